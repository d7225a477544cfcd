/*
 * Recommend feed: refresh and loadMore sit beside fillDate, which takes a RecommendAdapterBean
 * list with hasMore and isRefresh flags. The follow, collection and add-one calls each take a
 * MomentsBean, and the last two also take an Android View.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.RecommendAdapterBean;
import com.talberen.core.bean.TagBean;

import java.util.List;

public interface RecommendFragmentContract {
    interface View extends AbstractView {
        void fillDate(List<RecommendAdapterBean> dates, boolean hasMore, boolean isRefresh);

        void fillMoreHotTagData(List<TagBean> data);

        void changeItemStatus(MomentsBean data);

        void resetRefreshStatus(boolean hasMore, boolean isRefresh);

        /**
         * android.view.View is written in full because the nested View interface hides that simple
         * name.
         */
        void showAddOnePop(android.view.View view, AddOneBean addOne, MomentsBean data);
    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();

        void loadMore();

        void changeFollowStatus(MomentsBean data);

        /**
         * The two android.view.View parameters come first and the MomentsBean second, matching
         * showAddOnePop's order.
         */
        void changeCollectionStatus(android.view.View v, MomentsBean data);

        void changeAddOneStatus(android.view.View v, MomentsBean data);
    }
}
