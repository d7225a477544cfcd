/*
 * Declares a paged list of a user's moments. The presenter pages with refresh and loadMore, and
 * loads a given type either with its own flags or through the one-argument overload. The view
 * receives the list and completion signals, and updates one item by position.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public interface UserInfoMomentContract {

    interface View extends AbstractView {
        void completeLoadMore();
        void completeRefresh();
        void completeNoMoreData();
        void changeItemStatus(int position);
        void fillData(boolean refreshList, boolean notify, List<MomentsBean> momentsBeanList);
        void showAddOnePop(android.view.View parentView, AddOneBean addOneBean, MomentsBean momentsBean);

    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();
        void loadMore();
        /**
         * The type is passed explicitly with both flags, so a caller can load one type without
         * refreshing the list or notifying the view.
         */
        void requestData(int type, boolean refreshList, boolean notify);
        void requestData(int type);

    }
}
