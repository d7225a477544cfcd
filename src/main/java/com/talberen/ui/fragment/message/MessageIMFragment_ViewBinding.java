/*
 * Binds MessageIMFragment's view fields to views in the inflated layout and wires the three count
 * layouts to jump2FriendList. The constructor does every lookup, so the fields are usable once it
 * returns. unbind reverses this by nulling the fields and detaching the click listeners, and it
 * may be called only once.
 */
package com.talberen.ui.fragment.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class MessageIMFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the bindings as released.
     */
    private MessageIMFragment target;

    /**
     * These three layouts are kept so that unbind can detach the click listeners placed on them.
     */
    private View friendCountView;
    private View fansCountView;
    private View likeCountView;

    public MessageIMFragment_ViewBinding(final MessageIMFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source, or, for typed lookups, if the view
        // has another class. The quoted text names the field or method in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivCloseNotificationTip = Utils.findRequiredViewAsType(source, R.id.iv_close_notification_tip, "field 'ivCloseNotificationTip'", ImageView.class);
        target.rlNotificationTip = Utils.findRequiredView(source, R.id.rl_notification_tip, "field 'rlNotificationTip'");
        target.tvOpenNotification = Utils.findRequiredView(source, R.id.tv_open_notification, "field 'tvOpenNotification'");
        target.tvFriendCount = Utils.findRequiredViewAsType(source, R.id.tv_friendCount, "field 'tvFriendCount'", TextView.class);
        target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fansCount, "field 'tvFansCount'", TextView.class);
        target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_likeCount, "field 'tvLikeCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_friendCount, "method 'jump2FriendList'");
        friendCountView = view;
        // DebouncingOnClickListener ignores a repeat click until the main thread has handled the
        // previous one. All three layouts call the same method, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.jump2FriendList(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fansCount, "method 'jump2FriendList'");
        fansCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.jump2FriendList(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_likeCount, "method 'jump2FriendList'");
        likeCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.jump2FriendList(v);
            }
        });
    }

    @Override
    public void unbind() {
        MessageIMFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivCloseNotificationTip = null;
        target.rlNotificationTip = null;
        target.tvOpenNotification = null;
        target.tvFriendCount = null;
        target.tvFansCount = null;
        target.tvLikeCount = null;

        friendCountView.setOnClickListener(null);
        friendCountView = null;
        fansCountView.setOnClickListener(null);
        fansCountView = null;
        likeCountView.setOnClickListener(null);
        likeCountView = null;
    }
}
