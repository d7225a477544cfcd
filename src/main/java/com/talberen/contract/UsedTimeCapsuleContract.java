/*
 * Declares a view that shows either an empty state or a typed list of TimeCapsuleBean. Its
 * presenter adds no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.TimeCapsuleBean;

import java.util.List;

public interface UsedTimeCapsuleContract {

    interface View extends AbstractView {
        void showEmpty();
        void fillData(int type, List<TimeCapsuleBean> capsuleBeanList);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
