/*
 * Despite its name this is a fragment. initView builds one FootprintFragment per tag name and
 * loads all of them into one container, showing index 0 first. Because isRegisterEventBus is true,
 * FootprintTypeChangeEvent reaches onFootprintTypeChangeEvent, which maps the notice type back to
 * an index and shows that list.
 */
package com.talberen.ui.fragment.message;

import android.os.Bundle;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.event.FootprintTypeChangeEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.fragment.FootprintFragment;
import com.talberen.utils.NoticeTypeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "我的轨迹" page of the notice list: holds one footprint list per type and shows only the one picked
 * through FootprintTypeChangeEvent.
 */
public class FootPrintActivity extends BaseFragment<CommonPresenter> implements CommonContract.View {

    /**
     * Only its length is used here: it sets how many footprint lists are built.
     */
    private String[] tagNames = {"全部", "回复", "赞同", "收藏", "关注"};
    private BaseFragment[] fragments;

    @Override
    protected void initView() {
        initFragments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foot_print;
    }

    private void initFragments() {
        // Index i is the notice type NoticeTypeUtils.getNoticeType(i), as on the receive page.
        fragments = new BaseFragment[tagNames.length];
        for (int i = 0; i < tagNames.length; i++) {
            fragments[i] = FootprintFragment.newInstance(NoticeTypeUtils.getNoticeType(i));
        }
        // All lists are added at once, with index 0 ("all") shown first; later switches only show
        // and hide them.
        loadMultipleRootFragment(R.id.footprint_fragment_container, 0, fragments);
    }

    @Override
    protected void initEventAndData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFootprintTypeChangeEvent(FootprintTypeChangeEvent event) {
        // Relies on getNoticePosition undoing the getNoticeType mapping used when the lists were
        // built.
        showHideFragment(fragments[NoticeTypeUtils.getNoticePosition(event.getNoticeType())]);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Without this, the footprint type events would never reach this page.
        return true;
    }

    public static FootPrintActivity newInstance() {
        Bundle args = new Bundle();
        FootPrintActivity fragment = new FootPrintActivity();
        fragment.setArguments(args);
        return fragment;
    }
}
