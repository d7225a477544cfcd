/*
 * Shows categories (CateBean) as a row of image-and-text tabs above a ViewPager that holds one
 * CateThemeFragment per category. initView wires the pager adapter and the MagicIndicator
 * navigator while the list is still empty. initEventAndData asks the presenter for categories, and
 * fillIndicatorData stores them in data, rebuilds fragments and refreshes both the tab row and the
 * pager. The navigator adapter reads data and isShowImage, and it collects every title view in
 * listIndicator so that foldIndicator can shrink their images. A TabImageShowEvent flips
 * isShowImage and switches the indicator between its image height and its text-only height.
 */
package com.talberen.ui.fragment.alltag;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.AllThemeFragmentContract;
import com.talberen.core.bean.CateBean;
import com.talberen.core.event.TabImageShowEvent;
import com.talberen.presenter.AllThemeFragmentPresenter;
import com.talberen.ui.fragment.CateThemeFragment;
import com.talberen.ui.widget.indicator.ImageTextView;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllThemeFragment extends BaseFragment<AllThemeFragmentPresenter> implements AllThemeFragmentContract.View{
    @BindView(R.id.all_theme_indicator)
    MagicIndicator allThemeIndicator;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private CommonNavigator navigator;
    /**
     * The navigator actually installed on allThemeIndicator; fillIndicatorData and expandIndicator
     * reach it through this field.
     */
    private CommonNavigator imageNavigator;

    /**
     * Null until fillIndicatorData runs; the navigator adapter treats null as zero tabs.
     */
    private List<CateBean> data;
    /**
     * One page per entry of data, in the same order, so tab i and pager item i show the same
     * category.
     */
    private List<CateThemeFragment> fragments=new ArrayList<>();
    private AllThemeAdapter allThemeAdapter;

    public static AllThemeFragment newInstance() {
        Bundle args = new Bundle();
        AllThemeFragment fragment = new AllThemeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_theme;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // Uses the child fragment manager because the pages live inside this fragment rather than
        // directly in the activity.
        allThemeAdapter = new AllThemeAdapter(getChildFragmentManager());
        viewPager.setAdapter(allThemeAdapter);
        // Built before any data arrives, so the tab row starts empty and fills in when
        // fillIndicatorData notifies the navigator.
        initImageIndicator();
        LogHelper.e(allThemeIndicator.getLayoutParams().toString());


    }

    /**
     * Every title view the navigator asks for is appended here; foldIndicator walks this list to
     * resize each image.
     */
    ArrayList<ImageTextView> listIndicator=new ArrayList<>();
    public boolean isAnimating;
    private void initImageIndicator() {
        listIndicator.clear();
        imageNavigator = new CommonNavigator(_mActivity);
        imageNavigator.setSkimOver(false);
        imageNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return data==null?0:data.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                if (data==null) return null;
                final CateBean bean=data.get(position);
                ImageTextView view=new ImageTextView(context);
                view.setText(bean.getName());

                ImageView imageView=view.getImageView();
                // Glide.with(view) ties the image request to the lifecycle of the fragment or
                // activity that hosts the view.
                Glide.with(view).load(bean.getImage()).into(imageView);
                // A tap moves the pager to this tab's page and records a tracking event with the
                // category name; the bound pager then moves the highlight.
                view.setOnClickListener(v -> {
                    viewPager.setCurrentItem(position);
                    EventTrackUtil.track("点击分类标签","标签分类名称",bean.getName());
                });
                listIndicator.add(view);
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator=new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#fff2f4f5"));
                // isShowImage is read when the indicator is built, so the rounded 14dp corners
                // appear only in image mode.
                if(isShowImage){
                    indicator.setRoundRadius(CommonUtils.dp2px(14));
                }
                indicator.setHorizontalPadding(-CommonUtils.dp2px(15));

                return indicator;
            }
        });
        allThemeIndicator.setNavigator(imageNavigator);
        // Forwards the pager's scroll and page-selected callbacks to the indicator, so the
        // highlight follows swipes.
        ViewPagerHelper.bind(allThemeIndicator,viewPager);
    }

    @Override
    protected void initEventAndData() {
        // The categories come back through fillIndicatorData, the contract's view callback.
        mPresenter.requestCateData();
    }

    @Override
    public void fillIndicatorData(List<CateBean> data) {
        this.data=data;
        fragments.clear();
        for (CateBean bean:data){
            CateThemeFragment fragment=CateThemeFragment.newInstance(bean);
            fragments.add(fragment);
        }

        imageNavigator.notifyDataSetChanged();
        allThemeAdapter.notifyDataSetChanged();
        // Keeps every category page alive while swiping; for an empty list ViewPager raises any
        // limit below 1 to its default of 1.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Reads the shared fragments list, so its count and items change whenever fillIndicatorData
     * rebuilds that list.
     */
    class AllThemeAdapter extends FragmentPagerAdapter {
        public AllThemeAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // Uses the fragment's hash as its id, so a newly created fragment at an existing
            // position gets a new tag in the fragment manager instead of the old instance being
            // reused.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and re-request every page, which is
            // how the rebuilt fragments list replaces the old pages.
            return POSITION_NONE;
        }
    }

    /**
     * Rebuilds the navigator so that getIndicator sees the current isShowImage, then sets the
     * indicator height to 64dp with images or 45dp without them.
     */
    private void resetIndicator(){
        allThemeIndicator.getNavigator().notifyDataSetChanged();
        if(isShowImage){
            allThemeIndicator.getLayoutParams().height = CommonUtils.dp2px(64);
        }else {
            allThemeIndicator.getLayoutParams().height = CommonUtils.dp2px(45);
        }
    }
    /**
     * Shrinks the tab images and the indicator height by the given fraction.
     * @param fraction
     */
    public void foldIndicator(float fraction){
        // Does nothing while this fragment is not visible to the user.
        if (!isSupportVisible()) return;
        LogHelper.e(fraction+" ");
        // value is 35dp in pixels. At fraction 0 the images stay 35dp and the indicator 64dp; at
        // 0.5 the images are 17.5dp and the indicator 46.5dp; at 1 the images collapse to 0 and
        // the indicator to about 29dp. The int casts drop fractional pixels.
        int value=CommonUtils.dp2px(35);
        for (int i = 0; i < listIndicator.size(); i++) {
            ImageView imageView=listIndicator.get(i).getImageView();
            ViewGroup.LayoutParams params=imageView.getLayoutParams();
            params.height= (int) (value*(1-fraction));
            imageView.setLayoutParams(params);
        }
        ViewGroup.LayoutParams params=allThemeIndicator.getLayoutParams();
        params.height= (int) (CommonUtils.dp2px(64)-value*fraction);
        allThemeIndicator.setLayoutParams(params);
    }

    /**
     * Moves the indicator titles down by the given fraction of 64dp.
     * @param fraction
     */
    public void expandIndicator(float fraction){
        // A fraction of 0 leaves the titles in place and 1 shifts them down by 64dp; only the
        // title container moves, and the indicator's layout height stays the same.
        imageNavigator.getTitleContainer().setTranslationY(fraction*CommonUtils.dp2px(64));

    }

    /**
     * Starts true, which is image mode; getIndicator and resetIndicator both branch on it.
     */
    private boolean isShowImage=true;
    /**
     * Delivered on the main thread because the handler changes view layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabImageShowEvent(TabImageShowEvent event){
        LogHelper.e(event.isShow()+" ");
        isShowImage=event.isShow();
        resetIndicator();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Recorded each time this fragment becomes visible, not only when it is first created.
        EventTrackUtil.track("点击全部分类");
    }
}
