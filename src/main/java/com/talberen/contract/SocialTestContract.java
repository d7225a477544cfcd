/*
 * Pairs a View and a Presenter typed to it, adding no methods beyond the base contracts.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

/**
 * 文 件 名：SocialTestContract
 */
public interface SocialTestContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
