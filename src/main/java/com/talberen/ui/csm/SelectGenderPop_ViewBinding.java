/*
 * Binds SelectGenderPop's annotated fields to views found in a source view and wires the submit
 * view's clicks to onViewClicked; unbind reverses this. The constructor fills target's fields, so
 * it must run before the popup reads them, and unbind may run only once.
 */
package com.talberen.ui.csm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaouan.compoundlayout.RadioLayout;
import com.jaouan.compoundlayout.RadioLayoutGroup;
import com.talberen.R;

public class SelectGenderPop_ViewBinding implements Unbinder {
    private SelectGenderPop target;

    /**
     * Kept so unbind can remove the click listener from the submit view after target's fields are
     * cleared.
     */
    private View tvSubmitView;

    @UiThread
    public SelectGenderPop_ViewBinding(SelectGenderPop target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view has this id; the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // The debouncing listener drops clicks that arrive in quick succession, then calls the
        // popup's handler for the one it accepts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.image0 = Utils.findRequiredViewAsType(source, R.id.image0, "field 'image0'", ImageView.class);
        target.options0 = Utils.findRequiredViewAsType(source, R.id.options0, "field 'options0'", RadioLayout.class);
        target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
        target.options1 = Utils.findRequiredViewAsType(source, R.id.options1, "field 'options1'", RadioLayout.class);
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
        target.options2 = Utils.findRequiredViewAsType(source, R.id.options2, "field 'options2'", RadioLayout.class);
        target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
        target.options3 = Utils.findRequiredViewAsType(source, R.id.options3, "field 'options3'", RadioLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioLayoutGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectGenderPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes a second unbind hit the check above and
        // throw instead of running twice.
        this.target = null;

        target.tvSubmit = null;
        target.image0 = null;
        target.options0 = null;
        target.image1 = null;
        target.options1 = null;
        target.image2 = null;
        target.options2 = null;
        target.image3 = null;
        target.options3 = null;
        target.radioGroup = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
