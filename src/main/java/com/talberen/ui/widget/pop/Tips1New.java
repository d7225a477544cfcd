/*
 * Full-screen tip overlay that highlights a target view and offers cancel and confirm buttons.
 * Each button reports to an optional OnConfirmListener and then dismisses. setTagetView places the
 * tip body and a 60dp circle over the target, using the target's on-screen position and size.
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

public class Tips1New extends BasePopupWindow {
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
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    OnConfirmListener onConfirmListener;

    public Tips1New(Context context) {
        super(context);
        setPopupWindowFullScreen(true);
        ButterKnife.bind(this, getContentView());
        // Outside taps do not dismiss. Unlike Tips1, outside touchability is left at the library
        // default.
        setOutSideDismiss(false);
        // Cancel calls onCancelClick and confirm calls onConfirmClick. With no listener set,
        // either button just dismisses.
        tvCancel.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onCancelClick();
            }
            dismiss();
        });

        tvConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirmClick();
            }
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layer_tips_old);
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

        // The margins are offset by half the size difference to centre the circle. A 100x100
        // target at (50,300) with dp2px(60)=180 gives margins 50-40=10 and 300-40=260.
        RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) ivCircle.getLayoutParams();
        //计算图片的位置，使圆点在按钮的中心位置
        p1.setMargins(x - (dp2px - width) / 2,
                y - (dp2px - height) / 2, 0, 0);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
