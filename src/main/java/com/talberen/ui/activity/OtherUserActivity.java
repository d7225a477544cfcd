/*
 * Shows another user's profile page. initEventAndData reads the user id from the launching intent
 * and asks the presenter for that user's info. The presenter answers through showUserInfo,
 * showShieldUser, showShieldMe or refreshData. showUserInfo stores the result in userInfoBean,
 * fills the header, chooses which fragment fills the container, wires the follow and chat buttons
 * and loads the user's background-music list into bgmList. Most click listeners read userInfoBean,
 * so they only behave fully once showUserInfo has run. bgmList is matched against the shared
 * StarrySky player in onPlayStatusChange and in the play button, and the app bar listener keeps
 * isExpand current for those checks.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.meis.widget.radius.RadiusLinearLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.talberen.CircleCenterTran;
import com.talberen.Constants;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.OtherUserActivityContract;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.QiniuImageInfoBean;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.ShieldUserEvent;
import com.talberen.presenter.OtherUserActivityPresenter;
import com.talberen.ui.activity.anq.UserQbActivity;
import com.talberen.ui.adapter.momentlist.TagContentUtils;
import com.talberen.ui.fragment.ShieldMeInfoFragment;
import com.talberen.ui.fragment.ShieldUserInfoFragment;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.ui.widget.pop.OtherUserPop;
import com.talberen.ui.widget.voice.AutoVoiceWaveView;
import com.talberen.ui.widget.voice.VoicePlayer2;
import com.talberen.ui.widget.xpop.BubblePop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.VipGradientColorUtils;
import com.talberen.utils.music.SongUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 其他用户页
 */
public class OtherUserActivity extends BaseActivity<OtherUserActivityPresenter> implements OtherUserActivityContract.View {

    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R.id.rl_content_view)
    RelativeLayout rlContentView;
    @BindView(R.id.iv_user_bg)
    ImageView ivUserBg;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_user_desc)
    TextView tvUserDesc;
    @BindView(R.id.tv_user_num)
    TextView tvUserNum;
    @BindView(R.id.ll_attention)
    LinearLayout llAttention;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.toolbar_act)
    Toolbar toolbarAct;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_player)
    RadiusLinearLayout llPlayer;
    @BindView(R.id.iv_music_play)
    ImageView ivMusicPlay;
    @BindView(R.id.tv_music_title)
    TextView tvMusicTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    @BindView(R.id.iv_head_icon)
    ImageView ivHeadIcon;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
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
    @BindView(R.id.rl_question_box)
    RelativeLayout rlQuestionBox;
    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;
    @BindView(R.id.tv_zyl_length)
    TextView tvZylLength;
    @BindView(R.id.voice_play_view)
    AutoVoiceWaveView voicePlayView;
    @BindView(R.id.tv_zly_count)
    TextView tvZlyCount;
    @BindView(R.id.iv_add_one_zly)
    ImageView ivAddOneZly;
    @BindView(R.id.rl_visitor_count)
    RadiusLinearLayout rlVisitorCount;
    @BindView(R.id.history_flow_layout)
    FlowLayout historyFlowLayout;
    @BindView(R.id.tv_visitor_total_count)
    TextView tvVisitorTotalCount;
    @BindView(R.id.iv_qb)
    ImageView ivQb;
    @BindView(R.id.rl_zly)
    LinearLayout rlZly;
    @BindView(R.id.tv_online_toggle)
    TextView tvOnlineToggle;

    private BasePopupView loading;
    /**
     * True while the app bar is not fully collapsed. The offset listener sets it, and
     * onPlayStatusChange reads it to decide whether the toolbar title may show. It starts false,
     * before any offset callback.
     */
    boolean isExpand;
    /**
     * Comes from the intent extra and is 0 when the extra is absent. It keys the profile fetch,
     * the background-music fetch, BgmActivity and the question box.
     */
    public long userId;
    /**
     * A single hint popup shared by the follow and chat buttons. Each click re-anchors it to the
     * view that was tapped.
     */
    BubblePop bubblePop;

    /**
     * The pending "like this ring voice" request. It is disposed before a new one starts and in
     * onDestroy, so onNext cannot touch views after the page is gone.
     */
    Disposable changeRingLike;
    private OtherUserPop otherUserPop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_user;
    }

    /**
     * Returning true opts this page into the event bus, which the onShieldUserEvent subscriber
     * below relies on.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler onViewClicked to this activity's
        // views. Every view access below needs these fields to be set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Dropping the in-flight like request here keeps its success callback from updating views
        // of a destroyed activity.
        if (changeRingLike != null && !changeRingLike.isDisposed()) {
            changeRingLike.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        bubblePop = new BubblePop(this);
        // The hint explains that following each other makes two users friends. It appears when a
        // non-friend taps follow or chat.
        bubblePop.setTitle("成为好友可以开启聊天");
        bubblePop.setContent("互相关注就成为好友了");

        otherUserPop = new OtherUserPop(this);
        ImmersionBar.with(this)
                .titleBar(toolbarAct)
                .init();
        // The app bar counts as collapsed only when the absolute offset equals the total scroll
        // range, for example a range of 600 with an offset of -600. Any partial collapse, such as
        // -599, takes the expanded branch.
        appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(appBarLayout.getTotalScrollRange()) == Math.abs(verticalOffset)) {
                //折叠状态
                rlContentView.setVisibility(View.INVISIBLE);
                historyFlowLayout.setVisibility(View.INVISIBLE);
                isExpand = false;
                // The title and the mini-player share the collapsed toolbar, so the title shows
                // only when the player is hidden.
                if (llPlayer.getVisibility() == View.VISIBLE) {
                    tvTitle.setVisibility(View.INVISIBLE);
                } else {
                    tvTitle.setVisibility(View.VISIBLE);
                }
            } else {
                rlContentView.setVisibility(View.VISIBLE);
                historyFlowLayout.setVisibility(View.VISIBLE);
                // When expanded, the title is hidden unless the mini-player is visible. In that
                // case the title is left untouched.
                if (llPlayer.getVisibility() != View.VISIBLE) {
                    tvTitle.setVisibility(View.INVISIBLE);
                }
                isExpand = true;
            }
        });
        ivBack.setOnClickListener(v -> finish());
        ivMoreOption.setOnClickListener(v -> {
            EventTrackUtil.track("点击三个点", "入口", "他人主页");
            // Hands over whatever userInfoBean holds now, which is still null if the profile has
            // not loaded yet.
            otherUserPop.setUserInfo(userInfoBean);
            otherUserPop.showPopupWindow();
        });
        ivMusicPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until playMusic has loaded a song list. If the current song belongs
                // to this user's list, the button resumes or pauses it. Otherwise it starts the
                // user's list from index 0, whether or not the player is paused.
                if (bgmList != null) {
                    if (StarrySky.with().isPaused()) {
                        if (isInList(StarrySky.with().getNowPlayingSongId(), bgmList)) {
                            StarrySky.with().restoreMusic();
                        } else {
                            SongUtils.getInstance().playBgmOrCollList(bgmList, 0);
                        }
                    } else {
                        if (isInList(StarrySky.with().getNowPlayingSongId(), bgmList)) {
                            StarrySky.with().pauseMusic();
                        } else {
                            SongUtils.getInstance().playBgmOrCollList(bgmList, 0);
                        }
                    }
                }
            }
        });
        llPlayer.setOnClickListener(v -> {
            EventTrackUtil.track("点击他人主页背景音乐");
            BgmActivity.start(this, userId);
        });

        rlQuestionBox.setOnClickListener(v -> {
            EventTrackUtil.track("进入匿名提问箱", "入口", "他人主页", "被提问用户ID", userId);
            UserQbActivity.start(OtherUserActivity.this, userId);
        });
    }

    @Override
    protected void initEventAndData() {
        // A missing extra yields 0, and that value is still sent to the presenter.
        userId = getIntent().getLongExtra("TRAN_KEY_USER_ID", 0);
        mPresenter.getUserInfo(userId);
    }

    @Override
    protected void onPlayStatusChange(String status, SongInfo songInfo) {
        super.onPlayStatusChange(status, songInfo);
        // Ignored until the profile has loaded, and also when the viewed user has shielded the
        // current user. No mini-player is updated in either case.
        if (userInfoBean == null || userInfoBean.isShieldMe()) {
            return;
        }
        //是否在该用户的背景音乐列表
        SongInfo nowSongInfo = StarrySky.with().getNowPlayingSongInfo();
        // If no song is current, the player and title views keep their state. A song from this
        // user's list shows the mini-player with its name instead of the title. The icon shows
        // pause only while the status is "PLAYING".
        if (nowSongInfo != null) {
            boolean isInList = isInList(nowSongInfo.getSongId(), bgmList);
            if (isInList) {
                tvTitle.setVisibility(View.GONE);
                llPlayer.setVisibility(View.VISIBLE);
                tvMusicTitle.setText(nowSongInfo.getSongName());
                if (status == "PLAYING") {
                    ivMusicPlay.setImageResource(R.mipmap.ic_music_pause);
                } else {
                    ivMusicPlay.setImageResource(R.mipmap.ic_music_play);
                }
            } else {
                // For a song outside the list, the player is hidden and the title comes back only
                // when the app bar is collapsed.
                if (!isExpand) {
                    tvTitle.setVisibility(View.VISIBLE);
                }
                llPlayer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear scan comparing song ids. Returns false for a null or empty list. For a non-empty
     * list, playingSongId is dereferenced, so it must not be null.
     */
    private boolean isInList(String playingSongId, List<SongInfo> dataList) {
        if (dataList == null || dataList.size() == 0) {
            return false;
        }
        for (SongInfo data : dataList) {
            if (playingSongId.equals(data.getSongId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set only when a background-music response contains songs. An empty response leaves the
     * previous value in place, which is null on the first load.
     */
    private List<SongInfo> bgmList;


    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showShieldUser(UserInfoBean userInfoBean) {
        // Replaces whatever fragment is in the container. commitAllowingStateLoss lets the commit
        // go through even if the result arrives after the activity saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ShieldUserInfoFragment.newInstance(userInfoBean)).commitAllowingStateLoss();
    }

    @Override
    public void showShieldMe(UserInfoBean userInfoBean) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ShieldMeInfoFragment.newInstance(userInfoBean)).commitAllowingStateLoss();
    }

    private UserInfoBean userInfoBean;

    /**
     * Runs on every profile fetch, including the refetch after a ShieldUserEvent. Each run rebinds
     * every view, replaces the click listeners, starts another playMusic request and may show the
     * follow guide again.
     */
    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;

        // The ring-voice row is hidden when the user has no ring audio URL. The length gets a ″
        // suffix, so 12 becomes "12″". The like icon follows isLikeRing even while the row is
        // hidden.
        if (TextUtils.isEmpty(userInfoBean.getRingAudio())) {
            rlZly.setVisibility(View.GONE);
        } else {
            rlZly.setVisibility(View.VISIBLE);
            tvZylLength.setText(userInfoBean.getRingAudioTime() + "″");
            tvZlyCount.setText(userInfoBean.getLikeRingCount() + "");
        }
        if (userInfoBean.isLikeRing()) {
            ivAddOneZly.setImageResource(R.mipmap.ic_zly_liked);
        } else {
            ivAddOneZly.setImageResource(R.mipmap.ic_zly_heart);
        }

        tvTitle.setText(userInfoBean.getNickname());
        // Animated avatars are loaded as GIFs. Static ones skip the fade and load at original
        // size. Both go through the CircleCenterTran transform and use default_header as the
        // placeholder.
        if (userInfoBean.isAnimateAvatar()) {
            Glide.with(ivHeadIcon).asGif()
                    .load(userInfoBean.getHeadImgUrl())
                    .placeholder(R.drawable.default_header)
                    .transform(new CircleCenterTran())
                    .into(ivHeadIcon);
        } else {
            Glide.with(this)
                    .load(userInfoBean.getHeadImgUrl())
                    .dontAnimate()
                    .placeholder(R.drawable.default_header)
                    .override(Target.SIZE_ORIGINAL)
                    .transform(new CircleCenterTran())
                    .into(ivHeadIcon);
        }
        String coverImgUrl = userInfoBean.getCoverImage();

        // Without a cover image URL, the bundled pic_cover drawable fills the background.
        if (!TextUtils.isEmpty(coverImgUrl)) {
            Glide.with(this)
                    .load(coverImgUrl)
                    .centerCrop()
                    .into(ivUserBg);
        } else {
            Glide.with(this)
                    .load(R.drawable.pic_cover)
                    .dontAnimate()
                    .centerCrop()
                    .into(ivUserBg);
        }

        VipGradientColorUtils.setText(tvUserNickname, userInfoBean.getNickname(), userInfoBean.isVip());
        tvUserDesc.setText(userInfoBean.getIntro());
        // The id is shown inside a fixed phrase, for example id 1024 gives "思考者1024号".
        tvUserNum.setText("思考者" + userInfoBean.getId() + "号");
        showTag(userInfoBean);

        showBottom(userInfoBean);
        // Friends get no follow button. For others, only the label changes here and visibility is
        // left as it is. refreshData is the method that also forces the button visible.
        if (userInfoBean.isFriend()) {
            llAttention.setVisibility(View.GONE);
        } else {
            if (userInfoBean.isLikeUser()) {
                tvAttention.setText("已关注");
            } else {
                tvAttention.setText("关注");
            }
        }

        // If the user is already followed, a confirmation sheet opens, worded as ending the
        // friendship when the two are friends, and its confirm calls dislikeUser. If not followed
        // yet, the mutual-follow hint pops up above the button and the follow request is sent
        // immediately, with no confirmation.
        llAttention.setOnClickListener(v -> {
            if (userInfoBean.isLikeUser()) {
                CommonBottomPop commonBottomPop = new CommonBottomPop(this);
                commonBottomPop.setTitle(userInfoBean.isFriend() ? "解除好友" : "取消关注")
                        .setContent(userInfoBean.isFriend() ? "解除好友关系\n无法和ta聊天了" : "取消关注ta之后\n关注的想法列表不会出现ta了")
                        .setOnCancel("我再想想", null)
                        .setOnConfirm(!userInfoBean.isFriend() ? "取消关注" : "解除好友", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.dislikeUser(userInfoBean);
                                commonBottomPop.dismiss();
                            }
                        }).showPopupWindow();

                EventTrackUtil.track("点击取消关注", userInfoBean, "位置", " 主页底部");
            } else {
                bubblePop.setArrowTo(llAttention);
                bubblePop.setPopupGravity(Gravity.TOP);
                bubblePop.showPopupWindow(llAttention);
                mPresenter.likeUser(userInfoBean);
            }
        });
        llChat.setOnClickListener(v -> {
            EventTrackUtil.track("点击聊天", userInfoBean, "入口", "他人主页");
            // Only friends reach IMChatActivity, which is keyed by the user's IM user name.
            // Everyone else sees the mutual-follow hint above the chat button.
            if (userInfoBean.isFriend()) {
                startActivity(new Intent(this, IMChatActivity.class)
                        .putExtra("TRAN_KEY_IM_USER_NAME", userInfoBean.getImUserName()));
            } else {
                bubblePop.setArrowTo(llChat);
                bubblePop.setPopupGravity(Gravity.TOP);
                bubblePop.showPopupWindow(llChat);
            }
        });
        ivHeadIcon.setOnClickListener(view -> {
            // Opens a full-screen viewer for the single avatar URL with no source view. Glide
            // loads the image, and getImageFile returns null.
            new XPopup.Builder(this).asImageViewer(null,
                    userInfoBean.getHeadImgUrl(), false, Color.BLACK, 0, 37, false, new XPopupImageLoader() {
                        @Override
                        public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                            Glide.with(OtherUserActivity.this).load(url).into(imageView);
                        }

                        @Override
                        public File getImageFile(@NonNull Context context, Object uri) {
                            return null;
                        }
                    })
                    .show();
        });
        playMusic();

        if (TextUtils.isEmpty(userInfoBean.getRingAudio())) {
            rlZly.setVisibility(View.GONE);
        } else {
            rlZly.setVisibility(View.VISIBLE);
            tvZylLength.setText(userInfoBean.getRingAudioTime() + "″");
            tvZlyCount.setText(userInfoBean.getLikeRingCount() + "");
        }
        if (userInfoBean.isLikeRing()) {
            ivAddOneZly.setImageResource(R.mipmap.ic_zly_liked);
        } else {
            ivAddOneZly.setImageResource(R.mipmap.ic_zly_heart);
        }
        // Online status 1 shows "在线" on the online background. Otherwise a non-empty last-online
        // time is shown as a relative time followed by "来过". With neither, the label is hidden.
        if (userInfoBean.getOnlineStatus() == 1) {
            tvOnlineToggle.setText("在线");
            tvOnlineToggle.setVisibility(View.VISIBLE);
            tvOnlineToggle.setBackgroundResource(R.drawable.online_bg);
        } else {
            if (!TextUtils.isEmpty(userInfoBean.getOnlineTime())) {
                tvOnlineToggle.setText(MyTimeUtils.getFriendTimeDistanceSpan(userInfoBean.getOnlineTime()) + "来过");
                tvOnlineToggle.setBackgroundResource(R.drawable.offline_bg);
                tvOnlineToggle.setVisibility(View.VISIBLE);
            } else {
                tvOnlineToggle.setVisibility(View.GONE);
            }
        }

        // Called last, so the follow-guide popup opens over a page that is already filled in.
        showGuide();

    }

    /**
     * Each of the five tags is hidden when the user hides that field or the value is empty. The
     * age tag is also hidden when the age is 0 or less. Visible tags get a "#" prefix, for example
     * industry "Design" shows as "#Design".
     */
    private void showTag(UserInfoBean userInfoBean) {
        if (userInfoBean.getIsHideAge() || userInfoBean.getAgeNum() <= 0) {
            tvUserTag1.setVisibility(View.GONE);
        } else {
            tvUserTag1.setVisibility(View.VISIBLE);
            tvUserTag1.setText("#" + userInfoBean.getAgeNum());
        }
        String distance = TagContentUtils.getLocation(userInfoBean);
        if (userInfoBean.getIsHideLocal() || TextUtils.isEmpty(distance)) {
            tvUserTag2.setVisibility(View.GONE);
        } else {
            tvUserTag2.setVisibility(View.VISIBLE);
            tvUserTag2.setText("#" + distance);
        }

        if (userInfoBean.getIsHideMbti() || TagContentUtils.isEmpty(userInfoBean.getMbti())) {
            tvUserTag3.setVisibility(View.GONE);
        } else {
            tvUserTag3.setVisibility(View.VISIBLE);
            tvUserTag3.setText("#" + userInfoBean.getMbti());
        }
        if (userInfoBean.getIsHideGender() || TagContentUtils.isEmpty(userInfoBean.getGenderName())) {
            tvUserTag4.setVisibility(View.GONE);
        } else {
            tvUserTag4.setVisibility(View.VISIBLE);
            tvUserTag4.setText("#" + userInfoBean.getGenderName());
        }
        if (userInfoBean.getIsHideIndustry() || TagContentUtils.isEmpty(userInfoBean.getIndustry())) {
            tvUserTag5.setVisibility(View.GONE);
        } else {
            tvUserTag5.setVisibility(View.VISIBLE);
            tvUserTag5.setText("#" + userInfoBean.getIndustry());
        }

        // Click listeners are attached even to hidden tags. Each one opens SimilarUserListActivity
        // with a SimilarParam built from the same field and the constant 5.
        tvUserTag1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The age filter gets both the numeric age as a string and the value of getAge.
                SimilarUserListActivity.start(OtherUserActivity.this, SimilarParam.createAge(userInfoBean.getAgeNum()+"", userInfoBean.getAge(), 5));
            }
        });

        tvUserTag2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(OtherUserActivity.this, SimilarParam.createLocation(TagContentUtils.getLocation(userInfoBean), 5));
            }
        });

        tvUserTag3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(OtherUserActivity.this, SimilarParam.createMbti(userInfoBean.getMbti(), 5));
            }
        });

        tvUserTag4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(OtherUserActivity.this, SimilarParam.createGender(userInfoBean.getGender(), 5));
            }
        });

        tvUserTag5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(OtherUserActivity.this, SimilarParam.createIndustry(userInfoBean.getIndustry(), 5));
            }
        });

    }

    private void showGuide() {
        // The guide appears only for non-friends, and only when the profile's isHasFollowGuide
        // flag is set. It shows the user's nickname, the guide text and an oval 76dp avatar, and
        // its confirm button sends a follow request.
        if (userInfoBean != null && !userInfoBean.isFriend() && userInfoBean.isHasFollowGuide()) {
            EventTrackUtil.track("展示关注引导", "入口", "他人主页");
            CommonBottomPop commonBottomPop = new CommonBottomPop(this);
            commonBottomPop.setTitle(userInfoBean.getNickname());
            commonBottomPop.setContent(userInfoBean.getFollowGuideContent());
            commonBottomPop.setOval(true);
            commonBottomPop.setImage(userInfoBean.getHeadImgUrl());
            commonBottomPop.setImageSize(CommonUtils.dp2px(76), CommonUtils.dp2px(76));
            commonBottomPop.setConfirmBg(R.drawable.confirm_r6_ffae4e);
            commonBottomPop.setOnConfirm("+ 关注", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.likeUser(userInfoBean);
                    EventTrackUtil.track("关注提示弹窗点击关注", "入口", "他人主页");
                    commonBottomPop.dismiss();
                }
            });
            commonBottomPop.showPopupWindow();
        }
    }

    private void playMusic() {
        // The subscription is registered through the presenter's addRxBindingSubscribe. Results
        // arrive through RxUtils' scheduler and result-handling transformers before reaching
        // onNext.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .getBgmList(userId, 1, 100)
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FeaturedListBean>(this) {
                    @Override
                    public void onNext(FeaturedListBean featuredListBean) {
                        // A non-empty song list is converted to SongInfo objects. The mini-player
                        // then shows the first song's name until a playback callback replaces it.
                        // An empty or missing list hides the player.
                        if (featuredListBean.getSongList() != null && featuredListBean.getSongList().size() > 0) {
                            bgmList = SongUtils.getInstance().getSongInfoBeans(featuredListBean.getSongList());
                            llPlayer.setVisibility(View.VISIBLE);
                            tvMusicTitle.setText(bgmList.get(0).getSongName());
                        } else {
                            llPlayer.setVisibility(View.GONE);
                        }


                        boolean isPlay = StarrySky.with().isPlaying();
                        SongInfo nowSongInfo = StarrySky.with().getNowPlayingSongInfo();

                        // If a song is already current when the list arrives, the play icon is
                        // synced to whether the player is playing. When that song is in the list,
                        // found with SongInfo equality, its name also becomes the toolbar title.
                        if (nowSongInfo != null && bgmList != null) {
                            if (bgmList.contains(nowSongInfo)) {
                                tvTitle.setText(nowSongInfo.getSongName());
                            }
                            if (isPlay) {
                                ivMusicPlay.setImageResource(R.mipmap.ic_music_pause);
                            } else {
                                ivMusicPlay.setImageResource(R.mipmap.ic_music_play);
                            }
                        }
                    }
                }));
    }

    /**
     * Re-reads the friend and follow flags of the stored userInfoBean, which must already be set.
     * Unlike showUserInfo, this makes the follow button visible again for non-friends.
     */
    @Override
    public void refreshData() {
        if (userInfoBean.isFriend()) {
            llAttention.setVisibility(View.GONE);
        } else {
            if (userInfoBean.isLikeUser()) {
                tvAttention.setText("已关注");
                llAttention.setVisibility(View.VISIBLE);
            } else {
                tvAttention.setText("关注");
                llAttention.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Ensures the download directory exists, then downloads the URL with a fixed query suffix
     * appended. The download is forced even if a copy exists, and the path is treated as a
     * directory, so the downloader picks the file name.
     */
    private void downloadImage(String qiniuUrl, QiniuImageInfoBean qiniuImageInfoBean) {
        FileUtils.createOrExistsDir(Constants.DOWNLOAD_PATH);
        BaseDownloadTask downloadTask = FileDownloader.getImpl().create(qiniuUrl + "?watermark/1/image/aHR0cDovL3N0YXRpYy56aGlzaGlzZW5saW4uY29tL3N0YXRpYy9pbWcvd2F0ZXJtYXJrLnBuZw==/dissolve/100/gravity/SouthEast/dx/10/dy/10")
                .setForceReDownload(true)
                .setPath(Constants.DOWNLOAD_PATH, true)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        File file = new File(task.getTargetFilePath());
                        if (FileUtils.isFileExists(file)) {
                            String newName;
                            boolean isQiniuRenameSuccess;
                            // The downloaded file has no extension, so one is added. The Qiniu
                            // format is used when its info is given, otherwise ".png", so a file
                            // "abc" with format "jpg" becomes "abc.jpg".
                            if (qiniuImageInfoBean != null) {
                                newName = file.getName() + "." + qiniuImageInfoBean.getFormat();
                                isQiniuRenameSuccess = FileUtils.rename(file, newName);
                            } else {
                                newName = file.getName() + ".png";
                                isQiniuRenameSuccess = FileUtils.rename(file, newName);
                            }
                            // The media scanner is told about the renamed path only when the
                            // rename worked. The "saved" toast naming the directory shows either
                            // way.
                            if (isQiniuRenameSuccess) {
                                MyApp.getInstance()
                                        .sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getParent() + File.separator + newName))));
                            }
                            ToastUtils.showShort("已保存在:" + Constants.DOWNLOAD_PATH);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        ToastUtils.showShort("图片下载失败");
                    }
                });
        downloadTask.start();
    }

    private void showBottom(UserInfoBean userInfoBean) {

        // isShieldUser is checked before isShieldMe, so if both are set the ShieldUserInfoFragment
        // wins. Either shield state hides the bottom bar, and only a normal profile gets
        // OtherUserPageFragment.
        if (userInfoBean.isShieldUser()) {
            showShieldUser(userInfoBean);
            rlBottom.setVisibility(View.GONE);
        } else if (userInfoBean.isShieldMe()) {
            showShieldMe(userInfoBean);
            rlBottom.setVisibility(View.GONE);
        } else {
            rlBottom.setVisibility(View.VISIBLE);
            showNormalUser(userInfoBean);
        }
    }

    private void showNormalUser(UserInfoBean userInfoBean) {
        OtherUserPageFragment otherUserPageFragment = OtherUserPageFragment.newInstance(userInfoBean);

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, otherUserPageFragment).commitAllowingStateLoss();
        // White matches the colour setSubPosition uses for every position except 1.
        rlBottom.setBackgroundColor(Color.WHITE);
    }


    /**
     * Any shield event refetches the profile. The new showUserInfo pass then swaps the container
     * fragment through showBottom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShieldUserEvent(ShieldUserEvent event) {
        mPresenter.getUserInfo(userId);
    }

    public void setSubPosition(int position) {
        // Position 1 turns the bottom bar black, and every other position turns it white.
        if (position == 1) {
            rlBottom.setBackgroundColor(Color.BLACK);
        } else {
            rlBottom.setBackgroundColor(Color.WHITE);
        }
    }


    @OnClick({R.id.iv_add_one_zly, R.id.voice_play_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_one_zly:
                changeLikeRing();
                break;
            case R.id.voice_play_view:
                // Does nothing before the profile loads or when there is no ring audio. Otherwise
                // the shared VoicePlayer2 is bound to this page's wave view. Tapping the same
                // audio toggles pause and resume, and any other audio starts playing from the
                // start.
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getRingAudio())) {
                    return;
                }
                VoicePlayer2 voicePlayer = VoicePlayer2.getInstance(this);
                voicePlayer.bindView(voicePlayView);
                if (voicePlayer.isPlayingCurrent(userInfoBean.getRingAudio())) {
                    if (voicePlayer.isPlaying()) {
                        voicePlayer.pause();
                    } else {
                        voicePlayer.resume();
                    }
                } else {
                    voicePlayer.play(userInfoBean.getRingAudio());
                }
                EventTrackUtil.track("个人主页点击播放声音", "入口", "他人主页");
                break;
        }
    }

    private void changeLikeRing() {
        if (userInfoBean == null) {
            return;
        }
        // Only one like request may be pending, so an earlier one is dropped before a new one
        // starts.
        if (changeRingLike != null && !changeRingLike.isDisposed()) {
            changeRingLike.dispose();
        }
        // Only liking is handled. When the ring is already liked, the tap does nothing, because no
        // unlike request exists here.
        if (!userInfoBean.isLikeRing()) {
            changeRingLike = MyApp.getAppComponent().getDataManager()
                    .likeRing(userInfoBean.getRingId())
                    .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(this) {
                        @Override
                        public void onNext(String result) {
                            // The tracked count is the old count plus one, the same number the
                            // increment below stores.
                            EventTrackUtil.track("个人主页点击喜欢声音", "入口", "他人主页", "该声音喜欢数", userInfoBean.getLikeRingCount() + 1, "声音时长", userInfoBean.getRingAudioTime());

                            // The new count is kept locally instead of refetched, for example 7
                            // becomes 8. The view, the heart icon and the liked flag then all
                            // match it.
                            int count = userInfoBean.getLikeRingCount();
                            count++;
                            userInfoBean.setLikeRingCount(count);
                            tvZlyCount.setText(count + "");
                            ivAddOneZly.setImageResource(R.mipmap.ic_zly_liked);
                            userInfoBean.setLikeRing(true);
                        }
                    });
        }
    }
}
