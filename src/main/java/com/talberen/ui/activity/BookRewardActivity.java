/*
 * Shows a shareable invite card for a book giveaway. It fetches a ShareBean, loads its first three
 * images and its invite code into llContainer, and lets the user save or share a bitmap snapshot
 * of that container. initView wires the listeners and shows a loading popup. initEventAndData
 * requests the card and, on success, stores the bean through showData, reveals the container and
 * dismisses the popup. InviteCodeSharePop reports taps back through onShareViewClick, which
 * redraws the container for every save or share, so the image carries whichever code the anonymous
 * switch currently shows.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.suke.widget.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.ShareBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.pop.InviteCodeSharePop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;
import com.talberen.utils.WxBitmapUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BookRewardActivity extends BaseActivity<CommonPresenter> implements CommonContract.View, InviteCodeSharePop.onShareClickListener {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.iv_1) ImageView iv1;
    @BindView(R.id.iv_2) ImageView iv2;
    @BindView(R.id.iv_3) ImageView iv3;
    @BindView(R.id.switch_anonymous) SwitchButton switchAnonymous;
    @BindView(R.id.tv_show_invite_pop) TextView tvShowInvitePop;
    @BindView(R.id.ll_container) LinearLayout llContainer;
    @BindView(R.id.tv_invite_code) TextView tvInviteCode;
    private RxPermissions rxPermissions;
    /**
     * Scene value for the WeChat request built in shareWxPic; the friend branch sets it to 0 and
     * the moments branch to 1 before sharing.
     */
    private int messageType;
    /**
     * Null until the first successful response; the switch and invite-button listeners return
     * early while it is null.
     */
    private ShareBean mShareBean;
    private IWXAPI api;
    /**
     * Id read from the launching intent's "TRAN_KEY_DETAIL" extra; in this class it is only sent
     * as a tracking property when the card is saved.
     */
    private String mId;
    private InviteCodeSharePop inviteCodeSharePop;
    /**
     * Shown in initView and dismissed on both the success path and the error path of the request
     * in initEventAndData, so it must exist before a result can arrive.
     */
    private BasePopupView loading;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_reward;
    }

    @Override
    protected void initView() {
        // The pop is created and given this activity as its listener before anything can open it,
        // so its taps arrive in onShareViewClick.
        inviteCodeSharePop = new InviteCodeSharePop(this);
        inviteCodeSharePop.setOnShareClickListener(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        rxPermissions = new RxPermissions(this);
        mId = getIntent().getStringExtra("TRAN_KEY_DETAIL");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loading = new XPopup.Builder(this).asLoading().show();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();
        // Changing the code text changes what later snapshots contain, because getBitmap redraws
        // llContainer on every save or share.
        switchAnonymous.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Before the card has loaded there is no code to show, so a toggle only shows a
                // toast and leaves the code text unchanged.
                if (mShareBean == null) {
                    ToastUtils.showShort("未获取到邀请码");
                    return;
                }

                if (isChecked) {
                    EventTrackUtil.track("开启匿名邀请按钮");
                    tvInviteCode.setText(mShareBean.getMyHideInvitation());
                } else {
                    EventTrackUtil.track("关闭匿名邀请按钮");
                    tvInviteCode.setText(mShareBean.getMyInvitation());
                }
            }
        });
        tvShowInvitePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the card has loaded are ignored silently, with no toast and no
                // tracking event.
                if (mShareBean == null) {
                    return;
                }
                EventTrackUtil.track("送书活动卡片点击邀请按钮");
                inviteCodeSharePop.showPopupWindow();
            }
        });
    }

    /**
     * Renders llContainer into a new bitmap of its measured size. RGB_565 has no alpha channel, so
     * the canvas is first filled with R.color.white and transparent areas of the layout take that
     * color instead of the bitmap's initial black. The container must already be measured, since
     * Bitmap.createBitmap throws IllegalArgumentException for a width or height of 0. At two bytes
     * per pixel, a 1080 by 1600 container gives a 3,456,000-byte bitmap.
     */
    private Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(llContainer.getMeasuredWidth(), llContainer.getMeasuredHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ColorUtils.getColor(R.color.white));
        llContainer.draw(canvas);
        return bitmap;
    }

    @Override
    protected void initEventAndData() {
        // On success the data is shown first, then llContainer is made visible, then loading is
        // dismissed. On error the base class handles the throwable first and only loading is
        // dismissed, so the container keeps the visibility it has in the layout.
        BaseObserver<ShareBean> observer = new BaseObserver<ShareBean>(this) {
            @Override
            public void onNext(ShareBean bean) {
                showData(bean);
                llContainer.setVisibility(View.VISIBLE);
                loading.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.dismiss();
            }
        };
        // The getShareCard(1) stream goes through handleResult and then rxSchedulerHelper, and the
        // resulting subscription is registered with the presenter through addRxBindingSubscribe.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getShareCard(1)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(observer));
    }

    /**
     * Stores the bean before anything else, so the switch and invite button work even if image
     * loading fails. The first three image URLs go into iv1, iv2 and iv3 in order. With a two-item
     * list, get(2) throws IndexOutOfBoundsException, which is caught: iv1 and iv2 are loaded, iv3
     * keeps its previous content, and the code text is still set.
     */
    private void showData(ShareBean mShareBean) {
        this.mShareBean = mShareBean;
        try {
            // Each listener method returns false, which lets Glide carry on with its default
            // handling and put the result into the target view.
            Glide.with(this).load(mShareBean.getImgList().get(0)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(iv1);
            Glide.with(this).load(mShareBean.getImgList().get(1)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(iv2);
            Glide.with(this).load(mShareBean.getImgList().get(2)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(iv3);
        } catch (IndexOutOfBoundsException exception) {

        }

        // Shows the ordinary code from getMyInvitation, the same value the switch shows when
        // unchecked.
        tvInviteCode.setText(mShareBean.getMyInvitation());
    }

    @Override
    public void onShareViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_save_pic:
                //保存到本地相册
                EventTrackUtil.track("点击保存送书活动卡片", "活动ID", mId);
                // saveLocal returns null when the write fails, and in that case no toast is shown.
                File file = saveLocal(getBitmap());
                if (file != null) {
                    ToastUtils.showLong("图片已保存在 " + file.getAbsolutePath());
                }
                break;
            case R.id.ll_share_wb:
                EventTrackUtil.track("点击分享邀请", "是否匿名", switchAnonymous.isChecked() ? 1 : 0
                        , "分享平台", "微博");
                // Only this Weibo callback logs the platform name on start, result and cancel; the
                // other branches only toast the error message.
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
            case R.id.ll_share_friend:
                EventTrackUtil.track("分享送书活动卡片", "是否匿名", switchAnonymous.isChecked() ? 1 : 0
                        , "分享平台", "微信好友");
                messageType = 0;
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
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
                }).share();
                break;
            case R.id.ll_share_circle:
                EventTrackUtil.track("分享送书活动卡片", "是否匿名", switchAnonymous.isChecked() ? 1 : 0
                        , "分享平台", "朋友圈");
                messageType = 1;
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UMShareListener() {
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
                }).share();
                break;
            case R.id.ll_share_qq:
                EventTrackUtil.track("点击分享邀请", "是否匿名", switchAnonymous.isChecked() ? 1 : 0
                        , "分享平台", "QQ好友");
                Tencent.setIsPermissionGranted(true);
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.QQ).setCallback(new UMShareListener() {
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
                }).share();
                break;
            case R.id.ll_share_qq_zone:
                EventTrackUtil.track("点击分享邀请", "是否匿名", switchAnonymous.isChecked() ? 1 : 0
                        , "分享平台", "QQ空间");
                Tencent.setIsPermissionGranted(true);
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.QZONE).setCallback(new UMShareListener() {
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
                }).share();
                break;
            case R.id.ll_share_more:
                // Unlike the other branches, this one records no tracking event before sharing.
                new ShareAction(this).withMedia(new UMImage(this, getBitmap()))
                        .setPlatform(SHARE_MEDIA.MORE).setCallback(new UMShareListener() {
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
                }).share();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a transaction tag from the type followed by the current time in milliseconds; for
     * example "img" at 12345 gives "img12345", and a null type gives just "12345".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Sends a bitmap through the WeChat api created in initView, using messageType as the scene.
     * While the byte count is above 1024 * 1024 = 1,048,576 bytes, it re-encodes the bitmap at
     * quality 80 and decodes the result, logging each size; a 720 by 800 RGB_565 bitmap (1,152,000
     * bytes) enters that loop. A 150 by 150 scaled copy becomes the thumbnail. The full bitmap is
     * recycled after sendReq, so the caller must not use it again.
     */
    private void shareWxPic(Bitmap bitmap) {
        int byteCount = bitmap.getByteCount();
        LogHelper.e(byteCount + "  ");
        while (byteCount > 1024 * 1024) {
            LogHelper.e(byteCount + "  ");
            bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 80, false));
            byteCount = bitmap.getByteCount();
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        //设置缩略图
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        byte[] thumbData = WxBitmapUtils.bmpToByteArray(thumbBitmap, true);
        msg.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = messageType;
        api.sendReq(req);
        bitmap.recycle();
    }

    /**
     * Writes the bitmap as a PNG into a talberen folder on external storage and asks the media
     * scanner to index it. Returns the file, or null if the stream could not be opened or written.
     */
    private File saveLocal(Bitmap bitmap) {
        // Files go in a talberen folder on external storage, and the millisecond prefix keeps
        // names apart; a save at 12345 writes 12345book_invite.png. createFileByDeleteOldFile
        // replaces any file already at that path.
        String sdDir = Environment.getExternalStorageDirectory().getPath() + "/talberen/";// 图片文件路径
        String path = sdDir + System.currentTimeMillis() + "book_invite" + ".png";
        File file = new File(path);
        FileUtils.createFileByDeleteOldFile(file);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }

        // The scan broadcast is sent only after a successful write, so the gallery can list the
        // new image.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(path));
        intent.setData(uri);
        sendBroadcast(intent);

        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is passed on to UMShareAPI so the share library can finish the
        // share flows it started from this activity and report them to the listeners set in
        // onShareViewClick.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
