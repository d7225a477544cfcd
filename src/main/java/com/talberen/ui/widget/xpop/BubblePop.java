package com.talberen.ui.widget.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Guide bubble shown once next to a control (a title and a line of text, the arrow pointing at the
 * control); a tap on it closes it. Without setTitle/setContent it explains the post settings.
 */
public class BubblePop extends BasePopupWindow {

    private BubbleRelativeLayout bubbleLayout;
    private TextView tvTitle;
    private TextView tvContent;

    public BubblePop(Context context) {
        super(context);
        bubbleLayout = findViewById(R.id.bubble_layout);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvTitle.setText("在这里修改权限");
        tvContent.setText("可以设置谁能看到、是否允许评论和加一");
        bubbleLayout.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_bubble);
    }

    public void setArrowTo(View view) {
        bubbleLayout.setArrowTo(view);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
}
