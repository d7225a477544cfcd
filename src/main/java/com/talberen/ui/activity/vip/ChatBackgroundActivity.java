/*
 * Lets the user set the chat background either to a photo or to the default. Picking from the
 * album may show an explanation popup, then requests four permissions and opens a cropping Matisse
 * picker. The chosen path comes back through onActivityResult. uploadImage fetches an upload token
 * and uploads the file with Qiniu, then passes the resulting address to changeRoomCover, which
 * saves it with editChatBgImg. The default option calls changeRoomCover with an empty string
 * instead. On success the cached config's chat background is updated. Each of the two requests
 * keeps at most one live Disposable, and each is also registered with the presenter.
 */
package com.talberen.ui.activity.vip;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.Glide4Engine;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.EnumSet;
import java.util.List;

public class ChatBackgroundActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_choose)
    RelativeLayout rlChoose;
    @BindView(R.id.ll_outer)
    LinearLayout llOuter;
    /**
     * Created in initView; used both to check the camera permission and to request the picker
     * permissions.
     */
    RxPermissions rxPermissions;
    /**
     * Ties the Matisse launch in showPermission to the branch that handles its result in
     * onActivityResult.
     */
    private final int REQUEST_CODE_PIC = 100;
    /**
     * One upload manager, created in initView and reused for every picked image.
     */
    UploadManager uploadManager;
    /**
     * Token-fetch subscription from uploadImage; it is disposed before a new one replaces it.
     */
    private Disposable disposable;
    /**
     * Background-edit subscription from changeRoomCover; it is disposed before a new one replaces
     * it.
     */
    private Disposable uploadDisposable;

    @Override
    protected void initView() {
        rxPermissions = new RxPermissions(this);
        uploadManager = new UploadManager();
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.iv_back, R.id.rl_choose, R.id.tv_inner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_choose:
                EventTrackUtil.track("点击从手机相册选择");
                // When the camera permission is already granted, the permissions are requested
                // straight away; otherwise a confirm popup explains why first, and only its
                // confirm button goes on to the request.
                if (rxPermissions.isGranted(Manifest.permission.CAMERA)){
                    showPermission();
                }else {
                    new XPopup.Builder(this)
                            .enableDrag(true)
                            .asConfirm("您可能要上传图片", "我们想要获取存储、拍照权限，用于头像选择，请您允许申请的权限",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            showPermission();
                                        }
                                    })
                            .show();
                }
                break;
            case R.id.tv_inner:
                    // Marks the outer container as selected before the default background is sent.
                    llOuter.setSelected(true);
                    EventTrackUtil.track("点击默认背景","背景","白色背景");
                    // The default option sends an empty URL, and on success changeRoomCover stores
                    // that same empty string in the cached config.
                    changeRoomCover("");
                break;
        }
    }

    /**
     * 申请权限
     */
    private void showPermission(){
        // RxPermissions emits true only when every requested permission is granted; the
        // onSubscribe, onError and onComplete callbacks do nothing.
        rxPermissions.request(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribeWith(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean isGranted) {
                        // If any permission is refused, no picker opens and the user gets no
                        // message.
                        if (isGranted) {
                            // Allows JPEG, PNG, BMP or WEBP, at most one image, plus camera
                            // capture through the given file provider authority. Crop focus and
                            // crop output are both set to the screen's width and height, and the
                            // picker is locked to portrait with four columns. The result returns
                            // under REQUEST_CODE_PIC.
                            Matisse.from(ChatBackgroundActivity.this)
                                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                                    .imageEngine(new Glide4Engine())
                                    .theme(R.style.Matisse_Dracula)
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .originalEnable(false)
                                    .cropFocusHeight(ScreenUtils.getScreenHeight())
                                    .cropFocusWidth(ScreenUtils.getScreenWidth())
                                    .isCrop(true)
                                    .cropOutPutX(ScreenUtils.getScreenWidth())
                                    .cropOutPutY(ScreenUtils.getScreenHeight())
                                    .spanCount(4)
                                    .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .forResult(REQUEST_CODE_PIC);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改背景
     */
    private void changeRoomCover(String url) {
        // Cancels any edit still in flight, so an older response cannot overwrite the config after
        // a newer choice.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        // Scheduler and result-handling transformers are applied before subscribing; on success
        // the server's String reply is shown as a snackbar.
        uploadDisposable = MyApp.getAppComponent().getDataManager().editChatBgImg(url)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(this,true) {
                    @Override
                    public void onNext(String value) {
                        showSnackBar(value);
                        EventTrackUtil.track("设置聊天背景","设置结果","设置成功");
                        // The cached config changes only after the server accepts the edit, and
                        // only if a config is cached. It stores the url this call captured, which
                        // is either an uploaded image address or the empty string.
                        UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();
                        if (config != null) {
                            config.setChatBgImg(url);
                            MyApp.getAppComponent().getDataManager().setConfig(config);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed edit is only tracked here; the cached config stays as it was.
                        EventTrackUtil.track("设置聊天背景","设置结果","设置失败");
                    }
                });
        // Registers the edit request with the presenter as well as holding it in the field.
        mPresenter.addRxBindingSubscribe(uploadDisposable);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_background;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled. A null intent or an empty path list ends silently.
        // Otherwise only the first path is uploaded, which matches maxSelectable(1).
        if (requestCode == REQUEST_CODE_PIC) {
            if (data == null) {
                return;
            }
            List<String> result = Matisse.obtainPathResult(data);
            if (result == null || result.size() == 0) {
                return;
            }
            uploadImage(result.get(0));
        }
    }

    /**
     * 上传背景图片
     *
     * @param path
     */
    private void uploadImage(String path) {
        // Cancels any token request still in flight before starting a new one for the latest pick.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The upload starts only inside onNext, after a token arrives, so a failed token request
        // never reaches the upload manager.
        disposable = MyApp.getAppComponent().getDataManager().getUploadToken()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UploadTokenBean>(this) {
                    @Override
                    public void onNext(UploadTokenBean bean) {
                        // Uploads the local file under the key and token from the server, with
                        // null options. The completion callback chains straight into the
                        // background edit, so one pick makes three calls: token, upload, edit.
                        uploadManager.put(path,
                                bean.getKey(),
                                bean.getUptoken(),
                                (key, info, response) -> {
                                    if (info.isOK()) {
                                        String imagePath = "http://" + bean.getDomain() + "/" + key;
                                        changeRoomCover(imagePath);
                                    } else {
                                        // A failed upload shows the error text from the response
                                        // info as a short toast and leaves the background
                                        // unchanged.
                                        ToastUtils.showShort(info.error);
                                    }
                                }, null);
                    }
                });

        // Registers the token request with the presenter as well as holding it in the field.
        mPresenter.addRxBindingSubscribe(disposable);
    }


}
