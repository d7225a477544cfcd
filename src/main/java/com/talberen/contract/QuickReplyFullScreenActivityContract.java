/*
 * The view interface is named IView, not View, so the Presenter and implementers must use that
 * name.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface QuickReplyFullScreenActivityContract {

    interface IView extends AbstractView {
        void finishAddComment();
    }

    interface Presenter extends AbstractPresenter<IView> {
    }
}
