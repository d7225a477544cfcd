/*
 * Binds a feed of MomentsBean items into a RecyclerView, choosing one of ten layouts per item from
 * its card type string. The constructor maps card types to integer view types through a multi-type
 * delegate, registers a layout for each type, and reads a pendant image URL from the app config
 * once. convert then branches on the holder's view type: moment cards get author info, tag chips,
 * images, music state and tip bubbles, while the other branches fill hot tag, guide, activity, tag
 * list, VIP ad, recommended user and similar tag cards. Many taps are registered with
 * addOnClickListener so the host's item-child-click listener handles them; others open activities
 * or call the data manager directly. Subclasses can override getFragmentType, getEnterOtherName
 * and isShowTime to change analytics entry names, similar-user parameters and time visibility.
 */
package com.talberen.ui.adapter.momentlist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.PlayerControl;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.bean.WidgetBean;
import com.talberen.ui.activity.MoreThemeActivity;
import com.talberen.ui.activity.PhotoViewerActivity;
import com.talberen.ui.activity.SimilarUserListActivity;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.activity.vip.VipLandingActivity;
import com.talberen.ui.adapter.HotTagAdapter;
import com.talberen.ui.adapter.OnContentExpandListener;
import com.talberen.ui.widget.FollowTextView;
import com.talberen.ui.widget.ImageViewGroup;
import com.talberen.ui.widget.MyExpandableLayout;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.VipGradientColorUtils;
import com.talberen.utils.imageloader.ImageLoader;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are MomentsBean; super(null) starts the adapter with no supplied list, so data is set
 * later through the base adapter's data methods.
 */
public class RecommendAdapterV2 extends BaseQuickAdapter<MomentsBean, BaseViewHolder> {


    /**
     * Stored by setOnContentExpandListener.
     */
    OnContentExpandListener onContentExpandListener;

    /**
     * Sets up view type resolution and layouts, then caches the config widget image so each moment
     * bind does not re-read the config.
     */
    public RecommendAdapterV2() {
        super(null);
        setMultiTypeDelegate(new MultiTypeDelegate<MomentsBean>() {
            @Override
            protected int getItemType(MomentsBean entity) {
                // Case-insensitive match for the first seven types; a null or empty card type also
                // counts as a moment, so "MOMENT", "moment" and null all give 1, while
                // recommendUser and similar match only in exact case.
                if ("moment".equalsIgnoreCase(entity.getCardType()) || TextUtils.isEmpty(entity.getCardType())) {
                    return 1;
                } else if ("hotTag".equalsIgnoreCase(entity.getCardType())) {
                    return 2;
                } else if ("userDataGuide".equalsIgnoreCase(entity.getCardType())) {
                    return 3;
                } else if ("writeMomentGuide".equalsIgnoreCase(entity.getCardType())) {
                    return 4;
                } else if ("activityCard".equalsIgnoreCase(entity.getCardType())) {
                    return 5;
                } else if ("tagList".equalsIgnoreCase(entity.getCardType())) {
                    return 6;
                } else if ("vipAd".equalsIgnoreCase(entity.getCardType())) {
                    return 7;
                } else if ("recommendUser".equals(entity.getCardType())) {
                    return 8;
                } else if ("similar".equals(entity.getCardType())) {
                    return 9;
                }
                // Any unrecognised card type falls to 0, which inflates item_other_moment; convert
                // has no branch for 0, so such rows are shown with nothing bound.
                return 0;
            }
        });
        // Each integer returned by getItemType is paired here with its layout; type 0 is the
        // fallback layout.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_common_moment)
                .registerItemType(2, R.layout.item_tot_tag)
                .registerItemType(3, R.layout.item_guide_fill_data)
                .registerItemType(4, R.layout.item_guide_write)
                .registerItemType(5, R.layout.item_activity_card)
                .registerItemType(6, R.layout.item_cat_list)
                .registerItemType(0, R.layout.item_other_moment)
                .registerItemType(7, R.layout.item_vip_ad)
                .registerItemType(8, R.layout.item_recommend_user)
                .registerItemType(9, R.layout.item_similar_tag);
        // Read once per adapter instance, so a config that changes later is not seen by this
        // adapter; if the config, its widget or the widget image is missing or empty, guajian
        // stays null and no pendant is drawn.
        UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();
        if (config != null) {
            WidgetBean widget = config.getWidget();
            if (widget != null && !TextUtils.isEmpty(widget.getImage())) {
                guajian = widget.getImage();
            }
        }
    }

    /**
     * Returns 0 here; feeds getEnterName, the SimilarParam factories and EnterNameConfig so
     * analytics and similar-user lists know which feed the tap came from.
     */
    public int getFragmentType() {
        return 0;
    }

    /**
     * Entry name sent with the analytics event when a recommended user is opened; empty in this
     * class.
     */
    public String getEnterOtherName() {
        return "";
    }

    /**
     * Resolves the main entry name for the current fragment type through EnterNameConfig; used by
     * tag, image and content tracking.
     */
    String getEnterName() {
        return EnterNameConfig.INSTANCE.getMainEnterName(getFragmentType());
    }

    /**
     * Image URL set only in the constructor from the config widget; when non-empty every moment
     * card shows it as an animated GIF behind the avatar.
     */
    private String guajian;

    @Override
    protected void convert(BaseViewHolder helper, MomentsBean momentsBean) {
        // Moment card: author block, tags, images, content, action bar, music and tip bubble.
        if (helper.getItemViewType() == 1) {
            FollowTextView followTextView = helper.getView(R.id.followTextView);
            // The third flag is status == 1, the same status that switches the author block to the
            // hidden-identity branch below.
            followTextView.setRecommendFollowStatus(
                    momentsBean.isLikeUser(),
                    momentsBean.isFriend(),
                    momentsBean.getStatus() == 1,
                    momentsBean.isMine()
            );
            helper.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(momentsBean.getCreateTime()));
            ImageView iv_userIcon = helper.getView(R.id.iv_user_head_icon);
            ImageView ivUserHeadIconBg = helper.getView(R.id.iv_user_head_icon_bg);
            // ARGB_8888 keeps the GIF's alpha; when there is no pendant the view is INVISIBLE
            // rather than GONE, so it keeps its layout space and the avatar does not shift.
            if (!TextUtils.isEmpty(guajian)) {
                ivUserHeadIconBg.setVisibility(View.VISIBLE);
                Glide.with(ivUserHeadIconBg).asGif().format(DecodeFormat.PREFER_ARGB_8888).load(guajian).into(ivUserHeadIconBg);
            } else {
                ivUserHeadIconBg.setVisibility(View.INVISIBLE);
            }
            // For non-hidden authors each tag text gets a "#" prefix and is shown only when its
            // derived value is non-empty; setGone's flag means visible, so true shows the view and
            // false makes it GONE.
            if (momentsBean.getStatus() != 1) {
                VipGradientColorUtils.setText(helper.getView(R.id.tv_user_nickname), momentsBean.getNickname(), momentsBean.isVip());
                helper.setText(R.id.tv_user_tag1, "#" + TagContentUtils.getAge(momentsBean.getAgeNum()));
                helper.setText(R.id.tv_user_tag2, "#" + TagContentUtils.getLocation(momentsBean));
                helper.setText(R.id.tv_user_tag3, "#" + TagContentUtils.getTagNoSec(momentsBean.getMbti()));
                helper.setText(R.id.tv_user_tag4, "#" + TagContentUtils.getTagNoSec(momentsBean.getGenderName()));
                helper.setText(R.id.tv_user_tag5, "#" + TagContentUtils.getTagNoSec(momentsBean.getIndustry()));
                // Each TagContentUtils value is computed a second time here to decide visibility,
                // so text and visibility come from the same inputs.
                helper.setGone(R.id.tv_user_tag1, !TextUtils.isEmpty(TagContentUtils.getAge(momentsBean.getAgeNum())));
                helper.setGone(R.id.tv_user_tag2, !TextUtils.isEmpty(TagContentUtils.getLocation(momentsBean)));
                helper.setGone(R.id.tv_user_tag3, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(momentsBean.getMbti())));
                helper.setGone(R.id.tv_user_tag4, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(momentsBean.getGenderName())));
                helper.setGone(R.id.tv_user_tag5, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(momentsBean.getIndustry())));
                // Appends a resize query whose width is the avatar view's layout height in pixels,
                // e.g. a height of 120 gives headImgUrl + "?imageView2/0/w/120".
                String imgUrl = momentsBean.getHeadImgUrl() + "?imageView2/0/w/" + iv_userIcon.getLayoutParams().height;
                Glide.with(iv_userIcon)
                        .load(imgUrl)
                        .placeholder(R.drawable.default_header).transform(new CircleCenterTran()).into(iv_userIcon);
            } else {
                helper.setText(R.id.tv_user_nickname, "匿名者");
                // Cancels any Glide load left on this recycled holder before the local icon is
                // set, so an earlier user's avatar cannot arrive later and replace it.
                Glide.with(iv_userIcon).clear(iv_userIcon);
                helper.setImageResource(R.id.iv_user_head_icon, R.drawable.icon_ano_header);
                // All five user tags are hidden for a hidden-identity author.
                helper.setGone(R.id.tv_user_tag1, false);
                helper.setGone(R.id.tv_user_tag2, false);
                helper.setGone(R.id.tv_user_tag3, false);
                helper.setGone(R.id.tv_user_tag4, false);
                helper.setGone(R.id.tv_user_tag5, false);
            }
            // Tag listeners are set on every bind, even for hidden tags, and capture the current
            // momentsBean, so a recycled holder always opens the list for the item now shown; the
            // age tag passes ageNum as a string together with the age value.
            helper.getView(R.id.tv_user_tag1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(mContext, SimilarParam.createAge(momentsBean.getAgeNum() + "", momentsBean.getAge(), getFragmentType()));
                }
            });
            helper.getView(R.id.tv_user_tag2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same derived location string that tv_user_tag2 displays.
                    SimilarUserListActivity.start(mContext, SimilarParam.createLocation(TagContentUtils.getLocation(momentsBean),
                            getFragmentType()));
                }
            });
            helper.getView(R.id.tv_user_tag3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(mContext, SimilarParam.createMbti(momentsBean.getMbti(), getFragmentType()));
                }
            });
            helper.getView(R.id.tv_user_tag4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(mContext, SimilarParam.createGender(momentsBean.getGender(), getFragmentType()));

                }
            });
            helper.getView(R.id.tv_user_tag5).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(mContext, SimilarParam.createIndustry(momentsBean.getIndustry(), getFragmentType()));
                }
            });

            // Filled icon when the viewer has already added one to this moment, outline icon
            // otherwise.
            helper.setImageResource(R.id.iv_add_one, momentsBean.isAddOne() ? R.mipmap.ic_added_one : R.mipmap.ic_add_one);
            // A null or empty tag list hides the flow layout; otherwise a new HotTagAdapter is
            // built on each bind from the current tags.
            if (momentsBean.getTags() != null && momentsBean.getTags().size() > 0) {
                helper.setGone(R.id.moment_tag_flow_layout,true);
                TagFlowLayout flowLayout = helper.getView(R.id.moment_tag_flow_layout);
                HotTagAdapter hotTagAdapter = new HotTagAdapter(momentsBean.getTags());
                flowLayout.setAdapter(hotTagAdapter);
                flowLayout.setOnTagClickListener((view, position, parent) -> {
                    TagBean item = hotTagAdapter.getItem(position);
                    ThemeWithImageShowActivity.start(mContext, item.getTagId());
                    // The page number uses integer division by the data manager's page limit, e.g.
                    // adapter position 25 with a limit of 20 gives 25 / 20 + 1 = 2.
                    EventTrackUtil.track("进入标签详情","入口",getEnterName(),"标签内容",item.getTagName(),"标签所在页码",helper.getAdapterPosition()/ MyApp.getAppComponent().getDataManager().getLimit()+1);
                    return false;
                });
            }else {
                helper.setGone(R.id.moment_tag_flow_layout,false);
            }
            // The link block appears only when a link exists; its source line falls back to the
            // raw link when no webpage source is given.
            boolean hasLink = !TextUtils.isEmpty(momentsBean.getLink());
            helper.setGone(R.id.ll_link, hasLink);
            if (hasLink) {
                helper.setText(R.id.tv_link_title, momentsBean.getWebpageTitle());
                helper.setText(R.id.tv_source, TextUtils.isEmpty(momentsBean.getWebpageSource()) ?
                        momentsBean.getLink() : momentsBean.getWebpageSource());
                ImageView iv_link_image = helper.getView(R.id.iv_link_image);
            }

            // The image list is captured by the click listener and copied into an ArrayList so it
            // can travel as a parcelable list extra next to the clicked index and the moment
            // itself.
            List<ImageInfoBean> images = momentsBean.getImagesInfo();
            //显示图片
            ImageViewGroup imageViewGroup = helper.getView(R.id.imageViewGroup);
            imageViewGroup.setOnImagePicClickListener(new ImageViewGroup.OnImagePicClickListener() {
                @Override
                public void onInnerClick(ImageView imageView, ImageInfoBean imageInfoBean, int position) {
                    ToastUtils.showShort("展示图片");
                    Intent intent = new Intent(mContext, PhotoViewerActivity.class);
                    intent.putExtra("moment_position", position);
                    intent.putExtra("moment_id", momentsBean);
                    ArrayList<ImageInfoBean> list = new ArrayList(images);
                    intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL", list);
                    helper.itemView.getContext().startActivity(intent);
                    EventTrackUtil.track("点击图片", momentsBean, "入口", getEnterName());

                }
            });


            // The click listener is attached before the images are set.
            imageViewGroup.setImage(momentsBean.getImagesInfo());

            // The expandable content view receives the whole bean plus the entry name from
            // getEnterName.
            MyExpandableLayout mExpandableLayout = helper.getView(R.id.tv_content);
            mExpandableLayout.bindData(momentsBean);
            mExpandableLayout.setEnterName(getEnterName());
            // These child views report taps to the host's item-child-click listener, which must
            // switch on these IDs; this adapter does not handle them itself.
            helper.addOnClickListener(R.id.iv_more_option)
                    .addOnClickListener(R.id.iv_user_head_icon)
                    .addOnClickListener(R.id.tv_user_nickname)
                    .addOnClickListener(R.id.hsc_user_tags)
                    .addOnClickListener(R.id.expandableTextView)
                    .addOnClickListener(R.id.ll_link)
                    .addOnClickListener(R.id.iv_add_one)
                    .addOnClickListener(R.id.ll_follow)
                    .addOnClickListener(R.id.ll_comment)
                    .addOnClickListener(R.id.iv_music_play);
            // The bottom bar shows if either action is allowed and each button follows its own
            // flag, e.g. add-one disallowed and comment allowed shows the bar with only the
            // comment button.
            helper.setGone(R.id.ll_bottom, (momentsBean.getAllowAddOne() || momentsBean.getAllowComment()));
            helper.setGone(R.id.ll_comment, momentsBean.getAllowComment());
            helper.setGone(R.id.ll_add_one, momentsBean.getAllowAddOne());
            helper.setText(R.id.tv_like_num, NumberUtils.formatAddOneCount(momentsBean.getAddOneCount()));
            helper.setText(R.id.tv_comment_count, NumberUtils.formatCommentCount(momentsBean.getCommentCount()));
            // A songId above 0 means a song is attached; the player is queried with userSongId, so
            // the pause icon appears only while this moment's song is the one playing, and paused
            // or any other state shows the play icon.
            if (momentsBean.getSongId() > 0) {
                helper.setGone(R.id.rl_music, true);
                helper.setText(R.id.tv_music_title, momentsBean.getSongName())
                        .setText(R.id.tv_music_des, momentsBean.getArtistName())
                        .setText(R.id.tv_music_source, momentsBean.getSongSource());
                ImageLoader.loadImageC6((ImageView) helper.getView(R.id.iv_music_cover), momentsBean.getCoverUrl());
                PlayerControl playerControl = StarrySky.with();
                String userSongId = String.valueOf(momentsBean.getUserSongId());
                if (playerControl.isCurrMusicIsPaused(userSongId)) {
                    helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
                } else if (playerControl.isCurrMusicIsPlaying(userSongId)) {
                    helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_pause);
                } else {
                    helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
                }
            } else {
                helper.setGone(R.id.rl_music, false);

            }


            // The tip bubble shows only for tipsType 1 or 2; time visibility comes from
            // isShowTime, which subclasses may override.
            helper.setGone(R.id.recommend_layout, momentsBean.getTipsType() == 1 || momentsBean.getTipsType() == 2);
            helper.setGone(R.id.tv_time, isShowTime());

            // Type 1 points the bubble arrow at the reply button with the discussion prompt;
            // bubble_view and iv_close_tip taps go to the host listener.
            if (momentsBean.getTipsType() == 1) {
                BubbleRelativeLayout bubbleLayout = helper.getView(R.id.recommend_layout);

                helper.addOnClickListener(R.id.bubble_view, R.id.iv_close_tip);
                bubbleLayout.setArrowTo(helper.getView(R.id.iv_reply));
                helper.setText(R.id.tv_jxw_title, "参与讨论").setText(R.id.tv_jxw_sub_title, "如果你觉得这条想法有趣，就来互换脑电波吧");
            } else if (momentsBean.getTipsType() == 2) {
                BubbleRelativeLayout bubbleLayout = helper.getView(R.id.recommend_layout);

                helper.addOnClickListener(R.id.bubble_view, R.id.iv_close_tip);
                bubbleLayout.setArrowTo(helper.getView(R.id.iv_reply));
                helper.setText(R.id.tv_jxw_title, "参与讨论").setText(R.id.tv_jxw_sub_title, "如果你觉得这条想法有趣，就来互换脑电波吧");


                // For type 2 these last calls are the ones that take effect, so the bubble ends up
                // pointing at the add-one button with the agree prompt.
                helper.addOnClickListener(R.id.bubble_view, R.id.iv_close_tip);
                bubbleLayout.setArrowTo(helper.getView(R.id.iv_add_one));
                helper.setText(R.id.tv_jxw_title, "赞同想法").setText(R.id.tv_jxw_sub_title, "赞同点+1，超级赞同可猛点，每天只有20次哦");
            }


        } else if (helper.getItemViewType() == 2) {
            // Hot tag card: cover image with a placeholder, the tag name, and a moment count
            // formatted through NumberUtils into the theme_number string; both click targets go to
            // the host listener.
            ImageView ivCoevrBg = helper.getView(R.id.iv_cover_bg);
            Glide.with(ivCoevrBg).load(momentsBean.getImage()).placeholder(R.drawable.icon_pic_default).into(ivCoevrBg);
            helper.setText(R.id.tv_hot_tag_desc, StringUtils.getString(R.string.theme_number, NumberUtils.formatNumber(momentsBean.getMomentCount()))).setText(R.id.tv_hot_tag_title, momentsBean.getTagName());
            helper.addOnClickListener(R.id.ll_more_tag).addOnClickListener(R.id.rl_tag_container);
        } else if (helper.getItemViewType() == 3) {
            // Guide card greeting the current user by nickname from the data manager, with the
            // confirm button handled by the host listener.
            helper.setText(R.id.tv_my_nickname, StringUtils.getString(R.string.str_hi, MyApp.getAppComponent().getDataManager().getMyUserNickName()));
            helper.setText(R.id.tv_content, momentsBean.getContent());
            helper.addOnClickListener(R.id.tv_confirm_fillData);
        } else if (helper.getItemViewType() == 4) {
            // Same layout logic as type 3, but the confirm action is tv_confirm_write.
            helper.setText(R.id.tv_my_nickname, StringUtils.getString(R.string.str_hi, MyApp.getAppComponent().getDataManager().getMyUserNickName()));
            helper.setText(R.id.tv_content, momentsBean.getContent());
            helper.addOnClickListener(R.id.tv_confirm_write);
        } else if (helper.getItemViewType() == 5) {
            // Activity card only loads its image; no click handling is registered in this adapter.
            ImageView iv_image = helper.getView(R.id.iv_image);
            Glide.with(iv_image).load(momentsBean.getImage()).into(iv_image);
        } else if (helper.getItemViewType() == 6) {
            // tagCardList must be non-null, since size() is called directly; slots are shown by
            // count, e.g. two tags show rl_0 and rl_1 and hide rl_2.
            List<TagBean> tagCardList = momentsBean.getTagCardList();
            helper.setGone(R.id.rl_0, tagCardList.size() >= 1)
                    .setGone(R.id.rl_1, tagCardList.size() >= 2)
                    .setGone(R.id.rl_2, tagCardList.size() >= 3);
            helper.getView(R.id.rl_more).setOnClickListener(v -> {
                EventTrackUtil.track("点击热门标签脱水话题卡片");
                mContext.startActivity(new Intent(mContext, MoreThemeActivity.class));
            });
            // Only the first three tags are bound, since the fourth iteration breaks; each slot's
            // listener captures its own TagBean.
            for (int i = 0; i < tagCardList.size(); i++) {
                TagBean momentCardBean = tagCardList.get(i);
                if (i == 0) {
                    helper.setText(R.id.tv_des0, momentCardBean.getTagName());
                    // CenterCrop runs before RoundedCorners, so the 6dp corners are cut on the
                    // cropped bitmap that fills the view.
                    Glide.with(mContext)
                            .load(momentCardBean.getImage())
                            .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(CommonUtils.dp2px(6))))
                            .into((ImageView) helper.getView(R.id.iv_0));
                    helper.getView(R.id.rl_0).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventTrackUtil.track("点击热门标签卡片");
                            ThemeWithImageShowActivity.start(mContext, momentCardBean.getTagId());
                        }
                    });
                } else if (i == 1) {
                    helper.setText(R.id.tv_des1, momentCardBean.getTagName());
                    Glide.with(mContext)
                            .load(momentCardBean.getImage())
                            .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(CommonUtils.dp2px(6))))
                            .into((ImageView) helper.getView(R.id.iv_1));
                    helper.getView(R.id.rl_1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventTrackUtil.track("点击热门标签卡片");
                            ThemeWithImageShowActivity.start(mContext, momentCardBean.getTagId());
                        }
                    });
                } else if (i == 2) {
                    helper.setText(R.id.tv_des2, momentCardBean.getTagName());
                    Glide.with(mContext)
                            .load(momentCardBean.getImage())
                            .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(CommonUtils.dp2px(6))))
                            .into((ImageView) helper.getView(R.id.iv_2));
                    helper.getView(R.id.rl_2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventTrackUtil.track("点击热门标签卡片");
                            ThemeWithImageShowActivity.start(mContext, momentCardBean.getTagId());
                        }
                    });
                } else {
                    break;
                }
            }
        } else if (helper.getItemViewType() == 7) {
            // VIP ad card; the close button is re-enabled on every bind because its handler
            // disables it and the holder may be recycled for a new ad.
            ImageView iv_image = helper.getView(R.id.iv_show_vip_tip);
            Glide.with(iv_image).load(momentsBean.getImage()).into(iv_image);
            ImageView ivClose = helper.getView(R.id.iv_delete_vip_tip);
            ivClose.setEnabled(true);
            iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tracks the landing-page entry with whether the current user is already VIP.
                    EventTrackUtil.track("进入脱水VIP落地页", "入口", "广场插条", "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                    mContext.startActivity(new Intent(mContext, VipLandingActivity.class));
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling first stops a second tap from removing another row; the position
                    // check skips removal when the holder no longer has a position (NO_POSITION is
                    // -1).
                    ivClose.setEnabled(false);
                    int adapterPosition = helper.getAdapterPosition();
                    if (adapterPosition >= 0) {
                        remove(adapterPosition);
                    }
                    // The row is removed locally before the server is told; the server result and
                    // any error are ignored.
                    MyApp.getAppComponent().getDataManager()
                            .closeVipCard()
                            .compose(RxUtils.rxSchedulerHelper())
                            .compose(RxUtils.handleResult())
                            .subscribeWith(new Observer<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(String o) {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            });

        } else if (helper.getItemViewType() == 8) {
            // The horizontal layout manager and TsUserAdapter are created once per holder and
            // reused after recycling; only the data and listeners are replaced on each bind.
            RecyclerView recyclerView = helper.getView(R.id.recommend_user);
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            }
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(new TsUserAdapter());
            }
            TsUserAdapter userAdapter = (TsUserAdapter) recyclerView.getAdapter();
            userAdapter.setNewData(momentsBean.getRecommendUsers());
            // BaseObserver receives mContext cast to AbstractView, so the hosting context must
            // implement AbstractView or these taps throw a ClassCastException.
            userAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                UserInfoBean userBean = (UserInfoBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_attention) {
                    // A null entry in the recommended list makes the follow tap do nothing.
                    if (userBean == null) return;
                    // Already-followed users get a confirmation popup whose wording depends on
                    // whether they are friends; confirming deletes the like, and on success both
                    // flags are cleared and only that row is redrawn.
                    if (userBean.isLikeUser()) {
                        EventTrackUtil.track("点击已关注", "入口", EnterNameConfig.INSTANCE.getEnterOtherUserActivityName(getFragmentType()));
                        CommonBottomPop commonBottomPop = new CommonBottomPop(mContext);
                        commonBottomPop.setTitle(userBean.isFriend() ? "解除好友" : "取消关注")
                                .setContent(userBean.isFriend() ? "解除好友关系\n无法和ta聊天了" : "取消关注ta之后\n关注的想法列表不会出现ta了")
                                .setOnCancel("我再想想", null)
                                .setOnConfirm(userBean.isFriend() ? "解除好友" : "取消关注", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MyApp.getAppComponent().getDataManager().deleteLikeUser(userBean.getId())
                                                .compose(RxUtils.rxSchedulerHelper())
                                                .compose(RxUtils.handleResult())
                                                .subscribeWith(new BaseObserver<String>((AbstractView) mContext) {

                                                    @Override
                                                    public void onNext(String object) {
                                                        EventTrackUtil.track("取消确认弹窗点击取消关注", "入口", EnterNameConfig.INSTANCE.getEnterOtherUserActivityName(getFragmentType()), "取消关注用户ID", userBean.getId());
                                                        userBean.setIsLikeUser(false);
                                                        userBean.setIsFriend(false);
                                                        userAdapter.notifyItemChanged(position);
                                                    }
                                                });
                                        // The popup is dismissed right after the request starts,
                                        // without waiting for its result.
                                        commonBottomPop.dismiss();
                                    }
                                })
                                .showPopupWindow();
                    } else {
                        // Following sends the id as a string; the response says whether the follow
                        // made them friends, and that row is redrawn with the new state.
                        MyApp.getAppComponent().getDataManager().likeUser(userBean.getId() + "").compose(RxUtils.rxSchedulerHelper())
                                .compose(RxUtils.handleResult())
                                .subscribeWith(new BaseObserver<LikeUserBean>((AbstractView) mContext) {
                                    @Override
                                    public void onNext(LikeUserBean object) {
                                        EventTrackUtil.track("点击关注用户", "入口", EnterNameConfig.INSTANCE.getEnterOtherUserActivityName(getFragmentType()), "关注用户ID", userBean.getId());
                                        userBean.setIsFriend(object.isFriend());
                                        userBean.setIsLikeUser(true);
                                        userAdapter.notifyItemChanged(position);
                                    }
                                });
                    }

                }
            });
            // Tapping a recommended user opens their profile and tracks the event with
            // getEnterOtherName.
            userAdapter.setOnItemClickListener((adapter, view, position) -> {
                UserInfoBean o = (UserInfoBean) adapter.getData().get(position);
                EventTrackUtil.track("进入他人主页",o,"入口",getEnterOtherName());
                UserInfoUtils.jump2User(o.getId(), mContext);

            });
        } else if (helper.getItemViewType() == 9) {
            // The container is cleared first because views are added on each bind; without this a
            // recycled holder would keep the previous item's tags; getTags must be non-null here.
            LinearLayout ll_tag_containr = helper.getView(R.id.ll_similar_tag);
            ll_tag_containr.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (int i = 0; i < momentsBean.getTags().size(); i++) {
                TagBean bean = momentsBean.getTags().get(i);
                // Inflating with the container as parent but not attaching gives
                // LinearLayout.LayoutParams, which the cast below depends on.
                View view = inflater.inflate(R.layout.item_tag, ll_tag_containr, false);
                int horizontalMargin = (int) mContext.getResources().getDimension(R.dimen.horizontal_margin);
                int innerMargin = (int) mContext.getResources().getDimension(R.dimen.inner_margin);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                // First tag gets the horizontal margin on its left, last tag on its right, and all
                // but the last get the inner margin on the right; e.g. three tags give [h, i], [0,
                // i], [0, h], and a single tag takes only the first branch, giving [h, i].
                if (i == 0) {
                    params.setMargins(horizontalMargin, 0, innerMargin, 0);
                } else if (i == momentsBean.getTags().size() - 1) {
                    params.setMargins(0, 0, horizontalMargin, 0);
                } else {
                    params.setMargins(0, 0, innerMargin, 0);
                }
                view.setLayoutParams(params);
                TextView tagName = view.findViewById(R.id.tag_des);
                tagName.setText(bean.getTagName());
                ImageView ivTagBg = view.findViewById(R.id.iv_tag_bg);
                // Tags without their own image use the config's tag image URL; the config must be
                // non-null here, unlike the null check in the constructor.
                String tagImageUrl = TextUtils.isEmpty(bean.getImage()) ? MyApp.getAppComponent().getDataManager().getConfig().getTagImageUrl() : bean.getImage();
                Glide.with(ivTagBg).load(tagImageUrl).into(ivTagBg);
                view.setOnClickListener(v -> {
                    EventTrackUtil.track("进入标签详情", "入口", "相似标签", "标签内容", bean.getTagName());
                    // Two separate analytics events are sent before opening the tag detail.
                    EventTrackUtil.track("点击相似标签", bean, "入口", "标签详情全部 ");
                    ThemeWithImageShowActivity.start(mContext, bean.getTagId());
                });
                ll_tag_containr.addView(view);

            }

        }

    }

    /**
     * Replaces any previously set listener.
     */
    public void setOnContentExpandListener(OnContentExpandListener onContentExpandListener) {
        this.onContentExpandListener = onContentExpandListener;

    }

    /**
     * True here, so moment cards show their time; a subclass returning false hides tv_time through
     * setGone.
     */
    public boolean isShowTime() {
        return true;
    }

}
