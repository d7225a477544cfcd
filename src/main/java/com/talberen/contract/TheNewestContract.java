/*
 * Declares a list view of MomentsBean. It is filled with notify and refreshList flags and can
 * reset its refresh layout, mark that no more data remains, or update one item by position.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public interface TheNewestContract {

    interface View extends AbstractView {
        /**
         * Both flags are booleans, so notify and refreshList can be swapped without a compile
         * error.
         */
        void fillData(boolean notify, boolean refreshList, List<MomentsBean> momentsBeanList);
        void resetRefreshLayoutStatus();
        void changeItemStatus(int position);
        void setNoMoreData();
        void showAddOnePop(android.view.View parentView, AddOneBean addOneBean, MomentsBean momentsBean);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
