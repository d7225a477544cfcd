/*
 * Search screen that places HistoryTagFragment in fragment_container and sets a dark status-bar
 * font. It loads no data of its own. It returns false from isShowMusicFloat and returns the tag
 * query input's id from hideSoftByEditViewIds.
 */
package com.talberen.ui.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.fragment.tag.HistoryTagFragment;

/**
 * 搜索一起聊
 */
public class TagSearchActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @Override
    protected void initView() {
        loadRootFragment(R.id.fragment_container, HistoryTagFragment.newInstance());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag_search;
    }

    @Override
    public boolean isShowMusicFloat() {
        return false;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_query_tag};
    }
}
