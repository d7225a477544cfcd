/*
 * Shows the answer card from the "TRAN_KEY_DETAIL" extra and turns the llShareContent layout into
 * a bitmap for sharing or saving. initView fills the card and makes the share pop, and
 * initEventAndData sets the pop's six actions and maps each pick to a Umeng platform in shareCard.
 * Saving first requests WRITE_EXTERNAL_STORAGE through RxPermissions, then writes a PNG and asks
 * the media scanner to index it. onActivityResult forwards every result to UMShareAPI and closes
 * the pop.
 */
package com.talberen.ui.activity.anq;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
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
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.QuestionDetailBean;
import com.talberen.core.constant.ShareType;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.pop.CommonSharePop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.NotificationUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

/**
 * Card of one answered question-box question ("TRAN_KEY_DETAIL", a QuestionDetailBean): the
 * question, the answer and who answered. The card is shared as a picture or saved to the gallery.
 */
public class QuestionShareActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_head_icon)
    ImageView ivHeadIcon;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.ll_share_content)
    LinearLayout llShareContent;

    /**
     * Created in initView and set up in initEventAndData, so it exists before any click reaches
     * onViewClicked.
     */
    private CommonSharePop sharePop;
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_share;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(toolbar).init();
        rxPermissions = new RxPermissions(this);
        // Without the extra, the card views keep their layout content. The share pop is still
        // made, so sharing and saving work on that content.
        QuestionDetailBean bean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        if (bean != null) {
            // The avatar is cut to a circle; a failed load shows default_header.
            Glide.with(ivHeadIcon).load(bean.getHeadImgUrl()).error(R.drawable.default_header)
                    .transform(new CircleCenterTran()).into(ivHeadIcon);
            tvNickname.setText(bean.getNickname());
            tvQuestion.setText(bean.getQuestionContent());
            tvAnswer.setText(bean.getAnswerContent());
        }
        sharePop = new CommonSharePop(this);
    }

    @Override
    protected void initEventAndData() {
        sharePop.setShareActions(new ShareType[]{ShareType.qq, ShareType.qqZone, ShareType.wx, ShareType.wxCicle, ShareType.wb, ShareType.more});
        sharePop.setTitle("分享回答卡片");
        // Each pick maps to a Umeng platform plus a channel label used only for tracking. A
        // ShareType not listed here does nothing.
        sharePop.setOnShareActionClickListener((ShareType type, int pos) -> {
            switch (type) {
                case wx:
                    shareCard(SHARE_MEDIA.WEIXIN, "微信好友");
                    break;
                case wxCicle:
                    shareCard(SHARE_MEDIA.WEIXIN_CIRCLE, "朋友圈");
                    break;
                case qq:
                    // Only the QQ and QZone paths set Tencent's permission flag before sharing.
                    Tencent.setIsPermissionGranted(true);
                    shareCard(SHARE_MEDIA.QQ, "QQ好友");
                    break;
                case qqZone:
                    Tencent.setIsPermissionGranted(true);
                    shareCard(SHARE_MEDIA.QZONE, "QQ空间");
                    break;
                case wb:
                    shareCard(SHARE_MEDIA.SINA, "微博");
                    break;
                case more:
                    shareCard(SHARE_MEDIA.MORE, "更多");
                    break;
            }
        });
    }

    /**
     * The bitmap is taken from llShareContent at call time, so it shows the card as it is on
     * screen at that moment. The tracking event is sent before the share starts.
     */
    private void shareCard(SHARE_MEDIA platform, String channel) {
        EventTrackUtil.track("回答卡片点击分享图片", "分享渠道", channel);
        new ShareAction(this).withMedia(new UMImage(this, ConvertUtils.view2Bitmap(llShareContent)))
                .setPlatform(platform).share();
    }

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
                EventTrackUtil.track("回答卡片点击保存图片");
                // The permission request emits once the user has answered; a denial ends here with
                // no message.
                mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // The file name is the MD5 hex of the current time string followed
                                // by "talberen.png", placed in a "talberen" folder at the root of
                                // external storage.
                                String path = Environment.getExternalStorageDirectory().getPath() + "/talberen/"
                                        + EncryptUtils.encryptMD5ToString(TimeUtils.getNowString()) + "talberen.png";
                                // When the save fails, a toast is shown and the method returns
                                // before the scan broadcast, so no missing file is announced.
                                if (!ImageUtils.save(ConvertUtils.view2Bitmap(llShareContent), path, Bitmap.CompressFormat.PNG)) {
                                    ToastUtils.showShort("图片保存失败");
                                    return;
                                }
                                // The media scan lets the gallery list the new file.
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                                ToastUtils.showShort("图片已保存在图库\"脱水\"文件夹");
                            }
                        }));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the Umeng SDK finish and report the share started in
        // shareCard.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // This runs for any returning result, not only shares. It closes the pop, then shows the
        // notification permission pop.
        if (sharePop != null) {
            sharePop.dismiss();
            NotificationUtils.showRequestPermissionPop(this);
        }
    }
}
