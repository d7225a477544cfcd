/*
 * Avatar step of sign-in: the View shows an image from a path string and can move on to tag
 * selection with a path string.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface LoginHeaderContract {
    interface View extends AbstractView {
        /**
         ** 填充头像
         */
        void fillHeader(String imgPath);
        /**
         * 跳转到选择标签
         */
        void jump2Tag(String imgPath);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
