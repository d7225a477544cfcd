/*
 * Shows the user's invite code and lets them share it as an image. initView sets up the WeChat
 * client, a loading popup that hideLoading later dismisses, the anonymous switch, and a throttled
 * button that opens InviteCodeSharePop. The presenter delivers data through fillData, and the
 * switch and the WeChat guards depend on it. Channel taps come back through onShareViewClick: QQ,
 * QZone and Sina go straight to a Umeng ShareAction with a snapshot of llContainer. WeChat, system
 * share and save set messageType, then pass through sharePic, showPermission and getBitmap to
 * reach shareWxPic or saveLocal.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.suke.widget.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.InviteActivityContract;
import com.talberen.core.bean.InvitationInfoBean;
import com.talberen.presenter.InviteActivityPresenter;
import com.talberen.ui.widget.pop.InviteCodeSharePop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.ShareUtils;
import com.talberen.utils.WxBitmapUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts both as the presenter's contract view, receiving fillData, and as the listener for channel
 * taps in the share popup.
 */
public class InviteActivity extends BaseActivity<InviteActivityPresenter> implements InviteActivityContract.View, InviteCodeSharePop.onShareClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    /**
     * Target for the next sharePic call: a WeChat scene constant (zero or above) sends to WeChat,
     * -1 saves and opens the system share sheet, and -2 only saves. It is set just before sharePic
     * and read later inside the asynchronous permission callback.
     */
    private int messageType;
    /**
     * Built on the first get(), which here happens only in sharePic and showPermission.
     */
    @Inject
    Lazy<RxPermissions> rxPermissionsLazy;
    /**
     * Lazy returns the same popup on every get(), so sharePic can dismiss the popup that the
     * invite button opened.
     */
    @Inject
    Lazy<InviteCodeSharePop> inviteCodeSharePopLazy;
    @BindView(R.id.tv_show_invite_pop)
    TextView tvShowInvitePop;
    @BindView(R.id.switch_anonymous)
    SwitchButton switchAnonymous;
    private IWXAPI api;
    /**
     * Null until fillData runs. While it is null, the anonymous switch leaves the text unchanged
     * and the WeChat and more-share paths return early.
     */
    private InvitationInfoBean mInvitationInfoBean;
    /**
     * Loading popup created in initView and dismissed by hideLoading.
     */
    private BasePopupView show;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        EventTrackUtil.track("进入我的邀请码", "入口", "个人中心");
        // Client used later by shareWxPic; the false argument turns off signature checking.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // The loading popup appears at once and stays until hideLoading is called.
        show = new XPopup.Builder(this).asLoading().show();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Switching swaps the shown text between the anonymous code and the regular code. Before
        // fillData the text is left as is, but turning the switch on is still tracked.
        switchAnonymous.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                EventTrackUtil.track("开启匿名邀请");
            }
            if (mInvitationInfoBean != null) {
                tvInviteCode.setText(isChecked ? mInvitationInfoBean.getMyHideInvitation() : mInvitationInfoBean.getMyInvitation());
            }
        });
        // throttleFirst keeps the first click in each 300 ms window, so a double tap opens the
        // popup once. The subscription is handed to the presenter.
        mPresenter.addRxBindingSubscribe(RxView.clicks(tvShowInvitePop)
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    EventTrackUtil.track("点击邀请按钮");
                    InviteCodeSharePop pop =  inviteCodeSharePopLazy.get();
                    // Registers this activity so the popup's channel taps arrive in
                    // onShareViewClick.
                    pop.setOnShareClickListener(this);
                    pop.showPopupWindow();
                }, throwable -> {
                }));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // show is only set in initView, so this check covers a call made before initView.
        if (show != null) {
            show.dismiss();
        }
    }

    /**
     * The WeChat, more and save cases mirror onShareViewClick but without event tracking.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_share_wb:// 新浪
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.SINA).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogHelper.e(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogHelper.e(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        LogHelper.e(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogHelper.e(share_media.getName());
                    }
                }).share();
                break;
            case R.id.ll_share_qq:// qq
                Tencent.setIsPermissionGranted(true);
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.QQ)
                        .share();
                break;
            case R.id.ll_share_qq_zone:// qq空间
                Tencent.setIsPermissionGranted(true);
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .share();
                break;
            case R.id.ll_share_circle:// 微信朋友圈
                // WeChat sharing needs loaded data and a nonzero invite count; otherwise the tap
                // does nothing.
                if (mInvitationInfoBean == null || mInvitationInfoBean.getInviteCount() == 0) {
                    return;
                }
                messageType = SendMessageToWX.Req.WXSceneTimeline;
                sharePic();
                break;
            case R.id.ll_share_friend:// 微信好友
                if (mInvitationInfoBean == null || mInvitationInfoBean.getInviteCount() == 0) {
                    return;
                }
                messageType = SendMessageToWX.Req.WXSceneSession;
                sharePic();
                break;
            case R.id.ll_share_more:// 更多
                if (mInvitationInfoBean == null || mInvitationInfoBean.getInviteCount() == 0) {
                    return;
                }
                messageType = -1;
                sharePic();
                break;
            // Saving has no data guard, unlike the WeChat and more options.
            case R.id.ll_save_pic:
                messageType = -2;
                sharePic();
                break;
        }
    }

    /**
     * File name used by every saveLocal call.
     */
    String picName = "invite_code.png";

    /**
     * Closes the share popup if it is open, then reaches showPermission. It goes there directly
     * when both storage permissions are already granted; otherwise it goes there only after the
     * user confirms an explanation dialog. Dismissing that dialog ends the flow with nothing
     * shared.
     */
    private void sharePic() {
        if (inviteCodeSharePopLazy.get().isShowing()) {
            inviteCodeSharePopLazy.get().dismiss();
        }
        if (rxPermissionsLazy.get().isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissionsLazy.get().isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermission();
        } else {
            new XPopup.Builder(this).enableDrag(true)
                    .asConfirm("保存图片", "保存图片需要使用存储权限,请授予权限", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showPermission();
                        }
                    }).show();
        }
    }

    private void showPermission() {
        // request emits one combined result, which is true only when both permissions are granted;
        // messageType then picks the output. Example: after the friend option, messageType is
        // WXSceneSession (0), so the bitmap goes to shareWxPic. After the save option it is -2, so
        // the file is written and its path is shown in a long toast.
        mPresenter.addRxBindingSubscribe(rxPermissionsLazy.get().request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Bitmap bitmap = getBitmap();
                        if (messageType >= 0) {
                            shareWxPic(bitmap);
                        } else {
                            // -1 writes the file and then hands a Uri for it to the system share
                            // sheet. A null file from saveLocal means nothing is shared.
                            if (messageType == -1) {
                                File file = saveLocal(bitmap);
                                if (file != null) {
                                    ShareUtils.shareImage(this, UriUtils.file2Uri(file), "分享邀请码");
                                }
                            } else if (messageType == -2) {
                                File file = saveLocal(bitmap);
                                if (file != null) {
                                    ToastUtils.showLong("图片已保存在 " + file.getAbsolutePath());
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort("没有获取相关权限");
                    }
                }, throwable -> {

                }));
    }

    /**
     * Snapshots llContainer at its current measured size, so the view must already be laid out; a
     * zero width or height makes createBitmap throw. RGB_565 has no alpha, so the canvas is filled
     * with the text_black_16 color first, and transparent parts of the layout show that color
     * instead of black.
     */
    private Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(llContainer.getMeasuredWidth(),
                llContainer.getMeasuredHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ColorUtils.getColor(R.color.text_black_16));
        llContainer.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG to a fixed name under a "talberen" folder in external storage. Each
     * save replaces the previous file. Returns null if the file cannot be opened or written.
     */
    private File saveLocal(Bitmap bitmap) {
        String path = Environment.getExternalStorageDirectory().getPath() + "/talberen/" + picName;
        File file = new File(path);
        // Removes any previous file and prepares the folder and a new empty file. Its result is
        // ignored, and a failure shows up as FileNotFoundException below.
        FileUtils.createFileByDeleteOldFile(file);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
        // Asks the media scanner to index the new file so gallery apps can list it.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        return file;
    }


    /**
     * Sends the full bitmap as the image and a 150x150 thumbnail as thumbData. The thumbnail must
     * be scaled from bitmap before recycle frees its pixels. The scene comes from messageType, and
     * only values of zero or above lead here.
     */
    private void shareWxPic(Bitmap bitmap) {
        WXImageObject imageObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = WxBitmapUtils.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = messageType;
        api.sendReq(req);
    }

    /**
     * The transaction id is the type followed by the current time in milliseconds. For example,
     * "img" at 12345 ms gives "img12345"; a null type gives only the digits.
     */
    private String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void fillData(InvitationInfoBean invitationInfoBean) {
        mInvitationInfoBean = invitationInfoBean;
        tvInviteCode.setText(invitationInfoBean.getMyInvitation());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to Umeng so QQ and Sina shares started with ShareAction can complete
        // and reach their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onShareViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_wb:// 新浪
                EventTrackUtil.track("通用邀请弹窗点击分享渠道", "是否匿名", switchAnonymous.isChecked() ? 1 : 0,"分享平台", "微博");
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.SINA).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogHelper.e(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogHelper.e(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        LogHelper.e(throwable.getMessage());
                        ToastUtils.showShort(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogHelper.e(share_media.getName());
                    }
                }).share();
                break;
            case R.id.ll_share_qq:// qq
                EventTrackUtil.track("通用邀请弹窗点击分享渠道", "是否匿名", switchAnonymous.isChecked() ? 1 : 0,"分享平台", "QQ好友");
                Tencent.setIsPermissionGranted(true);
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils.showShort(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            case R.id.ll_share_qq_zone:// qq空间
                Tencent.setIsPermissionGranted(true);
                EventTrackUtil.track("通用邀请弹窗点击分享渠道", "是否匿名", switchAnonymous.isChecked() ? 1 : 0,"分享平台", "QQ空间");
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils.showShort(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            case R.id.ll_share_circle:// 微信朋友圈
                // Tracked before the guard, so the tap is recorded even when sharing is skipped;
                // the friend case below tracks only after passing its guard.
                EventTrackUtil.track("通用邀请弹窗点击分享渠道", "是否匿名", switchAnonymous.isChecked() ? 1 : 0,"分享平台", "朋友圈");
                if (mInvitationInfoBean == null || mInvitationInfoBean.getInviteCount() == 0) {
                    return;
                }
                messageType = SendMessageToWX.Req.WXSceneTimeline;
                sharePic();
                break;
            case R.id.ll_share_friend:// 微信好友
                if (mInvitationInfoBean == null || mInvitationInfoBean.getInviteCount() == 0) {
                    return;
                }
                EventTrackUtil.track("通用邀请弹窗点击分享渠道", "是否匿名", switchAnonymous.isChecked() ? 1 : 0,"分享平台", "微信好友");
                messageType = SendMessageToWX.Req.WXSceneSession;
                sharePic();
                break;
            // The more option is not tracked.
            case R.id.ll_share_more:// 更多
                if (mInvitationInfoBean == null || mInvitationInfoBean.getInviteCount() == 0) {
                    return;
                }
                messageType = -1;
                sharePic();
                break;
            case R.id.ll_save_pic:
                EventTrackUtil.track("通用邀请弹窗点击分享渠道", "是否匿名", switchAnonymous.isChecked() ? 1 : 0,"分享平台", "保存图片");
                messageType = -2;
                sharePic();
                break;

        }
    }
}
