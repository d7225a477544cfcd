/*
 * Backs the user-profile screen: it loads the user's details, saves age and profile edits, and
 * uploads avatar and cover images. Each request goes through DataManager, runs through RxUtils'
 * scheduler and result-unwrapping transformers, and ends in a BaseObserver that passes results to
 * mView. An image upload first fetches an upload token and pushes the file with the injected
 * UploadManager. It then builds the public URL from the token's domain and the returned key, and
 * saves that URL to the server and to the local user cache. The cover upload is kept in
 * cancelCover rather than in the shared subscriptions, so setCanceledUploadCover can stop it both
 * through the isCanceled flag and by disposing it.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MyUserInfoActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AgeBean;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.core.bean.UserBean;
import com.talberen.core.bean.UserDataBean;
import com.talberen.core.bean.UserDataPerfectionBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MyUserInfoActivityPresenter extends BasePresenter<MyUserInfoActivityContract.View>
        implements MyUserInfoActivityContract.Presenter {
    /**
     * Set by field injection after construction, so it is still null inside the constructor; both
     * upload methods depend on it.
     */
    @Inject UploadManager uploadManager;

    /**
     * Read by the cover upload's cancellation signal. It is volatile so a value written by
     * setCanceledUploadCover on one thread is seen when the upload checks it on another.
     */
    private volatile boolean isCanceled;
    /**
     * Holds the latest editCoverImage chain. It is private and never passed to addSubscribe, so
     * within this class only setCanceledUploadCover disposes it.
     */
    private BaseObserver<String> cancelCover;

    @Inject
    public MyUserInfoActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void requestData() {
        // Loads the details for the stored user id and hands the unwrapped data object to
        // fillData.
        addSubscribe(
                //获取个人详细信息
                mDataManager.getUserData(mDataManager.getUserId())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<UserDataBean>(mView) {
                            @Override
                            public void onNext(UserDataBean userDataBean) {
                                mView.fillData(userDataBean.getData());
                            }
                        })
        );

    }

    @Override
    public void editAge(final String age) {
        // The requested age string is passed back to showAge together with the server's AgeBean,
        // so the view gets both what was sent and what came back.
        addSubscribe(mDataManager.editAge(age)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AgeBean>(mView) {
                    @Override
                    public void onNext(AgeBean ageBean) {
                        mView.showAge(age, ageBean);
                    }
                })
        );
    }

    @Override
    public void updateUserInfo(UserBean userBean) {
        addSubscribe(mDataManager.editUserData(userBean)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDataPerfectionBean>(mView) {
                    @Override
                    public void onNext(UserDataPerfectionBean userDataPerfectionBean) {
                        // Other listeners learn of the change through this event, which fires only
                        // after a successful save.
                        EventBus.getDefault().post(new UserInfoUpdateEvent());
                        mView.updateSuccess(userDataPerfectionBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * Setting true makes the running upload's cancellation signal report cancelled. Disposing
     * cancelCover also stops a pending token request or server save, so the subscribed observer
     * gets no further callbacks from that chain.
     */
    public void setCanceledUploadCover(boolean canceled){
        isCanceled = canceled;
        if (cancelCover != null && !cancelCover.isDisposed()){
            cancelCover.dispose();
        }
    }

    /**
     * The image type is read from the local file before uploading; on save a GIF is sent to the
     * server as 1 and any other type as 0.
     */
    @Override
    public void uploadHeadImg(String filePath) {
        //上传个人头像七牛
        final ImageUtils.ImageType imageType = ImageUtils.getImageType(filePath);
        addSubscribe(
                mDataManager.getUploadToken()
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<UploadTokenBean>(mView) {
                            @Override
                            public void onNext(final UploadTokenBean uploadTokenBean) {
                                // Uploads the file under the key and token the server issued. No
                                // UploadOptions are passed, so this upload has no progress or
                                // cancellation hooks.
                                uploadManager.put(filePath, uploadTokenBean.getKey(), uploadTokenBean.getUptoken(), new UpCompletionHandler() {
                                             @Override
                                             public void complete(String key, ResponseInfo info, JSONObject response) {
                                                 if (info.isOK()) {
                                                     final String remoteUrl = "http://" + uploadTokenBean.getDomain() + "/" + key;
                                                     //本地完成后，提交到服务器
                                                     addSubscribe(mDataManager.editHeadImgUrl(remoteUrl, imageType == ImageUtils.ImageType.TYPE_GIF ? 1 : 0)
                                                             .compose(RxUtils.rxSchedulerHelper())
                                                             .compose(RxUtils.handleResult())
                                                             .subscribeWith(new BaseObserver<String>(mView) {
                                                                 // Local state changes only after the server accepts
                                                                 // the URL: first the stored header URL, then the
                                                                 // cached UserInfoBean if one exists for the current
                                                                 // user.
                                                                 @Override
                                                                 public void onNext(String s) {
                                                                     //更新本地头像数据
                                                                     mDataManager.setHeaderUrl(remoteUrl);
                                                                     //更新本地用户缓存头像
                                                                     UserInfoBean userInfoBean = mDataManager.getUserInfoByUserId(mDataManager.getUserId());
                                                                     if (userInfoBean != null) {
                                                                         userInfoBean.setHeadImgUrl(remoteUrl);
                                                                         mDataManager.setUserInfo(userInfoBean);
                                                                     }
                                                                     // The view and event listeners are told last, when
                                                                     // the local copies already hold the new URL.
                                                                     mView.fillHeader(remoteUrl);
                                                                     EventBus.getDefault().post(new UserInfoUpdateEvent());

                                                                     EventTrackUtil.track("上传头像成功","头像",imageType != ImageUtils.ImageType.TYPE_GIF ? "静图" : "动图");
                                                                 }
                                                             }));
                                                 } else {
                                                     // A failed upload ends here: no server save is
                                                     // attempted, and the library's error text goes to
                                                     // the log.
                                                     mView.showToast("头像上传失败");
                                                     LogHelper.e(info.error);
                                                 }
                                             }
                                         }, null
                                );
                            }
                        })
        );
    }

    @Override
    public void editCoverImage(String filePath, final int imageType) {
        // Reset on each call so that a cancel from an earlier upload does not stop this one.
        isCanceled = false;
        // The token feeds a callback-based upload wrapped in Observable.create. It emits the URL
        // once on success or an error on failure, and both outcomes also hide the progress view
        // directly.
        cancelCover = mDataManager.getUploadToken()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .flatMap(uploadTokenBean -> Observable.create((ObservableOnSubscribe<String>) emitter -> uploadManager
                        .put(filePath, uploadTokenBean.getKey(), uploadTokenBean.getUptoken(),
                                (key, info, response) -> {
                                    if (info.isOK()){
                                        final String remoteUrl = "http://" + uploadTokenBean.getDomain() + "/" + key;
                                        emitter.onNext(remoteUrl);
                                        emitter.onComplete();
                                        mView.hideProgress();
                                    }else {
                                        // Skipped once the chain has been disposed, for example by
                                        // setCanceledUploadCover, so the failure is not pushed
                                        // into a stream that has already ended.
                                        if (!emitter.isDisposed()){
                                            emitter.onError(new Throwable());
                                        }
                                        mView.hideProgress();
                                    }
                                }, new UploadOptions(null, null, false, new UpProgressHandler() {
                                    // Progress percentages go straight to showProgress as the
                                    // library reports them.
                                    @Override
                                    public void progress(String key, double percent) {
                                        mView.showProgress(percent);
                                    }
                                }, new UpCancellationSignal() {
                                    // The library polls this hook; it returns the current
                                    // isCanceled so that setCanceledUploadCover can stop the
                                    // transfer midway.
                                    @Override
                                    public boolean isCancelled() {
                                        return isCanceled;
                                    }
                                })))
                )
                .flatMap(coverUrl -> mDataManager.editCoverImage(coverUrl, imageType)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // This runs as the inner save's value passes downstream, so the
                                // cover is changed and cached before the success event and toast
                                // in onNext fire.
                                mView.changeCover(coverUrl);
                                //更新本地用户封面图
                                UserInfoBean userInfoBean = mDataManager.getUserInfoByUserId(mDataManager.getUserId());
                                if (userInfoBean != null) {
                                    LogHelper.e(userInfoBean.toString());
                                    userInfoBean.setCoverImage(coverUrl);
                                    LogHelper.e(coverUrl);
                                    mDataManager.updateUserInfo(userInfoBean);
                                }
                            }
                        })
                )
                .subscribeWith(new BaseObserver<String>(mView, true) {
                    // s is the server save's result. The cover URL itself is handled in
                    // doOnNext.
                    @Override
                    public void onNext(String s) {
                        EventBus.getDefault().post(new UserInfoUpdateEvent());

                        // The imageType passed to the server save also picks the label here: 1 is
                        // tracked as animated and any other value as static. This matches the
                        // 1-for-GIF code that the avatar upload sends.
                        EventTrackUtil.track("上传封面成功","封面图",imageType == 1 ? "动图" : "静图");
                        mView.hideProgress();
                        ToastUtils.showShort("上传成功");
                    }

                    // Every failure in the chain, whether in the token request, the upload or the
                    // save, ends in one generic toast. This override does not call super.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("上传失败");
                        if (mView != null){
                            mView.hideProgress();
                        }
                    }
                });
    }
}
