/*
 * getUserList, searchFriend with a key string, refresh and loadMore sit beside fillData, which
 * takes a FriendListBean and a separate subTotal count.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.FriendListBean;

public interface MusicShareContract {

    interface View extends AbstractView{
        void fillData(FriendListBean data, int subTotal);

        void resetRefreshState();
    }

    interface Presenter extends AbstractPresenter<View>{
        void getUserList();

        void searchFriend(String key);

        void loadMore();

        void refresh();
    }
}
