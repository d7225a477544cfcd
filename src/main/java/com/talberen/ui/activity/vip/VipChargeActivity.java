/*
 * Shows the VIP purchase screen: it loads VIP info from the data manager, fills in the user's
 * status, the enabled payment rows and one option view per VIP item, then runs the chosen WeChat
 * or Alipay purchase. A purchase first calls verifyPayInfo to get a server order string. Alipay is
 * then paid and verified in one Rx chain, while WeChat sends a PayReq and waits for a WxPayEvent
 * before verifying. mVipInfoBean is the shared state read by getPayment, getCheckOption and
 * startPay, so nothing can be bought until loadData has filled it.
 */
package com.talberen.ui.activity.vip;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jaouan.compoundlayout.RadioLayout;
import com.jaouan.compoundlayout.RadioLayoutGroup;
import com.meis.widget.radius.RadiusTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.Payment;
import com.talberen.core.bean.VerifyPayResultBean;
import com.talberen.core.bean.VipInfoBean;
import com.talberen.core.bean.VipVerifyBean;
import com.talberen.core.bean.WxPayInfo;
import com.talberen.core.event.VipChargeEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.RxUtils;
import com.talberen.wxapi.WxPayEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipChargeActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_daooqi)
    TextView tvDaoQi;
    @BindView(R.id.tv_vip_status)
    TextView tvVipStatus;
    @BindView(R.id.radioGroup)
    RadioLayoutGroup radioGroup;
    @BindView(R.id.optionContainer)
    RadioLayoutGroup optionContainer;
    @BindView(R.id.iv_check_wx)
    ImageView ivCheckWx;
    @BindView(R.id.iv_check_zfb)
    ImageView ivCheckZfb;
    @BindView(R.id.rl_wx)
    RadioLayout rlWx;
    @BindView(R.id.rl_zfb)
    RadioLayout rlZfb;
    @BindView(R.id.tv_action)
    RadiusTextView tvAction;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.tv_start_charge)
    TextView tvStartCharge;

    /**
     * WeChat API handle created in initView; startPay reads the installed WeChat support level
     * from it and startWxPay sends requests through it.
     */
    private IWXAPI api;
    /**
     * Payment keys the server uses in Payment.getKey(); fillData, startPay and verifyPayInfo
     * compare against these to tell the two channels apart.
     */
    private static final String wx_key = "wxpay";
    private static final String zfb_key = "alipay";
    /**
     * Last VIP info from the server, null until the first getVipInfo call succeeds; option indexes
     * in optionContainer line up with its getVipItems() list.
     */
    private VipInfoBean mVipInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_charge;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();

        // The listener is set before the check call below, so the initial WeChat selection also
        // swaps the icons; getPayment returns null at that point because no VIP info is loaded, so
        // nothing is tracked.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.rl_wx == checkedId) {
                ivCheckWx.setImageResource(R.drawable.icon_checked_black);
                ivCheckZfb.setImageResource(R.drawable.icon_privacy_unchecked);
            } else if (R.id.rl_zfb == checkedId) {
                ivCheckZfb.setImageResource(R.drawable.icon_checked_black);
                ivCheckWx.setImageResource(R.drawable.icon_privacy_unchecked);
            }
            Payment payment = getPayment();
            if (payment != null) {
                EventTrackUtil.track("选择支付方式", "支付方式", payment.getName());
            }
        });
        // WeChat is the default channel, even before fillData decides which payment rows are
        // visible.
        radioGroup.check(R.id.rl_wx);


        // Builds "agree to the VIP agreement" text where only the bracketed title is underlined
        // and clickable, opening the agreement page in MyWebActivity.
        SpanUtils.with(tvJump)
                .append("开通即表示同意")
                .append("《脱水VIP协议》")
                .setUnderline()
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        EventTrackUtil.track("点击脱水VIP服务协议", "入口", "脱水VIP");
                        startActivity(new Intent(VipChargeActivity.this, MyWebActivity.class)
                                .putExtra("TRAN_KEY_URL", "http://m.vipapp.example/vipitem"));
                    }
                })
                .create();

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        // 微信开放平台登录app的APPID
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Hidden but kept in layout with INVISIBLE, so the surrounding views keep their positions.
        tvDaoQi.setVisibility(View.INVISIBLE);

    }

    @Override
    protected void initEventAndData() {
        loadData();
    }

    /**
     * Fetches VIP info and hands it to fillData; it runs on first show, when startPay finds no
     * info yet, and again after each verified payment.
     */
    private void loadData() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getVipInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<VipInfoBean>(this) {
                    @Override
                    public void onNext(VipInfoBean bean) {
                        fillData(bean);
                    }
                }));
    }

    /**
     * Fills the screen from one VIP info response and stores it as mVipInfoBean; a null response
     * leaves the screen and the stored info unchanged.
     */
    private void fillData(VipInfoBean data) {
        if (data == null) {
            return;
        }
        mVipInfoBean = data;

        if (data.getData() != null) {
            boolean vip = data.getData().isVip();
            tvNickname.setText(data.getData().getNickname());
            if (!vip) {
                tvVipStatus.setText("还没有开通“星际船票”");
            } else {//目前有效期还有9天
                // Span in days (unit 24*60*60*1000 = 86,400,000 ms) between now and the expiry
                // time, shown plus one, so a span of 8 displays 9 days; a negative span leaves the
                // status text unchanged.
                long day = MyTimeUtils.getTimeSpanByNow(data.getData().getVipExpireTime(), 24 * 60 * 60 * 1000);
                if (day >= 0L) {
                    tvVipStatus.setText("目前有效期还有" + (day + 1L) + "天");
                }
            }
        }

        // Each server payment entry shows its row when status is 1 and hides it otherwise; keys
        // other than the two constants are ignored, and a channel with no entry keeps its current
        // visibility.
        if (data.getPayments() != null) {
            for (Payment payment : data.getPayments()) {
                if (wx_key.equals(payment.getKey())) {
                    if (payment.getStatus() == 1) {
                        rlWx.setVisibility(View.VISIBLE);
                    } else {
                        rlWx.setVisibility(View.GONE);
                    }
                }
                if (zfb_key.equals(payment.getKey())) {
                    if (payment.getStatus() == 1) {
                        rlZfb.setVisibility(View.VISIBLE);
                    } else {
                        rlZfb.setVisibility(View.GONE);
                    }
                }
            }
        }

        List<VipInfoBean.VipItemsBean> vipItems = data.getVipItems();
        if (vipItems != null) {
            for (VipInfoBean.VipItemsBean vipItemsBean : vipItems) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_option, optionContainer, false);
                // Each option gets a third of the width left after both horizontal margins and two
                // 6dp gaps; e.g. a 1080 px screen, 48 px margins and 18 px per 6dp give 1080-96-36
                // = 948, so 316 px per option.
                int widthWithOutPadding = (int) (ScreenUtils.getScreenWidth() - getResources().getDimension(R.dimen.horizontal_margin) * 2 - CommonUtils.dp2px(6) * 2);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthWithOutPadding / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = CommonUtils.dp2px(6);
                ((TextView) view.findViewById(R.id.tv_option_title)).setText(vipItemsBean.getName());
                ((TextView) view.findViewById(R.id.tv_option)).setText(vipItemsBean.getPrice());
                String discountInfo = vipItemsBean.getDiscountInfo();
                ((TextView) view.findViewById(R.id.tv_option_discount)).setText(discountInfo);
                String remark = vipItemsBean.getRemark();
                TextView tvTip = (TextView) view.findViewById(R.id.tv_option_tip);
                // An empty time unit clears the unit label; otherwise it is shown after a slash,
                // e.g. "月" becomes "/月".
                String timeUnit = vipItemsBean.getTimeUnit();
                ((TextView) view.findViewById(R.id.tv_time_unit)).setText(TextUtils.isEmpty(timeUnit) ? null : "/" + timeUnit);

                // A remark replaces the tip; without one the tip shows the full price with a
                // strikethrough next to the current price.
                if (!TextUtils.isEmpty(remark)) {
                    tvTip.setText(remark);
                } else {
                    SpanUtils.with(tvTip)
                            .append("￥" + vipItemsBean.getFullPrice()).setStrikethrough()
                            .create();
                }

                optionContainer.addView(view, layoutParams);
            }
            // Selects the first option by default, so getCheckOption has a choice as soon as data
            // is shown.
            if (optionContainer.getChildCount() > 0) {
                optionContainer.check(optionContainer.getChildAt(0).getId());
            }
        }
        // Set after the default check above, so the automatic first selection is not tracked; only
        // later user choices are.
        optionContainer.setOnCheckedChangeListener((group, checkedId) -> {
            VipInfoBean.VipItemsBean checkOption = getCheckOption();
            if (checkOption != null) {
                EventTrackUtil.track("点击选择服务类型", "入口", "变身VIP", "服务类型id", checkOption.getId());
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tv_start_charge})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_start_charge) {
            startPay();
        }
    }

    /**
     * Checks that data, a payment channel and a VIP option are all available and allowed before
     * asking the server for an order. With no VIP info it only reloads, so the user has to tap
     * again.
     */
    private void startPay() {
        if (mVipInfoBean == null) {
            loadData();
            return;
        }
        VipInfoBean.VipItemsBean checkOption = getCheckOption();
        Payment payment = getPayment();
        if (payment == null || checkOption == null) {
            return;
        }
        // Alipay cannot be used for the item with id 1 (continuous monthly per the toast), so this
        // stops before any server call.
        if (payment.getKey().equals(zfb_key) && checkOption.getId() == 1) {
            ToastUtils.showShort("支付宝支付暂不支持连续包月");
            return;
        } else if (payment.getKey().equals(wx_key)) {
            // Reports the WeChat support level of the installed app; the threshold below is
            // compared against it before any order is made.
            int wxSdkVersion = api.getWXAppSupportAPI();
            // 微信支付所需的最低版本
            if (wxSdkVersion < 570425345) {
                ToastUtils.showShort("检测到您未安装微信或微信版本过低，请将微信更新到最新版之后重试");
                return;
            }
        }
        // Called again from the recall dialog's continue button, so a cancelled payment restarts
        // here with the current selections.
        verifyPayInfo(checkOption, payment);

    }


    /**
     * 确定取消弹框
     */
    private void showConfirm() {
        // Recall dialog shown after a cancelled payment; touching outside does not close it, so
        // the user must pick close, leave or continue.
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.pop_cancel_pay, false)
                .canceledOnTouchOutside(false)
                .show();

        TextView tvContent = (TextView) materialDialog.getCustomView().findViewById(R.id.tv_content);

        materialDialog.getCustomView().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });

        if (mVipInfoBean != null) {
            // Text comes from the server's cancel alert in the last loaded VIP info; with no info
            // the layout's own text stays.
            tvContent.setText(mVipInfoBean.getCancelAlertContent());
        }

        materialDialog.getCustomView().findViewById(R.id.tv_action1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                EventTrackUtil.track("召回弹窗点击不变了不变了");
                finish();
            }
        });

        materialDialog.getCustomView().findViewById(R.id.tv_action2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackUtil.track("召回弹窗点击继续支付");
                startPay();
                materialDialog.dismiss();
            }
        });
    }

    private void verifyPayInfo(VipInfoBean.VipItemsBean vipItemsBean, Payment payment) {
        // Disabled to stop repeated orders while a purchase is running; it is re-enabled on verify
        // failure, after the WeChat request is sent, or when the Alipay chain ends.
        tvStartCharge.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("paymentId", payment.getId());
        map.put("itemId", vipItemsBean.getId());

        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().verifyPayInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<VipVerifyBean>(this, true) {
                    @Override
                    public void onNext(VipVerifyBean vipVerifyBean) {
                        // The verify response carries the order string each channel needs; WeChat
                        // re-enables the button at once because its result arrives later through
                        // onWxPayEvent.
                        if (payment.getKey().equals(zfb_key)) {
                            startZfbPay(payment, vipVerifyBean);
                        } else if (TextUtils.equals(payment.getKey(), wx_key)) {
                            startWxPay(payment, vipVerifyBean);
                            tvStartCharge.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        tvStartCharge.setEnabled(true);
                    }
                }));
    }

    private void startWxPay(Payment payment, VipVerifyBean vipVerifyBean) {
        try {
            // The order string is JSON holding the WeChat pay request fields. Any exception here
            // is logged and the user is told, and no request is sent.
            WxPayInfo wxPayInfo = MyApp.getAppComponent().getGson().fromJson(vipVerifyBean.getData().getOrderString(), WxPayInfo.class);
            PayReq request = new PayReq();
            request.appId = wxPayInfo.getAppid();
            request.nonceStr = wxPayInfo.getNoncestr();
            request.prepayId = wxPayInfo.getPrepayid();
            request.partnerId = wxPayInfo.getPartnerid();
            request.packageValue = wxPayInfo.getPackageX();
            request.timeStamp = wxPayInfo.getTimestamp();
            request.sign = wxPayInfo.getSign();
            api.sendReq(request);
        } catch (Exception e) {
            LogHelper.e(String.valueOf(e));
            ToastUtils.showShort("支付信息有误，请稍后重试");
        }
    }

    private void startZfbPay(Payment payment, VipVerifyBean vipVerifyBean) {

        // Runs the Alipay flow and then server verification as one chain. Any status other than
        // success becomes a CancelPayException, which the observer turns into the recall dialog.
        mPresenter.addRxBindingSubscribe(Observable.create((ObservableOnSubscribe<PayResult>) emitter -> {
            PayTask alipay = new PayTask(VipChargeActivity.this);
            // payV2 blocks until the Alipay flow returns; inside Observable.create it runs only on
            // subscription, on the scheduler rxSchedulerHelper applies below.
            Map<String, String> result = alipay.payV2(vipVerifyBean.getData().getOrderString(), true);
            LogHelper.e(result.toString());
            PayResult payResult = new PayResult(result);
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                emitter.onNext(payResult);
                emitter.onComplete();
            } else {
                emitter.onError(new CancelPayException());
            }
        })
                .filter(payResult -> {
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    return TextUtils.equals(resultStatus, "9000");
                })
                .flatMap((Function<PayResult, ObservableSource<VerifyPayResultBean>>) payResult -> {
                    // The synchronous Alipay result string is sent as receipt_data so the server
                    // can check it for this payment channel.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("paymentId", payment.getId());
                    map.put("receipt_data", payResult.getResult());

                    return MyApp.getAppComponent()
                            .getDataManager()
                            .verifyPayResult(map)
                            .compose(RxUtils.handleResult());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<VerifyPayResultBean>(this, true) {
                    // After server verification: reloads the screen, stores the VIP flag and
                    // expiry locally, tells other subscribers through VipChargeEvent, and shows
                    // the success dialog that ends this screen.
                    @Override
                    public void onNext(VerifyPayResultBean bean) {
                        loadData();
                        MyApp.getAppComponent().getDataManager().setVip(true);
                        MyApp.getAppComponent().getDataManager().setVipExpireTime(bean.getVipExpireTime());
                        EventBus.getDefault().post(new VipChargeEvent());
                        showPaySuccess(bean);
                        tvStartCharge.setEnabled(true);
                        EventTrackUtil.track("点击开通", "支付方式", "支付宝", "支付结果", "支付成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        tvStartCharge.setEnabled(true);
                        // Only a non-success Alipay status shows the recall dialog; network or
                        // verification errors are left to BaseObserver.
                        if (t instanceof CancelPayException) {
                            EventTrackUtil.track("点击开通", "支付方式", "支付宝", "支付结果", "支付取消");
                            showConfirm();
                        }
                    }
                }));

    }

    /**
     * Success dialog on a transparent background (alpha 00 in the #AARRGGBB colour), with
     * remaining days computed as in fillData: day span plus one.
     */
    private void showPaySuccess(VerifyPayResultBean resultBean) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.pop_pay_success, false)
                .backgroundColor(Color.parseColor("#00FFFFFF"))
                .show();
        TextView tvContent = (TextView) materialDialog.getCustomView().findViewById(R.id.tv_content);

        SpanUtils.with(tvContent)
                .append("恭喜～(☞ﾟ∀ﾟ)☞")
                .appendLine()
                .append("你已开通了“星际船票”")
                .appendLine()
                .append("目前有效期还有" + (MyTimeUtils.getTimeSpanByNow(resultBean.getVipExpireTime(), 24 * 60 * 60 * 1000) + 1L) + "天")
                .create();
        // Tapping anywhere on the content dismisses the dialog, and every dismissal finishes the
        // activity.
        materialDialog.getCustomView().setOnClickListener(v -> materialDialog.dismiss());
        materialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    /**
     * Maps the checked payment row to its key and returns the first server payment with that key;
     * null when no VIP info or payment list is loaded, or no entry matches.
     */
    private Payment getPayment() {
        int checkedRadioLayoutId = radioGroup.getCheckedRadioLayoutId();
        String keyword = "";
        if (checkedRadioLayoutId == R.id.rl_wx) {
            keyword = "wxpay";
        } else if (checkedRadioLayoutId == R.id.rl_zfb) {
            keyword = "alipay";
        }

        if (mVipInfoBean == null || mVipInfoBean.getPayments() == null) {
            return null;
        }
        for (int i = 0; i < mVipInfoBean.getPayments().size(); i++) {
            if (mVipInfoBean.getPayments().get(i).getKey().equals(keyword)) {
                return mVipInfoBean.getPayments().get(i);
            }
        }
        return null;

    }

    /**
     * Finds the checked option by its child index and returns the VIP item at the same index,
     * relying on fillData adding one child per item in list order; null with no VIP info or
     * nothing checked.
     */
    private VipInfoBean.VipItemsBean getCheckOption() {
        if (mVipInfoBean == null) {
            return null;
        }
        int checkedRadioLayoutId = optionContainer.getCheckedRadioLayoutId();
        for (int i = 0; i < optionContainer.getChildCount(); i++) {
            View childAt = optionContainer.getChildAt(i);
            if (childAt.getId() == checkedRadioLayoutId) {
                return mVipInfoBean.getVipItems().get(i);
            }
        }
        return null;
    }


    @Override
    public int[] doubleClickFilter() {
        // Gives the base class's double-click filter the two payment-row ids.
        return new int[]{R.id.rl_wx, R.id.rl_zfb};
    }

    /**
     * Receives WeChat pay results on the main thread. Code 0 means success and starts server
     * verification with the prepay id; -2 means the user cancelled and shows the recall dialog;
     * other codes do nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayEvent(WxPayEvent wxPayEvent) {
        if (wxPayEvent.getErrCode() == 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("prepayId", wxPayEvent.getPrepayId());
            map.put("paymentId", 1);
            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().verifyPayResult(map)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<VerifyPayResultBean>(this, true) {
                        @Override
                        public void onNext(VerifyPayResultBean bean) {
                            // Same success handling as the Alipay path, except the button is
                            // already enabled from startWxPay.
                            loadData();
                            MyApp.getAppComponent().getDataManager().setVip(true);
                            MyApp.getAppComponent().getDataManager().setVipExpireTime(bean.getVipExpireTime());
                            EventBus.getDefault().post(new VipChargeEvent());
                            showPaySuccess(bean);
                            EventTrackUtil.track("点击开通", "支付方式", "微信", "支付结果", "支付成功");
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    }));
        } else if (wxPayEvent.getErrCode() == -2) {
            LogHelper.e("用户取消");
            showConfirm();
            EventTrackUtil.track("点击开通", "支付方式", "微信", "支付结果", "支付取消");
        }
    }
}
