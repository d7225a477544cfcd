/*
 * Declares a profile-header upload. The presenter takes a list of local paths to start it. The
 * view toggles whether an upload is allowed, shows the header from a URL, and reports a message.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

import java.util.List;

public interface UserHeaderContract {

    interface View extends AbstractView {
        void setEnableUpload(boolean enable);

        void fillHeader(String url);

        void showUserInfo(String msg);
    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Takes a list of paths rather than one path, so the caller passes every selected image at
         * once.
         */
        void startUploadHeader(List<String> pathList);

    }
}
