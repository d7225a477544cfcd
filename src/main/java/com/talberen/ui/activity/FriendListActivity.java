/*
 * Shows a user's relationship lists as swipeable pages in a ViewPager, with a MagicIndicator tab
 * strip whose titles come from the pager adapter. start opens it on page 0, 1 or 2. initView reads
 * that page and a user ID from the intent, builds the adapter, then sets up the navigator and a
 * page listener that logs a tracking event for each tab. Finally it binds the indicator to the
 * pager and selects the requested page. showCount and showNickName are later entry points that
 * update a tab title and the nickname label.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.FriendListActivityContract;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.FriendListActivityPresenter;
import com.talberen.ui.adapter.FriendListVpAdapter;
import com.talberen.ui.widget.MyPagerTitleView;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

/**
 * 好友列表
 */
public class FriendListActivity extends BaseActivity<FriendListActivityPresenter>
        implements FriendListActivityContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_pager_friend)
    ViewPager viewPagerFriend;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickName;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Created in initView and read by the navigator adapter and showCount, so neither can be used
     * before initView has run.
     */
    private FriendListVpAdapter adapter;
    private CommonNavigator commonNavigator;

    /**
     * Out-of-range positions fall back to the first page: 5 or -1 become 0, while 0 to 2 are
     * passed through as the "moment_position" extra.
     */
    public static void start(Context context, int position) {
        if (position > 2 || position < 0) {
            position = 0;
        }
        Intent starter = new Intent(context, FriendListActivity.class);
        starter.putExtra("moment_position", position);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_list;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        //第几页
        int position = getIntent().getIntExtra("moment_position", 0);

        // start never sets TRAN_KEY_USER_ID, so a screen opened through it shows the logged-in
        // user from the data manager.
        long userId = getIntent().getLongExtra("TRAN_KEY_USER_ID", MyApp.getAppComponent().getDataManager().getUserId());
        //设置viewpager
        adapter = new FriendListVpAdapter(getSupportFragmentManager(), userId);
        viewPagerFriend.setAdapter(adapter);
        // A limit of 2 keeps two pages on each side of the current one alive, so with three pages
        // none is destroyed while swiping.
        viewPagerFriend.setOffscreenPageLimit(2);

        //添加导航
        commonNavigator = new CommonNavigator(this);
        // The pivot of 0.35 sets where the selected tab settles when the strip scrolls, a little
        // left of centre.
        commonNavigator.setScrollPivotX(0.35f);
        // 15 dp converted to pixels; the same value is used for the strip's side padding, each
        // title's padding and the indicator's horizontal padding, so the indicator lines up with
        // the title text.
        final int left = CommonUtils.dp2px(15);
        commonNavigator.setLeftPadding(left);
        commonNavigator.setRightPadding(left);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count and titles both come from the pager adapter, which keeps tabs and
                // pages in step.
                return adapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView titleView = new MyPagerTitleView(context);
                titleView.setText(adapter.getPageTitle(index));
                // Tapping a tab selects the page with the same index.
                titleView.setOnClickListener(view -> viewPagerFriend.setCurrentItem(index));
                titleView.setPadding(left, 0, left, 0);
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // The indicator is a filled block behind the selected title, using a colour given
                // as an ARGB hex string.
                indicator.setFillColor(Color.parseColor("#fff2f4f5"));
                indicator.setHorizontalPadding(left);
                return indicator;
            }
        });
        viewPagerFriend.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each of the three pages logs its own tracking event when selected; any other
                // index logs nothing.
                switch (position) {
                    case 0:
                        EventTrackUtil.track("关注用户列表","入口","通讯列表页");
                        break;
                        case 1:
                            EventTrackUtil.track("被关注用户列表","入口","通讯列表页");
                            break;
                            case 2:
                                EventTrackUtil.track("好友用户列表","入口","通讯列表页");
                                break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The navigator is attached before the helper binds the strip to the pager, and the
        // requested page is selected last so the indicator follows it.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPagerFriend);
        viewPagerFriend.setCurrentItem(position);
    }

    @Override
    public void showNickName(UserInfoBean bean) {
        // Replaces the nickname label with the bean's nickname.
        tvUserNickName.setText(bean.getNickname());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_search};
    }

    /**
     * Adds a count after a tab's title, so a title "X" with count 12 becomes "X 12". The cast
     * holds because getTitleView creates only MyPagerTitleView.
     */
    public void showCount(int currentTab, int count) {
        MyPagerTitleView pagerTitleView = (MyPagerTitleView) commonNavigator.getPagerTitleView(currentTab);
        // A count of 0 or less leaves the title as it is, including any count added earlier.
        if (count > 0) {
            pagerTitleView.setText(adapter.getPageTitle(currentTab) + " " + count);
        }
    }
}
