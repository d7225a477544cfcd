/*
 * Presents one user's moment list page by page for the moment-list view, and handles the like,
 * "add one" and follow actions on a single moment. The three entry points requestData(int),
 * refresh() and loadMore() all go through requestData(int, boolean, boolean), which fetches the
 * current page and tells the view which of the three finished. The currentPage and momentType
 * fields are shared between these calls, so requestData(int) must run before refresh() or
 * loadMore() for the type to be set. Each request is added through addSubscribe and runs its
 * result on the observer set up by the scheduler transformer.
 */
package com.talberen.presenter;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.UserInfoMomentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentListBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserInfoMomentPresenter extends BasePresenter<UserInfoMomentContract.View> implements UserInfoMomentContract.Presenter {

    /**
     * Next page to fetch; it starts at 1 and only moves forward when a page comes back with items.
     */
    private int currentPage=1;
    /**
     * Filter remembered from the last requestData(int) call and reused by refresh and loadMore.
     */
    private int momentType;

    @Inject
    public UserInfoMomentPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void requestData(int momentType) {
        // Storing the type and resetting to page 1 makes a type switch start a fresh list rather
        // than continue the previous type's paging.
        this.momentType = momentType;
        currentPage = 1;
        requestData(momentType,false,false);
    }

    @Override
    public void refresh() {
        currentPage=1;
        requestData(momentType,true,false);
    }

    /**
     * Does not touch currentPage, so it fetches whatever page the last successful non-empty
     * response advanced to.
     */
    @Override
    public void loadMore() {
        requestData(momentType,false,true);
    }

    /**
     * The two flags only decide which completion callbacks run and are passed on to fillData; both
     * false means a first load.
     */
    @Override
    public void requestData(int momentType,boolean isRefresh,boolean isLoadMore) {
        addSubscribe(mDataManager.getMyMomentListV2(currentPage,momentType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MomentListBean>(mView) {
                    @Override
                    public void onNext(MomentListBean momentListBean) {
                        List<MomentsBean> data = momentListBean.getData();
                        if(isRefresh){
                            mView.completeRefresh();
                        }
                        if(isLoadMore){
                            mView.completeLoadMore();
                        }
                        // An empty page ends paging and leaves currentPage unchanged. For example,
                        // page 1 with ten items moves currentPage to 2, and if page 2 is empty the
                        // view is told there is no more data while currentPage stays 2.
                        if(data.size()==0){
                            mView.completeNoMoreData();
                        }else {
                            currentPage+=1;
                        }
                        // fillData runs even for an empty page, so the view decides how to merge
                        // or replace its list from the flags.
                        mView.fillData(isRefresh,isLoadMore,data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first, then the refresh or load-more
                        // indicator is closed so it does not stay spinning after a failure.
                        super.onError(t);
                        if(isRefresh){
                            mView.completeRefresh();
                        }
                        if(isLoadMore){
                            mView.completeLoadMore();
                        }
                    }
                }));
    }

    /**
     * The server response, not the local moment, is what the view gets to show in its pop-up,
     * anchored at the tapped view.
     */
    public void changeAddOneStatus (View view,MomentsBean momentsBean){
        addSubscribe(mDataManager.addOne(momentsBean.getId())
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<AddOneBean>(mView) {
            @Override
            public void onNext(AddOneBean bean) {
                mView.showAddOnePop(view,bean,momentsBean);
            }
        }));
    }

    public void changeCollectionStatus(View view,int position,MomentsBean momentsBean){
        // The current like flag picks the call: a liked moment is disliked, an unliked one is
        // liked.
        if(momentsBean.isLike()){
            addSubscribe(mDataManager.dislikeMoment(momentsBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String baseStringBean) {
                            // The flag is flipped only after the server call succeeds, and the
                            // icon is then set from the new value, so a dislike ends with the
                            // not-collected icon.
                            momentsBean.setLike(!momentsBean.isLike());
                            if(momentsBean.isLike()){
                                view.setBackgroundResource(R.drawable.icon_has_collection);
                            }else {
                                view.setBackgroundResource(R.drawable.icon_not_collection);
                            }
                        }
                    }));
        }else {
            addSubscribe(mDataManager.likeMoment(momentsBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String stringResultBean) {
                            momentsBean.setLike(!momentsBean.isLike());
                            if(momentsBean.isLike()){
                                view.setBackgroundResource(R.drawable.icon_has_collection);
                            }else {
                                view.setBackgroundResource(R.drawable.icon_not_collection);
                            }
                        }
                    }));
        }
    }

    /**
     * Always sends a follow request; there is no unfollow branch here.
     */
    public void changeFollowStatus(int dataPos,MomentsBean momentsBean){
        addSubscribe(mDataManager.likeUser(String.valueOf(momentsBean.getUserId()))
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
            @Override
            public void onNext(LikeUserBean likeUserBean) {
                // The friend flag comes from the response, because following may make the relation
                // mutual.
                momentsBean.setLikeUser(true);
                momentsBean.setFriend(likeUserBean.isFriend());
                mView.changeItemStatus(dataPos);
                // Other screens listening on the default EventBus learn of the change through the
                // followed user's id.
                EventBus.getDefault().post(new FollowStatusChangeEvent(momentsBean.getUserId()));
            }
        }));
    }
}
