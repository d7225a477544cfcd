/*
 * Full-screen tip overlay that highlights a target view and waits for a tap on its confirm button.
 * setTagetView positions the tip body and a circle over the target. setOnConfirmListener supplies
 * the callback that the confirm tap runs before dismissing.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talberen.R;
import com.talberen.utils.CommonUtils;

import razerdp.basepopup.BasePopupWindow;

public class Tips1 extends BasePopupWindow {
    @BindView(R.id.tv_root)
    TextView tvRoot;
    @BindView(R.id.iv_jxw)
    ImageView ivJxw;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.constraintLayout)
    View constraintLayout;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    OnConfirmListener onConfirmListener;

    public Tips1(Context context) {
        super(context);
        setPopupWindowFullScreen(true);
        ButterKnife.bind(this, getContentView());
        // Outside taps neither dismiss nor pass through, so the confirm button is the dismiss path
        // this class sets up.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        // Attached after bind, since tvConfirm stays null until binding fills it. With no listener
        // set, the tap still dismisses.
        tvConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirmClick();
            }
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layer_tips);
    }

    public void setTagetView(View v) {
        int position[] = new int[2];
        v.getLocationOnScreen(position);//获取控件在屏幕的位置
        int x = position[0];//表示控件在手机屏幕的x坐标值
        int y = position[1];//表示控件在手机屏幕的y坐标的值
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) constraintLayout.getLayoutParams();
        // The top margin equals the target's screen y, so the tip body starts level with the
        // target. The cast requires a RelativeLayout parent.
        p.setMargins(0, y, 0, 0);
        int height = v.getHeight();
        int width = v.getWidth();
        int dp2px = CommonUtils.dp2px(60);

        // Centres the 60dp circle on the target. With dp2px(60)=180 and a 200x80 target at
        // (100,400), the left margin is 100-(180-200)/2=110 and the top margin is
        // 400-(180-80)/2=350, so the circle's centre (200,440) matches the target's centre.
        RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) ivCircle.getLayoutParams();
        //计算图片的位置，使圆点在按钮的中心位置
        p1.setMargins(x - (dp2px - width) / 2,
                y - (dp2px - height) / 2, 0, 0);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
