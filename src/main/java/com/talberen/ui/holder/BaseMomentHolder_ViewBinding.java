/*
 * Connects a BaseMomentHolder to its views and later disconnects it. The constructor looks up all
 * 31 ids in the given source view, checks each against the field's declared class, and assigns it
 * into the target; the quoted description names the field in any lookup error. unbind() is the
 * reverse: it may run once, drops the stored target first, then sets each of the same 31 fields
 * back to null. Both lists must stay in step with the holder's @BindView fields, since a field
 * absent here is never assigned and stays null.
 */
package com.talberen.ui.holder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.ImageShowContainer;
import com.talberen.ui.widget.MyExpandableLayout;
import com.talberen.ui.widget.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BaseMomentHolder_ViewBinding implements Unbinder {
  /**
   * The holder currently bound; set by the constructor and cleared by unbind(), and its null value
   * is what marks the binding as already used.
   */
  private BaseMomentHolder target;

  /**
   * source is the root view to search, normally the holder's itemView; lookups run in field order,
   * and a missing or mistyped id throws here, so fields after it are left unassigned.
   */
  public BaseMomentHolder_ViewBinding(BaseMomentHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivFeatured = Utils.findRequiredViewAsType(source, R.id.iv_featured, "field 'ivFeatured'", ImageView.class);
    target.ivUserHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_head_icon, "field 'ivUserHeadIcon'", RoundedImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    target.ivMoreOption = Utils.findRequiredViewAsType(source, R.id.iv_more_option, "field 'ivMoreOption'", ImageView.class);
    target.tvUserTag1 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag1, "field 'tvUserTag1'", TextView.class);
    target.tvUserTag2 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag2, "field 'tvUserTag2'", TextView.class);
    target.tvUserTag3 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag3, "field 'tvUserTag3'", TextView.class);
    target.tvUserTag4 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag4, "field 'tvUserTag4'", TextView.class);
    target.hscUserTags = Utils.findRequiredViewAsType(source, R.id.hsc_user_tags, "field 'hscUserTags'", HorizontalScrollView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    // tvContent and imagesContainer use the app's own widget classes, so the layout must declare
    // those exact types, or subclasses, at these ids for the type check to pass.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", MyExpandableLayout.class);
    target.imagesContainer = Utils.findRequiredViewAsType(source, R.id.images_container, "field 'imagesContainer'", ImageShowContainer.class);
    target.momentTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.moment_tag_flow_layout, "field 'momentTagFlowLayout'", TagFlowLayout.class);
    target.ivDefaultLink = Utils.findRequiredViewAsType(source, R.id.iv_default_link, "field 'ivDefaultLink'", ImageView.class);
    target.ivLinkImage = Utils.findRequiredViewAsType(source, R.id.iv_link_image, "field 'ivLinkImage'", RoundedImageView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.llLink = Utils.findRequiredViewAsType(source, R.id.ll_link, "field 'llLink'", LinearLayout.class);
    target.tvCommentUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_comment_user_nickname, "field 'tvCommentUserNickname'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvMoreComment = Utils.findRequiredViewAsType(source, R.id.tv_more_comment, "field 'tvMoreComment'", TextView.class);
    target.llCommentContainer = Utils.findRequiredViewAsType(source, R.id.ll_comment_container, "field 'llCommentContainer'", LinearLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.ivAddOne = Utils.findRequiredViewAsType(source, R.id.iv_add_one, "field 'ivAddOne'", ImageView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.ivMyHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_my_head_icon, "field 'ivMyHeadIcon'", RoundedImageView.class);
    target.llAddComment = Utils.findRequiredViewAsType(source, R.id.ll_add_comment, "field 'llAddComment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseMomentHolder target = this.target;
    // A second unbind() finds no target and is rejected, so each binding instance can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding stops holding
    // the holder even while the clearing lines run.
    this.target = null;

    // Nulling the views stops the holder from keeping the row's view tree reachable; after this,
    // any read of these fields on the holder gets null.
    target.tvTime = null;
    target.ivFeatured = null;
    target.ivUserHeadIcon = null;
    target.tvUserNickname = null;
    target.tvFollow = null;
    target.llFollow = null;
    target.ivMoreOption = null;
    target.tvUserTag1 = null;
    target.tvUserTag2 = null;
    target.tvUserTag3 = null;
    target.tvUserTag4 = null;
    target.hscUserTags = null;
    target.tvUserDesc = null;
    target.tvContent = null;
    target.imagesContainer = null;
    target.momentTagFlowLayout = null;
    target.ivDefaultLink = null;
    target.ivLinkImage = null;
    target.tvLinkTitle = null;
    target.tvSource = null;
    target.llLink = null;
    target.tvCommentUserNickname = null;
    target.tvComment = null;
    target.tvMoreComment = null;
    target.llCommentContainer = null;
    target.ivShare = null;
    target.ivCollection = null;
    target.ivAddOne = null;
    target.tvLikeNum = null;
    target.ivMyHeadIcon = null;
    target.llAddComment = null;
  }
}
