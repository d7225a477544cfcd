/*
 * Drives a chat screen's data about the other user. It loads that user's profile by numeric id or
 * by chat user name, caches it through the data manager, shows it in the view, and checks whether
 * their app version is low. It also blocks a user, saves drafts, asks the server about the friend
 * relation and reports to a callback, and uploads a custom sticker image. Each remote call is an
 * Rx pipeline registered with addSubscribe, and BaseObserver delivers its results to the view. The
 * chat user name remembered by getUserInfoByImName is shared state: checkIsFriend falls back on it
 * when it has no profile.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.storage.UploadManager;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.callback.IMCallBack;
import com.talberen.contract.IMChatActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddExpressionBean;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.FriendRelationBean;
import com.talberen.core.bean.IMUserResultBean;
import com.talberen.core.bean.ImDraftBean;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.core.bean.UserAppVersionBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IMChatActivityPresenter extends BasePresenter<IMChatActivityContract.View> implements IMChatActivityContract.Presenter {
    /**
     * Chat user name of the current peer, set only by getUserInfoByImName. checkIsFriend with a
     * null profile looks the peer up by this name, so getUserInfoByImName has to run first or the
     * lookup is sent with null.
     */
    private String imUserName;
    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor and stays null when the presenter is built without the members injector. Only
     * the sticker upload uses it.
     */
    @Inject
    UploadManager uploadManager;

    @Inject
    public IMChatActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Loads another user's profile by numeric id. On success it updates the cached profile, then
     * fills the view, then starts the version check with the id from the response. The view can
     * therefore show the profile before the low-version flag arrives.
     */
    public void getUserInfo(long uid) {
        addSubscribe(mDataManager.getOtherInfo(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        mDataManager.updateUserInfo(bean);
                        mView.fillUserInfo(bean);
                        getUserAppVersion(bean.getId());
                    }
                }));
    }

    /**
     * Looks the peer up by chat user name and stores the name before the request starts, so later
     * checkIsFriend calls can reuse it even if this request fails. A null response or null data is
     * ignored, leaving cache and view untouched. Unlike getUserInfo, it does not start the version
     * check.
     */
    public void getUserInfoByImName(String username) {
        this.imUserName = username;
        addSubscribe(mDataManager.getIMUserInfo(username)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<IMUserResultBean>(mView) {
                    @Override
                    public void onNext(IMUserResultBean bean) {
                        if (bean != null && bean.getData() != null) {
                            UserInfoBean userInfoBean = bean.getData();
                            mDataManager.updateUserInfo(userInfoBean);
                            mView.fillUserInfo(bean.getData());
                        }
                    }
                }));
    }

    //判断用户版本
    public void getUserAppVersion(long userId) {
        // Asks the server whether this user's app version is low and passes a boolean to the view.
        // Only an isLowVersion of exactly 1 counts as low, so 0 or 2 both give false.
        addSubscribe(mDataManager.getUserAppVersion(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserAppVersionBean>(mView) {
                    @Override
                    public void onNext(UserAppVersionBean bean) {
                        mView.showLowVersion(bean.getData().getIsLowVersion() == 1);
                    }
                }));
    }

    /**
     * Blocks the user with this id. On success it shows the server's message and reloads that
     * user's profile through getUserInfo, which also reruns the version check. Errors are handled
     * in this lambda, not by BaseObserver: the toast shows the error's own message, or a fixed
     * fallback text when the message is null.
     */
    public void shieldUser(long id) {
        addSubscribe(mDataManager.shieldUser(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(message -> {
                    ToastUtils.showShort(message);
                    getUserInfo(id);
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage() != null ? throwable.getMessage() : "屏蔽失败");
                }));
    }

    /**
     * Saves a draft at once through the data manager, with no subscription. The imUserName
     * parameter shadows the field, so the remembered peer name is not changed.
     */
    public void updateDraft(String imUserName, String draft) {
        ImDraftBean imDraftBean = new ImDraftBean();
        imDraftBean.setDraft(draft);
        imDraftBean.setImUserName(imUserName);
        mDataManager.updateImDraft(imDraftBean);
    }

    /**
     * Asks the server about the friend relation with the peer, passing remark, type and a fixed 1,
     * and reports to the optional callback. isSend true goes to onRequestSuccess. isSend false
     * goes to onRequestFailed with a Throwable carrying the server's error message. A stream error
     * goes to onRequestFailed after BaseObserver's own handling. With a null callback, only the
     * view-side effects happen.
     */
    public void checkIsFriend(final UserInfoBean bean, final IMCallBack<FriendRelationBean> callback, String remark, int type) {
        if (bean == null) {
            // No profile given: fetch it by the remembered chat user name, refresh cache and view,
            // then chain the relation request on the id returned.
            addSubscribe(mDataManager.getIMUserInfo(imUserName)
                    .compose(RxUtils.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<IMUserResultBean>() {
                        @Override
                        public void accept(IMUserResultBean imUserResultBean) throws Exception {
                            UserInfoBean data = imUserResultBean.getData();
                            mDataManager.updateUserInfo(data);
                            mView.fillUserInfo(imUserResultBean.getData());
                        }
                    }).observeOn(Schedulers.io())
                    .flatMap(imUserResultBean -> mDataManager.isFriendBlack(imUserResultBean.getData().getId(),
                            remark, 1, type).compose(RxUtils.handleResult()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new BaseObserver<FriendRelationBean>(mView, true) {

                        @Override
                        public void onNext(final FriendRelationBean friendRelationBean) {
                            if (friendRelationBean.isSend()) {
                                if (null != callback) {
                                    callback.onRequestSuccess(friendRelationBean);
                                }
                            } else {
                                if (null != callback) {
                                    callback.onRequestFailed(new Throwable(friendRelationBean.getErrorMessage()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (null != callback) {
                                callback.onRequestFailed(e);
                            }
                        }

                    }));

        } else {
            // Profile already known: go straight to the relation request with its id, skipping the
            // lookup and the cache and view update.
            addSubscribe(mDataManager.isFriendBlack(bean.getId(), remark, 1,type).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<FriendRelationBean>(mView, true) {
                        @Override
                        public void onNext(FriendRelationBean friendRelationBean) {
                            if (friendRelationBean.isSend()) {
                                if (null != callback) {
                                    callback.onRequestSuccess(friendRelationBean);
                                }
                            } else {
                                if (null != callback) {
                                    callback.onRequestFailed(new Throwable(friendRelationBean.getErrorMessage()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (null != callback) {
                                callback.onRequestFailed(e);
                            }
                        }
                    }));
        }
    }

    /**
     * Works like the four-argument checkIsFriend, but also forwards roomId to the relation
     * request. Results reach the callback under the same isSend rules.
     */
    public void checkIsFriend(final UserInfoBean bean, final IMCallBack<FriendRelationBean> callback, String remark, int type, long roomId) {
        if (bean == null) {
            addSubscribe(mDataManager.getIMUserInfo(imUserName)
                    .compose(RxUtils.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<IMUserResultBean>() {
                        @Override
                        public void accept(IMUserResultBean imUserResultBean) throws Exception {
                            UserInfoBean data = imUserResultBean.getData();
                            mDataManager.updateUserInfo(data);
                            mView.fillUserInfo(imUserResultBean.getData());
                        }
                    }).observeOn(Schedulers.io())
                    .flatMap(imUserResultBean -> mDataManager.isFriendBlack(imUserResultBean.getData().getId(),
                            remark, 1, type, roomId).compose(RxUtils.handleResult()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new BaseObserver<FriendRelationBean>(mView, true) {

                        @Override
                        public void onNext(final FriendRelationBean friendRelationBean) {
                            if (friendRelationBean.isSend()) {
                                if (null != callback) {
                                    callback.onRequestSuccess(friendRelationBean);
                                }
                            } else {
                                if (null != callback) {
                                    callback.onRequestFailed(new Throwable(friendRelationBean.getErrorMessage()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (null != callback) {
                                callback.onRequestFailed(e);
                            }
                        }

                    }));

        } else {
            addSubscribe(mDataManager.isFriendBlack(bean.getId(), remark, 1, type, roomId).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<FriendRelationBean>(mView, true) {
                        @Override
                        public void onNext(FriendRelationBean friendRelationBean) {
                            if (friendRelationBean.isSend()) {
                                if (null != callback) {
                                    callback.onRequestSuccess(friendRelationBean);
                                }
                            } else {
                                if (null != callback) {
                                    callback.onRequestFailed(new Throwable(friendRelationBean.getErrorMessage()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (null != callback) {
                                callback.onRequestFailed(e);
                            }
                        }
                    }));
        }
    }

    /**
     * Uploads a sticker in three steps. It fetches an upload token, puts the file at imagePath
     * into storage under the token's key, then registers the stored file's URL with the server
     * through uploadHeadImgUrl. Only the token fetch goes through BaseObserver; a failed storage
     * upload only shows a toast and stops there.
     */
    public void updateExpression(String imagePath) {
        addSubscribe(mDataManager.getUploadToken()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UploadTokenBean>(mView) {
                    @Override
                    public void onNext(final UploadTokenBean bean) {
                        uploadManager.put(imagePath, bean.getKey(), bean.getUptoken(),
                                (key, info, response) -> {
                                    if (info.isOK()) {
                                        // Joins the http scheme, the token's domain, a slash and
                                        // the key reported back by the upload. For domain cdn and
                                        // key a1, the part after the scheme is cdn/a1.
                                        String headImgUrl = "http://" + bean.getDomain() + "/" + key;
                                        uploadHeadImgUrl(headImgUrl);
                                    } else {
                                        ToastUtils.showShort("表情上传失败");
                                    }
                                }, null);
                    }
                }));
    }

    /**
     * Registers the uploaded image as a sticker. For a non-null response it builds an
     * ExpressionBean from the returned id and url with type 1 and hands it to addUserExpression.
     * Only after that does it ask the view to refresh, so the refresh can see the new entry.
     */
    private void uploadHeadImgUrl(String headImgUrl) {
        addSubscribe(mDataManager.addExpression(headImgUrl)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AddExpressionBean>(mView) {
                    @Override
                    public void onNext(AddExpressionBean bean) {
                        if (bean != null) {
                            ExpressionBean expression = new ExpressionBean();
                            expression.setId(bean.getId());
                            expression.setType(1);
                            expression.setUrl(bean.getUrl());
                            mDataManager.addUserExpression(expression);
                            mView.refreshUserExpression();
                        }
                    }
                }));
    }
}
