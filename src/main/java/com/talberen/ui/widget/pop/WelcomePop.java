/*
 * Shows a centered consent popup whose text carries two tappable links, each opening MyWebActivity
 * with a URL taken from the app's data manager. The constructor first configures the window, then
 * binds views through ButterKnife, and only then builds the linked text, because tvDes is assigned
 * only by binding. The close and disagree controls exit the app, while the agree button forwards
 * to an optional InnerClickListener. Every bound click ends in dismiss.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.utils.EventTrackUtil;

import razerdp.basepopup.BasePopupWindow;

public class WelcomePop extends BasePopupWindow {
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.btnAgree)
    Button btnAgree;

    public WelcomePop(Context context) {
        super(context);
        // Outside taps neither dismiss the popup nor pass through to the screen behind it, so the
        // user has to pick one of the bound controls.
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideTouchable(false);
        ButterKnife.bind(this, getContentView());
        // A transparent highlight stops a pressed link from flashing a selection background.
        tvDes.setHighlightColor(Color.TRANSPARENT);
        // SpanUtils styles whichever segment was appended last, so each color, underline and click
        // setting below attaches to the link text just before it; create() writes the built text
        // into tvDes.
        SpanUtils.with(tvDes)
                .append("在您使用甜味陪伴产品和服务前，请您认真阅读并充分理解甜味陪伴")
                .append("《用户协议》").setForegroundColor(Color.parseColor("#5467FF")).setUnderline().setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Records an analytics event before opening the page; the second link opens its
                // page without tracking.
                EventTrackUtil.track("点击脱水用户协议", "入口", "登陆页");
                Intent intent = new Intent(getContext(), MyWebActivity.class);
                intent.putExtra("TRAN_KEY_URL", MyApp.getAppComponent().getDataManager().getUserPrivateLink());
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#5467FF"));

                ds.setUnderlineText(true);
            }
        }).setBackgroundColor(Color.TRANSPARENT)//设置高亮背景颜色
                .append("和").append("《隐私政策》").setForegroundColor(Color.parseColor("#5467FF"))

                .setClickSpan(new ClickableSpan() {//设置点击事件
                    @Override
                    public void onClick(View widget) {
                        getContext().startActivity(new Intent(getContext(), MyWebActivity.class)
                                .putExtra("TRAN_KEY_URL", MyApp.getAppComponent().getDataManager().getPrivateLink()));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#5467FF"));
                        ds.setUnderlineText(true);
                    }
                }).append("。当您点击同意，表示您已理解并同意该条款内容。").create();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_welcome);
    }

    @OnClick({R.id.ivClose, R.id.btnAgree, R.id.btnDisAgree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
            case R.id.btnDisAgree:
                AppUtils.exitApp();
                break;
            case R.id.btnAgree:
                // The listener is null until setInnerClickListener is called; with no listener,
                // agreeing only dismisses the popup.
                if (innerClickListener != null) {
                    innerClickListener.onInnerClick(view);
                }
                break;
            default:
                break;
        }

        // Runs after every branch, so it follows the agree listener's return, and for close and
        // disagree it comes after exitApp.
        dismiss();
    }

    /**
     * Package-private and set only through setInnerClickListener; it is consulted for the agree
     * button alone.
     */
    InnerClickListener innerClickListener;


    public void setInnerClickListener(InnerClickListener innerClickListener) {
        this.innerClickListener = innerClickListener;
    }

    public interface InnerClickListener {
        void onInnerClick(View v);
    }

    /**
     * Replaces the base back-key handling with a plain false; nothing in this override calls
     * dismiss.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }


}
