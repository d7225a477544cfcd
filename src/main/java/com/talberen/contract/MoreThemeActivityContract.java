/*
 * One request and one reply: getFollowTagList on the Presenter and showFollowTagList with a
 * FollowTagsBean on the View.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.FollowTagsBean;

public interface MoreThemeActivityContract {
    interface View extends AbstractView {
        void showFollowTagList(FollowTagsBean followTagsBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getFollowTagList();
    }
}
