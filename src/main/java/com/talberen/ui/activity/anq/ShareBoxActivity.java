/*
 * Shows the current user's question-box card and lets the user share it as an image or save it to
 * external storage. initView sets up the permission helper, the status-bar styling and the share
 * popup. initEventAndData then loads the box info for the stored user id into the card and sets up
 * the popup's channels and click handler. Sharing and saving both render llShareContent to a
 * bitmap at click time, so the output matches whatever fillData has put on screen by then.
 * onActivityResult passes results to the share SDK, then closes the popup.
 */
package com.talberen.ui.activity.anq;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.tauth.Tencent;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.BoxInfoBean;
import com.talberen.core.constant.ShareType;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.pop.CommonSharePop;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.NotificationUtils;
import com.talberen.utils.RxUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.functions.Consumer;

import java.io.File;

public class ShareBoxActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_head_icon)
    RoundedImageView ivHeadIcon;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_box_info)
    TextView tvBoxInfo;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_share_content)
    LinearLayout llShareContent;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    private CommonSharePop sharePop;

    /**
     * Text that fillData puts under the card; because it sits inside llShareContent it is drawn
     * into every shared or saved image.
     */
    String tip = "来向我匿名提问吧，有问必答\uD83D\uDC40";

    /**
     * Created in initView; the save click requests storage permission through it, so initView must
     * have run before that click.
     */
    RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_box;
    }

    @Override
    protected void initView() {
        rxPermissions = new RxPermissions(this);
        ImmersionBar.with(this).titleBar(toolbar).init();
        sharePop = new CommonSharePop(this);
    }

    @Override
    protected void initEventAndData() {
        // The result passes through the RxUtils scheduler and result helpers before onNext, and
        // the subscription is registered with the presenter. fillData runs only when a bean is
        // emitted; failures are left to BaseObserver.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getQuestionBoxInfo(MyApp.getAppComponent().getDataManager().getUserId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BoxInfoBean>(this) {
                    @Override
                    public void onNext(BoxInfoBean bean) {
                        fillData(bean);
                    }
                }));

        // The six channels are offered in this order; the listener switches only on the type and
        // ignores pos.
        ShareType[] shareTypes = new ShareType[]{ShareType.qq,ShareType.qqZone,ShareType.wx,ShareType.wxCicle, ShareType.wb,ShareType.more};
        sharePop.setShareActions(shareTypes);
        sharePop.setTitle("分享来获取来自大家的提问吧");
        sharePop.setOnShareActionClickListener((ShareType type, int pos) -> {
            // Rebuilt on every click but read only by the copyLink branch; unlike the QR link in
            // fillData it also carries the stored token.
            String shareUrl = "http://m.qbox.example/qbox?uid=" + MyApp.getAppComponent().getDataManager().getUserId() + "&token=" + MyApp.getAppComponent().getDataManager().getUserToken() + "&end=android";
            switch (type) {
                case wx:
                    EventTrackUtil.track("我的提问箱卡片点击分享图片", "分享渠道", "微信好友");
                    // Each image branch logs the channel and then renders llShareContent at click
                    // time, so the shared picture includes the QR code only if Glide has finished
                    // loading it.
                    new ShareAction(ShareBoxActivity.this).withMedia(new UMImage(ShareBoxActivity.this, ConvertUtils.view2Bitmap(llShareContent))).setPlatform(SHARE_MEDIA.WEIXIN).share();
                    break;
                case wxCicle:
                    EventTrackUtil.track("我的提问箱卡片点击分享图片", "分享渠道", "朋友圈");
                    new ShareAction(ShareBoxActivity.this).withMedia(new UMImage(ShareBoxActivity.this, ConvertUtils.view2Bitmap(llShareContent))).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                    break;
                case qq:
                    // Set only before the two channels that go through the Tencent SDK; no other
                    // branch touches this flag.
                    Tencent.setIsPermissionGranted(true);
                    EventTrackUtil.track("我的提问箱卡片点击分享图片", "分享渠道", "QQ好友");
                    new ShareAction(ShareBoxActivity.this).withMedia(new UMImage(ShareBoxActivity.this, ConvertUtils.view2Bitmap(llShareContent))).setPlatform(SHARE_MEDIA.QQ).share();
                    break;
                case qqZone:
                    Tencent.setIsPermissionGranted(true);
                    EventTrackUtil.track("我的提问箱卡片点击分享图片", "分享渠道", "QQ空间");
                    new ShareAction(ShareBoxActivity.this).withMedia(new UMImage(ShareBoxActivity.this, ConvertUtils.view2Bitmap(llShareContent))).setPlatform(SHARE_MEDIA.QZONE).share();
                    break;
                case wb:
                    EventTrackUtil.track("我的提问箱卡片点击分享图片", "分享渠道", "微博");
                    new ShareAction(ShareBoxActivity.this).withMedia(new UMImage(ShareBoxActivity.this, ConvertUtils.view2Bitmap(llShareContent))).setPlatform(SHARE_MEDIA.SINA).share();
                    break;
                case more:
                    EventTrackUtil.track("我的提问箱卡片点击分享图片", "分享渠道", "更多");
                    new ShareAction(ShareBoxActivity.this).withMedia(new UMImage(ShareBoxActivity.this, ConvertUtils.view2Bitmap(llShareContent))).setPlatform(SHARE_MEDIA.MORE).share();
                    break;
                case copyLink:
                    ClipboardUtils.copyText(shareUrl);
                    ToastUtils.showShort("已复制");
                    break;
            }
        });
    }

    private void fillData(BoxInfoBean bean) {
        // A null bean returns early and leaves every card view as the layout defines it.
        if (bean == null) {
            return;
        }

        Glide.with(ivHeadIcon).load(bean.getHeadImgUrl()).into(ivHeadIcon);
        tvNickname.setText(bean.getNickname());
        tvBoxInfo.setText(bean.getQuestionBoxIntro());
        // The shown id is the bean's toUserId with a fixed prefix, not the stored user id used for
        // the request.
        tvUserId.setText("思考者" + bean.getToUserId());

        // The QR link holds only the stored user id and platform marker, without the token.
        String text = "http://m.qbox.example/qbox?uid=" + MyApp.getAppComponent().getDataManager().getUserId() + "&end=android";
        // URL_SAFE swaps + and / for - and _, and NO_WRAP drops line breaks, so the link can sit
        // in a query parameter. For example, the bytes ">>?" encode to "Pj4/" normally but "Pj4_"
        // here. Glide then loads the resulting address into ivQrCode.
        String encodeQr = "https://api.qbox.example//app/file/QRCode?url=" + Base64.encodeToString(text.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        tvTip.setText(tip);
        Glide.with(this).load(encodeQr).into(ivQrCode);
    }

    /**
     * One handler serves the three views that the view binding wires up by id.
     */
    @OnClick({R.id.iv_back, R.id.ll_share, R.id.ll_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_share:
                sharePop.showPopupWindow();
                break;
            case R.id.ll_save:
                EventTrackUtil.track("我的提问箱卡片点击保存图片");
                // Saving waits for the permission result; if it is denied, nothing happens and no
                // toast is shown.
                mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // The name is the MD5 hex of the current time string plus a
                                    // fixed suffix, so two saves with the same time string write
                                    // to the same path.
                                    String path = Environment.getExternalStorageDirectory().getPath() + "/talberen/" + EncryptUtils.encryptMD5ToString(TimeUtils.getNowString()) + "talberen.png";
                                    // A failed save shows a toast and returns before the scan
                                    // broadcast, so the gallery is only asked to index a file that
                                    // was written.
                                    if (!ImageUtils.save(ConvertUtils.view2Bitmap(llShareContent), path, Bitmap.CompressFormat.PNG)) {
                                        ToastUtils.showShort("图片保存失败");
                                        return;
                                    }
                                    // Asks the media scanner to index the new file so it shows up
                                    // in the gallery right away.
                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                                    ToastUtils.showShort("图片已保存在图库\"脱水\"文件夹");
                                }
                            }
                        }));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the share SDK finish channels that report back through an activity result. The
        // popup is then dismissed and NotificationUtils.showRequestPermissionPop is called for
        // every result, because sharePop is always set by initView.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (sharePop != null) {
            sharePop.dismiss();
            NotificationUtils.showRequestPermissionPop(this);
        }
    }

}
