/*
 * Shows two swipeable pages under a tab indicator: the receive page, MessageReceiveActivity, and
 * the footprint page, FootPrintActivity. The indicator's onTabReselected callback opens a filter
 * popup for the page at that position. A choice in the popup is broadcast over EventBus as a
 * NoticeTypeChangeEvent or a FootprintTypeChangeEvent, and MessageReceiveActivity answers the
 * first by showing the matching child fragment. Each popup is built on first use and reused
 * afterwards.
 */
package com.talberen.ui.fragment.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.event.FootprintTypeChangeEvent;
import com.talberen.core.event.NoticeTypeChangeEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.pop.ChooseFootprintPop;
import com.talberen.ui.widget.pop.ChooseReceivePop;
import com.talberen.ui.widget.tab.MyTabIndicator;
import com.talberen.ui.widget.tab.onTabClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeListFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.view_pager2)
    ViewPager viewPager2;
    @BindView(R.id.tabIndicator)
    MyTabIndicator tabIndicator;

    /**
     * Both popups are created lazily in onTabReselected and kept afterwards, so each one gets its
     * listener attached only once.
     */
    private ChooseReceivePop chooseReceivePop;
    private ChooseFootprintPop chooseFootprintPop;

    @Override
    protected void initEventAndData() {
        // The page list is fixed at two entries, and getChildFragmentManager makes these pages
        // children of this fragment rather than of the activity.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MessageReceiveActivity.newInstance());
        fragments.add(FootPrintActivity.newInstance());
        viewPager2.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public androidx.fragment.app.Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Any position other than 0 gets the footprint title, which matches the two-entry
                // list.
                return position == 0 ? "信号接收" : "我的轨迹";
            }
        });
        tabIndicator.bindViewPager(viewPager2);
        tabIndicator.setOnTabClickListener(new onTabClickListener() {
            @Override
            public void onTabClick(int position) {
            }

            @Override
            public void onTabReselected(int position) {
                // Position 0 is the receive page and gets ChooseReceivePop; every other position
                // gets ChooseFootprintPop.
                if (position == 0) {
                    if (chooseReceivePop == null) {
                        chooseReceivePop = new ChooseReceivePop(_mActivity);
                        chooseReceivePop.setOnNoticeTypeChangeListener(new ChooseReceivePop.onNoticeTypeChangeListener() {
                            @Override
                            public void onNoticeTypeChange(String noticeType, String noticeName) {
                                // The popup holds no direct reference to the page. The chosen type
                                // and name reach MessageReceiveActivity only through its
                                // subscription on the default bus.
                                EventBus.getDefault().post(new NoticeTypeChangeEvent(noticeType, noticeName));
                            }
                        });
                    }
                    chooseReceivePop.showPopupWindow();
                } else {
                    if (chooseFootprintPop == null) {
                        chooseFootprintPop = new ChooseFootprintPop(_mActivity);
                        chooseFootprintPop.setOnNoticeTypeChangeListener(new ChooseFootprintPop.onNoticeTypeChangeListener() {
                            @Override
                            public void onNoticeTypeChange(String noticeType, String noticeName) {
                                EventBus.getDefault().post(new FootprintTypeChangeEvent(noticeType, noticeName));
                            }
                        });
                    }
                    chooseFootprintPop.showPopupWindow();
                }
            }

            @Override
            public void onTabLeft(int index) {

            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    public static NoticeListFragment newInstance() {
        Bundle args = new Bundle();
        NoticeListFragment fragment = new NoticeListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
