/*
 * Shows the signed-in user's VIP status screen: on start it fetches VIP info and fills in the
 * avatar, nickname, remaining days and the open-or-renew label. Its rows open tracked web pages,
 * the charge screen and the charge record. A share popup builds an invite link carrying the user
 * token for each channel. When a VipChargeEvent arrives on the main thread, the info is reloaded.
 * If notifications are then off, a bottom popup offers to open the notification settings.
 */
package com.talberen.ui.activity.vip;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.meis.widget.radius.RadiusLinearLayout;
import com.tencent.tauth.Tencent;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.VipInfoBean;
import com.talberen.core.constant.ShareType;
import com.talberen.core.event.VipChargeEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.activity.anq.ShareBoxActivity;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.ui.widget.pop.CommonSharePop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NotificationUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.VipGradientColorUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter comes from the base class and is used here only to hold the Rx subscription made
 * in loadData. Views are bound by Butter Knife from the layout returned by getLayoutId.
 */
public class VipLandingActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    private static final int REQUEST_FOR_CHARGE = 10086;

    @BindView(R.id.iv_head_icon)
    ImageView ivHeadIcon;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_vip_ano)
    ImageView ivVipAno;
    @BindView(R.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R.id.tv_option1)
    TextView tvOption1;
    @BindView(R.id.rl_zly_setting)
    RadiusLinearLayout rlZlySetting;
    @BindView(R.id.rl_chat_bg)
    RadiusLinearLayout rlChatBg;
    @BindView(R.id.rl_on_off_line)
    RadiusLinearLayout rlOnOffLine;
    @BindView(R.id.tv_emoji0)
    ImageView tvEmoji0;
    @BindView(R.id.tv_emoji1)
    ImageView tvEmoji1;
    @BindView(R.id.tv_emoji2)
    ImageView tvEmoji2;
    @BindView(R.id.tv_emoji3)
    ImageView tvEmoji3;
    @BindView(R.id.tv_emoji4)
    ImageView tvEmoji4;
    @BindView(R.id.tv_emoji5)
    ImageView tvEmoji5;
    @BindView(R.id.rl_header_bg)
    RadiusLinearLayout rlHeaderBg;
    @BindView(R.id.top_bg)
    ImageView topBg;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_act)
    Toolbar toolbarAct;
    @BindView(R.id.rl_record)
    RelativeLayout rlRecord;
    @BindView(R.id.rl_protocol_vip)
    RelativeLayout rlProtocolVip;
    @BindView(R.id.rl_protocol_auto_renewal)
    RelativeLayout rlProtocolAutoRenewal;
    @BindView(R.id.rl_invite_vip)
    RelativeLayout rlInviteVip;
    @BindView(R.id.rl_protocol_questions)
    RelativeLayout rlProtocolQuestions;

    /**
     * Holds the last non-null bean passed to fillData and stays null until the first successful
     * load.
     */
    private VipInfoBean vipInfoBean;
    /**
     * Created once in initView; onActivityResult null-checks it before dismissing.
     */
    private CommonSharePop sharePop;

    @Override
    protected void initView() {
        // The popup must exist before its channels, texts and click listener are set below.
        sharePop = new CommonSharePop(this);
        // Switches the status bar to dark icons, and titleBar makes the toolbar account for the
        // status bar height.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(toolbarAct)
                .init();

        // These six channels are the ones offered in the popup; the listener below is called with
        // one of them and its position.
        ShareType[] shareTypes = new ShareType[]{ShareType.qq, ShareType.qqZone, ShareType.wx, ShareType.wxCicle, ShareType.wb, ShareType.more,};

        sharePop.setShareActions(shareTypes);
        sharePop.setTitle("分享");
        sharePop.setContent("每邀请一个好友注册脱水\n获得7天脱水VIP");


        // Every branch builds the same invite link from a fixed base URL, the current user token
        // and an android end marker. The token is read again on each click, so a token that
        // changes after initView is still picked up. The tracked branches log the channel name and
        // whether the user is VIP or not. The more branch shares without tracking.
        sharePop.setOnShareActionClickListener((shareType, position) -> {
            switch (shareType) {
                case more: {
                    String encode = "http://m.app.example/vipInvite?token=" + MyApp.getAppComponent().getDataManager().getUserToken() + "&end=android";
                    shareText(SHARE_MEDIA.MORE, encode);
                    break;
                }
                case wx: {
                    String encode = "http://m.app.example/vipInvite?token=" + MyApp.getAppComponent().getDataManager().getUserToken() + "&end=android";
                    EventTrackUtil.track("邀请弹窗点击分享渠道", "分享渠道", "微信好友", "用户身份",
                            MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                    shareText(SHARE_MEDIA.WEIXIN, encode);
                    break;
                }
                case wxCicle: {
                    String encode = "http://m.app.example/vipInvite?token=" + MyApp.getAppComponent().getDataManager().getUserToken() + "&end=android";
                    EventTrackUtil.track("邀请弹窗点击分享渠道", "分享渠道", "朋友圈", "用户身份",
                            MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                    shareText(SHARE_MEDIA.WEIXIN_CIRCLE, encode);
                    break;
                }
                case wb: {
                    String encode = "http://m.app.example/vipInvite?token=" + MyApp.getAppComponent().getDataManager().getUserToken() + "&end=android";
                    EventTrackUtil.track("邀请弹窗点击分享渠道", "分享渠道", "微博", "用户身份",
                            MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                    shareText(SHARE_MEDIA.SINA, encode);
                    break;
                }
                case qq: {
                    String encode = "http://m.app.example/vipInvite?token=" + MyApp.getAppComponent().getDataManager().getUserToken() + "&end=android";
                    // Both QQ branches mark the Tencent permission as granted just before sharing
                    // through that platform.
                    Tencent.setIsPermissionGranted(true);
                    EventTrackUtil.track("邀请弹窗点击分享渠道", "分享渠道", "QQ好友", "用户身份",
                            MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                    shareText(SHARE_MEDIA.QQ, encode);
                    break;
                }
                case qqZone: {
                    String encode = "http://m.app.example/vipInvite?token=" + MyApp.getAppComponent().getDataManager().getUserToken() + "&end=android";
                    Tencent.setIsPermissionGranted(true);
                    EventTrackUtil.track("邀请弹窗点击分享渠道", "分享渠道", "QQ空间", "用户身份",
                            MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                    shareText(SHARE_MEDIA.QZONE, encode);
                    break;
                }
                case createQrCode: {
                    Intent intent = new Intent(this, ShareBoxActivity.class);
                    startActivity(intent);
                    sharePop.dismiss();
                    break;
                }

            }
        });
    }

    /**
     * Shares the given link as a web card with a fixed title and description to the chosen
     * platform. The user's header image is the thumbnail. It is called from every share branch
     * with that branch's platform constant.
     */
    private void shareText(SHARE_MEDIA shareMedia, String content) {
        // A fixed image-processing query is appended to the stored header URL before it becomes
        // the thumbnail; an empty header URL still yields just the suffix.
        UMImage image = new UMImage(this, MyApp.getAppComponent().getDataManager().getHeaderUrl() + "?imageView2/0/format/jpg");
        new ShareAction(this).withMedia(new UMWeb(content, "记录我的小想法，发现脑电波同频的好友", "现在注册可顺手领取7天脱水VIP", image))
                .setPlatform(shareMedia)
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_landing;
    }

    /**
     * Loading starts here once; after that the VIP info is fetched again only from
     * onVipChargeEvent.
     */
    @Override
    protected void initEventAndData() {
        loadData();
    }

    /**
     * Requests VIP info from the data manager's Rx stream and applies the shared scheduler and
     * result transformers. Each emitted bean goes to fillData. The disposable is handed to the
     * presenter rather than kept in this class.
     */
    private void loadData() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getVipInfo()
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<VipInfoBean>(this) {
                    @Override
                    public void onNext(VipInfoBean vipInfoBean) {
                        fillData(vipInfoBean);
                    }
                }));
    }

    /**
     * A null bean returns at once and leaves both the views and the stored field unchanged. With
     * non-null data, the avatar is loaded with a circle crop and the nickname is drawn with
     * styling that depends on isVip. The option label is decided separately, so it is set even
     * when data is null.
     */
    private void fillData(VipInfoBean vipInfoBean) {
        if (vipInfoBean == null) {
            return;
        }
        this.vipInfoBean = vipInfoBean;
        VipInfoBean.DataBean data = vipInfoBean.getData();
        if (data != null) {
            Glide.with(ivHeadIcon).load(data.getHeadImgUrl()).transform(new CircleCenterTran()).into(ivHeadIcon);
            VipGradientColorUtils.setText(tvNickname, data.getNickname(), data.isVip());
            // remaining VIP time in whole days
            long days = MyTimeUtils.getTimeSpanByNow(data.getVipExpireTime(), 86400000);
            if (data.isVip()) {
                if (days > 0) {
                    // One is added to the span before display: a span of 3 shows 4 days. A VIP
                    // whose span is 0 or negative gets no text here, so the view keeps whatever it
                    // showed before.
                    tvLeftTime.setText("目前有效期还有" + (days + 1) + "天");
                }
            } else {
                tvLeftTime.setText("当前未开通脱水VIP");
            }
        }
        // A null data object takes the else branch, so the label falls back to the open text
        // instead of staying unset.
        if (data != null && data.isVip()) {
            tvOption1.setText("续费 :)");
        } else {
            tvOption1.setText("开通 VIP");
        }

    }

    class ViewHolder {
        public ImageView header;
        public TextView info;

        public ViewHolder(View view) {
            header = (ImageView) view.findViewById(R.id.iv_vip_header);
            info = (TextView) view.findViewById(R.id.iv_vip_info);
        }
    }

    /**
     * Handles the six bound views, and every row except back logs a tracking event before
     * navigating. The web rows open MyWebActivity with the page URL under the TRAN_KEY_URL extra.
     * The invite row opens VipChargeActivity and tags the event with the user's VIP status. Back
     * simply finishes the activity.
     */
    @OnClick({R.id.iv_back, R.id.rl_record, R.id.rl_protocol_vip, R.id.rl_protocol_questions, R.id.rl_protocol_auto_renewal, R.id.rl_invite_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_protocol_questions:
                EventTrackUtil.track("点击常见问题");
                startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL", "http://m.app.example/vipqa"));
                break;
            case R.id.rl_protocol_auto_renewal:
                EventTrackUtil.track("点击自动续费服务协议", "入口", "脱水VIP");
                startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL", "http://m.app.example/vipautoitem"));
                break;
            case R.id.rl_invite_vip:
                EventTrackUtil.track("点击付费开通", "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                startActivity(new Intent(this, VipChargeActivity.class));
                break;
            case R.id.rl_protocol_vip:
                EventTrackUtil.track("点击脱水VIP服务协议", "入口", "脱水VIP");
                startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL", "http://m.app.example/vipitem"));
                break;
            case R.id.rl_record:
                EventTrackUtil.track("点击VIP开通记录", "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                startActivity(new Intent(this, VipChargeRecordActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Every result is forwarded to UMShareAPI so the share SDK can finish flows it started. The
     * share popup is then dismissed whatever the request or result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (sharePop != null) {
            sharePop.dismiss();
        }
    }

    /**
     * Kept true because onVipChargeEvent receives charge updates through the event bus.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Delivered on the main thread because fillData, reached through loadData, writes to views.
     * After a charge it reloads the VIP info and then checks notification permission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipChargeEvent(VipChargeEvent event) {
        loadData();
        showNotification();
    }

    /**
     * Returns early when notifications are already enabled. Otherwise it builds a bottom popup
     * with a 154 by 192 dp image. Its confirm button opens the system notification settings and
     * closes the popup. A new popup is created on each call.
     */
    private void showNotification() {
        if (NotificationUtils.isNotificationEnable(this)) {
            return;
        }
        CommonBottomPop commonBottomPop = new CommonBottomPop(this);
        commonBottomPop.setTitle("发现应用通知接收故障");
        commonBottomPop.setContent("我们会在服务即将到期，到期等重要的时刻通知你，请打开脱水消息通知权限吧");
        commonBottomPop.setImage(R.mipmap.pic_notification);
        commonBottomPop.setImageSize(CommonUtils.dp2px(154), CommonUtils.dp2px(192));
        commonBottomPop.setOnConfirm("我觉得可以", v -> {
            NotificationUtils.jump2SettingActivity(this);
            commonBottomPop.dismiss();
        });
        commonBottomPop.showPopupWindow();
    }
}
