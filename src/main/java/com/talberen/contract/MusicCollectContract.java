package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.MusicInfoBean;

public interface MusicCollectContract {

    interface View extends AbstractView{
        void fillData(FeaturedListBean data, int total);

        void resetRefreshState();

        /**
         * delMusicColl receives the whole MusicInfoBean, even though the parameter is named id.
         */
        void delMusicColl(MusicInfoBean id);
    }

    interface Presenter extends AbstractPresenter<View>{
        void requestData();

        void loadMore();

        void refresh();

        void add2Bgm(MusicInfoBean bean);

        void delMusicColl(MusicInfoBean o);
    }
}
