/*
 * Drives a group chat room. It loads room details, copies server-side history into the local
 * Hyphenate group conversation, caches member profiles in DataManager, checks friend and block
 * relations, uploads custom expressions through Qiniu and fetches welcome text for newcomers. Room
 * loading does its local writes in doOnNext on the io scheduler and switches to the main thread
 * before touching the view. The disposable field links successive calls of the two-argument
 * getRoomBeanDetailInfo, so only the latest request can reach the view.
 */
package com.talberen.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.qiniu.android.storage.UploadManager;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.callback.IMCallBack;
import com.talberen.contract.ChatRoomContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddExpressionBean;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.FriendRelationBean;
import com.talberen.core.bean.IMHistoryBean;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.bean.UserListBean;
import com.talberen.core.bean.WelcomeBean;
import com.talberen.core.exception.OtherException;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ChatRoomPresenter extends BasePresenter<ChatRoomContract.View> implements ChatRoomContract.Presenter {

    /**
     * Injected after construction by ChatRoomPresenter_MembersInjector; it stays null until then,
     * and updateExpression uses it.
     */
    @Inject
    UploadManager uploadManager;
    /**
     * Holds the subscription of the latest getRoomBeanDetailInfo(long, String) request, so the
     * next call can dispose it before starting its own.
     */
    private BaseObserver<ChatRoomInfo> disposable;

    @Inject
    public ChatRoomPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Cancels any running request, then fetches the room. On the io thread it writes history into
     * the local conversation and member profiles into DataManager. On the main thread it shows an
     * ownership-change notice if needed and fills the view.
     */
    @Override
    public void getRoomBeanDetailInfo(long roomId, String roomGroupId) {

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Assigning inside addSubscribe keeps a handle for the next call while still letting the
        // base presenter track the subscription.
        addSubscribe(disposable = mDataManager.getChatRoomInfo(roomId)
                .compose(RxUtils.handleResult())
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<ChatRoomInfo>() {
                    @Override
                    public void accept(ChatRoomInfo chatRoomInfo) throws Exception {
                        // History is written only when the list is non-empty; passing true makes
                        // getConversation create the group conversation if it does not exist yet.
                        if (chatRoomInfo.getHistoryList() != null && chatRoomInfo.getHistoryList().size() > 0) {
                            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(roomGroupId, EMConversation.EMConversationType.GroupChat, true);
                            for (IMHistoryBean historyBean : chatRoomInfo.getHistoryList()) {
                                String content = "";
                                // Type 1 keeps the sent text; the other known types and any
                                // unknown type each become a bracketed placeholder label.
                                int type = historyBean.getMsgType();
                                switch (type) {
                                    case 1: {
                                        content = historyBean.getSendText();
                                        break;
                                    }
                                    case 2: {
                                        content = "[图片]";
                                        break;
                                    }
                                    case 3: {
                                        content = "[表情]";
                                        break;
                                    }
                                    case 4: {
                                        content = "[语音]";
                                        break;
                                    }
                                    case 5: {
                                        content = "[音乐]";
                                        break;
                                    }
                                    default: {
                                        content = "[其他]";
                                        break;
                                    }
                                }
                                // A null or empty text from a type 1 entry becomes a single space,
                                // so the inserted message never has empty content.
                                if (TextUtils.isEmpty(content)) {
                                    content = " ";
                                }
                                EMMessage emMessage = EMMessage.createTxtSendMessage(content, roomGroupId);
                                // Each insert gets a fresh random id, so loading the same room
                                // again inserts the same history entries again under new ids.
                                emMessage.setMsgId(UUID.randomUUID().toString());
                                emMessage.setChatType(EMMessage.ChatType.GroupChat);
                                emMessage.setAttribute("ts_im_history", true);
                                // Both the send time and the local time come from the entry's
                                // createTime string, so an inserted message carries its original
                                // time instead of the current time.
                                emMessage.setMsgTime(MyTimeUtils.string2Millis(historyBean.getCreateTime()));
                                emMessage.setLocalTime(MyTimeUtils.string2Millis(historyBean.getCreateTime()));
                                // When isHide is 1 the entry's hidden name is shown instead of the
                                // real nickname.
                                emMessage.setAttribute("im_nick_name", chatRoomInfo.getIsHide() == 1 ? historyBean.getHideName() : historyBean.getNickname());
                                emMessage.setAttribute("im_headimgurl", historyBean.getHeadImgUrl());
                                // Acked, delivered and SUCCESS mark each inserted message as a
                                // completed send.
                                emMessage.setAcked(true);
                                emMessage.setFrom(historyBean.getImUsername());
                                emMessage.setDelivered(true);
                                emMessage.setStatus(EMMessage.Status.SUCCESS);
                                conversation.insertMessage(emMessage);
                                // In a room whose isHide is not 1, a sender with no cached profile
                                // gets one built from the history entry; existing profiles are not
                                // changed here.
                                if (chatRoomInfo.getIsHide() != 1) {
                                    UserInfoBean userInfoBean = mDataManager.getUserInfoByImUserName(historyBean.getImUsername());
                                    if (userInfoBean == null) {
                                        userInfoBean = new UserInfoBean();
                                        userInfoBean.setId(historyBean.getUserId());
                                        userInfoBean.setNickname(historyBean.getNickname());
                                        userInfoBean.setImUserName(historyBean.getImUsername());
                                        userInfoBean.setHeadImgUrl(historyBean.getHeadImgUrl());
                                        mDataManager.updateUserInfo(userInfoBean);
                                    }
                                }
                            }
                        }
                        // Unlike the history loop, this loop overwrites any cached profile with
                        // the server's avatar, IM name, id and nickname, or creates one when none
                        // exists.
                        if (chatRoomInfo.getIsHide() != 1) {
                            List<UserListBean> bean = chatRoomInfo.getUserList();
                            if (bean != null && bean.size() > 0) {
                                for (UserListBean userListBean : bean) {
                                    UserInfoBean infoBean = mDataManager.getUserInfoByUserId(userListBean.getUserId());
                                    if (infoBean == null) {
                                        infoBean = new UserInfoBean();
                                    }
                                    infoBean.setHeadImgUrl(userListBean.getHeadImgUrl());
                                    infoBean.setImUserName(userListBean.getImUsername());
                                    infoBean.setId(userListBean.getUserId());
                                    infoBean.setNickname(userListBean.getNickname());
                                    mDataManager.updateUserInfo(infoBean);
                                }
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<ChatRoomInfo>(mView) {
                    @Override
                    public void onNext(ChatRoomInfo bean) {
                        if (bean.isNewOwner()) { // 已转让房间
                            mView.showNewOwner(bean);
                        }
                        mView.fillData(bean);
                    }

                    // After BaseObserver's handling, only an OtherException with code 40033 or
                    // 40031 also shows its message and leaves the room; every other error stops at
                    // the base handler.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof OtherException) {
                            int errCode = ((OtherException) e).getErrorCode();
                            if (errCode == 40033 || errCode == 40031) {
                                mView.showSnackBar(e.getMessage());
                                mView.quiteRoom();
                            }
                        }
                    }
                }));
    }

    /**
     * Fetches room info for a caller's callback. It does not write history or cancel earlier
     * requests; only member profiles are refreshed on the io thread. synchronized covers only
     * building and subscribing the chain, not the asynchronous work that follows.
     */
    @Override
    public synchronized void getRoomBeanDetailInfo(long roomId,  IMCallBack<ChatRoomInfo> callBack) {
        addSubscribe(mDataManager.getChatRoomInfo(roomId)
                .compose(RxUtils.handleResult())
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<ChatRoomInfo>() {
                    @Override
                    public void accept(ChatRoomInfo chatRoomInfo) throws Exception {
                        if (chatRoomInfo.getIsHide() != 1) {
                            List<UserListBean> bean = chatRoomInfo.getUserList();
                            if (bean != null && bean.size() > 0) {
                                for (UserListBean userListBean : bean) {
                                    UserInfoBean infoBean = mDataManager.getUserInfoByUserId(userListBean.getUserId());
                                    if (infoBean == null) {
                                        infoBean = new UserInfoBean();
                                    }
                                    infoBean.setHeadImgUrl(userListBean.getHeadImgUrl());
                                    infoBean.setImUserName(userListBean.getImUsername());
                                    infoBean.setId(userListBean.getUserId());
                                    infoBean.setNickname(userListBean.getNickname());
                                    mDataManager.updateUserInfo(infoBean);
                                }
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<ChatRoomInfo>(mView) {
                    @Override
                    public void onNext(ChatRoomInfo bean) {
                        // With a null callback the result is dropped, but the member profiles have
                        // already been updated in doOnNext.
                        if (callBack != null)
                        callBack.onRequestSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof OtherException) {
                            int errCode = ((OtherException) e).getErrorCode();
                            if (errCode == 40033 || errCode == 40031) {
                                mView.showSnackBar(e.getMessage());
                                mView.quiteRoom();
                            }
                        }
                    }
                }));
    }

    /**
     * Asks the server about the relation to targetId, always passing 2 as the third argument. A
     * response whose isSend is false becomes a failure carrying the server's error message.
     * onError does not call super, so only the callback hears of the error.
     */
    @Override
    public void checkIsFriend(long roomId, IMCallBack<FriendRelationBean> callBack, String targetId, int relation) {
        addSubscribe(mDataManager.isFriendBlack(roomId, targetId, 2, relation)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FriendRelationBean>(mView) {
                    @Override
                    public void onNext(FriendRelationBean relationBean) {
                        if (relationBean.isSend()) {
                            if (callBack != null)
                                callBack.onRequestSuccess(relationBean);
                        } else {
                            if (callBack != null)
                                callBack.onRequestFailed(new Throwable(relationBean.getErrorMessage()));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null)
                            callBack.onRequestFailed(e);
                    }
                }));
    }

    /**
     * Works like the four-argument version but also passes userId on to DataManager; success,
     * failure and null-callback handling are the same.
     */
    public void checkIsFriend(long roomId, IMCallBack<FriendRelationBean> callBack, String targetId, int relation, long userId) {
        addSubscribe(mDataManager.isFriendBlack(roomId, targetId, 2, relation, userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FriendRelationBean>(mView) {
                    @Override
                    public void onNext(FriendRelationBean relationBean) {
                        if (relationBean.isSend()) {
                            if (callBack != null)
                                callBack.onRequestSuccess(relationBean);
                        } else {
                            if (callBack != null)
                                callBack.onRequestFailed(new Throwable(relationBean.getErrorMessage()));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null)
                            callBack.onRequestFailed(e);
                    }
                }));
    }

    /**
     * Fetches an upload token, uploads the local image under the token's key, then registers the
     * resulting URL as a user expression. A failed upload only shows a toast.
     */
    @Override
    public void updateExpression(String imagePath) {
        addSubscribe(mDataManager.getUploadToken()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UploadTokenBean>(mView) {
                    @Override
                    public void onNext(UploadTokenBean uploadTokenBean) {
                        uploadManager.put(imagePath, uploadTokenBean.getKey(), uploadTokenBean.getUptoken(), (s, responseInfo, jsonObject) -> {
                            if (responseInfo.isOK()) {
                                uploadHeadImgUrl("http://" + uploadTokenBean.getDomain() + "/" + s);
                            } else {
                                ToastUtils.showShort("表情上传失败");
                            }

                        }, null);
                    }
                }));

    }

    /**
     * Registers the URL with the server, stores the returned id and URL locally as a type 1
     * ExpressionBean, then asks the view to reload its expressions; a null response changes
     * nothing.
     */
    private void uploadHeadImgUrl(String imageUrl) {
        addSubscribe(mDataManager.addExpression(imageUrl)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AddExpressionBean>(mView) {

                    @Override
                    public void onNext(AddExpressionBean expressionBean) {
                        if (expressionBean != null) {
                            ExpressionBean expressionBean1 = new ExpressionBean();
                            expressionBean1.setId(expressionBean.getId());
                            expressionBean1.setType(1);
                            expressionBean1.setUrl(expressionBean.getUrl());
                            mDataManager.addUserExpression(expressionBean1);
                            mView.refreshUserExpression();
                        }
                    }
                }));
    }

    /**
     * Looks up the newcomer's cached profile by IM user name on the calling thread. If there is
     * none, only a toast is shown and no request is made; otherwise the welcome text is requested
     * with the cached user id.
     */
    @Override
    public void getWelcomeNewcomer(long roomId, String imUserName) {
        UserInfoBean userInfoBean = mDataManager.getUserInfoByImUserName(imUserName);
        if (userInfoBean != null) {
            addSubscribe(mDataManager.getWelcomeNewcomer(roomId, userInfoBean.getId())
                    .compose(RxUtils.handleResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<WelcomeBean>(mView) {
                        @Override
                        public void onNext(WelcomeBean welcomeBean) {
                            // The view is told only when both the response and its data are
                            // non-null.
                            if (welcomeBean != null && welcomeBean.getData() != null) {
                                mView.sendWelComeMsg(welcomeBean.getData());
                            }
                        }
                    }));
        } else {
            ToastUtils.showShort("未获取到用户信息");
        }

    }

    @Override
    public void getHistoryRecord(long roomId, String text, ChatRoomInfo chatRoomDetailInfo) {
        String nowsTime = MyTimeUtils.getNowString();
    }

    @Override
    public void createAndJoinRoom(long roomId) {

    }

    @Override
    public void joinVoiceRoom(long roomId) {

    }
}
