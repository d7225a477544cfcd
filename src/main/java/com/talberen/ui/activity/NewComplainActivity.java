/*
 * Builds and submits a complaint about a target identified by complainType and targetId, both
 * passed in through start(). The user must tick at least one of four reason checkboxes, may add
 * optional text and up to nine pictures, and must add at least one picture for some complaint
 * types. On confirm, each picture is uploaded on its own with a fresh upload token. The results
 * are collected into a list of ImageInfoBean, which is then sent with the reason flags to
 * addNewComplaint. The confirm button stays disabled from submit until an error or until the
 * activity finishes.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.meis.widget.radius.RadiusTextView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.Glide4Engine;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.ImageBean;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.widget.AddPicContainerComplain;
import com.talberen.ui.widget.CheckImageView;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.ImageUtils;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class NewComplainActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_confirm)
    RadiusTextView tvConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_other_reason)
    EditText etOtherReason;
    @BindView(R.id.addPicContainer)
    AddPicContainerComplain addPicContainer;
    @BindView(R.id.isUnFriendly)
    CheckImageView isUnFriendly;
    @BindView(R.id.isAd)
    CheckImageView isAd;
    @BindView(R.id.isPorn)
    CheckImageView isPorn;
    @BindView(R.id.isReaction)
    CheckImageView isReaction;

    /**
     * Launches the screen and puts the two values under the extras "PARAM1" and "PARAM2", which
     * initView reads back. A caller that omits them ends up with complainType 0 and targetId 0.
     */
    public static void start(Context context, int complainType, long targetId) {
        context.startActivity(new Intent(context, NewComplainActivity.class)
                .putExtra("PARAM1", complainType)
                .putExtra("PARAM2",targetId));

    }


    /**
     * Matches the result of the Matisse picker in onActivityResult; other request codes are
     * ignored there.
     */
    private static final int REQUEST_CODE_PIC = 100;
    RxPermissions rxPermissions;
    private UploadManager uploadManager;
    /**
     * Both values are copied from the launch intent in initView and are sent unchanged in the
     * complaint payload.
     */
    private int complainType;
    private long targetId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_complain;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        rxPermissions = new RxPermissions(this);
        uploadManager = new UploadManager();

        // Posted rather than called directly, so the focus is cleared after the view is attached
        // and laid out.
        etOtherReason.post(new Runnable() {
            @Override
            public void run() {
                etOtherReason.clearFocus();
            }
        });
        // Shows the toast only when the text length is exactly 200. Typing the 200th character
        // triggers it, and shorter text never does.
        etOtherReason.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 200) {
                    ToastUtils.showShort("最多输入200字");
                }
            }
        });
        this.complainType = getIntent().getIntExtra("PARAM1", 0);
        this.targetId = getIntent().getLongExtra("PARAM2",0);
        // Makes the status-bar icons dark, offsets the toolbar below the status bar and lets the
        // window adjust when the keyboard opens.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(toolbar)
                .keyboardEnable(true)
                .init();
        addPicContainer.setOnAddPicClickListener(new AddPicContainerComplain.OnAddPicClickListener() {
            @Override
            public void onAddPicClicked(List<ImageBean> images) {
                // When all four permissions are already granted, the picker opens at once.
                // Otherwise a rationale dialog runs first, and only its confirm button leads to
                // choosePic, which then asks the system for the permissions. Dismissing the dialog
                // does nothing.
                if (rxPermissions.isGranted(Manifest.permission.CAMERA)
                        && rxPermissions.isGranted(Manifest.permission.ACCESS_NETWORK_STATE)
                        && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    choosePic();
                } else {
                    new XPopup.Builder(NewComplainActivity.this)
                            .enableDrag(true)
                            .asConfirm("您将要选择相册图片", "我们想要获取存储、拍照权限，用于您的选择，请您允许申请的权限", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    choosePic();
                                }
                            }).show();
                }
            }

            @Override
            public void onPicClick(View view, ImageBean mImages) {
                // Opens a full-screen viewer that animates from the tapped thumbnail's
                // iv_selected_img and loads the picture by its local path through Glide.
                new XPopup.Builder(NewComplainActivity.this).asImageViewer((ImageView) view.findViewById(R.id.iv_selected_img),
                        mImages.getImagePath(), new XPopupImageLoader() {
                            @Override
                            public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                                Glide.with(imageView).load(uri).into(imageView);
                            }

                            @Override
                            public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                                return null;
                            }
                        }).show();
            }
        });


    }

    private void choosePic() {
        // Asks for the four permissions again even if they are already granted, which makes the
        // picker path the same in both cases. The subscription is handed to the presenter, and
        // errors from the request are swallowed.
        mPresenter.addRxBindingSubscribe(
                rxPermissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                        .subscribe(granted -> {
                            // When any permission is denied, the picker is not opened and no
                            // message is shown.
                            if (!granted) {
                                return;
                            }
                            EventTrackUtil.track("点击添加图片", "入口", "脱水星");
                            // The remaining slots are capped so the total stays at nine. For
                            // example, with 3 pictures already added, up to 6 more can be chosen.
                            // Camera capture saves through the "com.talberen.file.provider"
                            // FileProvider.
                            Matisse.from(NewComplainActivity.this)
                                    .choose(MimeType.ofImage())
                                    .imageEngine(new Glide4Engine())
                                    .theme(R.style.Matisse_Dracula)
                                    .countable(true)
                                    .maxSelectable(9 - addPicContainer.getImages().size())
                                    .capture(true)
                                    .originalEnable(false)
                                    .isCrop(false)
                                    .spanCount(4)
                                    .captureStrategy(
                                            new CaptureStrategy(true, "com.talberen.file.provider"))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .forResult(REQUEST_CODE_PIC);
                        }, throwable -> {
                        })
        );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, which is ignored. The result code itself is not
        // checked.
        if (requestCode == REQUEST_CODE_PIC) {
            if (data == null) {
                return;
            }
            // Matisse returns local file paths, and transformPath turns them into ImageBean
            // entries before they are appended to the container.
            List<ImageBean> images = ImageUtils.transformPath(Matisse.obtainPathResult(data));
            addPicContainer.addImage(images);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Back closes the screen without submitting. Confirm runs validation and, if it passes,
        // the upload and submit chain.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                checkContent();
                break;
        }
    }

    private void checkContent() {

        // At least one reason must be ticked. The text field alone does not count as a reason.
        if (!isUnFriendly.isChecked()
                && !isAd.isChecked()
                && !isPorn.isChecked()
                && !isReaction.isChecked()) {
            ToastUtils.showShort("请选择举报原因");
            return;
        }
        // For complainType 4 or 6 an empty picture list stops the submit. For other types zero
        // pictures is allowed, and the chain then sends an empty images list.
        if ((complainType==6||complainType==4)&&addPicContainer.getImages().size()==0){
            ToastUtils.showShort("请添加举报截图");
            return;
        }
        // Disabled before the chain starts so that repeated taps cannot start a second upload.
        // Only onError turns it back on, because success finishes the activity.
        tvConfirm.setEnabled(false);
        // Upload every image with its own token, then submit the complaint with the resulting URLs
        mPresenter.addRxBindingSubscribe(Observable.fromIterable(addPicContainer.getImages())
                .subscribeOn(Schedulers.io()).flatMap(bean ->
                        MyApp.getAppComponent().getDataManager().getUploadToken()
                                .compose(RxUtils.handleResult())
                                .flatMap(uploadTokenBean -> Observable.create((ObservableOnSubscribe<ImageInfoBean>) emitter -> {
                                    // Uploads the local file under the key that came with its
                                    // token. The callback decides whether this inner Observable
                                    // emits one ImageInfoBean or fails.
                                    uploadManager.put(bean.getImagePath(), uploadTokenBean.getKey(), uploadTokenBean.getUptoken(), (String key, ResponseInfo info, JSONObject response) -> {
                                        if (info.isOK()) {
                                            ImageInfoBean imageInfoBean = new ImageInfoBean();
                                            imageInfoBean.setFileType(bean.getImageType());
                                            imageInfoBean.setHeight(bean.getImageHeight());
                                            imageInfoBean.setWidth(bean.getImageWidth());
                                            String url = "http://" + uploadTokenBean.getDomain() + "/" + key;
                                            imageInfoBean.setUrl(url);
                                            LogHelper.e(bean.getImagePath() + "       " + url);
                                            emitter.onNext(imageInfoBean);
                                            emitter.onComplete();
                                            LogHelper.e("上传图片成功");
                                        } else {
                                            // A failed upload errors the inner stream, and that
                                            // error cancels the whole flatMap/toList chain. No
                                            // complaint is sent, and BaseObserver.onError
                                            // re-enables the button.
                                            EventTrackUtil.track("上传图片失败",
                                                    "ResponseInfo",
                                                    info.toString());
                                            ToastUtils.showShort("上传图片失败");
                                            if (!emitter.isDisposed()) {
                                                emitter.onError(new Throwable());
                                            }
                                        }
                                    }, null);

                                })))
                .toList()
                .toObservable()
                .observeOn(Schedulers.io())
                .flatMap(list -> {
                    // Reached only after every upload has succeeded. Because flatMap merges the
                    // uploads, the list is in the order the uploads completed, not the order the
                    // pictures were selected. Each checkbox is sent as 1 or 0, so ticking only
                    // isAd gives isAd=1 and 0 for the other three.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("isAd",isAd.isChecked()?1:0);
                    params.put("isReaction",isReaction.isChecked()?1:0);
                    params.put("isPorn",isPorn.isChecked()?1:0);
                    params.put("isUnFriendly",isUnFriendly.isChecked()?1:0);
                    params.put("complainType",complainType);
                    params.put("targetId",targetId);
                    params.put("otherReasons",etOtherReason.getText().toString());
                    params.put("images",list);
                    return MyApp.getAppComponent().getDataManager().addNewComplaint(params)
                            .compose(RxUtils.handleResult());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        // Shows the server's result string and closes the screen. The button is
                        // not re-enabled here, since the activity is ending.
                        ToastUtils.showShort(s);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base handling, so the user can tap confirm again and
                        // retry the whole upload and submit chain.
                        tvConfirm.setEnabled(true);
                    }
                })
        );
    }

}
