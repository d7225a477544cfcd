/*
 * Builds the three child pages once and shows them in a ViewPager whose tabs take their titles
 * from TITLES. Tapping the tab that is already selected opens a type pop for page 0 or 1, and the
 * pop's pick goes out over EventBus; FootPrintActivity listens for the footprint one. On start the
 * presenter fetches the unread notice count, which comes back through showUnreadCount. showNotice
 * and showIm rewrite the tab titles with counts through setTabCount.
 */
package com.talberen.ui.fragment.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.MessageFragmentV3Contract;
import com.talberen.core.event.FootprintTypeChangeEvent;
import com.talberen.core.event.NoticeTypeChangeEvent;
import com.talberen.presenter.MessageFragmentV3Presenter;
import com.talberen.ui.widget.pop.ChooseFootprintPop;
import com.talberen.ui.widget.pop.ChooseReceivePop;
import com.talberen.utils.EventTrackUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Message tab of the home screen. Pages (deep links open them by index): 0 received signals,
 * 1 my footprints, 2 chat list. The tabs show the unread counts of notices and chats; tapping the
 * current notice/footprint tab again picks which kind it lists; "read all" clears the notices.
 */
public class MessageFragmentV3 extends BaseFragment<MessageFragmentV3Presenter> implements MessageFragmentV3Contract.View {

    /**
     * Indexed both by page position and by setTabCount. Counts are added to these base titles, so
     * a new count replaces the old one instead of stacking.
     */
    private static final String[] TITLES = {"信号接收", "我的轨迹", "聊天"};

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    private ChooseReceivePop chooseReceivePop;
    private ChooseFootprintPop chooseFootprintPop;

    public static MessageFragmentV3 newInstance() {
        Bundle args = new Bundle();
        MessageFragmentV3 fragment = new MessageFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_v3;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MessageReceiveActivity.newInstance());
        fragments.add(FootPrintActivity.newInstance());
        fragments.add(MessageIMFragment.newInstance());
        // A limit of size minus 1 (here 2) keeps all three pages alive, so moving between tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // getItem returns the fragments built above rather than new ones.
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
                return TITLES[position];
            }
        });
        // This creates the tabs from getPageTitle; before it runs there are no tabs, which is why
        // setTabCount checks for null.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only a tap on the current tab opens a pop; the chat tab (2) has none.
                if (tab.getPosition() == 0) {
                    showReceiveTypePop();
                } else if (tab.getPosition() == 1) {
                    showFootprintTypePop();
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getUnReadCount();
    }

    private void showReceiveTypePop() {
        // The pop is made on first use and reused after that, so its listener is set only once.
        if (chooseReceivePop == null) {
            chooseReceivePop = new ChooseReceivePop(_mActivity);
            chooseReceivePop.setOnNoticeTypeChangeListener((noticeType, noticeName) ->
                    EventBus.getDefault().post(new NoticeTypeChangeEvent(noticeType, noticeName)));
        }
        chooseReceivePop.showPopupWindow();
    }

    private void showFootprintTypePop() {
        if (chooseFootprintPop == null) {
            chooseFootprintPop = new ChooseFootprintPop(_mActivity);
            // The pick is posted as a FootprintTypeChangeEvent, which FootPrintActivity turns into
            // the matching list.
            chooseFootprintPop.setOnNoticeTypeChangeListener((noticeType, noticeName) ->
                    EventBus.getDefault().post(new FootprintTypeChangeEvent(noticeType, noticeName)));
        }
        chooseFootprintPop.showPopupWindow();
    }

    /**
     * Unread notices, shown on the signals tab; null or 0 shows none.
     */
    public void showNotice(Integer count) {
        setTabCount(0, count == null ? 0 : count);
    }

    /**
     * Unread chat messages, shown on the chat tab.
     */
    public void showIm(int count) {
        setTabCount(2, count);
    }

    private void setTabCount(int index, int count) {
        // Returns quietly when the layout is not bound or that tab does not exist yet.
        if (tabLayout == null || tabLayout.getTabAt(index) == null) {
            return;
        }
        String title = TITLES[index];
        if (count > 0) {
            // For example, 3 on index 2 gives "聊天 3", 150 on index 0 gives "信号接收 99+", and 0
            // restores the plain title.
            title += " " + (count > 99 ? "99+" : String.valueOf(count));
        }
        tabLayout.getTabAt(index).setText(title);
    }

    @Override
    public void showUnreadCount(Integer unreadCount) {
        showNotice(unreadCount);
    }

    @Override
    public void markReadAll() {
        // Called back once marking all as read is done; it sets the notice badge to zero.
        showNotice(0);
    }

    @OnClick({R.id.iv_read_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_read_all) {
            EventTrackUtil.track("点击全部已读");
            // Nothing is cleared here; the badge changes only when markReadAll is called back.
            mPresenter.markReadAll();
        }
    }
}
