/*
 * Shows a configurable bottom confirmation sheet with an image, a title, content and two buttons.
 * ButterKnife binds the views and routes clicks to onViewClicked. Either button is forwarded to an
 * optional listener and then closes the sheet. The setters return this so a caller can chain them
 * before showing.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class LogoutPop2 extends BasePopupWindow {


    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private InnerClickListener onInnerClickListener;


    public LogoutPop2(Context context) {
        super(context);
        // Taps outside do not close the sheet, so it closes only through its buttons.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setPopupGravity(Gravity.BOTTOM);

        // Binding runs after super, which has already built the content view, so the fields are
        // set before any setter runs.
        ButterKnife.bind(this, getContentView());
    }

    /**
     * Both texts are set together. These setters work only after construction, once binding has
     * filled the fields.
     */
    public LogoutPop2 setTitle(String title,String content){
        tvTitle.setText(title);
        tvContent.setText(content);
        return this;
    }

    public LogoutPop2 setBtn(String btnCancel,String btnConfirm){
        this.btnCancel.setText(btnCancel);
        this.btnConfirm.setText(btnConfirm);
        return this;
    }

    public LogoutPop2 setImage(int id){
        ivImage.setImageResource(id);
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_logout2);
    }

    @OnClick({R.id.btnCancel, R.id.btnConfirm})
    public void onViewClicked(View view) {
        // Both buttons are handled by the same branch. The listener tells them apart by the view's
        // id, and the sheet closes afterwards even when no listener is set.
        switch (view.getId()) {
            case R.id.btnCancel:
            case R.id.btnConfirm:
                if (onInnerClickListener != null) {
                    onInnerClickListener.onInnerClick(view);
                }
                dismiss();
                break;
        }
    }

    /**
     * Both getters expose the bound buttons so callers can restyle them beyond their text.
     */
    public TextView getBtnConfirm() {
        return btnConfirm;
    }


    public TextView getBtnCancel() {
        return btnCancel;
    }

    public LogoutPop2 setOnInnerClickListener(InnerClickListener onInnerClickListener) {
        this.onInnerClickListener = onInnerClickListener;
        return this;
    }

    public interface InnerClickListener {
        void onInnerClick(View view);
    }
}
