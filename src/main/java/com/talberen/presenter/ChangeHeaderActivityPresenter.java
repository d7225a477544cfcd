/*
 * Changes the user's avatar in three chained steps. It fetches an upload token through
 * DataManager, uploads the local file with the injected UploadManager, and then saves the
 * resulting remote URL on the server. When that succeeds it stores the URL locally, posts a
 * UserInfoUpdateEvent and closes the view. uploadManager is filled after construction, so
 * uploadHeadImg() depends on that injection having happened.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.CommonContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangeHeaderActivityPresenter extends BasePresenter<CommonContract.View>
        implements CommonContract.Presenter {

    /**
     * This field is set by ChangeHeaderActivityPresenter_MembersInjector after the constructor
     * runs, not by the constructor.
     */
    @Inject
    UploadManager uploadManager;

    @Inject
    public ChangeHeaderActivityPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void uploadHeadImg(String url) {
        addSubscribe(mDataManager.getUploadToken()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UploadTokenBean>(mView) {
                    @Override
                    public void onNext(UploadTokenBean value) {
                        // url is the data to upload. The key and upload token come from the token
                        // response, and null means no extra upload options.
                        uploadManager.put(url, value.getKey(), value.getUptoken(),
                                (key, info, response) -> {
                                    if (info.isOK()) {
                                        String remoteUrl = "http://" + value.getDomain() + "/" + key;
                                        // The second request is registered with addSubscribe as
                                        // well, so it lives alongside the first subscription.
                                        addSubscribe(mDataManager.editHeadImgUrl(remoteUrl)
                                                .compose(RxUtils.rxSchedulerHelper())
                                                .compose(RxUtils.handleResult())
                                                .subscribeWith(new BaseObserver<String>(mView) {
                                                    @Override
                                                    public void onNext(String s) {
                                                        // The local header URL changes only after the server
                                                        // has accepted it. The event is posted after that,
                                                        // so the stored value is already updated when it
                                                        // goes out.
                                                        mDataManager.setHeaderUrl(remoteUrl);
                                                        EventBus.getDefault().post(new UserInfoUpdateEvent());
                                                        mView.close();
                                                    }
                                                }));
                                    } else {
                                        // When the upload fails, the user gets a toast and the
                                        // view stays open.
                                        mView.showToast("头像上传失败");
                                    }
                                }, null);
                    }
                }));

    }
}
