/*
 * Binds GuideFragment2 to its layout. It assigns the next and close text views and sends clicks on
 * both to onViewClicked. It holds the views privately so that unbind can remove their listeners as
 * well as clear the fragment's fields.
 */
package com.talberen.ui.fragment.guide;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class GuideFragment2_ViewBinding implements Unbinder {
    private GuideFragment2 target;

    private View viewTvNextPage;
    private View viewTvClose;

    public GuideFragment2_ViewBinding(final GuideFragment2 target, View source) {
        this.target = target;

        View view;
        // The lookup fails with an exception naming the field and method if tv_next_page is
        // absent, and castView fails if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_next_page, "field 'tvNextPage' and method 'onViewClicked'");
        target.tvNextPage = Utils.castView(view, R.id.tv_next_page, "field 'tvNextPage'", TextView.class);
        viewTvNextPage = view;
        // Debouncing drops rapid repeat clicks, so page three is not started twice from one double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        viewTvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        GuideFragment2 target = this.target;
        // Once target is null the bindings are gone, so unbinding twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvNextPage = null;
        target.tvClose = null;

        // The listeners hold the fragment through the captured target, so they are detached before
        // the view references are dropped.
        viewTvNextPage.setOnClickListener(null);
        viewTvNextPage = null;
        viewTvClose.setOnClickListener(null);
        viewTvClose = null;
    }
}
