/*
 * Full-screen tip overlay that draws a label over a target view and circles it. Tapping anywhere
 * on the content dismisses it. setTagetView copies the target's screen position and size into the
 * label and the circle.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talberen.R;
import com.talberen.utils.CommonUtils;

import razerdp.basepopup.BasePopupWindow;

public class Tips2 extends BasePopupWindow {
    @BindView(R.id.tv_root)
    TextView tvRoot;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.iv_jxw)
    ImageView ivJxw;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public Tips2(Context context) {
        super(context);
        setPopupWindowFullScreen(true);
        ButterKnife.bind(this, getContentView());
        // The whole content view is the dismiss area, and there is no callback to the caller.
        getContentView().setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layer_tips_2);
    }

    public void setTagetView(View v) {
        int position[] = new int[2];
        v.getLocationOnScreen(position);//获取控件在屏幕的位置
        int x = position[0];//表示控件在手机屏幕的x坐标值
        int y = position[1];//表示控件在手机屏幕的y坐标的值
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) tvRoot.getLayoutParams();


        int height = v.getHeight();
        int width = v.getWidth();

        // The label takes the target's exact size and screen position, so its centred text sits
        // over the target.
        tvRoot.setHeight(height);
        tvRoot.setWidth(width);
        tvRoot.setGravity(Gravity.CENTER);
        p.setMargins(x, y, 0, 0);

        int dp2px = CommonUtils.dp2px(60);

        // Horizontal centring uses a 60dp width, but vertical centring uses 30dp. For example,
        // with dp2px(30)=90 and an 80px-tall target at y=400, the top margin is 400-(90-80)/2=395.
        RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) ivCircle.getLayoutParams();
        //计算图片的位置，使圆点在按钮的中心位置
        p1.setMargins(x - (dp2px - width) / 2,
                y - (CommonUtils.dp2px(30) - height) / 2, 0, 0);
    }
}
