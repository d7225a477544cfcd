/*
 * Collected-music list: requestData, refresh and loadMore sit beside fillData, which takes a
 * total. add2Bgm and delMotion-style delMusicColl each act on one MusicInfoBean, and the View has
 * its own delMusicColl.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.MusicInfoBean;

public interface MusicCollectContract {

    interface View extends AbstractView{
        void fillData(FeaturedListBean data, int total);

        void resetRefreshState();

        void delMusicColl(MusicInfoBean musicInfoBean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void requestData();

        void loadMore();

        void refresh();

        void add2Bgm(MusicInfoBean bean);

        void delMusicColl(MusicInfoBean musicInfoBean);
    }
}
