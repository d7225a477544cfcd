/*
 * Hosts one MessageReceiveFragment per notice tab inside receive_fragment_container, and switches
 * between them when a NoticeTypeChangeEvent is posted. The children are built in initView with the
 * notice type for each index, and index 0 is shown first. An event's notice type is turned back
 * into an index to pick which child to show.
 */
package com.talberen.ui.fragment.message;

import android.os.Bundle;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.event.NoticeTypeChangeEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.fragment.MessageReceiveFragment;
import com.talberen.utils.NoticeTypeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageReceiveActivity extends BaseFragment<CommonPresenter> implements CommonContract.View {

    /**
     * Only the length of this array is used here; it fixes the number of child fragments at five,
     * indexed 0 to 4.
     */
    private String[] tagNames = {"全部", "回复", "赞同", "收藏", "关注"};
    private BaseFragment[] fragments;

    @Override
    protected void initView() {
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_receive;
    }

    private void initViewPager() {
        fragments = new BaseFragment[tagNames.length];
        for (int i = 0; i < tagNames.length; i++) {
            fragments[i] = MessageReceiveFragment.newInstance(NoticeTypeUtils.getNoticeType(i));
        }
        loadMultipleRootFragment(R.id.receive_fragment_container, 0,
                fragments);
    }

    @Override
    protected void initEventAndData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeTypeChangeEvent(NoticeTypeChangeEvent event) {
        // getNoticePosition must return 0 to 4 for the posted type, and initView must already have
        // filled fragments when the event arrives.
        showHideFragment(fragments[NoticeTypeUtils.getNoticePosition(event.getNoticeType())]);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public static MessageReceiveActivity newInstance() {
        Bundle args = new Bundle();
        MessageReceiveActivity fragment = new MessageReceiveActivity();
        fragment.setArguments(args);
        return fragment;
    }
}
