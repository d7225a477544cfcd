/*
 * Pages through a user list for sharing music, optionally filtered by a search keyword. keyword
 * and pageNo are shared: searchFriend sets the keyword and restarts at page 1, refresh clears the
 * keyword and restarts, loadMore continues with both, and a non-empty response moves pageNo
 * forward. Every request also sends type 3, page size 20 and a trailing 0.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MusicShareContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.FriendListBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class MusicSharePresenter extends BasePresenter<MusicShareContract.View> implements MusicShareContract.Presenter {

    String keyword = null;
    int limit = 20;
    int type = 3;
    private int pageNo = 1;

    @Inject
    public MusicSharePresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void getUserList() {
        addSubscribe(mDataManager.getUserList(keyword,type,pageNo,limit,0)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FriendListBean>(mView) {
                    @Override
                    public void onNext(FriendListBean o) {
                        mView.resetRefreshState();
                        // The view gets the page before it moves: a search for "ab" loads page 1,
                        // and if users came back pageNo becomes 2, so loadMore fetches page 2 of
                        // "ab".
                        mView.fillData(o,pageNo);
                        if (o!=null&&o.getData()!=null&&o.getData().size()>0) {
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure leaves pageNo unchanged, so the next loadMore retries the same
                        // page.
                        mView.resetRefreshState();
                    }
                }));
    }

    @Override
    public void searchFriend(String key) {
        this.keyword= key;
        pageNo = 1;
        getUserList();
    }

    @Override
    public void loadMore() {
        getUserList();
    }

    @Override
    public void refresh() {
        keyword = null;
        pageNo = 1;
        getUserList();
    }
}
