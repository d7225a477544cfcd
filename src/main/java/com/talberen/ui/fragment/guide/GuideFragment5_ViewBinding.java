/*
 * Binds GuideFragment5 to its layout. It assigns the single next text view to the fragment and
 * forwards its clicks to onViewClicked. It keeps the view privately so unbind can remove the
 * listener after clearing the fragment's field.
 */
package com.talberen.ui.fragment.guide;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class GuideFragment5_ViewBinding implements Unbinder {
    private GuideFragment5 target;

    private View viewTvNextPage;

    /**
     * Its only target is GuideFragment5's next button.
     */
    public GuideFragment5_ViewBinding(final GuideFragment5 target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is missing, and castView throws if the view is not a
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_next_page, "field 'tvNextPage' and method 'onViewClicked'");
        target.tvNextPage = Utils.castView(view, R.id.tv_next_page, "field 'tvNextPage'", TextView.class);
        viewTvNextPage = view;
        // The debouncing listener ignores rapid repeat clicks, so finish is not requested twice
        // from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        GuideFragment5 target = this.target;
        // A second unbind throws because target was cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvNextPage = null;

        // The listener captures the fragment, so removing it keeps the view from holding the
        // fragment after unbind.
        viewTvNextPage.setOnClickListener(null);
        viewTvNextPage = null;
    }
}
