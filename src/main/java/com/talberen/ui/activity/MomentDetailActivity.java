/*
 * Shows one moment in detail, with its author header, tags, text, images, link card, attached
 * music and a comment area. The moment id comes from the launching intent. initEventAndData asks
 * the presenter for the moment and its comments, and the presenter answers through
 * fillMomentDetailInfo, which caches the bean in theLatestMomentsBean and renders every section
 * from it. Clicks go through onViewClicked, which relies on that cached bean. Presenter callbacks
 * and EventBus events then update the cached bean and the matching icons in place, so later clicks
 * and re-renders see the newest state.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.PlayerControl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.MomentDetailContract;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.TagBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.DeleteCommentEvent;
import com.talberen.core.event.DeleteMomentEvent;
import com.talberen.core.event.LikeOrDislikeMomentEvent;
import com.talberen.core.event.PrivacyChangedEvent;
import com.talberen.core.status.CollapsingToolbarLayoutState;
import com.talberen.presenter.MomentDetailPresenter;
import com.talberen.ui.adapter.CommentViewPagerAdapter;
import com.talberen.ui.adapter.HotTagAdapter;
import com.talberen.ui.adapter.RecommendImageAdapter;
import com.talberen.ui.adapter.momentlist.TagContentUtils;
import com.talberen.ui.widget.CommonItemDecoration;
import com.talberen.ui.widget.MyPagerTitleView;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;
import com.talberen.ui.widget.xpop.BubblePop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.ContentUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.QuickReplyUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.VipGradientColorUtils;
import com.talberen.utils.imageloader.ImageLoader;
import com.talberen.utils.music.SongUtils;
import com.umeng.socialize.UMShareAPI;
import com.zhy.view.flowlayout.TagFlowLayout;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the contract's View for MomentDetailPresenter, and passes refresh and load-more gestures
 * straight to the presenter.
 */
public class MomentDetailActivity extends BaseActivity<MomentDetailPresenter> implements MomentDetailContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.comment_view_pager)
    ViewPager commentViewPager;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_discuss)
    LinearLayout llDiscuss;
    @BindView(R.id.iv_user_head_icon)
    ImageView ivUserHeadIcon;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_user_tag1)
    TextView tvUserTag1;
    @BindView(R.id.tv_user_tag2)
    TextView tvUserTag2;
    @BindView(R.id.tv_user_tag3)
    TextView tvUserTag3;
    @BindView(R.id.tv_user_tag4)
    TextView tvUserTag4;
    @BindView(R.id.tv_user_tag5)
    TextView tvUserTag5;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_add_one)
    ImageView ivAddOne;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.moment_tag_flow_layout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.rl_music)
    RelativeLayout rlMusic;
    @BindView(R.id.tv_music_title)
    TextView tvMusicTitle;
    @BindView(R.id.tv_music_des)
    TextView tvMusicDes;
    @BindView(R.id.tv_music_source)
    TextView tvMusicSource;
    @BindView(R.id.iv_music_cover)
    ImageView ivMusicCover;
    @BindView(R.id.iv_music_play)
    ImageView ivMusicPlay;
    @BindView(R.id.tv_reply_numb)
    TextView tvReplyNumb;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.nest_container)
    NestedScrollView nestContainer;
    @BindView(R.id.iv_donut)
    ImageView ivDonut;
    @BindView(R.id.tv_empty_tips)
    TextView tvEmptyTips;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_detail_title)
    ImageView ivDetailTitle;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.ll_link)
    LinearLayout llLink;
    @BindView(R.id.tv_link_title)
    TextView tvLinkTitle;
    @BindView(R.id.iv_link_image)
    RoundedImageView ivLinkImage;
    @BindView(R.id.iv_default_link)
    ImageView ivDefaultLink;
    @BindView(R.id.tv_source)
    TextView tvLinkSource;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.error_view)
    FrameLayout errorView;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;


    /**
     * Read from the "moment_id" extra in initView, with 0 when the extra is absent. The same id is
     * given to the comment pager adapter and the presenter fetch, and it is used to filter delete
     * and collection events.
     */
    public long momentId;
    /**
     * Stays null until the presenter calls fillMomentDetailInfo. Callbacks such as
     * changeCollectionStatus and changeFollowStatus then change it in place, so it holds the
     * latest known state of the moment.
     */
    private MomentsBean theLatestMomentsBean;
    /**
     * Entry label passed to analytics tracking and the quick-reply popup. A few tracking calls
     * below pass the same literal directly instead.
     */
    private String enterName = "动态详情";

    /**
     * Injected popup shown anchored to the add-one icon when the presenter reports an add-one
     * result.
     */
    @Inject
    AddOnePop addOnePop;
    /**
     * Lazy wrapper, so the share popup is built only on the first get(). Both the toolbar share
     * icon and the share item in the more-options popup reuse that one instance.
     */
    @Inject
    Lazy<SharePop> sharePopLazy;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_detail;
    }

    /**
     * One handler for every bound click id. Most branches read theLatestMomentsBean, so the guard
     * at the top decides what can run before data has loaded.
     */
    @OnClick({R.id.ll_empty_view, R.id.iv_user_head_icon, R.id.tv_user_nickname, R.id.tv_follow_title,
            R.id.iv_add_one, R.id.iv_collection, R.id.ll_follow,
            R.id.iv_reply, R.id.tv_reply_numb, R.id.iv_share, R.id.iv_music_play, R.id.iv_user_head_icon_title,
            R.id.tv_user_nickname_title, R.id.iv_back, R.id.iv_more_option, R.id.ll_link, R.id.tv_user_tag1, R.id.tv_user_tag2,
            R.id.tv_user_tag3, R.id.tv_user_tag4, R.id.tv_user_tag5})
    public void onViewClicked(View view) {
        // Before the moment is loaded, only back and the three reply entries get past this point.
        // The later branches dereference the bean with no null check, so they depend on this early
        // return.
        if (theLatestMomentsBean == null && view.getId() != R.id.iv_back && view.getId() != R.id.ll_empty_view
                && view.getId() != R.id.iv_reply && view.getId() != R.id.tv_reply_numb) {
            return;
        }
        switch (view.getId()) {
            // The empty-comment view, reply icon and reply count all open the quick-reply popup.
            // If they are tapped before loading finishes, they show a toast instead of opening it.
            case R.id.ll_empty_view:
            case R.id.iv_reply:
            case R.id.tv_reply_numb:
                if (theLatestMomentsBean != null) {
                    QuickReplyUtils.showPop(this,theLatestMomentsBean, enterName);
                } else {
                    ToastUtils.showShort("未获取到动态内容。请稍后重试");
                }
                break;
            case R.id.iv_more_option:
                if (theLatestMomentsBean != null) {
                    EventTrackUtil.track("点击三个点",theLatestMomentsBean,new Object[]{"入口",enterName});
                    // The share listener is set again on every open, so it always captures the
                    // current bean. It repeats the same steps as the iv_share branch.
                    itemMoreRecommendPop.setOnMoreShareEventClick(new ItemMoreRecommendPop.OnMoreItemShareListener() {
                        @Override
                        public void onMoreShareEventClick() {
                            EventTrackUtil.track("点击分享",theLatestMomentsBean,new Object[]{"入口",enterName});
                            SharePop sharePop = sharePopLazy.get();
                            sharePop.setShareInfo(theLatestMomentsBean);
                            sharePop.showPopupWindow();
                        }
                    });
                    itemMoreRecommendPop.setItemInfo(theLatestMomentsBean);
                    itemMoreRecommendPop.showPopupWindow();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            // Status 1 is the case fillMomentDetailInfo renders as anonymous, so following is
            // skipped for it. The presenter reports the result through changeFollowStatus.
            case R.id.ll_follow:
            case R.id.tv_follow_title:
                EventTrackUtil.track("点击关注用户",theLatestMomentsBean,new Object[]{"入口","动态详情"});
                if (theLatestMomentsBean.getStatus() != 1) {
                    mPresenter.changeFollowStatus(theLatestMomentsBean);
                }
                break;
            // Four views (the avatar and nickname in both the full header and the collapsed title
            // bar) lead to the author's profile, except when the author is shown as anonymous.
            case R.id.iv_user_head_icon:
            case R.id.tv_user_nickname:
            case R.id.iv_user_head_icon_title:
            case R.id.tv_user_nickname_title:
                if (theLatestMomentsBean.getStatus() != 1) {
                    UserInfoUtils.jump2User(theLatestMomentsBean, MomentDetailActivity.this, "动态详情");
                }
                break;
            // The presenter answers through showAddOnePop and changeAddOneStatus, which update the
            // count label and icon.
            case R.id.iv_add_one:
                EventTrackUtil.track("点击加一", theLatestMomentsBean,
                        new Object[]{"加一数量",1,"入口",enterName});
                mPresenter.changeAddOneStatus(theLatestMomentsBean);
                break;
            case R.id.iv_collection:
                // The tracking event is chosen from the collection state before the toggle. The
                // presenter then reports the new state through changeCollectionStatus.
                if (theLatestMomentsBean.isLike()){
                    EventTrackUtil.track("取消收藏", theLatestMomentsBean, new Object[]{"入口", enterName});
                }else {
                    EventTrackUtil.track("点击收藏", theLatestMomentsBean, new Object[]{"入口", enterName});
                }
                mPresenter.changeCollectionStatus(theLatestMomentsBean);
                break;
            case R.id.iv_share:
                EventTrackUtil.track("点击分享",theLatestMomentsBean,new Object[]{"入口",enterName});
                SharePop sharePop = sharePopLazy.get();
                sharePop.setShareInfo(theLatestMomentsBean);
                sharePop.showPopupWindow();
                break;
            // Starts this moment's song and opens the app's music UI. The play/pause icon is
            // updated later through onPlayStatusChange, not here.
            case R.id.iv_music_play:
                SongUtils.getInstance().playMomentMusic(theLatestMomentsBean);
                SongUtils.getInstance().showAppMusic(this);
                break;
            case R.id.ll_link:
                if (theLatestMomentsBean != null) {
                    EventTrackUtil.track("切换图片", theLatestMomentsBean, new Object[0]);
                    // Opens the moment's link in the in-app web page, passing the URL under the
                    // "TRAN_KEY_URL" key.
                    Intent intent = new Intent(this, MyWebActivity.class);
                    intent.putExtra("TRAN_KEY_URL", theLatestMomentsBean.getLink());
                    startActivity(intent);
                }
                break;
            // Each of the five user tags opens the similar-user list with a SimilarParam built
            // from the same field that tag displays. Every one passes 6 as the last argument.
            case R.id.tv_user_tag1:
                SimilarUserListActivity.start(this, SimilarParam
                        .createAge(theLatestMomentsBean.getAgeNum() + "",
                                theLatestMomentsBean.getAge(),
                                6));
                break;
            case R.id.tv_user_tag2:
                SimilarUserListActivity.start(this, SimilarParam
                        .createLocation(TagContentUtils.getLocation(theLatestMomentsBean),
                                6));
                break;
            case R.id.tv_user_tag3:
                SimilarUserListActivity.start(this, SimilarParam
                        .createMbti(theLatestMomentsBean.getMbti(),
                                6));
                break;
            case R.id.tv_user_tag4:
                SimilarUserListActivity.start(this, SimilarParam
                        .createGender(theLatestMomentsBean.getGender(),
                                6));
                break;
            case R.id.tv_user_tag5:
                SimilarUserListActivity.start(this, SimilarParam
                        .createIndustry(theLatestMomentsBean.getIndustry(),
                                6));
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the music play icon in step with the global player. Tracks from other moments can
     * change the player state too, so each state is checked against this moment's userSongId.
     */
    @Override
    protected void onPlayStatusChange(String type, SongInfo info) {
        super.onPlayStatusChange(type, info);
        switch (type) {
            // Shows the pause icon only when the track now playing has this moment's userSongId,
            // compared as a string. Any other track playing leaves the play icon here.
            case "PLAYING":
                if (theLatestMomentsBean != null
                        && StarrySky.with().isCurrMusicIsPlaying(theLatestMomentsBean.getUserSongId() + "")) {
                    ivMusicPlay.setImageResource(R.mipmap.ic_voice_pause);
                } else {
                    ivMusicPlay.setImageResource(R.mipmap.ic_voice_play);
                }
                break;

            // On pause, and on every other state, the icon goes back to play.
            case "PAUSE":
                if (theLatestMomentsBean != null) {
                    StarrySky.with().isCurrMusicIsPaused(theLatestMomentsBean.getUserSongId() + "");
                }
                ivMusicPlay.setImageResource(R.mipmap.ic_voice_play);
                break;

            default:
                ivMusicPlay.setImageResource(R.mipmap.ic_voice_play);
                break;
        }
    }

    /**
     * Reads the moment id, sets up the immersive status bar around the toolbar, and wires the app
     * bar collapse handling. It also attaches the comment pager adapter before any moment data
     * exists.
     */
    @Override
    protected void initView() {
        momentId = getIntent().getLongExtra("moment_id", 0L);
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(toolbar).init();
        MyApp.getAppComponent().getDataManager().getHeaderUrl();
        // Turns the app bar offset into three states and changes views only when the state
        // changes, not on every scroll pixel. For example, with a total scroll range of 300:
        // offset 0 is EXPANDED, offset -300 is COLLAPSED (compact header shown, title image
        // hidden), and offset -120 is INTERNEDIATE. state starts null, so the first callback
        // always applies one branch.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                    llHeader.setVisibility(View.GONE);//隐藏头布局
                    ivDetailTitle.setVisibility(View.VISIBLE);
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                    llHeader.setVisibility(View.VISIBLE);//显示头布局
                    ivDetailTitle.setVisibility(View.GONE);
                }
            } else {
                if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                    if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                        llHeader.setVisibility(View.GONE);//由折叠变为中间状态时隐藏头布局
                        ivDetailTitle.setVisibility(View.GONE);//由折叠变为中间状态时隐藏标题图
                    }
                    state = CollapsingToolbarLayoutState.INTERNEDIATE;//修改状态标记为中间
                }
            }
        });
        rvImages.addItemDecoration(new CommonItemDecoration());
        CommentViewPagerAdapter commentViewPagerAdapter =
                new CommentViewPagerAdapter(getSupportFragmentManager(), momentId);
        commentViewPager.setAdapter(commentViewPagerAdapter);

    }

    /**
     * Builds the tab strip above the comment pager. The title reads the comment count from
     * theLatestMomentsBean, so it must run after that bean is set. fillMomentDetailInfo calls it
     * only when the count is non-zero.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Pivot 0.35 sets where the selected title settles horizontally when the navigator
        // scrolls.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView titleView = new MyPagerTitleView(context);
                if (index == 0) {
                    // The index 0 title is the label plus the comment count, for example "全部 12"
                    // when the count is 12.
                    titleView.setText("全部 " + theLatestMomentsBean.getCommentCount());
                } else {
                    titleView.setText("最新");
                }
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // The colour string is in ARGB form, so the leading ff makes the rounded highlight
                // behind the selected title fully opaque.
                indicator.setFillColor(Color.parseColor("#fff2f4f5"));
                indicator.setVerticalPadding(CommonUtils.dp2px(6));
                return indicator;
            }

            @Override
            public int getCount() {
                // A count of 1 means the navigator builds a single title, index 0.
                return 1;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Binds the indicator to the pager so swipes move the highlight. Title clicks set the
        // pager item, which closes the loop.
        ViewPagerHelper.bind(magicIndicator, commentViewPager);
    }

    @Override
    protected void initEventAndData() {
        // The loading popup is kept in loadingPop so that hideLoading can dismiss it once the
        // presenter finishes.
        loadingPop = new XPopup.Builder(this).asLoading().show();
        mPresenter.getMomentAndCommentData(momentId);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (loadingPop != null) {
            loadingPop.dismiss();
        }
    }

    /**
     * False until the moment has loaded, so callers cannot treat an unloaded moment as their own.
     */
    public boolean getIsMyMoment() {
        return theLatestMomentsBean != null && theLatestMomentsBean.isMine();
    }

    /**
     * Called by the presenter with the loaded moment, and again when a privacy change triggers a
     * refetch. Every section therefore sets both its visible and hidden states, instead of
     * assuming a fresh layout.
     */
    @Override
    public void fillMomentDetailInfo(MomentsBean bean) {
        // The caller can open the page with the app bar collapsed. It is expanded unless
        // "TRAN_KEY_EXPANDED" is passed as false.
        boolean expanded = getIntent().getBooleanExtra("TRAN_KEY_EXPANDED", true);
        appbar.setExpanded(expanded);
        this.theLatestMomentsBean = bean;
        // Runs after the bean is assigned because showGuide reads it.
        showGuide();

        ivShare.setVisibility(View.VISIBLE);

        // Comments allowed with a count above 0 show the pager list. Comments allowed with a count
        // of 0 show the empty view as a tappable reply entry. Comments not allowed keep the
        // discussion bar but hide the donut, change the tip text and disable the empty view.
        if (theLatestMomentsBean.getAllowComment()) {
            llDiscuss.setVisibility(View.VISIBLE);
            if (theLatestMomentsBean.getCommentCount() != 0) {
                nestContainer.setVisibility(View.GONE);
                llComment.setVisibility(View.VISIBLE);
                initIndicator();
            } else {
                nestContainer.setVisibility(View.VISIBLE);
                llComment.setVisibility(View.GONE);
            }
            llEmptyView.setEnabled(true);
        } else {
            llDiscuss.setVisibility(View.VISIBLE);
            ivDonut.setVisibility(View.INVISIBLE);
            tvEmptyTips.setText("这位脱友设置了不可回复");
            llEmptyView.setEnabled(false);
        }


        ivAddOne.setVisibility(theLatestMomentsBean.getAllowAddOne() ? View.VISIBLE : View.GONE);

        // Status other than 1 renders the real author with avatar, nickname, tags and follow
        // label. Status 1 replaces them with anonymous placeholders and hides every tag and follow
        // control.
        if (theLatestMomentsBean.getStatus() != 1) {
            Glide.with(this).load(theLatestMomentsBean.getHeadImgUrl())
                    .placeholder(R.drawable.default_header).transform(new CircleCenterTran()).into(ivUserHeadIconTitle);
            Glide.with(this).load(theLatestMomentsBean.getHeadImgUrl())
                    .placeholder(R.drawable.default_header).transform(new CircleCenterTran()).into(ivUserHeadIcon);
            // The nickname goes through VipGradientColorUtils with the moment's isVip flag, in
            // both the full header and the collapsed title.
            VipGradientColorUtils.setText(tvUserNickname, theLatestMomentsBean.getNickname(), theLatestMomentsBean.isVip());
            VipGradientColorUtils.setText(tvUserNicknameTitle, theLatestMomentsBean.getNickname(), theLatestMomentsBean.isVip());
            // Tag text always gets a "#" prefix, but visibility below tests the underlying value.
            // An empty value hides the tag instead of showing a bare "#".
            tvUserTag1.setText("#" + TagContentUtils.getAge(theLatestMomentsBean.getAgeNum()));
            tvUserTag2.setText("#" + TagContentUtils.getLocation(theLatestMomentsBean));
            tvUserTag3.setText("#" + TagContentUtils.getTagNoSec(theLatestMomentsBean.getMbti()));
            tvUserTag4.setText("#" + TagContentUtils.getTagNoSec(theLatestMomentsBean.getGenderName()));
            tvUserTag5.setText("#" + TagContentUtils.getTagNoSec(theLatestMomentsBean.getIndustry()));
            tvUserTag1.setVisibility(!TextUtils.isEmpty(TagContentUtils.getAge(theLatestMomentsBean.getAgeNum())) ? View.VISIBLE : View.GONE);
            tvUserTag2.setVisibility(!TextUtils.isEmpty(TagContentUtils.getLocation(theLatestMomentsBean)) ? View.VISIBLE : View.GONE);
            tvUserTag3.setVisibility(!TextUtils.isEmpty(TagContentUtils.getTagNoSec(theLatestMomentsBean.getMbti())) ? View.VISIBLE : View.GONE);
            tvUserTag4.setVisibility(!TextUtils.isEmpty(TagContentUtils.getTagNoSec(theLatestMomentsBean.getGenderName())) ? View.VISIBLE : View.GONE);
            tvUserTag5.setVisibility(!TextUtils.isEmpty(TagContentUtils.getTagNoSec(theLatestMomentsBean.getIndustry())) ? View.VISIBLE : View.GONE);
            initFollowStatus();
        } else {
            ivUserHeadIcon.setImageResource(R.drawable.icon_ano_header);
            ivUserHeadIconTitle.setImageResource(R.drawable.icon_ano_header);
            tvUserNickname.setText("匿名者");
            tvUserNicknameTitle.setText("匿名者");
            llFollow.setVisibility(View.GONE);
            tvUserTag1.setVisibility(View.GONE);
            tvUserTag2.setVisibility(View.GONE);
            tvUserTag3.setVisibility(View.GONE);
            tvUserTag4.setVisibility(View.GONE);
            tvUserTag5.setVisibility(View.GONE);
            tvFollowTitle.setVisibility(View.GONE);
        }

        ivAddOne.setVisibility(theLatestMomentsBean.getAllowAddOne() ? View.VISIBLE : View.GONE);
        tvLikeNum.setVisibility(theLatestMomentsBean.getAllowAddOne() ? View.VISIBLE : View.GONE);
        ivCollection.setImageResource(theLatestMomentsBean.isLike() ? R.mipmap.ic_new_liked : R.mipmap.ic_new_like);
        ivAddOne.setImageResource(theLatestMomentsBean.isAddOne() ? R.drawable.icon_added_one : R.mipmap.ic_add_one);
        tvReplyNumb.setText(NumberUtils.numberFilterZero(theLatestMomentsBean.getCommentCount()));
        // Hidden for the user's own moment and for anonymous ones, whatever initFollowStatus did
        // above.
        llFollow.setVisibility(theLatestMomentsBean.isMine() || theLatestMomentsBean.getStatus() == 1 ? View.GONE : View.VISIBLE);

        //标签
        final List<TagBean> tagList = theLatestMomentsBean.getTags();
        // Topic tags render only when the list is non-null and non-empty. A tap opens that tag's
        // theme page and returns false from the listener.
        if (tagList != null && tagList.size() > 0) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            final HotTagAdapter hotTagAdapter = new HotTagAdapter(tagList);
            tagFlowLayout.setAdapter(hotTagAdapter);
            tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
                TagBean item = hotTagAdapter.getItem(position);
                ThemeWithImageShowActivity.start(this, item.getTagId());
                EventTrackUtil.track("进入标签详情", bean, new Object[]{
                        "入口", "动态详情",
                        "标签内容", item.getTagName()
                });
                return false;
            });
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }

        // 时间
        tvTime.setText(MyTimeUtils.getFriendlyTimeSpanByNow(theLatestMomentsBean.getCreateTime()));

        boolean hasLinkUrl = !TextUtils.isEmpty(theLatestMomentsBean.getLink());
        llLink.setVisibility(hasLinkUrl ? View.VISIBLE : View.GONE);
        if (hasLinkUrl) {
            tvLinkTitle.setText(theLatestMomentsBean.getWebpageTitle());
            // The link card falls back to the raw URL as its source line when no page source is
            // provided.
            tvLinkSource.setText(TextUtils.isEmpty(theLatestMomentsBean.getWebpageSource()) ? theLatestMomentsBean.getLink()
                    : theLatestMomentsBean.getWebpageSource());
        }

        List imagesInfo = theLatestMomentsBean.getImagesInfo();
        boolean hasImage = imagesInfo != null && imagesInfo.size() > 0;
        rvImages.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // The image adapter is created once and reused on later calls via setNewData. Its click
        // handler reads theLatestMomentsBean when tapped, so after a reload it passes the newest
        // image list and the tapped position to the viewer.
        if (hasImage) {
            if (rvImages.getAdapter() == null) {
                RecommendImageAdapter recommendImageAdapter = new RecommendImageAdapter();
                rvImages.setAdapter(recommendImageAdapter);
                recommendImageAdapter.setNewData(imagesInfo);
                recommendImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(this, PhotoViewerActivity.class);
                    intent.putExtra("moment_position", position);
                    intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL",
                            new ArrayList<>(theLatestMomentsBean.getImagesInfo()));
                    startActivity(intent);
                    EventTrackUtil.track("点击图片", theLatestMomentsBean,
                            new Object[]{"入口", "动态详情"});
                });
            } else {
                ((RecommendImageAdapter) rvImages.getAdapter()).setNewData(imagesInfo);
            }
        }

        // Body text is built by ContentUtils and made selectable so the user can copy it.
        ContentUtils.createContent(tvContent,theLatestMomentsBean);
        tvContent.setTextIsSelectable(true);
        // formatNumberZero2Null is applied to the add-one count, the same formatter showAddOnePop
        // uses.
        tvLikeNum.setText(NumberUtils.formatNumberZero2Null(theLatestMomentsBean.getAddOneCount()));

        long songId = theLatestMomentsBean.getSongId();
        // Music is shown only for a positive songId. The icon is chosen from the player state for
        // this moment's userSongId: paused gives play, playing gives pause, and anything else
        // gives play.
        if (songId > 0) {
            rlMusic.setVisibility(View.VISIBLE);
            tvMusicTitle.setText(theLatestMomentsBean.getSongName());
            tvMusicDes.setText(theLatestMomentsBean.getArtistName());
            tvMusicSource.setText(theLatestMomentsBean.getSongSource());
            ImageLoader.loadImageC6(ivMusicCover, theLatestMomentsBean.getCoverUrl());
            PlayerControl playerControl = StarrySky.with();
            String userSongId = theLatestMomentsBean.getUserSongId() + "";
            boolean isPause = playerControl.isCurrMusicIsPaused(userSongId);
            if (isPause) {
                ivMusicPlay.setImageResource(R.mipmap.ic_voice_play);
            } else {
                boolean isPlaying = playerControl.isCurrMusicIsPlaying(userSongId);
                if (isPlaying) {
                    ivMusicPlay.setImageResource(R.mipmap.ic_voice_pause);
                } else {
                    ivMusicPlay.setImageResource(R.mipmap.ic_voice_play);
                }
            }
        } else {
            rlMusic.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the follow-guide bubble under the follow label, but only when the moment's author is
     * not a friend and the server flagged a follow guide.
     */
    private void showGuide() {
        if(theLatestMomentsBean != null && !theLatestMomentsBean.isFriend() && theLatestMomentsBean.isHasFollowGuide()) {
            EventTrackUtil.track("展示关注引导","入口","动态详情");
            BubblePop guidePop = new BubblePop(MomentDetailActivity.this);
            guidePop.setArrowTo(tvFollow);
            guidePop.setTitle(theLatestMomentsBean.getFollowGuideTitle());
            guidePop.setContent(theLatestMomentsBean.getFollowGuideTitle());
            guidePop.setPopupGravity(Gravity.BOTTOM);
            guidePop.showPopupWindow(tvFollow);

        }
    }

    /**
     * Sets the follow label in both the full header and the collapsed title, with precedence own
     * moment, then friend, then already followed, then not followed. Only the own-moment case
     * hides the controls; the others change only the text.
     */
    private void initFollowStatus() {
        if (theLatestMomentsBean.isMine()) {
            tvFollowTitle.setVisibility(View.GONE);
            llFollow.setVisibility(View.GONE);
        } else if (theLatestMomentsBean.isFriend()) {
            tvFollow.setTextColor(ColorUtils.getColor(R.color.text_friend_f6));
            tvFollow.setText(" · 好友");
            tvFollowTitle.setTextColor(ColorUtils.getColor(R.color.text_friend_f6));
            tvFollowTitle.setText(" · 好友");
        } else if (theLatestMomentsBean.isLikeUser()) {
            tvFollow.setTextColor(ColorUtils.getColor(R.color.text_friend_f6));
            tvFollow.setText(getString(R.string.str_follow));
            tvFollowTitle.setTextColor(ColorUtils.getColor(R.color.text_friend_f6));
            tvFollowTitle.setText(getString(R.string.str_follow));
        } else {
            tvFollow.setTextColor(ColorUtils.getColor(R.color.text_friend_f6));
            tvFollow.setText(" · 关注");
            tvFollowTitle.setTextColor(ColorUtils.getColor(R.color.text_friend_f6));
            tvFollowTitle.setText(" · 关注");
        }
    }

    /**
     * Empty implementation; this screen takes no action when the presenter calls it.
     */
    @Override
    public void changeListItemStatus(int position) {
    }

    /**
     * Empty implementation; this screen takes no action when the presenter calls it.
     */
    @Override
    public void deleteComment(int position) {
    }

    /**
     * Empty implementation; this screen takes no action when the presenter calls it.
     */
    @Override
    public void resetRefreshStatus(boolean enableRefresh, boolean enableLoadMore) {

    }

    /**
     * Shows the add-one popup anchored to the icon with the user's own add-one value, then updates
     * the count label and the cached bean from the server's total.
     */
    @Override
    public void showAddOnePop(AddOneBean bean) {
        addOnePop.showPopupWindow(ivAddOne, bean.getUserAddOne());
        tvLikeNum.setText(NumberUtils.formatNumberZero2Null(bean.getAddOneCount()));
        theLatestMomentsBean.setLikeCount(bean.getAddOneCount());
    }

    /**
     * Updates the icon and the cached flag together, so the next tap on the collection icon tracks
     * the right event.
     */
    @Override
    public void changeCollectionStatus(boolean isCollected) {
        ivCollection.setImageResource(isCollected ? R.mipmap.ic_new_liked : R.mipmap.ic_new_like);
        theLatestMomentsBean.setLike(isCollected);
    }

    /**
     * A successful follow marks the author as followed and copies the friend flag from the
     * response. The labels are then redrawn through initFollowStatus.
     */
    @Override
    public void changeFollowStatus(LikeUserBean bean) {
        theLatestMomentsBean.setLikeUser(true);
        theLatestMomentsBean.setFriend(bean.isFriend());
        initFollowStatus();
    }

    @Override
    public void changeAddOneStatus(AddOneBean addOneBean) {
        // Only switches to the added icon; a false result leaves the current icon unchanged.
        if (addOneBean.isAddOne()){
            ivAddOne.setImageResource(R.drawable.icon_added_one);
        }
    }

    @Override
    public void showCommentLayout(MomentsBean bean) {
        // Swaps the empty placeholder for the comment pager area.
        nestContainer.setVisibility(View.GONE);
        llComment.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyComment() {
        // Shows the empty placeholder in place of the comment pager area.
        nestContainer.setVisibility(View.VISIBLE);
        llComment.setVisibility(View.GONE);
    }

    /**
     * Empty implementation; this screen takes no action when the presenter calls it.
     */
    @Override
    public void showMoMore() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Forwards the pull-to-refresh gesture to the presenter.
        mPresenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Forwards the load-more gesture to the presenter.
        mPresenter.loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyChangedEventReceived(PrivacyChangedEvent event) {
        // Refetches the whole moment, which runs fillMomentDetailInfo again with the new
        // visibility data.
        mPresenter.getMomentAndCommentData(momentId);
    }

    //刷新评论数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(AddCommentEvent event) {
        mPresenter.refresh();
    }

    //刷新评论数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCommentEvent(DeleteCommentEvent event) {
        mPresenter.refresh();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the base activity register this instance, enabling the @Subscribe
        // handlers below.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result to the share SDK, which needs it to finish share and login
        // flows started from the share popup.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        LogHelper.e("分享失败");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMomentEvent(DeleteMomentEvent event) {
        MomentsBean deleteMoment = event.getMomentsBean();
        // Closes the page only when the deleted moment is the one shown. The comparison uses the
        // id from the intent, so it works even before the bean has loaded.
        if (momentId == deleteMoment.getId()) {
            finish();
        }
    }

    /**
     * Shows the error view just below the toolbar and hides the more-options icon. The cast
     * assumes the error view's parent is a RelativeLayout.
     */
    @Override
    public void showError() {
        errorView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams errorViewLayoutParams = (RelativeLayout.LayoutParams) errorView.getLayoutParams();
        int[] location = new int[2];
        toolbar.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        LogHelper.e("x" + x + "   y" + y);
        // The top margin is the toolbar's screen y plus its height. For example, y 72 and height
        // 168 give a margin of 240, which starts the error view right under the toolbar.
        errorViewLayoutParams.topMargin = y + toolbar.getHeight();
        ivMoreOption.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeOrDislikeMomentEvent(LikeOrDislikeMomentEvent event) {
        // Events for other moments are ignored. A matching event before the load only returns,
        // because there is no bean yet to update.
        if (momentId != event.getMomentId()) {
            return;
        }
        if (theLatestMomentsBean != null) {
            theLatestMomentsBean.setLike(event.isLike());
            ivCollection.setImageResource(theLatestMomentsBean.isLike() ? R.mipmap.ic_new_liked : R.mipmap.ic_new_like);
        }
    }
    /**
     * Set in initEventAndData and dismissed in hideLoading.
     */
    private BasePopupView loadingPop;


    // 状态标记
    private CollapsingToolbarLayoutState state;
    /**
     * Compact author header that is visible only while the app bar is fully collapsed.
     */
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.tv_follow_title)
    TextView tvFollowTitle;
    @BindView(R.id.tv_user_nickname_title)
    TextView tvUserNicknameTitle;
    @BindView(R.id.iv_user_head_icon_title)
    ImageView ivUserHeadIconTitle;

    /**
     * Injected more-options popup. Its share listener and item info are set again on each open.
     */
    @Inject
    ItemMoreRecommendPop itemMoreRecommendPop;

}
