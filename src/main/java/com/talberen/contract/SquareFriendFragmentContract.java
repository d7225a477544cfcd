/*
 * Connects a list of friend moments to its presenter. The presenter drives paging through refresh
 * and loadMore, and fetches the moments and the friend-circle lock status. It also toggles follow,
 * collection and add-one on a single MomentsBean. The view gets results through methods that carry
 * refresh and loadMore flags, and updates one item by its position. It can also show an add-one
 * popup anchored to a platform view.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.FriendCircleBean;
import com.talberen.core.bean.FriendMomentListBean;
import com.talberen.core.bean.MomentsBean;

public interface SquareFriendFragmentContract {

    interface View extends AbstractView {
        void resetRefreshStatus(boolean refresh, boolean loadMore);
        void changeItemStatus(int position);
        /**
         * The parameter type is written out in full because the nested View interface hides the
         * simple name android.view.View inside this contract.
         */
        void showAddOnePop(android.view.View parentView, AddOneBean addOneBean, MomentsBean momentsBean);
        void showFriendMomentStatus(boolean refresh, boolean loadMore, FriendMomentListBean momentsBeanList);
        void showFriendLockStatus(FriendCircleBean bean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();
        void loadMore();
        void getFriendMoments();
        void getFriendCircleStatus();
        void changeFollowStatus(int position, MomentsBean momentsBean);
        void changeCollectionStatus(android.view.View view, int position, MomentsBean momentsBean);
        void changeAddOneStatus(android.view.View view, MomentsBean momentsBean);
    }
}
