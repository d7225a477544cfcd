/*
 * Pages through a music collection for a list view, removes items from it and sends songs to be
 * added as background music. requestData, loadMore and refresh share pageNo: refresh sets it to 1,
 * loadMore asks for the current page, and a successful non-empty response moves it forward.
 * keyword stays null in this class, so every page request passes a null keyword.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MusicCollectContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class MusicCollectPresenter extends BasePresenter<MusicCollectContract.View> implements MusicCollectContract.Presenter {

    /**
     * Page size and next page to request; package-private, so code in the same package can change
     * them between requests.
     */
    int limit = 10;
    int pageNo = 1;
    String keyword = null;

    @Inject
    public MusicCollectPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void requestData() {
        addSubscribe(mDataManager.getMusicCollection(pageNo, limit, keyword)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FeaturedListBean>(mView) {
                    @Override
                    public void onNext(FeaturedListBean o) {
                        mView.resetRefreshState();
                        // fillData gets the page number before it moves: the first load passes 1,
                        // and if songs came back pageNo becomes 2 for the next loadMore; an empty
                        // or null list leaves it at the same number.
                        mView.fillData(o, pageNo);
                        if (o!=null&&o.getSongList()!=null&&o.getSongList().size()>0) {
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The refresh state is reset on failure as well, and pageNo keeps its
                        // value, so the next loadMore asks for the same page again.
                        mView.resetRefreshState();
                    }
                }));
    }

    @Override
    public void loadMore() {
        requestData();
    }

    @Override
    public void refresh() {
        pageNo=1;
        requestData();
    }

    @Override
    public void add2Bgm(MusicInfoBean bean) {
        addSubscribe(mDataManager.addBgm(bean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<String>(mView) {
            @Override
            public void onNext(String o) {

            }
        }));
    }

    @Override
    public void delMusicColl(MusicInfoBean musicInfoBean) {
        // Deletes by the user-song id rather than the song id, and drops the item from the view
        // only after the server succeeds.
        addSubscribe(mDataManager.delMusicColl(musicInfoBean.getUserSongId())
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<String>(mView) {
            @Override
            public void onNext(String s) {
                mView.delMusicColl(musicInfoBean);
            }
        }));
    }
}
