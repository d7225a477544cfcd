/*
 * Looks up each of the activity's views by id under a root view, stores them in the matching
 * fields, and routes clicks on btn_back and tv_connect to onViewClicked. The one-argument
 * constructor uses the window's decor view as the root, so it only works after the content view
 * has been set. unbind() clears every field and both click listeners, and it may be called only
 * once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;

public class ChatRoomVoiceActivity_ViewBinding implements Unbinder {

    private ChatRoomVoiceActivity target;

    /**
     * Kept only so that unbind() can detach the click listeners from these two views.
     */
    private View btnBackView;
    private View tvConnectView;

    public ChatRoomVoiceActivity_ViewBinding(ChatRoomVoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatRoomVoiceActivity_ViewBinding(final ChatRoomVoiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the root, and its message names both
        // the field and the method that need the view.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding the click to the
        // activity's onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOtherUnReadNotice = Utils.findRequiredViewAsType(source, R.id.tv_other_un_read_notice, "field 'tvOtherUnReadNotice'", TextView.class);
        target.tvChatNickname = Utils.findRequiredViewAsType(source, R.id.tv_chat_nickname, "field 'tvChatNickname'", TextView.class);
        target.tvChatNumb = Utils.findRequiredViewAsType(source, R.id.tv_chat_numb, "field 'tvChatNumb'", TextView.class);
        target.tvInputting = Utils.findRequiredViewAsType(source, R.id.tv_inputting, "field 'tvInputting'", TextView.class);
        target.ivMoreOption = Utils.findRequiredViewAsType(source, R.id.iv_more_option, "field 'ivMoreOption'", ImageView.class);
        target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
        target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_connect, "field 'tvConnect' and method 'onViewClicked'");
        target.tvConnect = Utils.castView(view, R.id.tv_connect, "field 'tvConnect'", RadiusTextView.class);
        this.tvConnectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatRoomVoiceActivity target = this.target;
        // target is nulled on the first call, so a second unbind() reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.btnBack = null;
        target.tvOtherUnReadNotice = null;
        target.tvChatNickname = null;
        target.tvChatNumb = null;
        target.tvInputting = null;
        target.ivMoreOption = null;
        target.rlBar = null;
        target.rvUser = null;
        target.tvConnect = null;
        // Removing the listeners stops the views from holding references back to the activity
        // after unbinding.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.tvConnectView.setOnClickListener(null);
        this.tvConnectView = null;
    }
}
