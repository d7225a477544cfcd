/*
 * Binds the views of MotionPop's content to its fields and routes their clicks. The constructor
 * looks up each required view by id, casts the five items and the container into the target's
 * fields, and attaches debouncing click listeners. Those listeners, on the five items and the
 * background, all call target.onViewClicked. unbind clears the target's fields and detaches those
 * listeners, and it may run only once.
 */
package com.talberen.ui.widget.xpop;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class MotionPop_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as cleared.
     */
    private MotionPop target;

    /**
     * Each view that receives a click listener is kept here, in the order ll_item0 to ll_item4 and
     * then fl_bg, so unbind can detach its listener.
     */
    private View view7f0902b1;
    private View view7f0902b2;
    private View view7f0902b3;
    private View view7f0902b4;
    private View view7f0902b5;
    private View view7f09013d;

    public MotionPop_ViewBinding(final MotionPop target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from source; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ll_item0, "field 'llItem0' and method 'onViewClicked'");
        // Fails with an error naming the field if the found view is not a LinearLayout.
        target.llItem0 = Utils.castView(view, R.id.ll_item0, "field 'llItem0'", LinearLayout.class);
        view7f0902b1 = view;
        // ButterKnife's debouncing listener ignores further clicks on any such listener until the
        // main thread has posted back after the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item1, "field 'llItem1' and method 'onViewClicked'");
        target.llItem1 = Utils.castView(view, R.id.ll_item1, "field 'llItem1'", LinearLayout.class);
        view7f0902b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
        target.llItem2 = Utils.castView(view, R.id.ll_item2, "field 'llItem2'", LinearLayout.class);
        view7f0902b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item3, "field 'llItem3' and method 'onViewClicked'");
        target.llItem3 = Utils.castView(view, R.id.ll_item3, "field 'llItem3'", LinearLayout.class);
        view7f0902b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item4, "field 'llItem4' and method 'onViewClicked'");
        target.llItem4 = Utils.castView(view, R.id.ll_item4, "field 'llItem4'", LinearLayout.class);
        view7f0902b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The container only gets a field, with no listener, so no view is kept for unbind.
        target.lle = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'lle'", LinearLayout.class);
        // The background has no field and is bound only so that its clicks reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.fl_bg, "method 'onViewClicked'");
        view7f09013d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MotionPop target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llItem0 = null;
        target.llItem1 = null;
        target.llItem2 = null;
        target.llItem3 = null;
        target.llItem4 = null;
        target.lle = null;

        // Detaching the listeners stops these views from calling into a popup that no longer has
        // its fields.
        view7f0902b1.setOnClickListener(null);
        view7f0902b1 = null;
        view7f0902b2.setOnClickListener(null);
        view7f0902b2 = null;
        view7f0902b3.setOnClickListener(null);
        view7f0902b3 = null;
        view7f0902b4.setOnClickListener(null);
        view7f0902b4 = null;
        view7f0902b5.setOnClickListener(null);
        view7f0902b5 = null;
        view7f09013d.setOnClickListener(null);
        view7f09013d = null;
    }
}
