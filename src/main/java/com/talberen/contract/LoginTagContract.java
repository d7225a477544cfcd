/*
 * Tag-picking step: the Presenter's requestData pairs with the View's fillTags, and addFollowTag,
 * which takes tag ids, pairs with jump2Main.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import java.util.ArrayList;
import com.talberen.core.bean.SignTagBean;

import java.util.List;

public interface LoginTagContract {
    interface View extends AbstractView {
        /****
         * 填充标签
         */
        void fillTags(List<SignTagBean> rows);

        /***
         * 跳转主页
         */
        void jump2Main();
    }

    interface Presenter extends AbstractPresenter<View> {
        void requestData();

        /**
         * Takes an ArrayList rather than a List, so callers must pass that concrete type.
         */
        void addFollowTag(ArrayList<Integer> tagIdList);
    }
}
