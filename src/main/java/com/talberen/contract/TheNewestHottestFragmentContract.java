/*
 * Declares a paged feed. The presenter exposes refresh, loadMore and two overloads of requestData,
 * and the view takes a TheNewestHottestBean. The view also receives separate completion calls for
 * refresh, load-more and no-more-data.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.TheNewestHottestBean;

public interface TheNewestHottestFragmentContract {

    interface View extends AbstractView {
        /**
         * The boolean order here is refreshList then notify, the reverse of the fillData in
         * TheNewestContract.
         */
        void fillData(boolean refreshList, boolean notify, TheNewestHottestBean data);
        void completeRefresh();
        void completeLoadMore();
        void completeNoMoreData();
        void changeItemStatus(int position);
        /**
         * Unlike the other add-one popups in this package, this one takes no anchor view.
         */
        void showAddOnePop(AddOneBean addOneBean, MomentsBean momentsBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();
        void loadMore();
        void requestData(int sortType, int id, String tag);
        void requestData(boolean refreshList, boolean notify);
    }
}
