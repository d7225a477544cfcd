/*
 * Pairs a view that fills a UserInfoBean list, with an isRefresh flag, and removes a single item
 * with a presenter exposing list fetching, refresh, load-more and deleteUserFromList.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UserInfoBean;

import java.util.List;

public interface BlackNoteContract {
    interface View extends AbstractView{
        void fillData(boolean isRefresh, List<UserInfoBean> itemList);

        void removeItem(UserInfoBean userInfoBean);

    }

    interface Presenter extends AbstractPresenter<View> {
        void getBlackNoteList();

        void refresh();

        void loadMore();

        void deleteUserFromList(UserInfoBean bean);
    }
}
