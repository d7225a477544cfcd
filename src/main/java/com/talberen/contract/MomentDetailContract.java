/*
 * Moment detail with comments: getMomentAndCommentData loads by a long moment id, refresh and
 * loadMore page the data, and other calls change add-one, collection and follow state, delete a
 * comment or the moment, and run toppingMoment or unToppingMoment. The View has a callback for
 * each result.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;

public interface MomentDetailContract {


    interface View extends AbstractView{
        void showMoMore();

        void fillMomentDetailInfo(MomentsBean data);

        void showEmptyComment();

        void resetRefreshStatus(boolean hasMore, boolean isRefresh);

        void showCommentLayout(MomentsBean data);

        void showAddOnePop(AddOneBean bean);

        void changeAddOneStatus(AddOneBean data);

        void changeCollectionStatus(boolean isSuccess);

        void changeFollowStatus(LikeUserBean data);

        /**
         * The View's deleteComment takes a list position, while the Presenter's takes a comment
         * id; both are ints, so passing one for the other still compiles.
         */
        void deleteComment(int position);

        void changeListItemStatus(int position);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getMomentAndCommentData(long momentId);

        void loadMore();

        void refresh();

        void changeAddOneStatus(MomentsBean theLatestMomentsBean);

        void changeCollectionStatus(MomentsBean theLatestMomentsBean);

        void changeFollowStatus(MomentsBean theLatestMomentsBean);

        void deleteComment(int commentId);

        void deleteMoment(MomentsBean momentsBean);

        void toppingMoment(MomentsBean o);

        void unToppingMoment(MomentsBean o);
    }
}
