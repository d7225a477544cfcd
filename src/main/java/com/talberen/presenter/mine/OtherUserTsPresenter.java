/*
 * Pages through another user's moment list for a view typed by MineTsContract.
 * getOtherUserinfoData stores the user id and requests pageNo with 10 items. On success, fillData
 * posts an OtherTabCountEvent for tab 0 with that id, tracks the page and fills the view,
 * advancing pageNo only when the page has items. setType, reset and loadMore all reload through
 * getOtherUserinfoData with the stored id, so it needs one call with the real id first. setType
 * and reset restart at page 1, while loadMore keeps the current page.
 */
package com.talberen.presenter.mine;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.mine.MineTsContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MomentListBean;
import com.talberen.core.event.OtherTabCountEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OtherUserTsPresenter extends BasePresenter<MineTsContract.View> implements MineTsContract.Presenter {

    /**
     * Next 1-based page; only setType and reset move it back to 1.
     */
    int pageNo = 1;
    int momentType = 0;

    private String typeName = "水星";
    /**
     * Holds 0 until the first getOtherUserinfoData call stores a real id.
     */
    private long userId;

    @Inject
    public OtherUserTsPresenter(DataManager mDataManager) {
        super(mDataManager);
    }


    @Override
    public void getOtherUserinfoData(long userId) {
        this.userId = userId;
        addSubscribe(mDataManager.getOtherMomentList(pageNo, 10, userId)
                .compose(RxUtils.handleResult())
                .doOnNext(new Consumer<MomentListBean>() {
                    @Override
                    public void accept(MomentListBean momentListBean) throws Exception {
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MomentListBean>(mView) {
                    @Override
                    public void onNext(MomentListBean momentListBean) {

                        OtherTabCountEvent tabCountEvent = new OtherTabCountEvent();
                        fillData(momentListBean, tabCountEvent, userId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })

        );
    }

    /**
     * Tracks pageNo before incrementing it. For example, 10 items on page 3 are logged as page 3
     * and leave pageNo at 4; a null or empty page leaves it unchanged.
     */
    private void fillData(MomentListBean momentListBean, OtherTabCountEvent tabCountEvent, long userId) {
        tabCountEvent.setTabPosition(0);
        tabCountEvent.setCount(String.valueOf(momentListBean.getMomentCount()));
        tabCountEvent.setUserId(userId);

        EventBus.getDefault().post(tabCountEvent);
        EventTrackUtil.track("他人主页想法列表", "他人用户ID", userId, "页码", pageNo);

        mView.fillData(pageNo, momentListBean.getData());
        if (momentListBean.getData() != null && momentListBean.getData().size() > 0) {
            pageNo++;
        }

    }

    @Override
    public void setType(int momentTypeC, String typeNameC) {
        momentType = momentTypeC;
        typeName = typeNameC;
        pageNo = 1;
        getOtherUserinfoData(userId);

    }

    @Override
    public void reset() {
        pageNo = 1;
        momentType = 0;
        typeName = "水星";
        getOtherUserinfoData(userId);
    }

    /**
     * Continues with the stored user from the current pageNo.
     */
    public void loadMore() {
        getOtherUserinfoData(userId);
    }
}
