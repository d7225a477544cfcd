package com.talberen.presenter.login;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.HomeActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddMomentResultBean;
import com.talberen.core.bean.ClipRoomBean;
import com.talberen.core.bean.ImageBean;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.AddMercuryEvent;
import com.talberen.core.event.AddMomentEvent;
import com.talberen.core.event.QuestionBoxEvent;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of the home screen: unread counts, push tokens, the update check, room invitations
 * found on the clipboard, and publishing the moments and monologues written on other screens
 * (images first go to Qiniu, with the progress shown on the home screen).
 */
public class HomeActivityPresenter extends BasePresenter<HomeActivityContract.View> implements HomeActivityContract.Presenter {

    /**
     * The monologue screen keeps its bean (and its draft) under id 1; moments use id 0.
     */
    private static final long MONOLOGUE_ID = 1L;

    @Inject
    UploadManager uploadManager;

    /**
     * The last entry that failed to publish, published again by retryUpload.
     */
    private MomentContentBean failedMoment;

    @Inject
    public HomeActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Loads the user's own profile and keeps it locally, with the nickname the lists greet with.
     */
    public void requestData() {
        addSubscribe(mDataManager.getMyInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        mDataManager.setUserInfo(userInfoBean);
                        mDataManager.setMyUserNickName(userInfoBean.getNickname());
                    }
                }));
    }

    /**
     * Unread notices from the server, with the unread IM messages of this device.
     */
    public void getUnReadCount() {
        addSubscribe(mDataManager.unReadNoticeCount()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<Integer>(mView) {
                    @Override
                    public void onNext(Integer count) {
                        mView.setUnReadCount(count, EMClient.getInstance().chatManager().getUnreadMessageCount());
                    }
                }));
    }

    public void getIMUnReadMessageCount() {
        mView.showUnReadImMessage(EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    public void updateHuaweiToken(String token) {
        addSubscribe(mDataManager.updateHuaweiToken(token)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                    }
                }));
    }

    public void updateOppoToken(String token) {
        addSubscribe(mDataManager.updateOppoToken(token)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                    }
                }));
    }

    /**
     * Stores the server's configuration; a non-zero updateStatus offers the new version.
     */
    public void getUpdateInfo(HashMap<String, Object> param) {
        addSubscribe(mDataManager.getUpdateInfoV2(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UpdateInfoBean>(mView) {
                    @Override
                    public void onNext(UpdateInfoBean updateInfoBean) {
                        mDataManager.setConfig(updateInfoBean);
                        mDataManager.setShareTitle(updateInfoBean.getShareTitle());
                        mDataManager.setLimit(updateInfoBean.getLimit());
                        mDataManager.setEmuiApiLevel(updateInfoBean.getEmuiApiLevel());
                        mDataManager.setMascotImUsername(updateInfoBean.getMascotImUsername());
                        mDataManager.setMailAddress(updateInfoBean.getMail());
                        mDataManager.setHotline(updateInfoBean.getHotline());
                        if (updateInfoBean.getUpdateStatus() != 0) {
                            mView.showUpdateDialog(updateInfoBean);
                        }
                    }
                }));
    }

    /**
     * Asks the server whether the clipboard text is a room invitation or a question to follow, and
     * lets the view offer it.
     */
    public void checkClipboard(String text) {
        addSubscribe(mDataManager.checkClipboard(text)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ClipRoomBean>(mView) {
                    @Override
                    public void onNext(ClipRoomBean clipRoomBean) {
                        mView.showInviteClip(clipRoomBean);
                    }
                }));
    }

    /**
     * Joins the room the user was invited to, keeps it locally with its group conversation, then
     * opens it.
     */
    public void joinRoom(long roomId) {
        JoinRoomParam param = new JoinRoomParam();
        param.setRoomId(roomId);
        addSubscribe(mDataManager.joinRoom(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<JoinRoomResultBean>(mView, true) {
                    @Override
                    public void onNext(JoinRoomResultBean data) {
                        RoomGroupBean bean = new RoomGroupBean();
                        bean.setId(data.getId());
                        bean.setEnable(1);
                        bean.setImGroupId(data.getImGroupId());
                        bean.setName(data.getName());
                        EMClient.getInstance().chatManager().getConversation(data.getImGroupId(), EMConversation.EMConversationType.GroupChat, true);
                        mDataManager.updateRoomGroup(bean);
                        mView.jump2Room(data);
                    }
                }));
    }

    /**
     * Follows the question whose code was copied, so its answer is notified.
     */
    public void tongbu(String questionUUID) {
        addSubscribe(mDataManager.qbTraceQuestion(questionUUID)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView, true) {
                    @Override
                    public void onNext(String s) {
                        EventBus.getDefault().post(new QuestionBoxEvent());
                        mView.showQbTrace();
                    }
                }));
    }

    /**
     * Publishes a moment, or a monologue (id 1): uploads its images one after another, each
     * advancing the progress bar by its share of 90%, then sends it. On success its draft is
     * removed and the lists are told; on failure the view offers a retry.
     */
    @Override
    public void addMoment(MomentContentBean momentContentBean) {
        failedMoment = null;
        mView.addUploadProgress(0);
        List<ImageBean> imageBeans = momentContentBean.getImageBeans() == null
                ? new ArrayList<>() : momentContentBean.getImageBeans();
        int share = imageBeans.isEmpty() ? 0 : 90 / imageBeans.size();
        boolean monologue = momentContentBean.getId() != null && momentContentBean.getId() == MONOLOGUE_ID;
        addSubscribe(Observable.fromIterable(imageBeans)
                .concatMap(imageBean -> uploadImage(imageBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(info -> {
                            if (mView != null) {
                                mView.addProgressItemPercent(share);
                            }
                        }))
                .toList()
                .toObservable()
                .observeOn(Schedulers.io())
                .flatMap(infos -> {
                    List<String> urls = new ArrayList<>();
                    for (ImageInfoBean info : infos) {
                        urls.add(info.getUrl());
                    }
                    momentContentBean.setImagesInfo(infos);
                    momentContentBean.setImages(urls);
                    return monologue ? mDataManager.addMonologue(momentContentBean) : mDataManager.addMoment(momentContentBean);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddMomentResultBean>(mView) {
                    @Override
                    public void onNext(AddMomentResultBean result) {
                        mDataManager.updateLocalMonologueCache(momentContentBean, false);
                        mView.showAddMomentSuccess();
                        EventBus.getDefault().post(monologue ? new AddMercuryEvent() : new AddMomentEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.e(e.getMessage());
                        failedMoment = momentContentBean;
                        mView.showAddMomentFail(momentContentBean);
                    }
                }));
    }

    /**
     * Publishes again the entry that failed last; does nothing if none failed.
     */
    public void retryUpload() {
        if (failedMoment != null) {
            addMoment(failedMoment);
        }
    }

    /**
     * Gets an upload token, then stores the image on Qiniu under its key. Emits the uploaded
     * image's url, size and type.
     */
    private Observable<ImageInfoBean> uploadImage(ImageBean imageBean) {
        return mDataManager.getUploadToken()
                .compose(RxUtils.handleResult())
                .flatMap(token -> Observable.<ImageInfoBean>create(emitter ->
                        uploadManager.put(imageBean.getImagePath(), token.getKey(), token.getUptoken(), (key, info, response) -> {
                            if (info.isOK()) {
                                ImageInfoBean imageInfo = new ImageInfoBean();
                                imageInfo.setUrl("http://" + token.getDomain() + "/" + key);
                                imageInfo.setWidth(imageBean.getImageWidth());
                                imageInfo.setHeight(imageBean.getImageHeight());
                                imageInfo.setImageType(imageBean.getImageType());
                                imageInfo.setFileType(imageBean.getImageType() == 1 ? 1 : 0);
                                emitter.onNext(imageInfo);
                                emitter.onComplete();
                            } else {
                                emitter.onError(new IOException(info.error));
                            }
                        }, new UploadOptions(null, null, false, null, null))));
    }
}
