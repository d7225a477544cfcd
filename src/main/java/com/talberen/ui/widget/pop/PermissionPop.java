/*
 * Popup that shows a caller-supplied message and closes itself when its confirm button is tapped.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class PermissionPop extends BasePopupWindow {

    private final String showTips;

    public PermissionPop(Context context, String showTips) {
        super(context);
        // showTips must be assigned before initView, which copies it into the text view; assigning
        // it afterwards would leave the text unset.
        this.showTips = showTips;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_permission);
    }

    private void initView() {
        TextView textView = findViewById(R.id.tv_permission);
        textView.setText(showTips);
        findViewById(R.id.btn_confirm).setOnClickListener(view -> PermissionPop.this.dismiss());
    }
}
