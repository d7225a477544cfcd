/*
 * Connects TimeTsActivity's view fields to views found by id under a root view, and sends clicks
 * on the back view and the edit row to onViewClicked. unbind clears the fields and both listeners,
 * and it may be called only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talberen.R;

public class TimeTsActivity_ViewBinding implements Unbinder {
    private TimeTsActivity target;

    private View ivBackView;
    private View rlEditTimeView;

    public TimeTsActivity_ViewBinding(TimeTsActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // runs or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public TimeTsActivity_ViewBinding(final TimeTsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The raw view is kept so unbind can remove its listener after the activity's field has
        // been set to null.
        ivBackView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives in quick
        // succession, so a double tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The edit row gets a click listener here, but whether the click fires still depends on
        // the enabled state the activity sets.
        view = Utils.findRequiredView(source, R.id.rl_editTime, "field 'rlEditTime' and method 'onViewClicked'");
        target.rlEditTime = Utils.castView(view, R.id.rl_editTime, "field 'rlEditTime'", RelativeLayout.class);
        rlEditTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These views are only bound as fields and get no listener, so unbind has nothing to clear
        // for them beyond nulling the field.
        target.switchTime = Utils.findRequiredViewAsType(source, R.id.switch_time, "field 'switchTime'", SwitchButton.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.llTimeTs = Utils.findRequiredViewAsType(source, R.id.ll_time_ts, "field 'llTimeTs'", LinearLayout.class);
        target.tvMaohao = Utils.findRequiredViewAsType(source, R.id.tv_maohao, "field 'tvMaohao'", TextView.class);
    }

    @Override
    public void unbind() {
        TimeTsActivity target = this.target;
        // A second unbind finds target null and throws rather than running the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be released even if the activity object lives on.
        target.ivBack = null;
        target.tvTitle = null;
        target.rlEditTime = null;
        target.switchTime = null;
        target.tvDesc = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.llTimeTs = null;
        target.tvMaohao = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, so the views
        // no longer keep it reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlEditTimeView.setOnClickListener(null);
        rlEditTimeView = null;
    }
}
