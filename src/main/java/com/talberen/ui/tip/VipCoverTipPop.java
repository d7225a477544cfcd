/*
 * Shows a full-screen guide popup that lays highlight frames and labels over four views of another
 * screen. A caller builds it, calls bindUserInfo, then bindView with the four target views. Each
 * bindViewN reads its target's on-screen position and sets margins on a frame or tip. In a task
 * posted to that view, it then places the matching label above or below using measured sizes.
 * Touching outside and the back key do not dismiss it; the cancel view does.
 */
package com.talberen.ui.tip;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meis.widget.radius.RadiusFrameLayout;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.CommonUtils;

import razerdp.basepopup.BasePopupWindow;

public class VipCoverTipPop extends BasePopupWindow {

    @BindView(R.id.fl_0)
    RadiusFrameLayout fl0;

    @BindView(R.id.text0)
    LinearLayout text0;
    @BindView(R.id.text1)
    LinearLayout text1;
    @BindView(R.id.text2)
    LinearLayout text2;
    @BindView(R.id.text3)
    LinearLayout text3;

    @BindView(R.id.fl_1)
    RadiusFrameLayout fl1;

    @BindView(R.id.fl_2)
    RadiusFrameLayout fl2;

    @BindView(R.id.tv_tip_info)
    RadiusTextView tvTipInfo;

    @BindView(R.id.content_view)
    FrameLayout contentView;


    @BindView(R.id.tv_online_toggle)
    TextView tvOnlineToggle;

    @BindView(R.id.tv_visitor_total_count)
    TextView tvVisitorTotalCount;

    /**
     * The views must be bound before any field is used, since tvCancel gets its click listener at
     * the end of this constructor.
     */
    public VipCoverTipPop(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
        setOutSideDismiss(false);
        setBackPressEnable(false);
        setPopupWindowFullScreen(true);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_vip_cover_tip);
    }

    /**
     * Every target must already be laid out so getLocationOnScreen and getHeight return real
     * values. The four calls are independent of each other and can run in any order.
     */
    public VipCoverTipPop bindView(View view1, View view2, View view3, View view4) {
        bindView0(view1);
        bindView1(view2);
        bindView2(view3);
        bindView3(view4);

        return this;
    }

    /**
     * Centres tvTipInfo on the target, shifted 20dp to the right, and puts text3 directly below
     * the tip.
     */
    private void bindView3(View targetView) {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvTipInfo.getLayoutParams();
        // Posted because the tip's own width and height are only known after it has been measured.
        tvTipInfo.post(new Runnable() {
            @Override
            public void run() {
                // Centres the tip vertically on the target. For example, a target at y=500 with
                // height 100 and a tip of height 40 gives 500 + 30 = 530. The offset is
                // negative if the tip is the taller one.
                layoutParams.topMargin = location[1]+(targetView.getHeight()-tvTipInfo.getHeight())/2;
                layoutParams.leftMargin = location[0]+ (targetView.getWidth()-tvTipInfo.getWidth())/2+ CommonUtils.dp2px(20);
                tvTipInfo.setLayoutParams(layoutParams);

                // text3 starts one tip-height below the tip's top, so it sits right under the tip
                // with the same left edge.
                FrameLayout.LayoutParams textLayoutParams = (FrameLayout.LayoutParams) text3.getLayoutParams();
                textLayoutParams.topMargin = layoutParams.topMargin+
                        tvTipInfo.getHeight();
                textLayoutParams.leftMargin = layoutParams.leftMargin;
                text3.setLayoutParams(textLayoutParams);

            }
        });
    }

    /**
     * Places fl2 over the target and text2 above it. It also fills in the visit count.
     */
    private void bindView2(View targetView) {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fl2.getLayoutParams();
        layoutParams.topMargin = location[1]-fl2.getPaddingLeft();
        layoutParams.leftMargin = location[0]-fl2.getPaddingTop();
        // Reads userInfoBean, so bindUserInfo must have been called before bindView.
        tvVisitorTotalCount.setText(""+userInfoBean.getVisitCount());
        fl2.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams textLayoutParams = (FrameLayout.LayoutParams) text2.getLayoutParams();
                // Subtracting fl2's height from the target's top puts text2 above the target
                // rather than below it. For example, a target at y=800 with a frame 120 high gives
                // 680.
                textLayoutParams.topMargin = location[1]-
                        fl2.getHeight();
                textLayoutParams.leftMargin = location[0];
                text2.setLayoutParams(textLayoutParams);
            }
        });
    }

    /**
     * Sets the toggle label to fixed text, places fl1 over the target, and places text1 below it.
     */
    private void bindView1(View targetView) {
        int[] location = new int[2];
        tvOnlineToggle.setText("在线");
        targetView.getLocationOnScreen(location);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fl1.getLayoutParams();
        layoutParams.topMargin = location[1]-fl1.getPaddingLeft();
        layoutParams.leftMargin = location[0]-fl1.getPaddingTop();
        fl1.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams textLayoutParams = (FrameLayout.LayoutParams) text1.getLayoutParams();
                // text1 goes one frame-height below the target's top. For example, a target at
                // y=300 with a frame 80 high puts text1 at 380.
                textLayoutParams.topMargin = location[1]+
                        fl1.getHeight();
                textLayoutParams.leftMargin = location[0];
                text1.setLayoutParams(textLayoutParams);
            }
        });
    }

    /**
     * Places fl0 over the target and text0 below it, the same way as bindView1.
     */
    private void bindView0(View targetView) {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fl0.getLayoutParams();
        layoutParams.topMargin = location[1]-fl0.getPaddingLeft();
        layoutParams.leftMargin = location[0]-fl0.getPaddingTop();
        fl0.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams textLayoutParams = (FrameLayout.LayoutParams) text0.getLayoutParams();
                textLayoutParams.topMargin = location[1]+
                        fl0.getHeight();
                textLayoutParams.leftMargin = location[0];
                text0.setLayoutParams(textLayoutParams);
            }
        });
    }


    @BindView(R.id.tv_cancel)
    RadiusTextView tvCancel;
    /**
     * Set only through bindUserInfo, and read by bindView2.
     */
    private UserInfoBean userInfoBean;

    /**
     * Returns this, so it can be chained before bindView.
     */
    public VipCoverTipPop bindUserInfo(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        return this;
    }

}
