/*
 * Handles the avatar and nickname steps of sign-up. An avatar upload is three chained steps: fetch
 * an upload token, put the first selected image into Qiniu storage with it, then save the
 * resulting URL as the avatar on the server, cache it and show it. The nickname change sends the
 * name and, on success, moves the view to the tag step with it. The injected UploadManager must be
 * set before startUploadHeader is called.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.storage.UploadManager;
import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.LoginHeaderContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class LoginHeaderPresenter extends BasePresenter<LoginHeaderContract.View> implements LoginHeaderContract.Presenter {

    @Inject
    UploadManager uploadManager;

    @Inject
    public LoginHeaderPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void startUploadHeader(List<String> mSelected) {
        // A null or empty selection does nothing. Only the first path is uploaded, even if more
        // were chosen.
        if (mSelected != null && !mSelected.isEmpty()) {
            addSubscribe(mDataManager.getUploadToken()
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<UploadTokenBean>(mView) {
                        @Override
                        public void onNext(final UploadTokenBean bean) {
                            uploadTo7(bean, mSelected.get(0));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    }));
        }
    }


    // Uploads the image to Qiniu storage, then saves the resulting URL as the avatar
    private void uploadTo7(final UploadTokenBean bean, String sourcePath) {
        // The completion handler receives the key the file was stored under and the result info.
        // Only info.isOK leads on to saving the URL.
        uploadManager.put(sourcePath, bean.getKey(), bean.getUptoken(), (key, info, response) -> {
            if (info.isOK()) {
                // Joins the http scheme, the token's domain, a slash and the stored key.
                String headImgUrl = "http://" + bean.getDomain() + "/" + key;
                uploadHeadImgUrl(headImgUrl);
                LogHelper.e(headImgUrl);
            } else {
                // The view may already be detached when the upload finishes, so it is checked
                // before the toast.
                if (mView != null) {
                    mView.showToast(StringUtils.getString(R.string.up_load_header_fail));
                }
                LogHelper.e(info.error);
            }
        }, null);
    }

    /**
     * Saves the avatar URL on the server. On success it shows the image, stores the URL in the
     * data manager, records a tracking event and shows a success toast, in that order. onError
     * does not call super, so BaseObserver's own error handling is skipped and only the failure
     * toast appears.
     */
    private void uploadHeadImgUrl(String headImgUrl) {
        addSubscribe(mDataManager.editHeadImgUrl(headImgUrl)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        mView.fillHeader(headImgUrl);
                        mDataManager.setHeaderUrl(headImgUrl);
                        EventTrackUtil.track("点击完成头像编辑", "入口", "注册");
                        mView.showToast(StringUtils.getString(R.string.up_load_header_succ));
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.showToast(StringUtils.getString(R.string.up_load_header_fail));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }));
    }

    /**
     * Sends the new nickname. On success the view moves on with the same nickname and a tracking
     * event is recorded. On failure BaseObserver handles the error first, and then the error's
     * message is shown as a toast.
     */
    public void changeNickName(String nickname) {
        addSubscribe(mDataManager.editNickname(nickname)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView, true) {
                    @Override
                    public void onNext(String result) {
                        mView.jump2Tag(nickname);
                        EventTrackUtil.track("点击完成昵称", "入口", "注册");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                    }
                }));
    }

}
