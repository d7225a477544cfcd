/*
 * Pairs a view holding separate user and moment lists with its presenter, typed to that view
 * through AbstractPresenter<View>. The view receives each list with refresh and load-more flags,
 * its own refresh-status reset, and popups and item status changes keyed by adapter position. The
 * presenter exposes a matching request and load-more call for each list.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UserInfoBean;

import java.util.List;

public interface AttentionFragmentContract {
    interface View extends AbstractView{
        void fillUserData(List<UserInfoBean> userList, boolean isRefresh, boolean isLoadMore);

        void showHasAttention(UserInfoBean userInfoBean);

        void fillMomentDate(List<MomentsBean> attentionList, boolean isRefresh, boolean isLoadMore);

        void showAddOnePop(int position, AddOneBean addOneBean, MomentsBean momentsBean);

        void changeItemStatus(int position);

        void initStatus(boolean isSignUser);

        void resetUserRefreshStatus(boolean enableRefresh, boolean enableLoadmore);

        void resetMomentsRefreshStatus(boolean enableRefresh, boolean enableLoadmore);

    }

    interface Presenter extends AbstractPresenter<View> {
        void requestMomentData();

        void requestUserData();

        /**
         * android.view.View is written in full because the nested View interface hides that simple
         * name here.
         */
        void changeCollectionStatus(android.view.View view, int position, MomentsBean moment);

        void onMomentLoadMore();

        void onUserLoadMore();

        void changeAddOneStatus(int adapterPosition, MomentsBean item);

        /**
         * changeFollowStatus is overloaded: this form takes a MomentsBean and the next a
         * UserInfoBean, so the argument type picks the version.
         */
        void changeFollowStatus(int adapterPosition, MomentsBean item);

        void changeFollowStatus(int position, UserInfoBean userBean);

        void requestHasMomentData();

        void requestDataIfError();
    }
}
