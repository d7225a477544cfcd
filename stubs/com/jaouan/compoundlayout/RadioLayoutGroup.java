// Stand-in for CompoundLayout (com.jaouan:compoundlayout), written from the app's calls.
package com.jaouan.compoundlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Keeps at most one of the RadioLayouts inside it checked, like a RadioGroup. RadioLayouts
 * without an id get a generated one when they are added.
 */
public class RadioLayoutGroup extends LinearLayout {
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;

    public RadioLayoutGroup(Context context) {
        this(context, null);
    }

    public RadioLayoutGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        register(child);
    }

    private void register(View view) {
        if (view instanceof RadioLayout) {
            RadioLayout radio = (RadioLayout) view;
            if (radio.getId() == View.NO_ID) {
                radio.setId(View.generateViewId());
            }
            radio.setGroup(this);
            if (radio.isChecked()) {
                check(radio.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                register(group.getChildAt(i));
            }
        }
    }

    /** Checks the RadioLayout with this id and unchecks the others; the listener hears of a change. */
    public void check(int id) {
        if (id == checkedId) {
            return;
        }
        setChecked(checkedId, false);
        checkedId = id;
        setChecked(id, true);
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    private void setChecked(int id, boolean checked) {
        if (id == View.NO_ID) {
            return;
        }
        View view = findViewById(id);
        if (view instanceof RadioLayout) {
            ((RadioLayout) view).setChecked(checked);
        }
    }

    public int getCheckedRadioLayoutId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioLayoutGroup group, int checkedId);
    }
}
