/*
 * Bottom share sheet whose buttons are wired to onViewClicked by ButterKnife.bind in the
 * constructor. The close button dismisses the sheet. The other six buttons are passed to the
 * listener, which tells them apart by view id, and they leave the sheet open.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class ShareCardPop extends BasePopupWindow {
    onItemviewClickListener onItemviewClickListener;

    public ShareCardPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // Binding needs the content view, which is made from onCreateContentView before this line.
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_share_card);
    }


    @OnClick({R.id.ll_share_qq, R.id.ll_share_qq_zone, R.id.pop_close, R.id.ll_share_circle, R.id.ll_share_friend, R.id.ll_share_wb, R.id.ll_share_more})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.pop_close) {
            dismiss();
        } else {
            // The listener must be set before any share button is tapped, since it is called here
            // without a null check.
            onItemviewClickListener.onViewClick(view);
        }
    }

    public void setOnItemviewClickListener(onItemviewClickListener l) {
        onItemviewClickListener = l;
    }

    public interface onItemviewClickListener {
        void onViewClick(View view);
    }
}
