/*
 * Declares a view filled in two separate calls, one with the history tags as a list of TagBean and
 * one with a HotTagListBean. The presenter adds nothing.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.TagBean;

import java.util.List;

public interface TagHistoryContract {

    interface View extends AbstractView {
        void fillHistoryTagsData(List<TagBean> tagBeanList);
        void fillHotTagsData(HotTagListBean hotTagListBeanList);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
