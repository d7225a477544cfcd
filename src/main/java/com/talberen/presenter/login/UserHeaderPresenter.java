/*
 * Uploads a chosen picture as the user's header image in three chained steps. startUploadHeader
 * fetches an upload token, uploadTo7 sends the file with the UploadManager using that token, and
 * uploadHeadImgUrl saves the resulting URL to the profile and local state. The view's upload
 * control is disabled at the start and turned back on after the save completes or after a failure
 * in any step.
 */
package com.talberen.presenter.login;

import com.blankj.utilcode.util.StringUtils;
import com.qiniu.android.storage.UploadManager;
import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.UserHeaderContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.utils.RxUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class UserHeaderPresenter extends BasePresenter<UserHeaderContract.View> implements UserHeaderContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor and usable only once injection has finished.
     */
    @Inject
    UploadManager uploadManager;

    @Inject
    public UserHeaderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(UserHeaderContract.View mView) {
        super.attachView(mView);
        // Shows the numeric user id as text; for example, id 1024 becomes "1024".
        mView.showUserInfo(String.valueOf(mDataManager.getUserId()));
    }


    @Override
    public void startUploadHeader(List<String> mSelected) {
        // A null or empty selection starts nothing and leaves the upload control as it was.
        if (mSelected == null || mSelected.isEmpty()) {
            return;
        }
        // Disabled before the token request so repeated taps cannot start parallel uploads. Each
        // failure path below turns it back on.
        mView.setEnableUpload(false);
        addSubscribe(mDataManager.getUploadToken()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UploadTokenBean>(mView) {
                    @Override
                    public void onNext(UploadTokenBean s) {
                        // Only the first selected path is uploaded; any further entries are
                        // ignored.
                        uploadTo7(s, mSelected.get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs BaseObserver's default handling first, then lets the user retry.
                        super.onError(e);
                        mView.setEnableUpload(true);
                    }
                }));
    }

    private void uploadTo7(UploadTokenBean s, String path) {
        uploadManager.put(path, s.getKey(), s.getUptoken(),
                (key, info, response) -> {
                    if (info.isOK()) {
                        String url = "http://" + s.getDomain() + "/" + key;
                        uploadHeadImgUrl(url);
                    } else {
                        mView.showToast(StringUtils.getString(R.string.up_load_header_fail));
                        mView.setEnableUpload(true);
                    }
                }, null);
    }

    /**
     * The header image and the locally stored URL are updated only after the server accepts the
     * new URL.
     */
    private void uploadHeadImgUrl(String url) {
        addSubscribe(mDataManager.editHeadImgUrl(url)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.fillHeader(url);
                        mDataManager.setHeaderUrl(url);
                        mView.showToast(StringUtils.getString(R.string.up_load_header_succ));
                    }

                    // Does not call super, so BaseObserver's default error handling is replaced by
                    // the failure toast and the re-enable.
                    @Override
                    public void onError(Throwable e) {
                        mView.showToast(StringUtils.getString(R.string.up_load_header_fail));
                        mView.setEnableUpload(true);
                    }

                    // Re-enables the upload control once the save stream ends normally.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.setEnableUpload(true);
                    }
                }));
    }

}
