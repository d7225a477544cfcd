/*
 * Presenter for the recommend feed, which mixes one hot-tag row with pages of moments. A full load
 * zips the first hot-tag page with the first square page into one list whose head is the tag item.
 * loadMore then fetches further moment pages and loadMoreTheme further tag pages. Two page
 * counters are shared by all of these: each advances only when its request returns data, and a
 * full load resets both to 1. The presenter also handles add-one, collect, follow and the
 * first-login check for items.
 */
package com.talberen.presenter.home;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.RecommendFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.RecommendAdapterBean;
import com.talberen.core.bean.RecommendListBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RecommendFragmentPresenter extends BasePresenter<RecommendFragmentContract.View> implements RecommendFragmentContract.Presenter {
    /**
     * Next square page to request. It starts at 1 and goes up by one after each non-empty moment
     * response.
     */
    private int momentPage = 1;
    /**
     * Next hot-tag page to request, shared by the full load and loadMoreTheme.
     */
    private int tagPage = 1;
    @Inject
    public RecommendFragmentPresenter(DataManager dataManager){
        super(dataManager);
    }

    public void requestData(){
        momentPage = 1;
        tagPage = 1;
        // false marks a first load rather than a pull-to-refresh and is passed on to fillDate and
        // resetRefreshStatus.
        requestData(false);
    }

    /**
     * 请求更多专题
     */
    private void requestTagData(){
        // Uses tagPage as it stands. The counter only moves after a non-empty page, so an empty
        // page is requested again on the next call.
        addSubscribe(mDataManager.getHotTagList(tagPage)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<HotTagListBean>(mView) {
                @Override
                public void onNext(HotTagListBean hotTagListBean) {
                    // A null or empty list is dropped: the view receives nothing and tagPage stays
                    // the same.
                    if(hotTagListBean.getData() != null && hotTagListBean.getData().size() > 0){
                        mView.fillMoreHotTagData(hotTagListBean.getData());
                        tagPage++;
                    }
                }
            }));
    }

    private void requestData(final boolean isRefresh){
        // Both counters go back to 1 before the streams are built, so the zip always fetches page
        // 1 of each.
        momentPage = 1;
        tagPage = 1;
        // Emits a single RecommendAdapterBean carrying only the hot tags, with its moment slot
        // null.
        final Observable<RecommendAdapterBean> themeObservable = mDataManager.getHotTagList(tagPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<HotTagListBean, RecommendAdapterBean>() {
                    @Override
                    public RecommendAdapterBean apply(HotTagListBean hotTagListBean) {
                        return new RecommendAdapterBean(null, hotTagListBean.getData());
                    }
                });
        Observable<List<RecommendAdapterBean>> momentObservable = mDataManager.getSquareList(momentPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<RecommendListBean, List<RecommendAdapterBean>>() {
                    @Override
                    public List<RecommendAdapterBean> apply(RecommendListBean recommendListBean) {
                        List<MomentsBean> moments = recommendListBean.getMoments();
                        List<RecommendAdapterBean> data = new ArrayList<>();
                        // A missing or empty moment list maps to an empty list rather than an
                        // error, so the zip still gets an item from this side.
                        if(moments == null || moments.size() == 0){
                            return data;
                        }
                        for (MomentsBean item : moments) {
                            data.add(new RecommendAdapterBean(item, null));
                        }
                        return data;
                    }
                });

        // zip waits for one item from each stream and combines them. If either stream errors, no
        // list reaches the view.
        addSubscribe(Observable.zip(themeObservable, momentObservable, new BiFunction<RecommendAdapterBean, List<RecommendAdapterBean>, List<RecommendAdapterBean>>() {
            @Override
            public List<RecommendAdapterBean> apply(RecommendAdapterBean recommendAdapterBean, List<RecommendAdapterBean> recommendAdapterBeans) {
                List<RecommendAdapterBean> data = new ArrayList<>();
                // The tag item is placed at index 0, and onNext relies on this position to tell
                // the tag result from the moments.
                data.add(0, recommendAdapterBean);
                data.addAll(recommendAdapterBeans);
                return data;
            }
        }).subscribeWith(new BaseObserver<List<RecommendAdapterBean>>(mView) {
            @Override
            public void onNext(List<RecommendAdapterBean> recommendAdapterBeans) {
                // isLoadMore is always false here, so the view receives the list as a first load
                // or a refresh.
                mView.fillDate(recommendAdapterBeans, isRefresh, false);
                mView.resetRefreshStatus(isRefresh, false);
                if(recommendAdapterBeans.size()>0){
                    RecommendAdapterBean recommendAdapterBean = recommendAdapterBeans.get(0);
                    // Example of the counter update: two tags and ten moments give eleven items
                    // headed by a non-empty TYPE_HOTTAG item, so both counters go from 1 to 2. One
                    // tag and no moments give a size of 1, so only tagPage moves. A head that is
                    // not a TYPE_HOTTAG item with tags takes the else branch and only advances
                    // momentPage.
                    if(recommendAdapterBean.getType() == RecommendAdapterBean.TYPE_HOTTAG && recommendAdapterBean.getHotTagBeans().size()>0){
                        tagPage ++;
                        if(recommendAdapterBeans.size()>1){
                            momentPage++;
                        }
                    }else{
                        momentPage++;
                    }
                }
            }

            @Override
            public void onComplete() {
                // Unlike requestMomentData, this onComplete does not call super.onComplete and
                // only resets the refresh status again after the one emitted list.
                mView.resetRefreshStatus(isRefresh, false);
            }
        }));
    }

    private void requestMomentData(final boolean isRefresh, final boolean isLoadMore){
        // Requests the page in momentPage. The counter advances only after a non-empty page, so an
        // empty result is requested again on the next loadMore.
        addSubscribe(mDataManager.getSquareList(momentPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<RecommendListBean, List<RecommendAdapterBean>>() {
                    @Override
                    public List<RecommendAdapterBean> apply(RecommendListBean recommendListBean) {
                        List<MomentsBean> moments = recommendListBean.getMoments();
                        List<RecommendAdapterBean> data = new ArrayList<>();
                        if(moments == null || moments.size() == 0){
                            return data;
                        }
                        for (MomentsBean item : moments) {
                            data.add(new RecommendAdapterBean(item, null));
                        }
                        return data;
                    }
                })
                .subscribeWith(new BaseObserver<List<RecommendAdapterBean>>(mView) {
                    @Override
                    public void onNext(List<RecommendAdapterBean> recommendList) {
                        mView.fillDate(recommendList, isRefresh, isLoadMore);
                        // An empty page still reaches fillDate, but the page number is kept.
                        if(recommendList.size()>0){
                            momentPage++;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The refresh and load-more indicators are reset on completion, after the
                        // single page has been delivered.
                        mView.resetRefreshStatus(isRefresh, isLoadMore);
                    }
                })
        );
    }

    @Override
    public void loadMore() {
        // Only moments are paged here; tags are paged through loadMoreTheme.
        requestMomentData(false, true);
    }

    @Override
    public void refresh() {
        // true is handed to fillDate and resetRefreshStatus to mark a pull-to-refresh.
        momentPage = 1;
        tagPage = 1;
        requestData(true);
    }

    @Override
    public void changeAddOneStatus(final View targetView, final MomentsBean momentsBean) {
        // No field of momentsBean is changed here; the view receives the server's AddOneBean along
        // with the target view and the moment.
        addSubscribe(mDataManager.addOne(momentsBean.getId())
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                @Override
                public void onNext(AddOneBean addOneBean) {
                    mView.showAddOnePop(targetView, addOneBean, momentsBean);
                }
            })
        );
    }

    @Override
    public void changeCollectionStatus(final View view, final MomentsBean  momentsBean) {
        // The current like flag picks the call. For example, when isLike is true, dislikeMoment is
        // sent, and on success the flag flips to false and the view gets icon_not_collection.
        if(momentsBean.isLike()){
            addSubscribe(mDataManager
                    .dislikeMoment(momentsBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            // The flag flips only after the call succeeds, and the background
                            // always follows the new flag value.
                            momentsBean.setLike(!momentsBean.isLike());
                            if( momentsBean.isLike()){
                                view.setBackgroundResource(R.drawable.icon_has_collection);
                            }else{
                                view.setBackgroundResource(R.drawable.icon_not_collection);
                            }
                        }
                    }));
        }else{
            addSubscribe(mDataManager
                    .likeMoment(momentsBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            // Same flip as the dislike branch: a false flag becomes true and the
                            // view shows icon_has_collection.
                            momentsBean.setLike(!momentsBean.isLike());
                            if( momentsBean.isLike()){
                                view.setBackgroundResource(R.drawable.icon_has_collection);
                            }else{
                                view.setBackgroundResource(R.drawable.icon_not_collection);
                            }
                        }
                    }));
        }
    }
    @Override
    public void changeFollowStatus(final MomentsBean momentsBean) {
        // The numeric user id is sent as a string.
        addSubscribe(mDataManager
                .likeUser(String.valueOf(momentsBean.getUserId()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                    @Override
                    public void onNext(LikeUserBean likeUserBean) {
                        // Success always marks the user as followed, since this method never
                        // unfollows. The friend flag comes from the response.
                        momentsBean.setLikeUser(true);
                        momentsBean.setFriend(likeUserBean.isFriend());
                        mView.changeItemStatus(momentsBean);
                        //发送关注状态改变事件
                        EventBus.getDefault().post(new FollowStatusChangeEvent(momentsBean.getUserId()));
                    }
                }));
    }

    public void loadMoreTheme() {
        requestTagData();
    }

    public boolean isNewUser() {
        // Reading the flag consumes it. A login type of "new", compared case-insensitively,
        // returns true once and is rewritten to "old", so later calls return false.
        boolean state = mDataManager.getLoginType().equalsIgnoreCase("new");
        if(state){
            mDataManager.setLoginType("old");
        }
        return state;
    }

}
