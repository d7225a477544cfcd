/*
 * Declares the result screen's View and a Presenter typed to that View, with no methods beyond the
 * base contracts.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

/**
 * 文 件 名：SocialTestResultContract
 */
public interface SocialTestResultContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
