/*
 * Shows one tag's detail screen. It reads a tag id from the launching intent, asks the presenter
 * for the tag's details, and the presenter calls back into the View methods here.
 * fillTagDetailData builds the shared tagBean and data fields that later handlers and the chat
 * choice popup read. It then fills the header and builds the tab pager and its title indicator.
 * Clicks that need tagBean either do nothing or fall back to the intent's tagId until that
 * callback has run. EventBus events rewrite the first tab's count, and they open a one-to-one chat
 * when a match message arrives while the popup is showing.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.ThemeShowActivityContract;
import com.talberen.core.bean.CmdMsgBean;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.TagDetailBean;
import com.talberen.core.bean.TagSingleMatchingBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.event.ThoughtCountEvent;
import com.talberen.presenter.ThemeShowActivityPresenter;
import com.talberen.ui.adapter.ThemeShowAdapter;
import com.talberen.ui.widget.MyPagerTitleView;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.pop.TagChoicePop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.NumberUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThemeWithImageShowActivity extends BaseActivity<ThemeShowActivityPresenter>
        implements ThemeShowActivityContract.View {
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_join_room)
    TextView tvJoinRoom;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.vp_theme)
    ViewPager vpTheme;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.iv_theme_show)
    ImageView ivThemeShow;
    @BindView(R.id.tv_theme_title)
    TextView tvThemeTitle;
    @BindView(R.id.tv_theme_desc)
    TextView tvThemeDesc;
    @BindView(R.id.ll_at_tag)
    LinearLayout llAtTag;
    @BindView(R.id.ll_discuss)
    LinearLayout llDiscuss;
    @BindView(R.id.tv_no_at_tag)
    TextView tvNoAtTag;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_discuss_numb)
    TextView tvDiscussNumb;

    private ThemeShowAdapter viewPagerAdapter;
    private TagDetailBean.DataBean data;
    private TagChoicePop tagChoicePop;
    private TagDetailBean tagDetailBean;
    private TagBean tagBean;
    private List<TagBean> similarTags;
    private int tagId;

    /**
     * Launches the screen with the tag id under the same extra key that initView reads back;
     * initView treats an id of 0 as missing.
     */
    public static void start(Context context, int tagId) {
        context.startActivity(new Intent(context, ThemeWithImageShowActivity.class)
                .putExtra("TRAN_KEY_TAG_ID_1", tagId));
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        appbar.setTranslationZ(0);
        appbar.setElevation(0);
        // getIntExtra returns the default 0 when the extra is absent, so 0 doubles as the "no id"
        // marker checked next.
        tagId = getIntent().getIntExtra("TRAN_KEY_TAG_ID_1", 0);
        if (tagId == 0) {
            ToastUtils.showLong("参数有误");
            finish();
        }
        // throttleFirst keeps only the first tap in each one-second window, so a burst of taps
        // starts one screen; the subscription is handed to the presenter to hold.
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivBottom)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    UpdateInfoBean configBean = MyApp.getAppComponent().getDataManager().getConfig();
                    // A config flag of exactly 1 opens the thought editor with the current tag;
                    // any other value, or no config, opens the question screen at position 0.
                    // tagBean stays null until fillTagDetailData runs. The tracking label depends
                    // on whether the first tab (index 0) is showing.
                    if (configBean != null && configBean.getIsMonologueQuestion() == 1) {
                        Intent intent = new Intent(this, AddMomentActivity.class);
                        intent.putExtra("TRAN_KEY_TAG", tagBean);
                        EventTrackUtil.track("进入脱水星写想法页", "入口",
                                vpTheme.getCurrentItem() == 0 ? "标签详情全部" : "标签详情热门");
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(this, MonologueQuestionActivity.class)
                                .putExtra("moment_position",0));
                    }
                }));

        // verticalOffset is 0 when the app bar is fully expanded and reaches minus the total
        // scroll range when fully collapsed. Comparing absolute values shows the compact title
        // only when fully collapsed: with a range of 400 it shows at -400 and hides at -399.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int offset = appBarLayout.getTotalScrollRange();
            if (Math.abs(verticalOffset) == Math.abs(offset)) {
                tvTheme.setVisibility(View.VISIBLE);
            } else {
                tvTheme.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must run after tagBean and similarTags are set, because the adapter receives them at
     * construction; fillTagDetailData calls it as its last step.
     */
    private void initViewPager() {
        viewPagerAdapter = new ThemeShowAdapter(getSupportFragmentManager(), tagBean, similarTags);
        vpTheme.setAdapter(viewPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewPagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MyPagerTitleView titleView = new MyPagerTitleView(context);
                // Only the first tab shows a count after its title, taken from the loaded moment
                // count, or 0 while data is still null; a count of 12 appends " 12".
                // onThoughtCountEvent later rewrites this same title view.
                if (index == 0) {
                    int momentCount = 0;
                    if (data != null) {
                        momentCount = data.getMomentCount();
                    }
                    titleView.setText(viewPagerAdapter.getPageTitle(index).toString() + " " + momentCount);
                } else {
                    titleView.setText(viewPagerAdapter.getPageTitle(index));
                }
                // Tapping a title switches the pager page; ViewPagerHelper.bind below keeps the
                // indicator in step when the user swipes instead.
                titleView.setOnClickListener(v -> vpTheme.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator pagerIndicator = new WrapPagerIndicator(context);
                // The color string is ARGB, so the leading ff makes the highlight behind the
                // selected title fully opaque.
                pagerIndicator.setFillColor(Color.parseColor("#fff2f4f5"));
                return pagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vpTheme);
    }

    @Override
    protected void initEventAndData() {
        // Falls back to the intent's tagId while tagBean has not been built, which is the case on
        // first launch.
        mPresenter.requestData(tagBean == null ? tagId : tagBean.getTagId());
    }

    @OnClick({R.id.iv_back})
    public void onBackClick(View view) {
        finish();
    }

    /**
     * Runs on the main thread because it changes a view. It casts the navigator and its first
     * title view back to the types initViewPager created, so the pager must already be built when
     * an event arrives. The count is passed through NumberUtils.formatNumber and replaces the
     * title set there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThoughtCountEvent(ThoughtCountEvent event) {
        ((MyPagerTitleView) ((CommonNavigator) magicIndicator.getNavigator())
                .getPagerTitleView(0)).setText("全部 " + NumberUtils.formatNumber(event.getCount()));
    }

    /**
     * Copies the fields that the rest of the screen and the popup need into a fresh tagBean,
     * replacing any earlier one.
     */
    @Override
    public void fillTagDetailData(TagDetailBean bean) {
        tagDetailBean = bean;
        tagBean = new TagBean();
        data = bean.getData();
        tagBean.setTagId(data.getTagId());
        tagBean.setTagName(data.getName());
        tagBean.setDes(data.getDes());
        tagBean.setImage(data.getImage());
        tagBean.setUserMatchStatus(bean.getData().getUserMatchStatus());
        // Runs after tagBean exists, so initMatchingButton can copy the match status onto it and
        // refresh an open popup.
        initMatchingButton(tagDetailBean);
        // The participant line is written only for a positive user count; with 0 the view keeps
        // whatever text it already had.
        if (bean.getData().getUserCount() > 0) {
            tvDiscussNumb.setText(bean.getData().getUserCount() + "人参与讨论");
        }
        // An empty or null tag image falls back to the default image URL from config when a config
        // is present.
        if(TextUtils.isEmpty(tagBean.getImage())){
            UpdateInfoBean configBean = MyApp.getAppComponent().getDataManager().getConfig();
            String defUrl = "";
            if (configBean != null) {
                defUrl = configBean.getTagImageUrl();
            }
            Glide.with(this).load(defUrl).centerCrop().into(ivThemeShow);
        }else{
            Glide.with(this).load(tagBean.getImage()).centerCrop().into(ivThemeShow);
        }
        tvThemeTitle.setText(bean.getData().getName());
        tvTheme.setText(bean.getData().getName());
        tvThemeDesc.setText(bean.getData().getDes());
        List<String> icons = bean.getData().getHotImgUrls();
        if (icons != null && icons.size() > 0) {
            // Each hot avatar is a 25dp circle with a 1dp white border. Every avatar except the
            // last gets the negative end margin so the row overlaps; the last gets 0 so the row
            // ends flush. For example, three URLs give two overlaps.
            for (int i = 0; i < icons.size(); i++) {
                RoundedImageView avatar = new RoundedImageView(this);
                avatar.setBorderColor(Color.WHITE);
                avatar.setBorderWidth((float) CommonUtils.dp2px(1));
                avatar.setOval(true);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dp2px(25), CommonUtils.dp2px(25));
                if (i != icons.size() - 1) {
                    layoutParams.setMarginEnd((int) getResources().getDimension(R.dimen.negative_margin_6));
                } else {
                    layoutParams.setMarginEnd(0);
                }
                Glide.with(this)
                        .load(icons.get(i))
                        .into(avatar);
                avatar.setLayoutParams(layoutParams);
                llDiscuss.addView(avatar);
            }
        }
        // The follow and unfollow controls are mutually exclusive: a followed tag shows only
        // tvNoAtTag, otherwise only llAtTag. followTag applies the same rule after a toggle.
        llAtTag.setVisibility(bean.getData().getIsFollowed() ? View.GONE : View.VISIBLE);
        tvNoAtTag.setVisibility(bean.getData().getIsFollowed() ? View.VISIBLE : View.GONE);
        // similarTags must be assigned before initViewPager, which passes it to the adapter.
        similarTags = bean.getData().getSimilarTags();
        initViewPager();
    }

    /**
     * Also called when the match status changes. Status 1 means a search is running, since
     * onSingleAction cancels on 1 and starts otherwise. The button label follows that status.
     */
    @Override
    public void initMatchingButton(TagDetailBean bean) {
        tagDetailBean = bean;
        tvJoinRoom.setText(bean.getData().getUserMatchStatus() == 1 ? "正在寻找私聊的人..." : "一起聊");
        // tagBean is null until fillTagDetailData has built it, so the status is mirrored only
        // when it exists; onSingleAction reads this copy to choose between cancel and start.
        if (tagBean != null) {
            tagBean.setUserMatchStatus(bean.getData().getUserMatchStatus());
        }
        //更新弹窗中的匹配信息
        if (tagChoicePop != null && tagChoicePop.isShowing()) {
            tagChoicePop.setTagInfo(tagBean, bean.getData());
        }
    }

    @Override
    public void jump2Limited(TagSingleMatchingBean bean) {
        TagLimitedActivity.start(this, bean);
    }

    @Override
    public void followTag(boolean isFollow) {
        // Same visibility rule as fillTagDetailData, applied after the presenter reports a follow
        // or unfollow.
        llAtTag.setVisibility(isFollow ? View.GONE : View.VISIBLE);
        tvNoAtTag.setVisibility(isFollow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void jump2RoomChat(JoinRoomResultBean bean) {
        EventTrackUtil.track("进入群聊详情页", "入口", "标签详情", "聊天室ID", bean.getId());
        ChatRoomActivity.start(this, bean.getImGroupId(), bean.getId());
    }

    @OnClick({R.id.ll_at_tag, R.id.tv_join_room,R.id.tv_no_at_tag, R.id.ll_discuss_container})
    public void onViewClicked(View view) {
        // The follow and unfollow branches use tagBean's id once it is loaded and the intent's
        // tagId before that.
        int i = view.getId();
        if (i == R.id.ll_at_tag) {
            EventTrackUtil.track("点击关注标签", "标签ID", tagBean != null ? tagBean.getTagId() : tagId);
            mPresenter.attentionTag(tagBean != null ? tagBean.getTagId() : tagId);
        } else if (i == R.id.tv_join_room) {
            EventTrackUtil.track("点击一起聊");
            showConfirmPop();
        }else if (i == R.id.tv_no_at_tag) {
            EventTrackUtil.track("点击取消关注标签", "标签ID", tagBean != null ? tagBean.getTagId() : tagId);
            mPresenter.deletaTag(tagBean != null ? tagBean.getTagId() : tagId);
        }
    }

    /**
     * Shows nothing until the detail has loaded. The popup is built once and reused. Its listener
     * reads the tagBean field at click time, so later status updates apply. tagDetailBean is set
     * in the same callback as tagBean, so it is present here.
     */
    private void showConfirmPop() {
        if (tagBean == null) {
            return;
        }
        if (tagChoicePop == null) {
            tagChoicePop = new TagChoicePop(this);
            tagChoicePop.setInnerActionListener(new TagChoicePop.InnerActionListener() {
                @Override
                public void onLookingAction() {
                    // Closes the popup, then opens the more-themes screen at position 3.
                    tagChoicePop.dismiss();
                    EventTrackUtil.track("一起聊方式选择弹窗点击查看正在寻找的");
                    EventTrackUtil.track("进入正在寻找的tab", "入口", "查看正在寻找的");
                    Intent intent = new Intent(ThemeWithImageShowActivity.this, MoreThemeActivity.class);
                    intent.putExtra("position", 3);
                    startActivity(intent);
                }

                @Override
                public void onSingleAction() {
                    // Chooses by the mirrored match status: 1 cancels the running search, any
                    // other value starts one. The popup stays open, so initMatchingButton can
                    // refresh it and a type-2 message can open the chat.
                    if (tagBean.getUserMatchStatus() == 1) {
                        mPresenter.cancelMatching(tagId);
                        EventTrackUtil.track("一起聊方式选择弹窗点击取消匹配");
                    } else {
                        EventTrackUtil.track("一起聊方式选择弹窗点击私聊");
                        mPresenter.startSingleMatching(tagId);
                    }
                }

                @Override
                public void onMultiAction() {
                    EventTrackUtil.track("一起聊方式选择弹窗点击多人");
                    // The presenter's room result comes back through jump2RoomChat, which opens
                    // the chat room.
                    mPresenter.joinRoom(tagId);
                    tagChoicePop.dismiss();
                }
            });
        }
        tagChoicePop.setTagInfo(tagBean, tagDetailBean.getData());
        tagChoicePop.showPopupWindow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_theme_show_with_image;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * No thread mode is given, so EventBus's default delivers on the posting thread.
     */
    @Subscribe
    public void onCmdMsgBeanEvent(CmdMsgBean event) {
        // Only type 2 is handled, and only while the chat choice popup is showing; it opens the
        // one-to-one chat with the message's IM user name. Other types are ignored.
        switch (event.getType()) {
            case 2:
                if (tagChoicePop != null && tagChoicePop.isShowing()) {
                    startActivity(new Intent(this, IMChatActivity.class)
                            .putExtra("TRAN_KEY_IM_USER_NAME", event.getImUsername()));
                    EventTrackUtil.track("进入标签私聊详情页");
                }
                break;
            default:
        }
    }
}
