/*
 * Declares a theme-choosing view that takes history tags, pages of hot tags and search results. It
 * can also add a single TagBean that the user created. The presenter adds a tag from raw text,
 * stores a list as history, and pages with refresh and loadMore.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.TagBean;

import java.util.List;

public interface ThemeChooseFragmentContract {

    interface View extends AbstractView {
        void fillHistoryTagsData(List<TagBean> tagBeanList);
        /**
         * The two flags follow the data, so a page can be shown without refreshing the list or
         * without notifying the adapter.
         */
        void fillHotTagsData(HotTagListBean hotTagListBeanList, boolean notify, boolean refreshList);
        void setNoMoreData();
        void showSearchResult(List<TagBean> tagBeanList);
        void addTagByUser(TagBean tagBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void addTag(String text);
        void addTagHistory(List<TagBean> tagBeanList);
        void refresh();
        void loadMore();
    }
}
