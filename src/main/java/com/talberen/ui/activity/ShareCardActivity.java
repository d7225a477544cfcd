/*
 * Renders one moment, read from the launching intent, as one of four poster layouts inside a
 * ScrollView, and lets the user switch between them. Every export starts from a snapshot of that
 * ScrollView made by getScrollViewBitmap. The save button asks for storage permission and then
 * writes the snapshot through saveLocal. The share popup sends it to WeChat through shareWxPic
 * (scene taken from messageType), to QQ, QZone or Weibo through Umeng ShareAction, or to the
 * system share sheet through a saved file. currentMode records the layout on screen and feeds
 * getType for event tracking. initView must run before any share, because it creates the WeChat
 * api and registers the popup's click listener.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.ShareCarActivityContract;
import com.talberen.core.bean.MomentsBean;
import com.talberen.presenter.ShareCarActivityPresenter;
import com.talberen.ui.fragment.share.ShareFragment0;
import com.talberen.ui.fragment.share.ShareFragment1;
import com.talberen.ui.fragment.share.ShareFragment2;
import com.talberen.ui.fragment.share.ShareFragment3;
import com.talberen.ui.widget.pop.ShareCardPop;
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

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Class note:分享卡片的界面
 *
 */

public class ShareCardActivity extends BaseActivity<ShareCarActivityPresenter> implements ShareCarActivityContract.View {
    /**
     * Popup with the share targets; ll_share shows it, and the listener set in initView handles
     * its item clicks.
     */
    @Inject
    ShareCardPop sharePop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.checkGroup)
    LinearLayout checkGroup;
    @BindView(R.id.fragment_container)
    ScrollView fragmentContainer;
    @BindView(R.id.iv_0)
    ImageView iv0;
    @BindView(R.id.rl_0)
    LinearLayout rl0;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.rl_1)
    LinearLayout rl1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.rl_2)
    LinearLayout rl2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.rl_3)
    LinearLayout rl3;
    /**
     * Each poster fragment is created the first time its layout is picked and kept afterwards, so
     * switching back reuses the same content view.
     */
    private ShareFragment0 shareFragment0;
    private ShareFragment1 shareFragment1;
    private ShareFragment2 shareFragment2;
    private ShareFragment3 shareFragment3;
    private MomentsBean momentsBean;
    /**
     * Lazy, so the RxPermissions instance is built only on the first get(), which happens in the
     * save branch.
     */
    @Inject
    Lazy<RxPermissions> rxPermissionsLazy;

    private String mSharePosition;
    /**
     * Assigned in the WeChat branches just before their thread starts, then read by shareWxPic as
     * req.scene.
     */
    private int messageType = 1;// 1是朋友圈 0是好友

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_card;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Created in initView and used from the background threads that shareWxPic runs on.
     */
    private IWXAPI api;

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Precondition: the intent must carry a MomentsBean under this key; if it is missing, the
        // getImagesInfo call below throws a NullPointerException.
        momentsBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        mSharePosition = getIntent().getStringExtra("moment_position");
        // With a null or empty image list, the single-image layout cannot be built, so its
        // selector is hidden.
        if (momentsBean.getImagesInfo() == null || momentsBean.getImagesInfo().size() == 0) {
            rl2.setVisibility(View.GONE);
        }
        // Simulates a tap on rl_0, whose @OnClick handler shows the plain poster and selects iv0
        // as the starting layout.
        rl0.performClick();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        // Dispatches on the id of the popup item tapped; each branch except save-picture takes its
        // own snapshot of the current poster.
        sharePop.setOnItemviewClickListener((v) -> {

            switch (v.getId()) {
                case R.id.ll_save_pic://保存图片
                    // Only records a tracking event; nothing is saved in this branch.
                    EventTrackUtil.track("分享卡片", momentsBean, new Object[]{"分享平台", "QQ好友/QQ空间/微信好友/朋友圈/微博", "主题", getType()});
                    break;
                case R.id.ll_share_friend://微信好友
                    EventTrackUtil.track("分享卡片", momentsBean, new Object[]{"分享平台", "微信好友", "主题", getType()});
                    messageType = 0;
                    // The snapshot is taken here and the WeChat send runs on a new thread.
                    // messageType is assigned first so that thread reads the chosen scene.
                    final Bitmap friendBitmap = getScrollViewBitmap(fragmentContainer);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            shareWxPic(friendBitmap);
                        }
                    }).start();
                    break;
                case R.id.ll_share_circle://朋友圈
                    EventTrackUtil.track("分享卡片", momentsBean, new Object[]{"分享平台", "朋友圈", "主题", getType()});
                    messageType = 1;
                    final Bitmap circleBitmap = getScrollViewBitmap(fragmentContainer);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            shareWxPic(circleBitmap);
                        }
                    }).start();

                    break;
                case R.id.ll_share_more://更多
                    // Loading popup that cannot be dismissed by touching outside; it stays up
                    // until the save result or an error arrives.
                    BasePopupView loading = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
                    final Bitmap moreBitmap = getScrollViewBitmap(fragmentContainer);
                    // saveLocal runs on the io thread; if it returns null, RxJava 2's create
                    // emitter turns that null into a NullPointerException error, which the error
                    // consumer below handles.
                    Observable.create((ObservableOnSubscribe<File>) emitter -> {
                        emitter.onNext(saveLocal(moreBitmap));
                    }).filter(new Predicate<File>() {
                        @Override
                        public boolean test(File file) throws Exception {
                            return file != null && file.exists();
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<File>() {
                                @Override
                                public void accept(File file) throws Exception {
                                    loading.dismiss();
                                    // Converts the saved file to a Uri through UriUtils and hands
                                    // it to ShareUtils for the system share sheet.
                                    ShareUtils.shareImage(ShareCardActivity.this, UriUtils.file2Uri(file), "分享动态");
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    loading.dismiss();
                                }
                            });

                    break;
                case R.id.ll_share_qq://qq好友
                    EventTrackUtil.track("分享卡片", momentsBean, new Object[]{"分享平台", "QQ好友", "主题", getType()});
                    // The same flag is set before each QQ or QZone share call.
                    Tencent.setIsPermissionGranted(true);
                    // As in the other branches, the QQ snapshot is taken on the main
                    // thread.
                    UMImage image = new UMImage(this, getScrollViewBitmap(fragmentContainer));
                    new ShareAction(this)
                            .withMedia(image)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .share();
                    break;
                case R.id.ll_share_qq_zone://qq空间
                    EventTrackUtil.track("分享卡片", momentsBean, new Object[]{"分享平台", "QQ空间", "主题", getType()});
                    Tencent.setIsPermissionGranted(true);
                    // Same as the QQ branch but to QZone; its callback methods are empty, so the
                    // result is ignored.
                    new ShareAction(this)
                            .withMedia(new UMImage(this, getScrollViewBitmap(fragmentContainer)))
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

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }
                            })
                            .share();
                    break;
                case R.id.ll_share_wb:
                    EventTrackUtil.track("分享卡片", momentsBean, new Object[]{"分享平台", "微博", "主题", getType()});
                    // The Weibo snapshot is taken here and the share runs on a new thread; its
                    // callbacks only log.
                    final Bitmap wbBitmap = getScrollViewBitmap(fragmentContainer);
                    Thread wb = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            new ShareAction(ShareCardActivity.this)
                                    .withMedia(new UMImage(ShareCardActivity.this, wbBitmap))
                                    .setPlatform(SHARE_MEDIA.SINA)
                                    .setCallback(new UMShareListener() {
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
                                    })
                                    .share();
                        }
                    };
                    wb.start();
                    break;
            }
        });
    }

    /**
     * 获取主题
     */
    private String getType() {
        // Maps currentMode to the theme label used in tracking, for example mode 2 gives "一张图片";
        // any value outside 1 to 3 falls to "普通海报".
        String type;
        switch (currentMode) {
            case 1:
                type = "纯文字";
                break;
            case 2:
                type = "一张图片";
                break;
            case 3:
                type = "颜色很暗";
                break;
            default:
                type = "普通海报";
                break;
        }
        return type;
    }

    /**
     * Set only in onViewClicked when a layout is chosen, and read only by getType.
     */
    private int currentMode = 0;//默认为普通海报0, 纯文字1，一张图片 2，颜色很暗 3

    @OnClick({R.id.iv_back, R.id.ll_save, R.id.ll_share, R.id.rl_0, R.id.rl_1, R.id.rl_2, R.id.rl_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_save:
                // The snapshot is taken here on the main thread before the Rx chain starts,
                // because the view must be drawn on the UI thread while saving runs on io.
                final Bitmap saveBitmap = getScrollViewBitmap(fragmentContainer);
                mPresenter.addRxBindingSubscribe(rxPermissionsLazy.get()
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .filter(new Predicate<Boolean>() {
                            @Override
                            public boolean test(Boolean aBoolean) throws Exception {
                                if (!aBoolean) {
                                    showSnackBar("未获取到外部写入权限,保存失败");
                                }
                                return aBoolean;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .doOnNext(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                LogHelper.e(Thread.currentThread().getName());
                            }
                        })
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // Disables the save button as soon as the chain subscribes, so a
                                // second tap cannot start a parallel save.
                                llSave.setClickable(false);
                                LogHelper.e(Thread.currentThread().getName());
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // Makes the save button clickable again; the error consumer does the same.
                                llSave.setClickable(true);
                                LogHelper.e(Thread.currentThread().getName());

                            }
                        })
                        .map(new Function<Boolean, File>() {
                            @Override
                            public File apply(Boolean aBoolean) throws Exception {
                                return saveLocal(saveBitmap);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File aBoolean) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                llSave.setClickable(true);
                            }
                        }));
                break;
            case R.id.ll_share:
                sharePop.showPopupWindow();
                break;
            case R.id.rl_0://普通海报
                currentMode = 0;
                // A ScrollView may host only one direct child, and a cached content view cannot be
                // added while it still has a parent, so the container is emptied first.
                fragmentContainer.removeAllViews();
                if (shareFragment0 == null)
                    shareFragment0 = new ShareFragment0(this, momentsBean);
                fragmentContainer.addView(shareFragment0.getContentView());
                iv0.setSelected(true);
                iv1.setSelected(false);
                iv2.setSelected(false);
                iv3.setSelected(false);
                break;
            case R.id.rl_1://纯文字
                currentMode = 1;
                fragmentContainer.removeAllViews();
                if (shareFragment1 == null)
                    shareFragment1 = new ShareFragment1(this, momentsBean);
                fragmentContainer.addView(shareFragment1.getContentView());
                iv0.setSelected(false);
                iv1.setSelected(true);
                iv2.setSelected(false);
                iv3.setSelected(false);
                break;
            case R.id.rl_2://一张图片
                currentMode = 2;
                // Guards the same image check as initView in case rl_2 is tapped anyway; when
                // there are no images, the current poster stays on screen.
                if (momentsBean.getImagesInfo() == null || momentsBean.getImagesInfo().size() == 0) {
                    showSnackBar("没有图片");
                } else {
                    fragmentContainer.removeAllViews();
                    if (shareFragment2 == null)
                        shareFragment2 = new ShareFragment2(this, momentsBean);
                    fragmentContainer.addView(shareFragment2.getContentView());
                    iv0.setSelected(false);
                    iv1.setSelected(false);
                    iv2.setSelected(true);
                    iv3.setSelected(false);
                }
                break;
            case R.id.rl_3://很暗的颜色
                currentMode = 3;
                fragmentContainer.removeAllViews();
                if (shareFragment3 == null)
                    shareFragment3 = new ShareFragment3(this, momentsBean);
                fragmentContainer.addView(shareFragment3.getContentView());
                iv0.setSelected(false);
                iv1.setSelected(false);
                iv2.setSelected(false);
                iv3.setSelected(true);
                break;
        }
    }

    private void sharePic() {

    }

    /**
     * Draws a LinearLayout into an RGB_565 bitmap (no alpha) sized from its measured width and
     * height, after filling it with the text_black_16 color.
     */
    private Bitmap getBitmap(LinearLayout linearLayout) {
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getMeasuredWidth(), linearLayout.getMeasuredHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        int color = ColorUtils.getColor(R.color.text_black_16);
        canvas.drawColor(color);
        linearLayout.draw(canvas);
        return bitmap;
    }

    private String buildTransaction(final String type) {
        // For example, "img" gives "img" followed by the current epoch milliseconds; a null type
        // gives the milliseconds alone. This lets WeChat responses be matched to requests.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * 分享图片到微信（好友或朋友圈，由 messageType 决定）
     */
    private void shareWxPic(Bitmap bitmap) {
        // Both the image object and the thumbnail are built from the bitmap before it is recycled
        // below; recycling it earlier would leave them a bitmap that can no longer be used.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        // After this line the caller's snapshot can no longer be used; each share branch takes its
        // own snapshot.
        bitmap.recycle();
        msg.thumbData = WxBitmapUtils.bmpToByteArray(thumbBmp, true);

        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // 0 or 1 as set by the branch that started this thread, passed through unchanged as the
        // WeChat scene.
        req.scene = messageType;
        api.sendReq(req);
    }

    /**
     * 保存到本地文件
     */
    private File saveLocal(Bitmap bitmap) {
        // Returns the written PNG file, or null when writing fails; it shows toasts in both cases.
        ToastUtils.showShort("正在保存图片");
        // The name is the MD5 hex of the current time string plus "talberen.png", under a talberen
        // folder at the external storage root.
        String path = Environment.getExternalStorageDirectory().getPath() + "/talberen/" + EncryptUtils.encryptMD5ToString(TimeUtils.getNowString()) + "talberen.png";
        File file = new File(path);
        // Replaces any file already at the path before the stream opens it.
        FileUtils.createFileByDeleteOldFile(file);
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Asks the media scanner to index the new file so it shows up in the gallery.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
            ToastUtils.showShort("图片已保存在图库\"脱水\"文件夹");
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            ToastUtils.showShort("图片保存失败");

            return null;
        }
    }

    /**
     * 截取scrollview的屏幕
     **/
    public static Bitmap getScrollViewBitmap(ScrollView scrollView) {
        // The bitmap height is the sum of the children's laid-out heights, so content scrolled out
        // of view is captured too. For example, one 2400 px child in a 1080 px wide view gives a
        // 1080×2400 ARGB_8888 bitmap of about 10 MB.
        int h = 0;

        // If the view has no child, or is not laid out yet, the width or height is 0 and
        // Bitmap.createBitmap throws an IllegalArgumentException.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled in before the view draws over it.
        canvas.drawColor(Color.WHITE);
        // Drawing the ScrollView into the canvas renders its child from the top, whatever the
        // current scroll position.
        scrollView.draw(canvas);
        return bitmap;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from the QQ and Weibo screens on to Umeng, so the ShareAction callbacks
        // can be delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
