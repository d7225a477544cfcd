/*
 * Shows another user's page as three tabs in a ViewPager, each tab a child fragment built from the
 * same UserInfoBean passed in through the arguments bundle. initView reads that bean, builds the
 * fragments and adapter, binds the tab indicator to the pager and hooks page-change tracking;
 * initEventAndData then hands the user's id to the presenter and asks it for moments. Tab clicks
 * switch the indicator background between white and transparent, and badge counts arrive over
 * EventBus, filtered by user id. The bean is read in initView, so that method must run before
 * initEventAndData and the event handler.
 */
package com.talberen.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.OtherUserPageActivityContract;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.OtherTabCountEvent;
import com.talberen.presenter.OtherUserPageActivityPresenter;
import com.talberen.ui.adapter.momentlist.UserPagerAdapter;
import com.talberen.ui.fragment.other.OtherInfoFragment;
import com.talberen.ui.fragment.other.OtherShuiFragment;
import com.talberen.ui.fragment.other.OtherTsFragment;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.ui.widget.pop.OtherUserPop;
import com.talberen.ui.widget.tab.OtherTabIndicator;
import com.talberen.ui.widget.tab.onTabClickListener;
import com.talberen.utils.EventTrackUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 对方详情主页
 */
public class OtherUserPageFragment extends BaseFragment<OtherUserPageActivityPresenter>
        implements OtherUserPageActivityContract.View {

    /**
     * Value sent as the entry attribute of every tab-switch tracking event.
     */
    private static String enterName = "他人主页";

    @BindView(R.id.tab_layout)
    OtherTabIndicator tabLayout;    //选项卡
    @BindView(R.id.view_pager)
    ViewPager viewPager;            //viewpager
    @BindView(R.id.ll_content)
    RelativeLayout llContent;

    private UserInfoBean userInfoBean;   //用户信息
    private UserPagerAdapter userInfoMomentAdapter;
    ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab titles by pager position; their order must match the fragments added in initFragments,
     * since getPageTitle indexes this array with the same position.
     */
    private String[] indicator = {"脱水星", "水星", "个人资料"};

    /**
     * Storing the bean in the arguments bundle means it is kept when the system recreates the
     * fragment; initView reads it back under the same key.
     */
    public static OtherUserPageFragment newInstance(UserInfoBean userInfoBean) {
        Bundle args = new Bundle();
        args.putParcelable("PARAM1", userInfoBean);
        OtherUserPageFragment fragment = new OtherUserPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true is what lets onOtherTabCountEvent receive events.
        return true;
    }

    @Subscribe
    public void onOtherTabCountEvent(OtherTabCountEvent event) {
        // Events for other users are ignored, so a badge only changes on the page of the user the
        // event names; the tab position selects which of the three tabs gets the count.
        if (event.getUserId() == userInfoBean.getId()){
            tabLayout.setBadgeNumber(event.getTabPosition(), event.getCount());
        }
    }

    @Override
    protected void initView() {
        // Must come first: initFragments and every later handler read userInfoBean.
        userInfoBean = getArguments().getParcelable("PARAM1");
        tabLayout.setBackgroundColor(Color.WHITE);   //默认白色
        // From any page, all pages within two positions stay alive, which with three tabs is every
        // tab, so none is torn down while swiping.
        viewPager.setOffscreenPageLimit(2);
        initFragments();
        tabLayout.setOnTabClickListener(new onTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Only the middle tab gets a transparent indicator background; positions 0 and 2
                // keep white.
                if(position != 1){//脱水星/个人资料
                    tabLayout.setBackgroundColor(Color.WHITE);
                }else{//水星
                    tabLayout.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            @Override
            public void onTabLeft(int position) {

            }
            @Override
            public void onTabReselected(int position) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Position maps to a tracking event name: 0 and 1 have their own names and any
                // other position, here only 2, falls to the profile event.
                if(i == 0){
                    EventTrackUtil.track("点击脱水星个人想法","入口", enterName);
                }else if(i == 1){
                    EventTrackUtil.track("点击水星个人独白","入口", enterName);
                }else{
                    EventTrackUtil.track("点击个人资料","入口", enterName);
                }
                // The position is forwarded only when the host is OtherUserActivity; other hosts
                // get no notice of the change.
                if(_mActivity instanceof OtherUserActivity){
                    ((OtherUserActivity)_mActivity).setSubPosition(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private int mPosition;

    private void initFragments(){
        // Cleared first so calling this again does not stack a second set of three fragments.
        fragments.clear();
        fragments.add(OtherTsFragment.newInstance(userInfoBean));
        fragments.add(OtherShuiFragment.newInstance(userInfoBean));
        fragments.add(OtherInfoFragment.newInstance(userInfoBean));
        // The adapter uses the child fragment manager, so the tab fragments belong to this
        // fragment; getCount follows the list, giving three pages.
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
        // Called after setAdapter, so the pager already has its three pages when the indicator is
        // attached.
        tabLayout.bindViewPager(viewPager);

        tabLayout.setOnTabClickListener(new onTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Records the clicked tab and applies the same colour rule as the listener in
                // initView: transparent for position 1, white otherwise.
                mPosition = position;
                if(position == 1){//水星
                    tabLayout.setBackgroundColor(Color.TRANSPARENT);
                }else{
                    tabLayout.setBackgroundColor(Color.WHITE);
                }
            }

            @Override
            public void onTabLeft(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_user_page;
    }

    @Override
    protected void initEventAndData() {

        //1.填充基础数据
        fillUserInfo(userInfoBean);
        //2.加载动态列表数据
        mPresenter.setUserId(userInfoBean.getId());
        // The user id is set before the request so the presenter knows whose moments to load.
        mPresenter.getMomentsData();

    }

    /**
     * 显示更多选项
     */
    private void showUserOptions() {
        OtherUserPop pop = new OtherUserPop(_mActivity);
        pop.setUserInfo(userInfoBean);
        pop.showPopupWindow();
    }

    private void showConfirmPop() {
        CommonBottomPop commonBottomPop = new CommonBottomPop(_mActivity);
        // Title, body and confirm label all depend on isFriend, giving the unfriend wording for
        // friends and the unfollow wording otherwise.
        commonBottomPop.setTitle(userInfoBean.isFriend() ? "解除好友" : "取消关注")
                .setContent(userInfoBean.isFriend() ? "解除好友关系\n无法和ta聊天了" : "取消关注ta之后\n关注的想法列表不会出现ta了")
                .setOnCancel("我再想想", null)
                .setOnConfirm(userInfoBean.isFriend() ? "解除好友" : "取消关注", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same presenter call covers both cases; the pop is dismissed right
                        // after, without waiting for the result.
                        mPresenter.attentionUser(userInfoBean);
                        commonBottomPop.dismiss();
                    }
                }).showPopupWindow();
    }

    @Override
    public void blackUserSuccess() {

    }

    @Override
    public void fillMomentData(int pageSize, List<MomentsBean> list) {
    }

    @Override
    public void fillUserInfo(UserInfoBean info) {

    }
}
