/*
 * Declares the current user's list of moments. The presenter pages with refresh and loadMore, and
 * toggles follow, collection and add-one on one MomentsBean. The view receives lists tagged with
 * the same two flags and updates single items by position.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public interface SquareMineFragmentContract {

    interface View extends AbstractView {
        void fillData(boolean refresh, boolean loadMore, List<MomentsBean> momentsBeanList);
        void resetRefreshStatus(boolean refresh, boolean loadMore);
        void changeItemStatus(int position);
        /**
         * The parent view is an Android platform view, as the fully qualified name shows, not the
         * contract's own View.
         */
        void showAddOnePop(android.view.View parentView, AddOneBean addOneBean, MomentsBean momentsBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();
        void loadMore();
        void changeFollowStatus(int position, MomentsBean momentsBean);
        void changeCollectionStatus(android.view.View view, int position, MomentsBean momentsBean);
        void changeAddOneStatus(android.view.View view, MomentsBean momentsBean);
    }
}
