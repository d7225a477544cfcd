/*
 * Connects the seven clickable views of the share card layout to ShareCardPop.onViewClicked and
 * can undo that wiring. The constructor looks up each view by id, requiring it to exist, and gives
 * it a debouncing listener that forwards the click to the target. unbind clears the target,
 * removes each listener and drops each view reference, and it may be called only once.
 */
package com.talberen.ui.widget.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class ShareCardPop_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ShareCardPop target;

    private View viewPopClose;
    private View viewShareQq;
    private View viewShareQqZone;
    private View viewShareFriend;
    private View viewShareCircle;
    private View viewShareWb;
    private View viewShareMore;

    public ShareCardPop_ViewBinding(final ShareCardPop target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from source. The text names the method
        // that needed the view, for use in that error message.
        viewPopClose = Utils.findRequiredView(source, R.id.pop_close, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores a click that arrives too soon after another one, so
        // fast double taps reach onViewClicked once.
        viewPopClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // One method handles all seven views and receives the clicked view, so it can
                // branch on the view's id.
                target.onViewClicked(v);
            }
        });
        viewShareQq = Utils.findRequiredView(source, R.id.ll_share_qq, "method 'onViewClicked'");
        viewShareQq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewShareQqZone = Utils.findRequiredView(source, R.id.ll_share_qq_zone, "method 'onViewClicked'");
        viewShareQqZone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewShareFriend = Utils.findRequiredView(source, R.id.ll_share_friend, "method 'onViewClicked'");
        viewShareFriend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewShareCircle = Utils.findRequiredView(source, R.id.ll_share_circle, "method 'onViewClicked'");
        viewShareCircle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewShareWb = Utils.findRequiredView(source, R.id.ll_share_wb, "method 'onViewClicked'");
        viewShareWb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewShareMore = Utils.findRequiredView(source, R.id.ll_share_more, "method 'onViewClicked'");
        viewShareMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws here instead of failing later on the already-cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops the views from reaching the target through them once the
        // binding is cleared.
        viewPopClose.setOnClickListener(null);
        viewPopClose = null;
        viewShareQq.setOnClickListener(null);
        viewShareQq = null;
        viewShareQqZone.setOnClickListener(null);
        viewShareQqZone = null;
        viewShareFriend.setOnClickListener(null);
        viewShareFriend = null;
        viewShareCircle.setOnClickListener(null);
        viewShareCircle = null;
        viewShareWb.setOnClickListener(null);
        viewShareWb = null;
        viewShareMore.setOnClickListener(null);
        viewShareMore = null;
    }
}
