/*
 * Binds each moment into the item_common_moment row of a list: author block, optional song, tags,
 * link, images, first comment and action buttons. The constructor reads the app config once and
 * keeps a widget image URL that is drawn behind the author's head icon on every row. convert runs
 * on every bind and sets each optional section both ways, shown or hidden, because holders are
 * reused across items. Taps on tags and images start activities here and log tracking events
 * labelled with getEnterName(). The other taps are only registered as child clicks, for whatever
 * listener the adapter's owner attaches.
 */
package com.talberen.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.PlayerControl;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.WidgetBean;
import com.talberen.ui.activity.PhotoViewerActivity;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.adapter.momentlist.ITrackEnterName;
import com.talberen.ui.widget.ImageShowContainer;
import com.talberen.ui.widget.MyExpandableLayout;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.VipGradientColorUtils;
import com.talberen.utils.imageloader.ImageLoader;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class NewestFragmentAdapter extends BaseQuickAdapter<MomentsBean, BaseViewHolder> implements ITrackEnterName {


    /**
     * Widget image URL taken from the config. It stays null when the config, its widget or the
     * widget image is missing, and then the decoration is hidden on every row. It is assigned only
     * in the constructor, so a config change after construction does not reach an existing
     * adapter.
     */
    private String guajian;

    public NewestFragmentAdapter() {
        super(R.layout.item_common_moment);
        UpdateInfoBean configData = MyApp.getAppComponent().getDataManager().getConfig();
        if (configData != null) {
            WidgetBean widget = configData.getWidget();
            if (widget != null && !TextUtils.isEmpty(widget.getImage())) {
                guajian = widget.getImage();
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, MomentsBean item) {
        holder.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        ImageView iv_user_head_icon = holder.getView(R.id.iv_user_head_icon);
        ImageView iv_my_head_icon = holder.getView(R.id.iv_my_head_icon);
        ImageView ivGuajian = holder.getView(R.id.iv_user_head_icon_bg);
        // The decoration is loaded as ARGB_8888 for full colour. When there is no URL, INVISIBLE
        // rather than GONE keeps the view's layout space.
        if (!TextUtils.isEmpty(guajian)) {
            ivGuajian.setVisibility(View.VISIBLE);
            Glide.with(ivGuajian).asDrawable()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .load(guajian)
                    .into(ivGuajian);
        } else {
            ivGuajian.setVisibility(View.INVISIBLE);
        }
        // Status 1 takes the branch below: a fixed nickname literal, a fixed header drawable, no
        // intro, no tags and no follow button. Any other status shows the author's own profile
        // fields.
        if (item.getStatus() != 1) {
            VipGradientColorUtils.setText(holder.getView(R.id.tv_user_nickname), item.getNickname(), item.isVip());
            holder.setText(R.id.tv_user_desc, item.getIntro()).setVisible(R.id.tv_user_desc, true);
            holder.setText(R.id.tv_user_tag1, "#" + item.getProfession());
            holder.setText(R.id.tv_user_tag2, "#" + item.getMbti());
            holder.setText(R.id.tv_user_tag3, "#" + item.getProvince());
            holder.setText(R.id.tv_user_tag4, "#" + item.getEducational());
            // BaseViewHolder.setGone(id, visible) shows the view when the flag is true and makes
            // it GONE when false. Each tag therefore appears only when its field is non-empty,
            // although its text was set above either way.
            holder.setGone(R.id.tv_user_tag1, !TextUtils.isEmpty(item.getProfession()));
            // The MBTI tag is also hidden when the value equals the literal 保密, compared ignoring
            // case.
            holder.setGone(R.id.tv_user_tag2, !TextUtils.isEmpty(item.getMbti()) && !"保密".equalsIgnoreCase(item.getMbti()));
            holder.setGone(R.id.tv_user_tag3, !TextUtils.isEmpty(item.getProvince()));
            holder.setGone(R.id.tv_user_tag4, !TextUtils.isEmpty(item.getEducational()));

            // Appends an image-processing query whose width is the icon's layout height in pixels.
            // For example, a height of 120 gives url?imageView2/0/w/120.
            String userHeadUrl = item.getHeadImgUrl() + "?imageView2/0/w/" + iv_user_head_icon.getLayoutParams().height;

            Glide.with(iv_user_head_icon)
                    .load(userHeadUrl)
                    .placeholder(R.drawable.default_header)
                    .transform(new CircleCenterTran())
                    .into(iv_user_head_icon);

            // Own moments hide the whole follow area. For others, the area is shown and tv_follow
            // reads as friend, then followed, checked in that order. With neither flag, tv_follow
            // is GONE inside the visible area.
            if (item.isMine()) {
                holder.setGone(R.id.ll_follow, false);
            } else {
                holder.setGone(R.id.ll_follow, true);
                if (item.isFriend()) {
                    holder.setVisible(R.id.tv_follow, true)
                            .setTextColor(R.id.tv_follow, ColorUtils.getColor(R.color.text_friend_f6))
                            .setText(R.id.tv_follow, StringUtils.getString(R.string.str_friend));
                } else if (item.isLikeUser()) {
                    holder.setVisible(R.id.tv_follow, true)
                            .setTextColor(R.id.tv_follow, ColorUtils.getColor(R.color.text_friend_f6))
                            .setText(R.id.tv_follow, StringUtils.getString(R.string.str_follow));
                } else {
                    holder.setGone(R.id.tv_follow, false);
                }
            }

        } else {
            holder.setText(R.id.tv_user_desc, item.getIntro()).setVisible(R.id.tv_user_desc, false);
            holder.setText(R.id.tv_user_nickname, "匿名者");
            // Cancels any pending head load left from the item this holder showed before. Without
            // it, a late network result could overwrite the fixed drawable set next.
            Glide.with(iv_user_head_icon).clear(iv_user_head_icon);
            holder.setImageResource(R.id.iv_user_head_icon, R.drawable.icon_ano_header);
            holder.setGone(R.id.tv_user_tag1, false);
            holder.setGone(R.id.tv_user_tag2, false);
            holder.setGone(R.id.tv_user_tag3, false);
            holder.setGone(R.id.tv_user_tag4, false);
            holder.setGone(R.id.ll_follow, false);
        }

        // Visibility keys on songId > 0, but play state keys on userSongId. The pause icon appears
        // only while that user song is the player's current playing item. Paused, not current, or
        // another track playing all show the play icon.
        if (item.getSongId() > 0) {
            holder.setGone(R.id.rl_music, true);
            holder.setText(R.id.tv_music_title, item.getSongName())
                    .setText(R.id.tv_music_des, item.getArtistName())
                    .setText(R.id.tv_music_source, item.getSongSource());
            ImageLoader.loadImageC6(holder.getView(R.id.iv_music_cover), item.getCoverUrl());

            PlayerControl playerControl = StarrySky.with();
            String mediaId = String.valueOf(item.getUserSongId());
            if (playerControl.isCurrMusicIsPaused(mediaId)) {
                holder.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
            } else if (playerControl.isCurrMusicIsPlaying(mediaId)) {
                holder.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_pause);
            } else {
                holder.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
            }

        } else {
            holder.setGone(R.id.rl_music, false);
        }


        // The reply-row avatar uses the header URL held by the data manager, so it is the same on
        // every row regardless of the item.
        Glide.with(iv_my_head_icon)
                .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                .placeholder(R.drawable.default_header)
                .into(iv_my_head_icon);

        // The add-one button and the add-comment entry are shown only when the item allows them.
        // Their state icons below are still set either way.
        holder.setGone(R.id.iv_add_one, item.getAllowAddOne());
        holder.setGone(R.id.ll_add_comment, item.getAllowComment());

        holder.setBackgroundRes(R.id.iv_collection,
                item.isLike() ? R.drawable.icon_has_collection : R.drawable.icon_not_collection);
        holder.setBackgroundRes(R.id.iv_add_one,
                item.isAddOne() ? R.drawable.icon_added_one : R.drawable.icon_add_one);


        // A new HotTagAdapter is built on every bind, so the click lambda always reads tags from
        // the current item's list.
        if (item.getTags() != null && item.getTags().size() > 0) {
            holder.setGone(R.id.moment_tag_flow_layout, true);
            TagFlowLayout tagFlowLayout = holder.getView(R.id.moment_tag_flow_layout);
            HotTagAdapter hotTagAdapter = new HotTagAdapter(item.getTags());
            tagFlowLayout.setAdapter(hotTagAdapter);
            tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
                TagBean tag = hotTagAdapter.getItem(position);
                ThemeWithImageShowActivity.start(mContext, tag.getTagId());
                // The page number is derived from the holder's current position and the data
                // manager's page size. For example, with a limit of 20, position 45 gives 45 / 20
                // + 1 = 3. Returning false from the tag listener leaves the click unconsumed.
                EventTrackUtil.track("进入标签详情", "入口", getEnterName(),
                        "标签内容", tag.getTagName(), "标签所在页码",
                        holder.getAdapterPosition() / MyApp.getAppComponent().getDataManager().getLimit() + 1);
                return false;
            });
        } else {
            holder.setGone(R.id.moment_tag_flow_layout, false);
        }

        boolean hasLink = !TextUtils.isEmpty(item.getLink());
        holder.setGone(R.id.ll_link, hasLink);
        if (hasLink) {
            holder.setText(R.id.tv_link_title, item.getWebpageTitle());
            // When the page source is empty, the raw link is shown as the source instead.
            holder.setText(R.id.tv_source, TextUtils.isEmpty(item.getWebpageSource())
                    ? item.getLink() : item.getWebpageSource());
            ImageView iv_link_image = holder.getView(R.id.iv_link_image);
        }


        List<ImageInfoBean> imagesInfo = item.getImagesInfo();
        // Null and empty image lists are both treated as no images and hide the container.
        boolean hasImages = null != imagesInfo && imagesInfo.size() > 0;
        holder.setGone(R.id.images_container, hasImages);
        if (hasImages) {
            ImageShowContainer container = holder.getView(R.id.images_container);
            container.setImages(imagesInfo);
            container.setOnItemClickListener((child, position) -> {
                Intent intent = new Intent(holder.itemView.getContext(), PhotoViewerActivity.class);
                intent.putExtra("moment_position", position);
                // The list is copied into a new ArrayList because the parcelable-list extra needs
                // that type. The tapped index goes under moment_position, and the whole moment
                // bean, not an id, goes under moment_id.
                intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL", new ArrayList<>(imagesInfo));
                intent.putExtra("moment_id", item);
                holder.itemView.getContext().startActivity(intent);
                EventTrackUtil.track("点击图片", item, "入口", getEnterName());
            });
        }

        List<CommentDetailBean> comments = item.getComments();
        // Only the first comment is shown. When the commenter is hidden, the hide name replaces
        // the nickname, and a colon is appended either way.
        if (comments != null && comments.size() != 0) {
            holder.setGone(R.id.ll_comment_container, true);
            CommentDetailBean bean = comments.get(0);
            String nicName = bean.isHide() ? bean.getHideName() : bean.getNickname();
            holder.setText(R.id.tv_comment_user_nickname, nicName + ":")
                    .setText(R.id.tv_comment, bean.getContent());
        } else {
            holder.setGone(R.id.ll_comment_container, false);
        }

        // The more-comments line needs at least two comments. For example, a count of 5 is
        // formatted into the more_comment string, while counts of 0 or 1 hide the line.
        if (item.getCommentCount() > 1) {
            holder.setGone(R.id.tv_more_comment, true);
            String format = String.format(StringUtils.getString(R.string.more_comment), item.getCommentCount());
            holder.setText(R.id.tv_more_comment, format);
        } else {
            holder.setGone(R.id.tv_more_comment, false);
        }

        MyExpandableLayout expandableTextView = holder.getView(R.id.tv_content);
        // The expandable content view binds the full item and gets the same entry label used for
        // this adapter's tracking events.
        expandableTextView.bindData(item);
        expandableTextView.setEnterName(getEnterName());

        holder.setText(R.id.tv_like_num, NumberUtils.formatNumberZero2Null(item.getAddOneCount()));
        // These ids are only registered here. Taps on them reach the adapter's item-child click
        // listener, which this adapter does not set itself.
        holder.addOnClickListener(R.id.iv_more_option)
                .addOnClickListener(R.id.iv_user_head_icon)
                .addOnClickListener(R.id.tv_user_nickname)
                .addOnClickListener(R.id.tv_user_desc)
                .addOnClickListener(R.id.hsc_user_tags)
                .addOnClickListener(R.id.tv_comment_user_nickname)
                .addOnClickListener(R.id.expandableTextView)
                .addOnClickListener(R.id.ll_link)
                .addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_more_comment)
                .addOnClickListener(R.id.ll_add_comment)
                .addOnClickListener(R.id.iv_add_one)
                .addOnClickListener(R.id.iv_collection)
                .addOnClickListener(R.id.iv_share)
                .addOnClickListener(R.id.ll_follow)
                .addOnClickListener(R.id.iv_music_play);
    }

    @Override
    public String getEnterName() {
        // Fixed entry label sent with tracking events from this adapter and handed to the content
        // view.
        return "其他";
    }
}
