// Stand-in for CompoundLayout (com.jaouan:compoundlayout), written from the app's calls.
package com.jaouan.compoundlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * A layout that is checked like a radio button: a tap checks it (it does not uncheck itself),
 * and its drawable state, which children with duplicateParentState share, carries state_checked.
 */
public class RadioLayout extends RelativeLayout implements Checkable {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private boolean checked;
    private RadioLayoutGroup group;

    public RadioLayout(Context context) {
        this(context, null);
    }

    public RadioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    void setGroup(RadioLayoutGroup group) {
        this.group = group;
    }

    @Override
    public boolean performClick() {
        if (!checked) {
            if (group != null) {
                group.check(getId());
            } else {
                setChecked(true);
            }
        }
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
