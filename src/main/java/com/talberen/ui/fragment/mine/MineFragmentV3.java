/*
 * Builds the signed-in user's own profile page: a collapsing header filled from profile data, plus
 * a tab strip bound to a three-page ViewPager of child fragments, with click targets that open
 * other screens or act on the profile. loadData requests getMyInfo and passes the result to
 * fillData and showTag. These store the bean in userInfoBean and write it into the header views.
 * Click handlers later read that same bean, so several of them return early while it is still
 * null. loadData runs when the view is created, each time the page becomes visible, and on the
 * refresh, user-info and online-toggle events, and it disposes any profile request still in flight
 * first.
 */
package com.talberen.ui.fragment.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusRelativeLayout;
import com.meis.widget.radius.RadiusTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.talberen.CircleCenterTran;
import com.talberen.Constants;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.QiniuImageInfoBean;
import com.talberen.core.bean.SelectTypeEvent;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.HomeMineRefreshEvent;
import com.talberen.core.event.TabCountEvent;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.BgmActivity;
import com.talberen.ui.activity.BlackNoteActivity;
import com.talberen.ui.activity.BrainFilterActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.InviteActivity;
import com.talberen.ui.activity.MoreSettingActivity;
import com.talberen.ui.activity.SearchingMercuryMomentActivity;
import com.talberen.ui.activity.SearchingMyMomentActivity;
import com.talberen.ui.activity.SimilarUserListActivity;
import com.talberen.ui.activity.TimeTsActivity;
import com.talberen.ui.activity.anq.QuestionBoxActivity;
import com.talberen.ui.activity.vip.OnlineToggleEvent;
import com.talberen.ui.activity.vip.OnlineTogglePop;
import com.talberen.ui.activity.vip.VipLandingActivity;
import com.talberen.ui.activity.vip.VipSettingActivity;
import com.talberen.ui.activity.vip.VisitorListActivity;
import com.talberen.ui.adapter.momentlist.TagContentUtils;
import com.talberen.ui.widget.pop.OnTypeSelectListen;
import com.talberen.ui.widget.pop.SelectMercuryTypePop;
import com.talberen.ui.widget.pop.SelectMomentTypePop;
import com.talberen.ui.widget.tab.MineTabIndicator;
import com.talberen.ui.widget.tab.onTabClickListener;
import com.talberen.ui.widget.voice.AutoVoiceWaveView;
import com.talberen.ui.widget.voice.VoicePlayer2;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;
import com.talberen.utils.VipGradientColorUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CommonContract.View so it can be handed to the BaseObserver instances below;
 * subscriptions made here are registered with mPresenter through addRxBindingSubscribe.
 */
public class MineFragmentV3 extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_head_icon)
    ImageView ivHeadIcon;
    @BindView(R.id.iv_user_bg)
    ImageView ivUserBg;
    @BindView(R.id.iv_new_function_flag)
    ImageView ivNewFunctionFlag;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_user_desc)
    TextView tvUserDesc;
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
    @BindView(R.id.tv_user_num)
    TextView tvUserNum;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tab_layout)
    MineTabIndicator tabLayout;
    /**
     * Public, unlike the other bound views; holds the three child pages built in initFragments.
     */
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_search_dark)
    LinearLayout llSearchDark;
    @BindView(R.id.ll_more_tag)
    LinearLayout llMoreTag;
    @BindView(R.id.ll_black_note)
    LinearLayout llBlackNote;
    @BindView(R.id.ll_filter_brain)
    LinearLayout llFilterBrain;
    @BindView(R.id.ll_time_ts)
    LinearLayout llTimeTs;
    @BindView(R.id.ll_vip)
    RelativeLayout llVip;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    @BindView(R.id.tv_invite_numb)
    TextView tvInviteNumb;
    /**
     * Header content that is hidden while the app bar is fully collapsed and shown again as soon
     * as it expands.
     */
    @BindView(R.id.rl_content_view)
    View headerContentView;
    @BindView(R.id.ll_content)
    RelativeLayout llContent;
    @BindView(R.id.rl_question_box)
    RelativeLayout rlQuestionBox;
    @BindView(R.id.rl_zly)
    LinearLayout rlZly;
    @BindView(R.id.tv_zyl_length)
    TextView tvZylLength;
    @BindView(R.id.tv_zly_count)
    TextView tvZlyCount;
    @BindView(R.id.iv_add_one_zly)
    ImageView ivAddOneZly;
    @BindView(R.id.voice_play_view)
    AutoVoiceWaveView voicePlayView;
    @BindView(R.id.rl_vip_setting)
    RadiusRelativeLayout rlVipSetting;
    @BindView(R.id.rl_visitor_count)
    RadiusLinearLayout rlVisitorCount;
    @BindView(R.id.tv_visitor_total_count)
    TextView tvVisitorTotalCount;
    @BindView(R.id.tv_visitor_new_count)
    RadiusTextView tvVisitorNewCount;
    @BindView(R.id.history_flow_layout)
    FlowLayout historyFlowLayout;

    /**
     * Child pages in tab order; index i must match indicator[i] and the positions that the tab and
     * page listeners switch on (0, 1, anything else).
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab titles read by getPageTitle; it has exactly three entries, so fragments must keep three
     * pages or getPageTitle indexes past the end.
     */
    private String[] indicator = {"脱水星", "水星", "个人资料"};
    @BindView(R.id.top_scroll_bar)
    HorizontalScrollView topScrollBar;
    /**
     * Type pickers for tabs 0 and 1, created once in initView and reused; their listener is
     * replaced on every reselect.
     */
    private SelectMomentTypePop selectMomentTypePop;
    private SelectMercuryTypePop selectMercuryTypePop;
    /**
     * Last profile passed to fillData, from the server or the local fallback; null until the first
     * fill, which is why click handlers check it.
     */
    private UserInfoBean userInfoBean;
    /**
     * Pending like request; changeLikeRing disposes it before starting another.
     */
    Disposable changeRingLike;
    /**
     * Holds the song list returned by the BGM request in initEventAndData.
     */
    private List<MusicInfoBean> songList;
    /**
     * Index of the last tab clicked, recorded in onTabClick.
     */
    private int mPosition;
    @BindView(R.id.tv_online_toggle)
    TextView tvOnlineToggle;

    /**
     * Creates the fragment with an empty argument Bundle; no argument is read back in this class.
     */
    public static MineFragmentV3 newInstance() {

        Bundle args = new Bundle();

        MineFragmentV3 fragment = new MineFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_v3;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The pickers are built before initFragments, because the reselect listener installed
        // there shows them.
        selectMomentTypePop = new SelectMomentTypePop(_mActivity);
        selectMercuryTypePop = new SelectMercuryTypePop(_mActivity);
        // A limit of 2 keeps both neighbours of any page alive, so with three pages every child
        // fragment stays created while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        // Page 0 is shown first, so the strip starts white to match the light style that
        // onTabClick uses for every tab except 1.
        tabLayout.setBackgroundColor(Color.WHITE);
        initFragments();
        toolbar.setVisibility(View.INVISIBLE);
        // The toolbar is swapped in only when the app bar is fully collapsed, that is when the
        // absolute offset reaches the total scroll range; with a range of 600px, an offset of -600
        // shows the toolbar and hides the header, while -599 keeps the header.
        appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                toolbar.setVisibility(View.VISIBLE);
                headerContentView.setVisibility(View.INVISIBLE);
            } else {
                toolbar.setVisibility(View.INVISIBLE);
                headerContentView.setVisibility(View.VISIBLE);
            }
        });
        // The top scroll bar is shown only when the host is HomeActivity; any other host gets GONE
        // so the bar takes no space.
        if (_mActivity instanceof HomeActivity) {
            topScrollBar.setVisibility(View.VISIBLE);
        } else {
            topScrollBar.setVisibility(View.GONE);
        }
        // The new-feature badge on the VIP entry stays visible until the data manager records it
        // as seen, which the ll_vip click does.
        ivNewFunctionFlag.setVisibility(MyApp.getAppComponent().getDataManager().isVipNewFunctionShown() ? View.GONE : View.VISIBLE);
    }

    //初始化ViewPager里的Fragment
    private void initFragments() {
        // Clearing first means a second call rebuilds the list instead of appending three more
        // pages.
        fragments.clear();
        fragments.add(MineTsFragment.newInstance());
        fragments.add(MineShuiFragment.newInstance());
        fragments.add(MineInfoFragment.newInstance());
        // The adapter serves pages from fragments and titles from indicator by the same index.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return indicator[position];
            }
        });
        tabLayout.bindViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Sends one analytics event per page change; any position other than 0 or 1 is treated
            // as the profile-details page.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    EventTrackUtil.track("点击脱水星个人想法", "入口", "我的主页");
                } else if (position == 1) {
                    EventTrackUtil.track("点击水星个人独白", "入口", "我的主页");
                } else {
                    EventTrackUtil.track("点击个人资料", "入口", "我的主页");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setOnTabClickListener(new onTabClickListener() {

            @Override
            public void onTabClick(int position) {
                // The search entry depends on the tab: tab 0 shows the light search bar, tab 1 the
                // dark one, and tab 2 neither.
                mPosition = position;
                if (position == 0) {
                    llSearch.setVisibility(View.VISIBLE);
                    llSearchDark.setVisibility(View.GONE);
                } else if (position == 1) {
                    llSearch.setVisibility(View.GONE);
                    llSearchDark.setVisibility(View.VISIBLE);
                } else {
                    llSearch.setVisibility(View.GONE);
                    llSearchDark.setVisibility(View.GONE);
                }

                // Tab 1 uses a dark look: the strip becomes transparent (colour 0) and a
                // HomeActivity host switches to night mode 1; every other tab restores white and
                // mode 0.
                if (position == 1) {
                    tabLayout.setBackgroundColor(0);
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).setNightMode(1);
                    }
                } else {
                    tabLayout.setBackgroundColor(Color.WHITE);
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).setNightMode(0);
                    }
                }
            }

            @Override
            public void onTabLeft(int position) {

            }

            // Tapping the current tab again opens a type picker for tabs 0 and 1, and posts the
            // chosen index and name as a SelectTypeEvent tagged with the tab position; tab 2 has
            // no picker, so reselecting it does nothing.
            @Override
            public void onTabReselected(int position) {
                if (position == 0) {
                    // The listener is set again on each reselect and captures the position of this
                    // call, so the posted event always carries the tab that opened the picker.
                    selectMomentTypePop.setOnTypeChooseListener((index, name) -> {
                        EventBus.getDefault().post(new SelectTypeEvent(position, index, name));
                        LogHelper.e(position + " ", index + " ", name);
                    });
                    selectMomentTypePop.showPopupWindow();
                } else if (position == 1) {
                    selectMercuryTypePop.setOnTypeChooseListener(new OnTypeSelectListen() {
                        @Override
                        public void onTypeChoose(int index, String name) {
                            EventBus.getDefault().post(new SelectTypeEvent(position, index, name));
                        }
                    });
                    selectMercuryTypePop.showPopupWindow();
                }
            }
        });
    }

    /**
     * Reapplies the immersive status bar to the toolbar and reloads the profile each time the page
     * becomes visible, so edits made on other screens show on return.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initToolbar();
        loadData();
    }

    /**
     * The voice player is a single shared instance, so leaving the page stops whatever it is
     * playing, not only this user's ring audio.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (VoicePlayer2.getInstance(_mActivity).isPlaying()) {
            VoicePlayer2.getInstance(_mActivity).stop();
        }
    }

    private void initToolbar() {
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
    }

    /**
     * Current getMyInfo request; loadData disposes it before issuing another, so an older response
     * cannot overwrite a newer one.
     */
    private Disposable disposable;

    private void fillData(UserInfoBean userInfoBean) {
        // Caches the bean for the click handlers and copies the VIP flag and expiry into the data
        // manager; the ll_vip tracking reads isVip back from there.
        this.userInfoBean = userInfoBean;
        MyApp.getAppComponent().getDataManager().setVip(userInfoBean.isVip());
        MyApp.getAppComponent().getDataManager().setVipExpireTime(userInfoBean.getVipExpireTime());
        tvInviteNumb.setText("× " + userInfoBean.getInviteCount());
        rlVipSetting.setVisibility(userInfoBean.isVip() ? View.VISIBLE : View.GONE);
        // A visit count of zero leaves the text unchanged, keeping whatever the layout or an
        // earlier fill put there.
        if (userInfoBean.getVisitCount() != 0) {
            tvVisitorTotalCount.setText(String.valueOf(userInfoBean.getVisitCount()));
        }
        String coverImage = userInfoBean.getCoverImage();
        // Without a cover URL, the bundled pic_cover drawable is loaded, centre-cropped and
        // without animation.
        if (!TextUtils.isEmpty(coverImage)) {
            Glide.with(this).load(coverImage).centerCrop().into(ivUserBg);
        } else {
            Glide.with(this).load(R.drawable.pic_cover).transform(new CenterCrop()).dontAnimate().into(ivUserBg);
        }
        // The same head image is loaded twice: once with CircleCenterTran into ivHeadIcon and once
        // untransformed into ivHeader.
        Glide.with(this).load(userInfoBean.getHeadImgUrl()).transform(new CircleCenterTran()).into(ivHeadIcon);
        Glide.with(this).load(userInfoBean.getHeadImgUrl()).dontAnimate().into(ivHeader);
        VipGradientColorUtils.setText(tvUserNickname, userInfoBean.getNickname(), userInfoBean.isVip());
        tvUserDesc.setText(userInfoBean.getIntro());
        // The display number is built from the user id; for example, id 1024 gives 思考者1024号.
        tvUserNum.setText("思考者" + userInfoBean.getId() + "号");
        showTag(userInfoBean);
        // The ring-audio block is hidden when there is no audio URL; the like icon below is still
        // updated either way.
        if (TextUtils.isEmpty(userInfoBean.getRingAudio())) {
            rlZly.setVisibility(View.GONE);
        } else {
            rlZly.setVisibility(View.VISIBLE);
            // The duration gets a ″ suffix, so a value of 12 is shown as 12″.
            tvZylLength.setText(userInfoBean.getRingAudioTime() + "″");
            tvZlyCount.setText("" + userInfoBean.getLikeRingCount());
        }

        if (userInfoBean.isLikeRing()) {
            ivAddOneZly.setImageResource(R.mipmap.ic_zly_liked);
        } else {
            ivAddOneZly.setImageResource(R.mipmap.ic_zly_heart);
        }
        // Status 1 and status 2 each show the toggle with their own label and background; any
        // other value hides it.
        if (userInfoBean.getOnlineStatus() == 1) {
            tvOnlineToggle.setText("在线");
            tvOnlineToggle.setVisibility(View.VISIBLE);
            tvOnlineToggle.setBackgroundResource(R.drawable.online_bg);
        } else if (userInfoBean.getOnlineStatus() == 2) {
            tvOnlineToggle.setText("隐身");
            tvOnlineToggle.setBackgroundResource(R.drawable.offline_bg);
            tvOnlineToggle.setVisibility(View.VISIBLE);
        } else {
            tvOnlineToggle.setVisibility(View.GONE);
        }
    }

    /**
     * Each tag is shown only when the user has not hidden it and its value is present. The age tag
     * also needs a positive number, so ageNum 0 hides it even when age is not hidden.
     */
    private void showTag(UserInfoBean userInfoBean) {
        if (!userInfoBean.getIsHideAge() && userInfoBean.getAgeNum() > 0) {
            tvUserTag1.setVisibility(View.VISIBLE);
            tvUserTag1.setText("#" + userInfoBean.getAgeNum());
        } else {
            tvUserTag1.setVisibility(View.GONE);
        }
        // The location is computed once here for the visibility check; the click handler below
        // computes it again from the bean.
        String location = TagContentUtils.getLocation(userInfoBean);
        if (!userInfoBean.getIsHideLocal() && !TextUtils.isEmpty(location)) {
            tvUserTag2.setVisibility(View.VISIBLE);
            tvUserTag2.setText("#" + location);
        } else {
            tvUserTag2.setVisibility(View.GONE);
        }
        if (!userInfoBean.getIsHideMbti() && !TagContentUtils.isEmpty(userInfoBean.getMbti())) {
            tvUserTag3.setVisibility(View.VISIBLE);
            tvUserTag3.setText("#" + userInfoBean.getMbti());
        } else {
            tvUserTag3.setVisibility(View.GONE);
        }
        if (!userInfoBean.getIsHideGender() && !TagContentUtils.isEmpty(userInfoBean.getGenderName())) {
            tvUserTag4.setVisibility(View.VISIBLE);
            tvUserTag4.setText("#" + userInfoBean.getGenderName());
        } else {
            tvUserTag4.setVisibility(View.GONE);
        }
        if (!userInfoBean.getIsHideIndustry() && !TagContentUtils.isEmpty(userInfoBean.getIndustry())) {
            tvUserTag5.setVisibility(View.VISIBLE);
            tvUserTag5.setText("#" + userInfoBean.getIndustry());
        } else {
            tvUserTag5.setVisibility(View.GONE);
        }
        // Listeners are set even on hidden tags and are reassigned on every fill; each one
        // captures the bean from this call, so a click searches with the data of the latest fill.
        tvUserTag1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The age search passes the number as a string together with the raw age value
                // from getAge.
                SimilarUserListActivity.start(_mActivity, SimilarParam.createAge(userInfoBean.getAgeNum() + "", userInfoBean.getAge(), getEnterType()));
            }
        });

        tvUserTag2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimilarUserListActivity.start(_mActivity, SimilarParam.createLocation(TagContentUtils.getLocation(userInfoBean), getEnterType()));
            }
        });
        tvUserTag3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimilarUserListActivity.start(_mActivity, SimilarParam.createMbti(userInfoBean.getMbti(), getEnterType()));
            }
        });
        tvUserTag4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimilarUserListActivity.start(_mActivity, SimilarParam.createGender(userInfoBean.getGender(), getEnterType()));
            }
        });
        tvUserTag5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimilarUserListActivity.start(_mActivity, SimilarParam.createIndustry(userInfoBean.getIndustry(), getEnterType()));
            }
        });
    }

    /**
     * Entry-type code sent with every similar-user search started from this page.
     */
    int getEnterType() {
        return 20;
    }

    /**
     * Fetches the current user's BGM list once and keeps only its song list; the subscription is
     * registered with the presenter.
     */
    @Override
    protected void initEventAndData() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .getBgmList(MyApp.getAppComponent().getDataManager().getUserId(), 1, 200)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FeaturedListBean>(this) {
                    @Override
                    public void onNext(FeaturedListBean featuredListBean) {
                        songList = featuredListBean.getSongList();
                    }
                }));
    }

    /**
     * Loads the profile as soon as the views exist; when onSupportVisible calls loadData again,
     * this earlier request is disposed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    private void loadData() {
        // Cancels the previous request so that at most one profile fetch is in flight.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = MyApp.getAppComponent().getDataManager()
                .getMyInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(this, false) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        fillData(userInfoBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On failure, the profile falls back to the locally stored one for the
                        // current user id; if none is stored, the header keeps what it already
                        // shows.
                        UserInfoBean userInfo = MyApp.getAppComponent().getDataManager().getUserInfoByUserId(MyApp.getAppComponent().getDataManager().getUserId());
                        if (userInfo != null) {
                            fillData(userInfo);
                        }
                    }
                });
        mPresenter.addRxBindingSubscribe(disposable);
    }

    /**
     * Updates the badge count on the given tab; for tabs 0 and 1 the tab text is also replaced
     * with the event's type name, while any other position only gets the badge.
     */
    @Subscribe
    public void onTabCountEvent(TabCountEvent tabCountEvent) {
        tabLayout.setBadgeNumber(tabCountEvent.getTabPosition(), tabCountEvent.getCount());
        if (tabCountEvent.getTabPosition() == 0) {
            tabLayout.setFirstText(tabCountEvent.getTypeName());
        } else if (tabCountEvent.getTabPosition() == 1) {
            tabLayout.setSecondText(tabCountEvent.getTypeName());
        }
    }

    /**
     * Reloads the profile and expands the app bar with animation, bringing the header back into
     * view.
     */
    @Subscribe
    public void onHomeMineRefreshEvent(HomeMineRefreshEvent homeMineRefreshEvent) {
        loadData();
        appbarLayout.setExpanded(true, true);

    }

    @OnClick({R.id.iv_head_icon, R.id.ll_search,
            R.id.ll_black_note, R.id.ll_more_tag,
            R.id.ll_filter_brain, R.id.ll_time_ts,
            R.id.ll_invite, R.id.ll_vip, R.id.ll_search_dark,
            R.id.rl_question_box, R.id.iv_add_one_zly,
            R.id.voice_play_view, R.id.rl_vip_setting, R.id.rl_visitor_count,
            R.id.tv_online_toggle, R.id.ll_bgm, R.id.tv_user_desc, R.id.iv_user_bg})
    public void onViewClicked(View view) {
        // Dispatches by view id; the branches that need the profile return early while
        // userInfoBean is null.
        switch (view.getId()) {
            case R.id.ll_bgm:
                EventTrackUtil.track("点击自己主页BGM");
                BgmActivity.start(_mActivity, MyApp.getAppComponent().getDataManager().getUserId());
                break;
            case R.id.iv_head_icon:
                if (userInfoBean == null) {
                    return;
                }
                EventTrackUtil.track("点击自己头像");
                // Opens a full-screen viewer for the avatar; the loader fetches the URL with Glide
                // and returns null from getImageFile.
                new XPopup.Builder(_mActivity)
                        .asImageViewer(null, userInfoBean.getHeadImgUrl(), false, Color.BLACK, 0, 37, false,
                                new XPopupImageLoader() {
                                    @Override
                                    public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                                        Glide.with(_mActivity).load(url).into(imageView);
                                    }

                                    @Override
                                    public File getImageFile(@NonNull Context context, @NonNull Object url) {
                                        return null;
                                    }
                                }).show();
                break;
            case R.id.ll_search:
                startActivity(new Intent(_mActivity, SearchingMyMomentActivity.class));
                break;
            case R.id.ll_search_dark:
                startActivity(new Intent(_mActivity, SearchingMercuryMomentActivity.class));
                break;
            case R.id.ll_more_tag:
                startActivity(new Intent(_mActivity, MoreSettingActivity.class));
                break;
            case R.id.ll_black_note:
                startActivity(new Intent(_mActivity, BlackNoteActivity.class));
                break;
            case R.id.ll_filter_brain:
                startActivity(new Intent(_mActivity, BrainFilterActivity.class));
                break;
            case R.id.ll_time_ts:
                startActivity(new Intent(_mActivity, TimeTsActivity.class));
                break;
            case R.id.ll_invite:
                startActivity(new Intent(_mActivity, InviteActivity.class));
                break;
            case R.id.ll_vip:
                // The first click on the VIP entry hides the new-feature badge and saves that it
                // was seen, so initView keeps it hidden on later creations.
                if (ivNewFunctionFlag.getVisibility() == View.VISIBLE) {
                    ivNewFunctionFlag.setVisibility(View.GONE);
                    MyApp.getAppComponent().getDataManager().setVipNewFunctionShow();
                }
                EventTrackUtil.track("进入脱水VIP落地页", "入口", "脱水VIP", "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                startActivity(new Intent(_mActivity, VipLandingActivity.class));
                break;
            case R.id.rl_question_box:
                EventTrackUtil.track("进入匿名提问箱", "入口", "个人主页", "被提问用户ID", MyApp.getAppComponent().getDataManager().getUserId());
                startActivity(new Intent(_mActivity, QuestionBoxActivity.class));
                break;
            case R.id.iv_add_one_zly:
                changeLikeRing();
                break;
            case R.id.rl_vip_setting:
                EventTrackUtil.track("进入VIP设置", "入口", "我的主页");
                startActivity(new Intent(_mActivity, VipSettingActivity.class));
                break;
            case R.id.rl_visitor_count:
                // The tracking event needs the VIP flag from the profile, so with no profile
                // loaded this click does nothing.
                if (userInfoBean != null) {
                    EventTrackUtil.track("进入查看访客页", "入口", "我的主页", "用户身份", userInfoBean.isVip() ? "VIP" : "普通用户");
                    startActivity(new Intent(_mActivity, VisitorListActivity.class));
                }
                break;
            case R.id.voice_play_view:
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getRingAudio())) {
                    return;
                }
                EventTrackUtil.track("个人主页点击播放声音", "入口", "我的主页");

                // The shared player is bound to this wave view first. If it already holds this
                // ring audio, the click toggles between pause and resume; otherwise it starts
                // playing this audio.
                VoicePlayer2 voicePlayer2 = VoicePlayer2.getInstance(_mActivity);
                voicePlayer2.bindView(voicePlayView);
                if (voicePlayer2.isPlayingCurrent(userInfoBean.getRingAudio())) {
                    if (voicePlayer2.isPlaying()) {
                        voicePlayer2.pause();
                    } else {
                        voicePlayer2.resume();
                    }
                } else {
                    voicePlayer2.play(userInfoBean.getRingAudio());
                }
                break;
            case R.id.tv_online_toggle:
                if (userInfoBean == null) {
                    return;
                }
                // Only VIP users get the status picker, and for others the click does nothing; the
                // popup receives the current status, and a later OnlineToggleEvent triggers
                // loadData to refresh the label.
                if (userInfoBean.isVip()) {
                    EventTrackUtil.track("点击在线状态");
                    new OnlineTogglePop(_mActivity, userInfoBean.getOnlineStatus()).showPopupWindow();
                }
                break;
        }
    }

    /**
     * Only adds a like; when the ring is already liked, no request is sent. Any pending request is
     * disposed first, so a second tap before the response cancels the first request and sends a
     * new one.
     */
    private void changeLikeRing() {
        if (userInfoBean == null) {
            return;
        }
        if (changeRingLike != null && !changeRingLike.isDisposed()) {
            changeRingLike.dispose();
        }
        if (!userInfoBean.isLikeRing()) {
            changeRingLike = MyApp.getAppComponent().getDataManager()
                    .likeRing(userInfoBean.getRingId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(this) {
                        @Override
                        public void onNext(String s) {
                            // The count is updated locally on success instead of reloading: 4
                            // likes become 5, the icon switches to liked, and isLikeRing is set so
                            // later taps send nothing.
                            int likeRingCount = userInfoBean.getLikeRingCount() + 1;
                            userInfoBean.setLikeRingCount(likeRingCount);
                            tvZlyCount.setText("" + likeRingCount);
                            ivAddOneZly.setImageResource(R.mipmap.ic_zly_liked);
                            userInfoBean.setLikeRing(true);
                            EventTrackUtil.track("个人主页点击喜欢声音", "入口", "我的主页", "该声音喜欢数", likeRingCount, "声音时长", userInfoBean.getRingAudioTime());
                        }
                    });
            mPresenter.addRxBindingSubscribe(changeRingLike);
        }
    }

    /**
     * Maps the current page to a label for pages 0 and 1; any other page gives an empty string.
     */
    private String getName() {
        switch (viewPager.getCurrentItem()) {
            case 0:
                return "个人脱水星列表";
            case 1:
                return "个人水星列表";
        }
        return "";
    }

    private void downloadImage(String url, QiniuImageInfoBean qiniuImageInfoBean) {
        // Makes sure the download folder exists, then downloads the URL with a fixed query string
        // appended. A fresh download is forced, and the path is treated as a directory, so
        // FileDownloader chooses the file name.
        FileUtils.createOrExistsDir(Constants.DOWNLOAD_PATH);
        FileDownloader.getImpl().create(url +
                "?watermark/1/image/aHR0cDovL3N0YXRpYy56aGlzaGlzZW5saW4uY29tL3N0YXRpYy9pbWcvd2F0ZXJtYXJrLnBuZw==/dissolve/100/gravity/SouthEast/dx/10/dy/10")
                .setForceReDownload(true)
                .setPath(Constants.DOWNLOAD_PATH, true)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // On completion, the file is renamed in place to add an extension: the
                        // format from qiniuImageInfoBean when one is given, otherwise png. A file
                        // named abc with format jpg becomes abc.jpg.
                        File file = new File(task.getTargetFilePath());
                        if (FileUtils.isFileExists(file)) {
                            String savePath;
                            boolean rename;
                            if (qiniuImageInfoBean != null) {
                                savePath = file.getName() + "." + qiniuImageInfoBean.getFormat();
                                rename = FileUtils.rename(file, savePath);
                            } else {
                                savePath = file.getName() + ".png";
                                rename = FileUtils.rename(file, savePath);
                            }
                            // Only a successful rename sends the media-scanner broadcast for the
                            // new path; the saved-location toast shows either way once the file
                            // exists.
                            if (rename) {
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri uri = Uri.fromFile(new File(file.getParent() + File.separator + savePath));
                                intent.setData(uri);
                                MyApp.getInstance().sendBroadcast(intent);
                            }
                            ToastUtils.showShort("已保存在:" + Constants.DOWNLOAD_PATH);
                        }
                    }

                    // A failed download only shows a failure toast after the listener's default
                    // error handling.
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        ToastUtils.showShort("图片下载失败");
                    }
                }).start();
    }

    /**
     * Delivered on the main thread, so loadData and the view updates it leads to run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UserInfoUpdateEvent userInfoUpdateEvent) {
        loadData();
    }

    /**
     * Delivered on the main thread after the online status changes, reloading the profile so the
     * toggle label and background follow the new status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnlineToggleEvent(OnlineToggleEvent event) {
        loadData();
    }
}
