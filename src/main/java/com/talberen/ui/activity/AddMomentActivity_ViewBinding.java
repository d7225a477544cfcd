/*
 * Butter Knife binding that looks up AddMomentActivity's views under a root view, stores each one
 * in the matching activity field, and clears them all again on unbind. The constructor must run
 * after the activity's layout is in place, because every lookup is required: a missing id or a
 * view of another type makes findRequiredViewAsType throw, naming the field from its description
 * string. The binding keeps its target until unbind, which may be called only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.AddPicContainer;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.TagContainer;

public class AddMomentActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value marks the bindings as already
     * cleared.
     */
    private AddMomentActivity target;

    public AddMomentActivity_ViewBinding(AddMomentActivity target) {
        // With no root given, lookups run from the window's decor view, which holds the content
        // the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    public AddMomentActivity_ViewBinding(AddMomentActivity target, View source) {
        this.target = target;

        // Each call finds the id under source, casts the view to the given class and assigns it;
        // the quoted text only feeds the error message.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.tvSendMoment = Utils.findRequiredViewAsType(source, R.id.tv_send_moment, "field 'tvSendMoment'", TextView.class);
        // The head icon and link picture use the custom RoundedImageView, so the layout must
        // declare that class, or a subclass, at these ids.
        target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", RoundedImageView.class);
        target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.ivLinkPic = Utils.findRequiredViewAsType(source, R.id.iv_link_pic, "field 'ivLinkPic'", RoundedImageView.class);
        target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
        target.ivDeleteLink = Utils.findRequiredViewAsType(source, R.id.iv_delete_link, "field 'ivDeleteLink'", ImageView.class);
        target.llLink = Utils.findRequiredViewAsType(source, R.id.ll_link, "field 'llLink'", RelativeLayout.class);
        // The view at nestScrollView must be a ScrollView or a subclass for the cast to succeed.
        target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", ScrollView.class);
        target.llAddPic = Utils.findRequiredViewAsType(source, R.id.ll_add_pic, "field 'llAddPic'", LinearLayout.class);
        target.llAddQuote = Utils.findRequiredViewAsType(source, R.id.ll_add_quote, "field 'llAddQuote'", LinearLayout.class);
        target.llAddLink = Utils.findRequiredViewAsType(source, R.id.ll_add_link, "field 'llAddLink'", LinearLayout.class);
        target.llAddTag = Utils.findRequiredViewAsType(source, R.id.ll_add_tag, "field 'llAddTag'", LinearLayout.class);
        target.llGoSetting = Utils.findRequiredViewAsType(source, R.id.ll_go_setting, "field 'llGoSetting'", LinearLayout.class);
        // AddPicContainer and TagContainer are app widgets, and the layout tags at these ids must
        // match these classes.
        target.addPicContainer = Utils.findRequiredViewAsType(source, R.id.addPicContainer, "field 'addPicContainer'", AddPicContainer.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        target.tvPrivateName = Utils.findRequiredViewAsType(source, R.id.tv_private_name, "field 'tvPrivateName'", TextView.class);
        target.tvQuote = Utils.findRequiredViewAsType(source, R.id.tv_quote, "field 'tvQuote'", TextView.class);
        target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
        target.ivTagTip = Utils.findRequiredViewAsType(source, R.id.iv_tag_tip, "field 'ivTagTip'", ImageView.class);
        target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tagContainer'", TagContainer.class);
        target.ivMusicCover = Utils.findRequiredViewAsType(source, R.id.iv_music_cover, "field 'ivMusicCover'", ImageView.class);
        target.tvMusicTitle = Utils.findRequiredViewAsType(source, R.id.tv_music_title, "field 'tvMusicTitle'", TextView.class);
        target.tvMusicDes = Utils.findRequiredViewAsType(source, R.id.tv_music_des, "field 'tvMusicDes'", TextView.class);
        target.tvMusicSource = Utils.findRequiredViewAsType(source, R.id.tv_music_source, "field 'tvMusicSource'", TextView.class);
        target.ivDeleteMusic = Utils.findRequiredViewAsType(source, R.id.iv_delete_music, "field 'ivDeleteMusic'", ImageView.class);
        target.rlMusic = Utils.findRequiredViewAsType(source, R.id.rl_music, "field 'rlMusic'", RelativeLayout.class);
        target.ivMusicPlay = Utils.findRequiredViewAsType(source, R.id.iv_music_play, "field 'ivMusicPlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddMomentActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so the rest of the method works through the local
        // copy.
        this.target = null;

        // Every bound field is reset to null so the activity no longer holds its views after
        // unbind; any field bound above needs a matching line here.
        target.btnBack = null;
        target.tvSendMoment = null;
        target.ivHeadIcon = null;
        target.etInputContent = null;
        target.tvNumber = null;
        target.ivLinkPic = null;
        target.tvLinkTitle = null;
        target.ivDeleteLink = null;
        target.llLink = null;
        target.nestScrollView = null;
        target.llAddPic = null;
        target.llAddQuote = null;
        target.llAddLink = null;
        target.llAddTag = null;
        target.llGoSetting = null;
        target.addPicContainer = null;
        target.ivSetting = null;
        target.tvPrivateName = null;
        target.tvQuote = null;
        target.llBottomContainer = null;
        target.ivTagTip = null;
        target.tagContainer = null;
        target.ivMusicCover = null;
        target.tvMusicTitle = null;
        target.tvMusicDes = null;
        target.tvMusicSource = null;
        target.ivDeleteMusic = null;
        target.rlMusic = null;
        target.ivMusicPlay = null;
    }
}
