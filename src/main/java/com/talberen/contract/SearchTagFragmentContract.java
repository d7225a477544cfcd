/*
 * Declares three view callbacks for tag search: a list of saved search history, a list of matching
 * TagBean results, and a no-argument signal that a tag was chosen. The presenter adds nothing
 * beyond its base.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.SearchTagHistoryBean;
import com.talberen.core.bean.TagBean;

import java.util.List;

public interface SearchTagFragmentContract {

    interface View extends AbstractView {
        void showHistory(List<SearchTagHistoryBean> historyBeanList);
        void showSearchResult(List<TagBean> tagBeanList);
        void chooseTagSuccess();
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
