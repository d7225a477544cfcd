/*
 * Declares keyword search over UserInfoBean results, with the same keyword, refresh and load-more
 * flow as the other search contracts, plus two extra view callbacks that work on a single result.
 */
package com.talberen.contract.search;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.UserInfoBean;

import java.util.List;

public interface SearchFriendFragmentContract {
    interface View extends AbstractView {
        void fillData(boolean isRefresh, boolean isLoadMore, List<UserInfoBean> data);

        void completeRefresh();

        void completeLoadMore();

        void completeNoMoreData();

        /**
         * Replaces one row by its list position with an updated UserInfoBean, rather than
         * refilling the whole list through fillData.
         */
        void notifyItemChange(int position, UserInfoBean data);

        /**
         * Receives the LikeUserBean result together with the UserInfoBean row it belongs to, so
         * the view can match the result to that row.
         */
        void showHasAttention(LikeUserBean bean, UserInfoBean data);
    }

    interface Presenter extends AbstractPresenter<View> {
        void requestData(boolean isRefresh, boolean isLoadMore);

        void setKeyword(String keyword);

        void loadMore();

        void refresh();
    }
}
