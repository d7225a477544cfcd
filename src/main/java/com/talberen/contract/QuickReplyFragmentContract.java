/*
 * The View gets an addCommentSuccess signal with no arguments; the Presenter declares nothing.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface QuickReplyFragmentContract {
    interface View extends AbstractView {
        void addCommentSuccess();
    }


    interface Presenter extends AbstractPresenter<View> {

    }
}
