/*
 * Update notice anchored at the bottom that cannot be closed by touching outside it. It shows the
 * update log, an optional link that opens the full notes in MyWebActivity, and a close icon. The
 * caller supplies the action for the update button.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.ui.activity.MyWebActivity;

import razerdp.basepopup.BasePopupWindow;

public class NewVersionPop extends BasePopupWindow {
    private TextView tvContent, tvShowUpdateInfo, tvGoUpdate;
    private ImageView ivClosePop;
    private final UpdateInfoBean updateInfoBean;

    public NewVersionPop(Context context, UpdateInfoBean updateInfoBean) {
        super(context);
        // Assigned before findViews(), which reads it, so a null updateInfoBean fails during
        // construction.
        this.updateInfoBean = updateInfoBean;
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        findViews();
    }

    private void findViews() {
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvShowUpdateInfo = (TextView) findViewById(R.id.tv_show_update_info);
        tvGoUpdate = (TextView) findViewById(R.id.tv_go_update);
        ivClosePop = (ImageView) findViewById(R.id.iv_close_pop);

        tvContent.setText(updateInfoBean.getUpdateLog());

        // The notes link appears only when getUpdateLogUrl() is non-empty; an empty or null URL
        // hides it.
        if (!TextUtils.isEmpty(updateInfoBean.getUpdateLogUrl())) {
            tvShowUpdateInfo.setVisibility(View.VISIBLE);
            tvShowUpdateInfo.setText("👉查看更新内容");
            tvShowUpdateInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(new Intent(getContext(), MyWebActivity.class)
                            .putExtra("TRAN_KEY_URL", updateInfoBean.getUpdateLogUrl()));
                }
            });
        } else {
            tvShowUpdateInfo.setVisibility(View.GONE);
        }
        ivClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_new_version);
    }

    /**
     * tvGoUpdate has no listener until this is called, because findViews sets listeners only on
     * the link and the close icon. The popup does not dismiss itself on this tap.
     */
    public void setOnUpdatedClickListener(View.OnClickListener listener) {
        tvGoUpdate.setOnClickListener(listener);
    }
}
