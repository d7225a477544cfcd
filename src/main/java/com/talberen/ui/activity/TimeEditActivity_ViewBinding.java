/*
 * Connects TimeEditActivity's view fields to views found by id under a root view, and sends clicks
 * on the back and finish views to onViewClicked. unbind undoes this, and it may be called only
 * once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.zyyoona7.wheel.WheelView;

public class TimeEditActivity_ViewBinding implements Unbinder {
    private TimeEditActivity target;

    private View ivBackView;
    private View rlFinishView;

    /**
     * Uses the window's decor view as the root, so the content view must already be set or the id
     * lookups fail.
     */
    public TimeEditActivity_ViewBinding(TimeEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TimeEditActivity_ViewBinding(final TimeEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The raw view is kept so unbind can still remove its listener after the activity's field
        // is cleared.
        ivBackView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives in quick
        // succession, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.whHour = Utils.findRequiredViewAsType(source, R.id.wv_hour, "field 'whHour'", WheelView.class);
        target.wvMinute = Utils.findRequiredViewAsType(source, R.id.wv_minute, "field 'wvMinute'", WheelView.class);
        target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_finish, "field 'rlFinish' and method 'onViewClicked'");
        target.rlFinish = Utils.castView(view, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
        rlFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    }

    @Override
    public void unbind() {
        TimeEditActivity target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.whHour = null;
        target.wvMinute = null;
        target.etTime = null;
        target.rlFinish = null;
        target.guideline = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, so the views
        // no longer keep it reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlFinishView.setOnClickListener(null);
        rlFinishView = null;
    }
}
