/*
 * Binds one user's moment rows. Each row shows time, tags, an optional link block, an image grid,
 * text content and an optional song card with a play state taken from the global player. Tag and
 * image clicks start activities and log tracking events that carry getEnterName(). Clicks on the
 * more button and the play button go to the adapter's child-click listener. setShow3point decides
 * whether the more button is shown.
 */
package com.talberen.ui.adapter.momentlist;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.PlayerControl;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.TagBean;
import com.talberen.ui.activity.PhotoViewerActivity;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.adapter.HotTagAdapter;
import com.talberen.ui.widget.ImageViewGroup;
import com.talberen.utils.ContentUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.imageloader.ImageLoader;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserPagerAdapter extends BaseQuickAdapter<MomentsBean, BaseViewHolder> implements ITrackEnterName {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.CHINA);
    SimpleDateFormat simpleMonthFormat = new SimpleDateFormat("MM", Locale.CHINA);
    /**
     * Passed to setGone, where true means visible, so the more button is shown unless it is turned
     * off.
     */
    private boolean show3point = true;
    /**
     * Gives clock time only, such as "14:05", for moments that are not pinned.
     */
    SimpleDateFormat simpleMinuitFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);

    public UserPagerAdapter() {
        super(R.layout.item_user_page);
    }

    @Override
    protected void convert(BaseViewHolder helper, MomentsBean mContentBean) {
        helper.setGone(R.id.iv_more_option, show3point);
        helper.setText(R.id.tv_private_status, mContentBean.getLookStatus());

        // Pinned moments show a time relative to now, and others show just the clock time.
        if (mContentBean.isTop()) {
            helper.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(mContentBean.getCreateTime()));
        } else {
            helper.setText(R.id.tv_time, simpleMinuitFormat.format(MyTimeUtils.string2Date(mContentBean.getCreateTime())));
        }

        List<TagBean> tags = mContentBean.getTags();
        // A new HotTagAdapter and click listener are built on every bind, so recycled rows never
        // keep stale tags.
        if (tags != null && tags.size() > 0) {
            helper.setGone(R.id.moment_tag_flow_layout, true);
            TagFlowLayout tagFlowLayout = helper.getView(R.id.moment_tag_flow_layout);
            HotTagAdapter tfAdapter = new HotTagAdapter(tags);
            tagFlowLayout.setAdapter(tfAdapter);
            tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
                TagBean tagBean = tfAdapter.getItem(position);
                ThemeWithImageShowActivity.start(mContext, tagBean.getTagId());
                // The page number is adapter position / page limit + 1, so position 25 with a
                // limit of 10 logs page 3.
                EventTrackUtil.track("进入标签详情",      "入口" , getEnterName(),
                        "标签内容",  tagBean.getTagName() ,
                        "标签所在页码",    helper.getAdapterPosition() / MyApp.getAppComponent().getDataManager().getLimit() + 1);
                return false;
            });

        } else {
            helper.setGone(R.id.moment_tag_flow_layout, false);
        }

        boolean hasLink = !TextUtils.isEmpty(mContentBean.getLink());
        // The link block is visible only when the link is non-empty.
        helper.setGone(R.id.ll_link, hasLink);
        if (hasLink) {
            helper.setText(R.id.tv_link_title, mContentBean.getWebpageTitle());
            // When no source is given, the raw link is shown in its place.
            helper.setText(R.id.tv_source, TextUtils.isEmpty(mContentBean.getWebpageSource()) ? mContentBean.getLink() : mContentBean.getWebpageSource());
            ImageView iv_link_image = helper.getView(R.id.iv_link_image);
        }
        List<ImageInfoBean> imagesInfo = mContentBean.getImagesInfo();
        if (imagesInfo != null) {
            imagesInfo.size();
        }
        ImageViewGroup imageViewGroup = helper.getView(R.id.imageViewGroup);
        // imagesInfo may be null here; the list is wrapped only later, inside the click handler.
        imageViewGroup.setImage(imagesInfo);
        imageViewGroup.setOnImagePicClickListener((v, imageInfoBean, position) -> {
            Intent intent = new Intent(mContext, PhotoViewerActivity.class);
            intent.putExtra("moment_position", position);
            // The whole moment bean travels under the "moment_id" key, with the tapped position
            // beside it.
            intent.putExtra("moment_id", mContentBean);
            EventTrackUtil.track("点击图片", mContentBean,

                    "入口",  getEnterName() );
            // The images are copied into an ArrayList because the parcelable-list extra needs that
            // type.
            intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL", new ArrayList<>(imagesInfo));
            mContext.startActivity(intent);
        });
        ContentUtils.createContent(helper.getView(R.id.tv_content), mContentBean);

        // The song card shows only when songId is positive; play state is checked against
        // userSongId as a string.
        if (mContentBean.getSongId() > 0) {
            helper.setGone(R.id.rl_music, true);
            helper.setText(R.id.tv_music_title, mContentBean.getSongName())
                    .setText(R.id.tv_music_des, mContentBean.getArtistName())
                    .setText(R.id.tv_music_source, mContentBean.getSongSource());
            ImageLoader.loadImageC6(helper.getView(R.id.iv_music_cover), mContentBean.getCoverUrl());
            PlayerControl starrySkyControl = StarrySky.with();
            String songId = String.valueOf(mContentBean.getUserSongId());

            // Paused and idle both show the play icon, and only the currently playing song shows
            // the pause icon.
            if (starrySkyControl.isCurrMusicIsPaused(songId)) {
                helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
            } else if (starrySkyControl.isCurrMusicIsPlaying(songId)) {
                helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_pause);
            } else {
                helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
            }

        } else {
            helper.setGone(R.id.rl_music, false);
        }
        // Both ids are routed to the adapter's item-child click listener, which handles the more
        // menu and play toggling.
        helper.addOnClickListener(R.id.iv_more_option, R.id.iv_music_play);
    }

    public void setShow3point(boolean show) {
        // Visible rows show the new value only after they are rebound.
        this.show3point = show;
    }

    @Override
    public String getEnterName() {
        return "其他";
    }
}
