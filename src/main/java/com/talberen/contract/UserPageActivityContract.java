/*
 * Declares a user page view. It takes a page of moments with its page number and a total dry-time
 * count, fills the top area from a UserInfoBean, and changes the cover by string. It also pins or
 * removes a single MomentsBean.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MomentListBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UserInfoBean;

public interface UserPageActivityContract {

    interface View extends AbstractView {
        void fillMomentData(int pageNo, MomentListBean momentListBean, int totalDryTime);
        void fillTopData(UserInfoBean userInfoBean);
        void changeCover(String userCover);
        void toppingMoment(MomentsBean momentsBean);
        void deleteMoment(MomentsBean momentsBean);

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
