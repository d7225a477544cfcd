/*
 * Shows a bottom-anchored VIP prompt popup whose title, body and optional link are filled in from
 * the update-info request it starts as soon as it is constructed. The confirm button records a
 * tracking event, opens VipLandingActivity and dismisses, while the close button only dismisses.
 * The request is held in a CompositeDisposable that onDismiss clears, so a response arriving after
 * dismissal is not applied. The setters return this for chaining and can also be called directly
 * to overwrite the server text.
 */
package com.talberen.ui.activity.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.umeng.analytics.AnalyticsConfig;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import razerdp.basepopup.BasePopupWindow;

public class VipTipPop2 extends BasePopupWindow {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public VipTipPop2(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // Taps outside the popup do not dismiss it; only the close and confirm buttons do.
        setOutSideDismiss(false);
        // Caps the height at 90% of the screen height, truncated to int; for a 2000 px screen the
        // limit is 1800 px.
        setMaxHeight((int) (ScreenUtils.getScreenHeight() * 0.9));
        findViewById(R.id.pop_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // The VIP status is read when the button is tapped, so it reflects any change made
            // after the popup was built.
            EventTrackUtil.track("进入脱水VIP落地页", "入口", "创建房间", "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
            getContext().startActivity(new Intent(getContext(), VipLandingActivity.class));
            dismiss();
        });
        // Because the request starts in the constructor, every new instance issues its own
        // request.
        getData();
    }

    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.pop_vip_tip2);
    }

    @Override
    public void onDismiss() {
        // Clearing before super.onDismiss disposes the pending request, so its onNext is not
        // delivered to a closed popup.
        mCompositeDisposable.clear();
        super.onDismiss();
    }

    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", AnalyticsConfig.getChannel(getContext()));//渠道号
        params.put("deviceModel", android.os.Build.MODEL);        //产品型号
        params.put("deviceName", android.os.Build.USER);
        params.put("sysVersion", android.os.Build.VERSION.RELEASE);      //系统版本
        params.put("appVersionName", AppUtils.getAppVersionName());      //APP版本
        params.put("appVersionCode", AppUtils.getAppVersionCode());      //APP版本
        mCompositeDisposable.add(MyApp.getAppComponent().getDataManager()
                .getUpdateInfoV2(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UpdateInfoBean>((AbstractView) getContext()) {
                    @Override
                    public void onNext(UpdateInfoBean bean) {
                        UpdateInfoBean.VipAlertBean vipAlert = bean.getVipAlert();
                        setContent(vipAlert.getContent());
                        setTitle(vipAlert.getTitle());
                        setWeb(vipAlert.getBtnText(), vipAlert.getBtnLink());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }


    public VipTipPop2 setTitle(String title) {
        TextView titleTv = findViewById(R.id.pop_title);
        titleTv.setText(title);
        return this;
    }

    public VipTipPop2 setContent(String s) {
        TextView spanTv = findViewById(R.id.tv_content);
        spanTv.setText(s);
        return this;
    }


    public VipTipPop2 setWeb(String s, final String url) {
        final TextView webView = findViewById(R.id.tv_web);
        // TextUtils.isEmpty treats null and "" alike, so the link row shows only when both the
        // label and the URL are non-empty; otherwise GONE removes it from the layout.
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(url)) {
            webView.setVisibility(View.VISIBLE);
            webView.setText(s);
            webView.setOnClickListener(v -> {
                EventTrackUtil.track("点击脱水用户协议", "入口", "登陆页");
                Intent intent = new Intent(getContext(), MyWebActivity.class);
                intent.putExtra("TRAN_KEY_URL", url);
                getContext().startActivity(intent);
            });

        } else {
            webView.setVisibility(View.GONE);
        }

        return this;
    }


}
