/*
 * Declares the same view shape as the Mercury search contract, but the moments are MomentsBean.
 * The view can reset its status or take a time string, a size and the list.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public interface SearchingMyMomentContract {

    interface View extends AbstractView {
        void resetStatus();
        void fillData(String time, int size, List<MomentsBean> momentList);
    }

    interface Presenter extends AbstractPresenter<View> {


    }
}
