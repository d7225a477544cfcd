/*
 * Drives a moment detail screen: it loads one moment with its comment count, and lets the user
 * give a plus-one, like or unlike the moment, follow its author, delete a comment or the moment,
 * and pin or unpin it. Each action sends one DataManager request through RxUtils' scheduler and
 * result transformers and reports success to the view through a BaseObserver. Changes other
 * screens need are broadcast on the default EventBus as item change, follow, delete or topping
 * events. getMomentAndCommentData must run first, because it stores the momentId that the like,
 * unlike and detail reload requests read.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MomentDetailContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.DeleteMomentEvent;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.core.event.ItemChangeEvent;
import com.talberen.core.event.ToppingMomentEvent;
import com.talberen.core.exception.OtherException;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MomentDetailPresenter extends BasePresenter<MomentDetailContract.View> implements MomentDetailContract.Presenter {
    /**
     * Stays 0 until getMomentAndCommentData stores an id; the header load, like, unlike and
     * post-delete reload all read it, not the id inside a passed bean.
     */
    private long momentId;
    private int currentPageNo = 1;
    /**
     * Comment count from the latest successful header load, overwritten on each one.
     */
    private int totalCount;

    @Inject
    public MomentDetailPresenter(DataManager dataManager) {
        super(dataManager);

    }


    @Override
    public void getMomentAndCommentData(long momentId) {
        this.momentId = momentId;
        currentPageNo = 1;
        requestHeaderData(false);
    }

    private void requestHeaderData(final boolean isRefresh) {
        // This is the only request here registered with addRxBindingSubscribe; all others go
        // through addSubscribe.
        addRxBindingSubscribe(mDataManager.getMomentDetail(momentId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MomentsBean>(mView) {
                    @Override
                    public void onNext(MomentsBean momentsBean) {
                        totalCount = momentsBean.getCommentCount();
                        mView.fillMomentDetailInfo(momentsBean);
                        // A count of 0 or less shows the empty comment state, any positive count
                        // the comment layout, after the header is filled in either case.
                        if (momentsBean.getCommentCount() > 0) {
                            mView.showCommentLayout(momentsBean);
                        } else {
                            mView.showEmptyComment();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an OtherException makes the view show its error state, after the
                        // base observer has handled the error; any other throwable gets the base
                        // handling alone.
                        if (e instanceof OtherException) {
                            switch (((OtherException) e).getErrorCode()){
                                default:
                                    mView.showError();
                                    break;
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }));
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void refresh() {
        // Same path as the first load, so a refresh re-reads the header and comment count for the
        // stored momentId.
        currentPageNo = 1;
        requestHeaderData(true);
    }

    @Override
    public void changeAddOneStatus(MomentsBean theLatestMomentsBean) {
        // Uses the bean's own id; on success the pop-up and button update, then the bean is marked
        // and given the server's count before it is broadcast, so list screens receive the updated
        // values.
        addSubscribe(mDataManager.addOne(theLatestMomentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                    @Override
                    public void onNext(AddOneBean addOneBean) {
                        mView.showAddOnePop(addOneBean);
                        mView.changeAddOneStatus(addOneBean);
                        theLatestMomentsBean.setAddOne(true);
                        theLatestMomentsBean.setAddOneCount(addOneBean.getAddOneCount());
                        EventBus.getDefault().post(new ItemChangeEvent(theLatestMomentsBean));
                    }
                }));
    }

    @Override
    public void changeCollectionStatus(MomentsBean theLatestMomentsBean) {
        // The bean's current like flag picks unlike or like, so each call toggles it; both
        // requests send the stored momentId.
        if (theLatestMomentsBean.isLike()) {
            addSubscribe(mDataManager.dislikeMoment(momentId)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            mView.showToast(s);
                            mView.changeCollectionStatus(false);
                            // The bean is flipped only after the server confirms, so a failed
                            // request leaves the flag and button as they were and only shows the
                            // error message.
                            theLatestMomentsBean.setLike(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.showToast(e.getMessage());
                        }
                    }));
        } else {
            addSubscribe(mDataManager.likeMoment(momentId)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            mView.showToast(s);
                            mView.changeCollectionStatus(true);
                            theLatestMomentsBean.setLike(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.showToast(e.getMessage());
                        }
                    }));
        }
    }

    @Override
    public void changeFollowStatus(MomentsBean theLatestMomentsBean) {
        // Follows the author by user id turned into a string; success updates the follow button
        // and broadcasts that id for other screens.
        addSubscribe(mDataManager.likeUser(String.valueOf(theLatestMomentsBean.getUserId()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                    @Override
                    public void onNext(LikeUserBean o) {
                        mView.changeFollowStatus(o);
                        EventBus.getDefault().post(new FollowStatusChangeEvent(theLatestMomentsBean.getUserId()));
                    }
                }));
    }

    @Override
    public void deleteComment(int commentId) {
        addSubscribe(mDataManager.deleteComment(commentId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The comment leaves the view at once, then the moment is fetched again so
                        // the broadcast item carries the server's copy after the deletion.
                        mView.deleteComment(commentId);
                        requestMomentData();
                    }
                }));
    }

    private void requestMomentData() {
        // Fetches only to broadcast the result; it changes neither the view nor totalCount.
        addSubscribe(mDataManager.getMomentDetail(momentId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MomentsBean>(mView) {
                    @Override
                    public void onNext(MomentsBean momentsBean) {
                        EventBus.getDefault().post(new ItemChangeEvent(momentsBean));
                    }


                }));
    }

    @Override
    public void deleteMoment(MomentsBean momentsBean) {
        addSubscribe(mDataManager.deleteMoment(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The deleted bean is broadcast before the screen closes.
                        EventBus.getDefault().post(new DeleteMomentEvent(momentsBean));
                        mView.close();
                    }
                }));
    }

    @Override
    public void toppingMoment(MomentsBean o) {
        addSubscribe(mDataManager.toppingMoment(o.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {

                    @Override
                    public void onNext(String s) {
                        // Pinning and unpinning post the same ToppingMomentEvent with no moment in
                        // it, so a listener cannot tell from the event which moment changed or in
                        // which direction.
                        EventBus.getDefault().post(new ToppingMomentEvent());
                        ToastUtils.showShort(s);
                    }
                }));
    }

    @Override
    public void unToppingMoment(MomentsBean o) {
        addSubscribe(mDataManager.unToppingMoment(o.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {

                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(s);
                        EventBus.getDefault().post(new ToppingMomentEvent());
                    }
                }));
    }
}
