/*
 * Lists what a splash view can do next: play a video or show an image by URL, show an ad or an
 * update dialog from an UpdateInfoBean, offer a login entry, or jump to main.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UpdateInfoBean;

public interface SplashContract {

    interface View extends AbstractView {
        void showVideo(String url);
        void showSplashAd(UpdateInfoBean bean);
        void showSplashImage(String url);
        void showLoginEntry();
        void jumpToMain();
        void showUpdateDialog(UpdateInfoBean bean);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
