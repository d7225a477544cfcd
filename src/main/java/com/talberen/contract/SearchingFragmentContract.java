/*
 * Declares a view that is filled with a list of SearchHistoryBean entries, and a presenter typed
 * on that view that adds no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.SearchHistoryBean;

import java.util.List;

public interface SearchingFragmentContract {

    interface View extends AbstractView {
        void fillSearchHistoryData(List<SearchHistoryBean> data);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
