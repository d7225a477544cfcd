/*
 * The View shows an unread count as a boxed Integer, which may be null, and marks all as read; the
 * Presenter declares no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface MessageFragmentV3Contract {

    interface View extends AbstractView {
        void showUnreadCount(Integer unreadCount);

        void markReadAll();
    }

    interface Presenter extends AbstractPresenter<MessageFragmentV3Contract.View> {

    }
}
