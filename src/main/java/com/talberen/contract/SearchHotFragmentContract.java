/*
 * Declares a view that takes the whole HotTagListBean in one call, and a presenter bound to it
 * that adds no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.HotTagListBean;

public interface SearchHotFragmentContract {

    interface View extends AbstractView {

        void showHotTag(HotTagListBean hotTagListBean);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
