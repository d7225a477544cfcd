/*
 * Presenter that starts a match request with the given hint type and taboo value, then routes the
 * outcome to one of two view callbacks. It can also cancel a match by id. Starting goes through
 * addSubscribe and BaseObserver. Cancelling subscribes directly with two empty callbacks, so its
 * outcome reaches neither the view nor the base presenter.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MatchingContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MatchCancelBean;
import com.talberen.core.bean.MatchingResultBean;
import com.talberen.utils.RxUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MatchingPresenter extends BasePresenter<MatchingContract.View> implements MatchingContract.Presenter {

    @Inject
    public MatchingPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void startMatching(int hintType, int taboo) {
        addSubscribe(
                mDataManager.startMatching(hintType, taboo)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<MatchingResultBean>(mView) {

                            @Override
                            public void onNext(MatchingResultBean matchingResultBean) {
                                // Only an isSuccess value of exactly 1 counts as a match. A value
                                // of 0 or any other number goes to showMatchingFailed, which gets
                                // the same bean.
                                if (matchingResultBean.getIsSuccess() == 1) {
                                    mView.showMatchingResult(matchingResultBean);
                                } else {
                                    mView.showMatchingFailed(matchingResultBean);
                                }
                            }
                        })
        );
    }

    /**
     * 取消匹配
     * @param matchId 匹配id
     */
    public void cancelMatching(int matchId) {
        // This subscription is not passed to addSubscribe, so the base presenter does not hold its
        // Disposable.
        mDataManager.cancelMatching(matchId).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<MatchCancelBean>() {
                    @Override
                    public void accept(MatchCancelBean matchCancelBean) throws Exception {
                        //cancel success
                    }
                }, new Consumer<Throwable>() {
                    // Passing an error Consumer, even an empty one, stops a failed cancel from
                    // going to RxJava's global error handler as an unhandled error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //cancel failure
                    }
                });
    }
}
