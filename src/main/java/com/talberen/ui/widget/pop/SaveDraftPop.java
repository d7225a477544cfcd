/*
 * Bottom-anchored popup with save and cancel buttons that forward to an optional OnSaveListener;
 * it never closes itself, so the listener decides what happens next.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class SaveDraftPop extends BasePopupWindow {
    OnSaveListener onSaveListener;

    public SaveDraftPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        // Each button checks for a listener, so taps before setOnSaveListener do nothing.
        findViewById(R.id.btn_save).setOnClickListener(view -> {
            if (onSaveListener != null)
                onSaveListener.onSave();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            if (onSaveListener != null)
                onSaveListener.onCancel();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_save_draft);
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    /**
     * Callbacks for the two buttons, called from their click handlers.
     */
    public interface OnSaveListener {
        void onSave();

        void onCancel();
    }
}
