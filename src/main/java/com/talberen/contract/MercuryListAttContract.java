/*
 * The View gets a refreshed page with a total count, appended pages without one, and a separate
 * fillUserData feed with its own total; the Presenter adds no methods beyond AbstractPresenter.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MercuryMomentBean;

import java.util.List;

/**
 * <我关注的人的水星列表相关接口>
 */
public interface MercuryListAttContract {

    interface View extends AbstractView {
        void fillRefreshData(int totalCount, List<MercuryMomentBean> data);

        void resetRefreshStatus();

        void fillLoadMoreData(List<MercuryMomentBean> data);

        void fillUserData(int total,List<MercuryMomentBean> data);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
