/*
 * Profile editing contract: the Presenter loads the user, edits age from a string, saves a
 * UserBean, uploads an avatar from a file path, and changes the cover from a path with an int
 * imageType. The View shows the data, the new header and cover, the age, the save result, and a
 * progress value that hideProgress ends.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AgeBean;
import com.talberen.core.bean.UserBean;
import com.talberen.core.bean.UserDataPerfectionBean;

public interface MyUserInfoActivityContract {


    /**
     * showProgress takes a double, so fractional progress values reach the view without rounding.
     */
    interface View extends AbstractView {

        /**
         * 显示用户信息
         */
        void fillData(UserBean data);

        /***
         * 更换头像
         * @param imagePath
         */
        void fillHeader(String imagePath);

        /**
         * 更换封面
         * @param imagePath
         */
        void changeCover(String imagePath);

        /***
         * 显示年龄
         * @param age
         */
        void showAge(String age, AgeBean ageBean);

        /**
         * 更新完成
         */
        void updateSuccess(UserDataPerfectionBean userDataPerfectionBean);

        /**
         * 显示进度
         * @param progress
         */
        void showProgress(double progress);
        /***
         * 隐藏进度
         */
        void hideProgress();
    }

    interface Presenter extends AbstractPresenter<View> {
        void requestData();

        void editAge(String age);

        void updateUserInfo(UserBean userBean);

        void uploadHeadImg(String filePath);

        void editCoverImage(String filePath, int imageType);
    }
}
