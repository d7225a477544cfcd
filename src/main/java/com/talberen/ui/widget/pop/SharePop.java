/*
 * Shows a bottom popup with several ways to share one moment, and wires every button in the
 * constructor through initView and initOtherClick. setShareInfo must be called before any button
 * is tapped, because every handler reads momentsBean: the card and WeChat handlers skip a null
 * moment, and the others assume it is set. The SINA, QQ and QZONE handlers build a UMWeb link and
 * pass it to Umeng's ShareAction. The two WeChat handlers build a WXWebpageObject message and send
 * it through the shared IWXAPI, one to the timeline and one to a chat. The remaining buttons open
 * ShareCardActivity or share plain text, and the platform handlers record the chosen platform
 * through shareEvent.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.MomentsBean;
import com.talberen.ui.activity.ShareCardActivity;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;

import razerdp.basepopup.BasePopupWindow;

public class SharePop extends BasePopupWindow {
    /**
     * WeChat handle created once per popup and shared by the timeline and friend handlers.
     */
    private IWXAPI api;
    private MomentsBean momentsBean;
    /**
     * Edge length in pixels of the square thumbnail; every thumbnail is scaled to 150x150 whatever
     * the source aspect ratio, then PNG-encoded into thumbData.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Read only by the card button, which forwards it as the "moment_position" extra.
     */
    private String mSharePosition;

    public SharePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);

        // The third argument turns off the SDK's signature check when the handle is created.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false);
        // Both init methods look views up in the content view built from onCreateContentView, so
        // they must run after the super constructor.
        initView();
        initOtherClick();
    }

    private void initOtherClick() {
        findViewById(R.id.ll_share_wb).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every share handler builds the link the same way: for a moment with id 42 it
                // gives ".../squareDetails/42?end=android".
                String url = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?end=android";
                UMWeb web = new UMWeb(url);
                web.setTitle("This is web title");


                // Guards both a null and an empty image list; only the first image is used, passed
                // to UMImage as a URL string, and the launcher icon is the fallback.
                boolean hasImage = momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0;
                UMImage umImage = hasImage ? new UMImage(getContext(), momentsBean.getImagesInfo().get(0).getUrl())
                        : new UMImage(getContext(), R.drawable.ic_launcher);
                web.setTitle("分享一个来自脱水app的想法给你");//标题
                web.setThumb(umImage);  //缩略图
                web.setDescription(momentsBean.getText());//描述

                // No callback is set for SINA, so a failure is not reported, and shareEvent runs
                // as soon as share() returns rather than on a confirmed result.
                new ShareAction(getContext()).withMedia(web)
                        .setPlatform(SHARE_MEDIA.SINA)//传入平台
                        .share();
                shareEvent("微博");
            }
        });
        findViewById(R.id.ll_share_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?end=android";
                UMWeb web = new UMWeb(url);
                web.setTitle("This is web title");


                boolean hasImage = momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0;
                UMImage umImage = hasImage ? new UMImage(getContext(), momentsBean.getImagesInfo().get(0).getUrl())
                        : new UMImage(getContext(), R.drawable.ic_launcher);
                web.setTitle("分享一个来自脱水app的想法给你");//标题
                web.setThumb(umImage);  //缩略图
                web.setDescription(momentsBean.getText());//描述

                // Declares to the Tencent SDK that permission is granted before the QQ share
                // starts.
                Tencent.setIsPermissionGranted(true);

                new ShareAction(getContext()).withMedia(web)
                        .setPlatform(SHARE_MEDIA.QQ)//传入平台
                        .setCallback(new UMShareListener() {

                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // Only the error callback does anything here: the user sees the
                                // exception message as a short toast.
                                ToastUtils.showShort(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })//回调监听器
                        .share();
                // Recorded once the share is dispatched, regardless of what the callback later
                // reports.
                shareEvent("QQ好友");
            }
        });
        findViewById(R.id.ll_share_qq_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?end=android";
                UMWeb web = new UMWeb(url);
                web.setTitle("This is web title");


                boolean hasImage = momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0;
                UMImage umImage = hasImage ? new UMImage(getContext(), momentsBean.getImagesInfo().get(0).getUrl())
                        : new UMImage(getContext(), R.drawable.ic_launcher);
                web.setTitle("分享一个来自脱水app的想法给你");//标题
                web.setThumb(umImage);  //缩略图
                web.setDescription(momentsBean.getText());//描述
                // Same flow as the QQ handler, but targets QZONE and also logs the platform and
                // throwable on error.
                Tencent.setIsPermissionGranted(true);
                new ShareAction(getContext()).withMedia(web)
                        .setPlatform(SHARE_MEDIA.QZONE)//传入平台
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                LogHelper.e(share_media.toString() + throwable.toString());
                                ToastUtils.showShort(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })//回调监听器
                        .share();
                shareEvent("qq空间");
            }
        });
    }

    private void initView() {
        // Hands the whole moment to ShareCardActivity as an extra together with the list position
        // set by setPosition.
        findViewById(R.id.ll_share_card).setOnClickListener(view -> {
            if (momentsBean != null) {
                Intent intent = new Intent(getContext(), ShareCardActivity.class);
                intent.putExtra("TRAN_KEY_DETAIL", momentsBean);
                intent.putExtra("moment_position", mSharePosition);
                getContext().startActivity(intent);
            }
        });
        findViewById(R.id.ll_share_circle).setOnClickListener(view -> {
            if (momentsBean != null) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?end=android";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "分享一个来自脱水app的想法给你";
                // With an image, the download and decode run on the io scheduler and the thumbnail
                // and send run on the main thread. Without one, the launcher icon is decoded and
                // sent synchronously on the click.
                if (momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0) {
                    Observable.create(new ObservableOnSubscribe<Bitmap>() {
                        @Override
                        public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                            // A stream that BitmapFactory cannot decode yields null, and RxJava
                            // 2's emitter turns a null onNext into an error, so that case ends in
                            // the failure toast.
                            URL url = new URL(momentsBean.getImagesInfo().get(0).getUrl());
                            try (InputStream in = url.openStream()) {
                                e.onNext(BitmapFactory.decodeStream(in));
                            }
                            // Reached only after the try-with-resources has closed the stream.
                            e.onComplete();
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Bitmap>() {
                                @Override
                                public void accept(Bitmap bytes) throws Exception {
                                    // The full-size bitmap is recycled once the thumbnail exists,
                                    // unless the scale returned that same bitmap.
                                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bytes, THUMB_SIZE, THUMB_SIZE, true);
                                    if (thumbBmp != bytes) {
                                        bytes.recycle();
                                    }


                                    // PNG is lossless, so Bitmap.compress ignores the quality
                                    // value of 80 here.
                                    msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 80);
                                    msg.description = momentsBean.getText();
                                    SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                                    // The transaction is "webpage" followed by the current
                                    // millisecond timestamp, which identifies the request to
                                    // WeChat.
                                    req1.transaction = buildTransaction("webpage");
                                    req1.message = msg;
                                    // WXSceneTimeline posts to the user's timeline; the friend
                                    // handler uses WXSceneSession to send to a chat instead.
                                    req1.scene = SendMessageToWX.Req.WXSceneTimeline;
                                    api.sendReq(req1);
                                    shareEvent("朋友圈");
                                }
                            }, new Consumer<Throwable>() {
                                // If the download or decode fails, nothing is sent and no share
                                // event is tracked; a toast tells the user.
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtils.showShort("分享失败");
                                }
                            });
                } else {
                    Resources res = getContext().getResources();
                    Bitmap bmp = BitmapFactory.decodeResource(res, R.drawable.ic_launcher);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                    bmp.recycle();


                    msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 80);
                    msg.description = momentsBean.getText();
                    SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                    req1.transaction = buildTransaction("webpage");
                    req1.message = msg;
                    req1.scene = SendMessageToWX.Req.WXSceneTimeline;
                    api.sendReq(req1);
                    shareEvent("朋友圈");
                }
            }
        });
        // Mirrors the timeline handler; only the scene and the tracked platform label differ.
        findViewById(R.id.ll_share_friend).setOnClickListener(view -> {
            if (momentsBean != null) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?end=android";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "分享一个来自脱水app的想法给你";
                msg.description = momentsBean.getText();
                if (momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0) {
                    Observable.create(new ObservableOnSubscribe<Bitmap>() {
                        @Override
                        public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                            URL url = new URL(momentsBean.getImagesInfo().get(0).getUrl());
                            try (InputStream in = url.openStream()) {
                                e.onNext(BitmapFactory.decodeStream(in));
                            }
                            e.onComplete();
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(bytes -> {
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(bytes, THUMB_SIZE, THUMB_SIZE, true);
                                if (thumbBmp != bytes) {
                                    bytes.recycle();
                                }


                                msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 80);
                                msg.description = momentsBean.getText();
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                api.sendReq(req);
                                shareEvent("微信好友");
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtils.showShort("分享失败");
                                }
                            });
                } else {
                    Resources res = getContext().getResources();
                    Bitmap bmp = BitmapFactory.decodeResource(res, R.drawable.ic_launcher);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                    bmp.recycle();


                    msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 80);
                    msg.description = momentsBean.getText();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);
                    shareEvent("微信好友");
                }
            }
        });
        // Text-only share to Umeng's MORE platform: the title and URL are joined with no
        // separator. A click-more event is tracked instead of shareEvent, and every callback is a
        // no-op.
        findViewById(R.id.ll_share_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackUtil.track("点击更多", "入口", "脱水星动态详情");
                String url = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?end=android";

                ShareAction shareAction = new ShareAction(getContext())
                        .withText("分享一个来自脱水app的想法给你" + url)
                        .setPlatform(SHARE_MEDIA.MORE)//传入平台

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
                        });//回调监听器
                shareAction.share();

            }
        });
    }

    private String buildTransaction(final String type) {
        // A null type yields just the millisecond timestamp; otherwise the type is prefixed, for
        // example "webpage" plus the millis.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_share);
    }

    /**
     * Must be called before the popup is shown, because every share handler reads this moment.
     */
    public void setShareInfo(MomentsBean momentsBean) {
        this.momentsBean = momentsBean;
    }

    private void shareEvent(String type) {
        // Sends the moment itself together with the platform label passed in by each handler.
        EventTrackUtil.track("分享动态", momentsBean, "分享平台", type);
    }

    public void setPosition(String tag_moment_list) {
        this.mSharePosition = tag_moment_list;
    }
}
