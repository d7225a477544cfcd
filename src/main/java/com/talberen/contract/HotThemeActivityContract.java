/*
 * Paged hot-tag list: the Presenter offers refresh and loadMore, and the View takes a
 * HotTagListBean with hasMore and isRefresh flags, or only the flags through resetStatus.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.HotTagListBean;

public interface HotThemeActivityContract {
    interface View extends AbstractView {
        void fillHotTagsData(HotTagListBean hotTagListBeans, boolean hasMore, boolean isRefresh);
        void resetStatus(boolean hasMore, boolean isRefresh);
    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();
        void loadMore();
    }
}
