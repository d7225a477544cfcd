/*
 * Pairs a view that fills TagBean pages by page number, shows a count and resets its status with a
 * presenter exposing requestData, refresh and loadMore.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.TagBean;

import java.util.List;

public interface AttentionThemeContract {
    interface View extends AbstractView{
        void fillData(int page, List<TagBean> list);

        void fillCountInfo(int count);

        void resetStatus();

    }

    interface Presenter extends AbstractPresenter<View> {
        void loadMore();

        void refresh();

        void requestData();
    }
}
