/*
 * Paged moment list: refresh and loadMore sit beside fillRefreshData, which carries a total count,
 * and fillLoadMoreData, which does not; requestDataIfError is a third entry point that takes no
 * arguments.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MercuryMomentBean;

import java.util.List;

public interface MercuryListContract {
    interface View extends AbstractView {
        void fillRefreshData(int totalCount,List<MercuryMomentBean> data);

        void resetRefreshStatus();

        void fillLoadMoreData(List<MercuryMomentBean> data);
    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();

        void loadMore();

        void requestDataIfError();
    }
}
