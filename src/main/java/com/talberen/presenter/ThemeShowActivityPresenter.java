/*
 * Backs a tag detail screen. It loads the tag's details, follows and unfollows the tag, joins its
 * chat room, and starts or cancels one-to-one matching. Each action runs a DataManager request
 * through RxUtils.rxSchedulerHelper and RxUtils.handleResult into a BaseObserver, which reports to
 * one view method. Starting a match (in every outcome except the limit case, errors included) and
 * cancelling one both end by reloading the tag detail through refreshData. joinRoom,
 * startSingleMatching and cancelMatching subscribe with addRxBindingSubscribe rather than
 * addSubscribe.
 */
package com.talberen.presenter;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.ThemeShowActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.TagDetailBean;
import com.talberen.core.bean.TagSingleMatchingBean;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThemeShowActivityPresenter extends BasePresenter<ThemeShowActivityContract.View> implements ThemeShowActivityContract.Presenter {

    @Inject
    public ThemeShowActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Loads the detail and fills the whole page. refreshData fetches the same detail but only
     * redraws the matching button.
     */
    public void requestData(int activityId) {
        addSubscribe(mDataManager.getTagDetail(activityId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<TagDetailBean>(mView) {
                    @Override
                    public void onNext(TagDetailBean data) {
                        mView.fillTagDetailData(data);
                    }
                }));
    }

    public void attentionTag(int activityId) {
        // addFollowTag takes a list, so the single id is wrapped in a one-element list. The
        // observer gets an extra true argument, as it does in deletaTag and joinRoom.
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(activityId);
        addSubscribe(mDataManager.addFollowTag(ids)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView, true) {
                    @Override
                    public void onNext(String data) {
                        // followTag(true) is reached only when the follow request emits. On
                        // failure this method leaves the view's follow state as it was.
                        mView.followTag(true);
                    }
                }));
    }

    /**
     * Unfollows the tag. It passes the id directly rather than in a list and reports
     * followTag(false) on success.
     */
    public void deletaTag(int activityId) {
        addSubscribe(mDataManager.deleteFollowTag(activityId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView, true) {
                    @Override
                    public void onNext(String data) {
                        mView.followTag(false);
                    }
                }));
    }

    public void joinRoom(int activityId) {
        JoinRoomParam param = new JoinRoomParam();
        param.setTagId(activityId);
        param.setEntrance(4L);//4-主题详情进入
        // Uses the DataManager from MyApp's app component, not the injected mDataManager, both for
        // the join and for the room-group update below.
        addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().joinRoom(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<JoinRoomResultBean>(mView, true) {
                    @Override
                    public void onNext(JoinRoomResultBean data) {
                        // Builds a local RoomGroupBean from the join result, with enable set to 1,
                        // and stores it through updateRoomGroup before navigating.
                        RoomGroupBean bean = new RoomGroupBean();
                        bean.setId(data.getId());
                        bean.setEnable(1);
                        bean.setImGroupId(data.getImGroupId());
                        bean.setName(data.getName());
                        // Calls getConversation with create set to true, so a local group-chat
                        // conversation exists for the returned group id before the chat screen
                        // opens.
                        EMClient.getInstance().chatManager().getConversation(data.getImGroupId(), EMConversation.EMConversationType.GroupChat, true);
                        MyApp.getAppComponent().getDataManager().updateRoomGroup(bean);
                        // Navigation comes last, after the conversation and the local room record
                        // are in place.
                        mView.jump2RoomChat(data);
                    }
                }));
    }

    public void startSingleMatching(int tagId) {
        addRxBindingSubscribe(mDataManager.startTagSingleMatching(tagId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<TagSingleMatchingBean>(mView) {
                    @Override
                    public void onNext(TagSingleMatchingBean data) {
                        // The limit screen opens only when both conditions hold. Example: flag 1
                        // with 30 seconds left opens it; flag 1 with 0 seconds, or flag 0, falls
                        // through to refreshData.
                        if (data.getIsUserMatchLimited() == 1 && data.getCountdownSecond() > 0) {//用户已触发t限制且剩余限制时间>0
                            mView.jump2Limited(data);
                        } else {
                            refreshData(tagId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base error handling the detail is still reloaded, so the
                        // matching button follows the server's state even when the start request
                        // fails.
                        super.onError(e);
                        refreshData(tagId);
                    }
                }));
    }

    /**
     * Re-reads the tag detail and uses it only for initMatchingButton, leaving the rest of the
     * page as it is.
     */
    private void refreshData(int activityId) {
        addSubscribe(mDataManager.getTagDetail(activityId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<TagDetailBean>(mView) {
                    @Override
                    public void onNext(TagDetailBean data) {
                        mView.initMatchingButton(data);
                    }
                }));
    }

    /**
     * Cancels matching and, once the request emits, reloads the detail so the button shows the new
     * state. If the request fails, no reload happens.
     */
    public void cancelMatching(int tagId) {
        addRxBindingSubscribe(mDataManager.cancelTagMatching(tagId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String data) {
                        refreshData(tagId);
                    }
                }));
    }
}
