/*
 * Shows a popup anchored at the bottom of the screen that shares one moment, which is stored in
 * momentsBean by setShareInfo. The Weibo, QQ and QZone taps build a Umeng web card from the
 * moment's link, with its first image or the launcher icon as thumbnail and its content as
 * description. The more tap shares plain text through Umeng's MORE target. The WeChat timeline and
 * chat taps skip Umeng: they scale a thumbnail, downloading the first image on an IO thread when
 * one exists, and send a SendMessageToWX request from the main thread. Every handler except more
 * calls shareEvent after handing the message off.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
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
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.MercuryMomentBean;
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

public class ShareMercuryPop extends BasePopupWindow {
    /**
     * The moment being shared, set by setShareInfo. The WeChat handlers check it for null, but the
     * Weibo, QQ, QZone and more handlers read it directly, so it must be set before the popup can
     * be tapped.
     */
    private MercuryMomentBean momentsBean;
    /**
     * WeChat SDK handle, created once in the constructor and reused by both WeChat handlers to
     * send their requests.
     */
    private IWXAPI api;

    /**
     * Edge length in pixels of the square WeChat thumbnail. Both dimensions are forced to this
     * value, so a 600x400 image becomes 150x150 and its aspect ratio is not kept.
     */
    private static final int THUMB_SIZE = 150;
    private String mSharePosition;

    public ShareMercuryPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // The false argument turns off the SDK's app signature check.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false);
        initView();
        initOtherClick();
    }

    private void initOtherClick() {

        findViewById(R.id.ll_share_wb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is the detail path plus the moment id and fixed type and end query
                // parameters. For id 42, the path ends in 42 followed by that query.
                String shareUrl = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?type=2&end=android";
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle("This is web title");//标题
                UMImage image = null;
                // Only the first entry of the image list is used. An absent or empty list falls
                // back to the bundled launcher icon.
                if (momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0) {
                    image = new UMImage(getContext(), momentsBean.getImagesInfo().get(0).getUrl());//缩略图
                } else {
                    image = new UMImage(getContext(), R.drawable.ic_launcher);
                }

                web.setTitle("分享一个来自脱水app的独白给你");//标题
                web.setThumb(image);  //缩略图
                web.setDescription(momentsBean.getContent());//描述
                // Umeng hands the web card to the Weibo client. No callback is attached here, so
                // this tap shows no error feedback.
                new ShareAction(getContext()).withMedia(web)
                        .setPlatform(SHARE_MEDIA.SINA)
                        .share();

                shareEvent("微博");
            }
        });

        findViewById(R.id.ll_share_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareUrl = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?type=2&end=android";
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle("This is web title");//标题
                UMImage image = null;
                if (momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0) {
                    image = new UMImage(getContext(), momentsBean.getImagesInfo().get(0).getUrl());//缩略图
                } else {
                    image = new UMImage(getContext(), R.drawable.ic_launcher);//缩略图
                }

                web.setTitle("分享一个来自脱水app的独白给你");//标题
                web.setThumb(image);  //缩略图
                web.setDescription(momentsBean.getContent());//描述
                // Marks the QQ SDK's permission flag as granted before the share call. The QZone
                // handler repeats this for the same SDK.
                Tencent.setIsPermissionGranted(true);
                new ShareAction(getContext()).withMedia(web)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                // Shows the SDK's failure message; onStart, onResult and onCancel
                                // deliberately do nothing.
                                ToastUtils.showShort(t.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {

                            }
                        })
                        .share();

                shareEvent("QQ好友");
            }
        });

        findViewById(R.id.ll_share_qq_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareUrl = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?type=2&end=android";
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle("This is web title");//标题
                UMImage image = null;
                if (momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0) {
                    image = new UMImage(getContext(), momentsBean.getImagesInfo().get(0).getUrl());//缩略图
                } else {
                    image = new UMImage(getContext(), R.drawable.ic_launcher);//缩略图
                }

                web.setTitle("分享一个来自脱水app的独白给你");//标题
                web.setThumb(image);  //缩略图
                web.setDescription(momentsBean.getContent());//描述
                Tencent.setIsPermissionGranted(true);
                // Same card as the QQ handler, sent to QZone instead.
                new ShareAction(getContext()).withMedia(web)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                // Logs the platform name and full throwable before showing the
                                // toast, so the failure is recorded and not only displayed.
                                LogHelper.e(platform.toString() + t.toString());
                                ToastUtils.showShort(t.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {

                            }
                        })
                        .share();

                shareEvent("qq空间");
            }
        });
    }

    private void initView() {
        // Shares to the WeChat timeline. A null moment makes the tap do nothing.
        findViewById(R.id.ll_share_circle).setOnClickListener(view -> {
            if (momentsBean != null) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?type=2&end=android";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "分享一个来自脱水app的独白给你";

                if (momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0) {
                    // Network access is not allowed on the Android main thread, so the image
                    // download runs on Schedulers.io() and the result is observed back on the main
                    // thread.
                    Observable.create(new ObservableOnSubscribe<Bitmap>() {
                        @Override
                        public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                            Bitmap bitmap;
                            // Try-with-resources closes the stream even if decoding throws. An
                            // IOException from opening the URL propagates out of subscribe and
                            // reaches the error consumer, which shows the failure toast.
                            try (InputStream in = new URL(momentsBean.getImagesInfo().get(0).getUrl()).openStream()) {
                                bitmap = BitmapFactory.decodeStream(in);
                            }
                            emitter.onNext(bitmap);
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Bitmap>() {
                                @Override
                                public void accept(Bitmap bitmap) throws Exception {
                                    // Runs on the main thread, where msg is filled in and the
                                    // request is sent.
                                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                                    // createScaledBitmap returns the same instance when the source
                                    // is already THUMB_SIZE square. Recycling it in that case
                                    // would destroy the thumbnail about to be compressed.
                                    if (thumbBmp != bitmap) {
                                        bitmap.recycle();
                                    }
                                    msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 80);
                                    msg.description = momentsBean.getContent();
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    // A type prefix plus the current time gives each request its
                                    // own transaction id.
                                    req.transaction = buildTransaction("webpage");
                                    req.message = msg;
                                    // WXSceneTimeline posts to the moments feed. The friend
                                    // handler uses WXSceneSession to send the same message to a
                                    // chat instead.
                                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                    api.sendReq(req);
                                    shareEvent("朋友圈");

                                }
                            }, e -> {
                                ToastUtils.showShort("分享失败");

                            });
                } else {
                    // With no remote image, the launcher icon is decoded from resources
                    // synchronously, so no background thread is involved.
                    Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                    msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 80);
                    msg.description = momentsBean.getContent();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    api.sendReq(req);
                    shareEvent("朋友圈");
                }
            }

        });

        // Shares to a single WeChat chat. It builds the same message as the timeline handler,
        // differing only in its scene and tracking label.
        findViewById(R.id.ll_share_friend).setOnClickListener(view -> {
            if (momentsBean != null) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = "http://m.share.example/squareDetails/" + momentsBean.getId() + "?type=2&end=android";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "分享一个来自脱水app的独白给你";
                msg.description = momentsBean.getContent();
                if (momentsBean.getImagesInfo() != null && momentsBean.getImagesInfo().size() > 0) {

                    // The same download-then-scale pipeline as the timeline handler, so the same
                    // thread rules and failure toast apply.
                    Observable.create(new ObservableOnSubscribe<Bitmap>() {
                        @Override
                        public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                            Bitmap bitmap;
                            try (InputStream in = new URL(momentsBean.getImagesInfo().get(0).getUrl()).openStream()) {
                                bitmap = BitmapFactory.decodeStream(in);
                            }
                            emitter.onNext(bitmap);
                            emitter.onComplete();
                        }

                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(bitmap -> {
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                                // Skips recycling when the scale call returned the original
                                // bitmap, because the thumbnail still needs it.
                                if (thumbBmp != bitmap) {
                                    bitmap.recycle();
                                }
                                msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 80);

                                msg.description = momentsBean.getContent();
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                // Session scene: the receiver picks a chat in WeChat.
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                api.sendReq(req);
                                shareEvent("微信好友");
                            }, (e) -> {
                                ToastUtils.showShort("分享失败");

                            });

                } else {

                    Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                    msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 80);

                    msg.description = momentsBean.getContent();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);
                    shareEvent("微信好友");
                }
            }
        });

        findViewById(R.id.ll_share_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Records the tap with a fixed entry label before sharing. This path does not call
                // shareEvent.
                EventTrackUtil.track("点击更多", "入口", "水星独白详情");
                // The link is appended straight after the title text with no separator, and the
                // combined string is the only payload.
                new ShareAction(getContext())
                        .withText("分享一个来自脱水app的独白给你" + "http://m.share.example/squareDetails/" + momentsBean.getId() + "?type=2&end=android")
                        .setPlatform(SHARE_MEDIA.MORE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {

                            }
                        })
                        .share();
                // Only this handler closes the popup itself after dispatching. The other handlers
                // leave it open.
                dismiss();
            }
        });

    }

    /**
     * Sends one tracking event that combines a single-entry map, keyed by platform with
     * share_address as the value, with the fields extracted from the current moment.
     */
    private void shareEvent(String share_address) {
        EventTrackUtil.eventTrack("分享动态",
                EventTrackUtil.parse2Map("分享平台",
                        share_address),
                EventTrackUtil.parseMercuryMomentBean(momentsBean));
    }

    /**
     * Appends the current epoch milliseconds to the type. For "webpage" at 1700 ms the id is
     * "webpage1700", and a null type yields just "1700".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Supplies the layout inflated as the popup body. The findViewById calls in the constructor
     * look up their click targets in this layout.
     */
    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.pop_share_mercury);
    }

    /**
     * Replaces the shared moment; the handlers read it when tapped, not when they are wired.
     */
    public void setShareInfo(MercuryMomentBean momentsBean) {
        this.momentsBean = momentsBean;
    }




    /**
     * Stores a caller-supplied position label in mSharePosition.
     */
    public void setPosition(String position) {
        mSharePosition = position;
    }
}
