/*
 * Hosts the search screen: it records the moment position passed in by the launching intent, sets
 * a dark status-bar font and loads the hot-search fragment into the container.
 */
package com.talberen.ui.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.fragment.search.SearchHotFragment;

public class SearchActivityV2 extends BaseActivity<CommonPresenter> implements CommonContract.View {

    private int position;

    @Override
    protected void initView() {
        // Defaults to -1 when the intent has no moment_position extra; getPosition hands this
        // value out unchanged.
        position = getIntent().getIntExtra("moment_position",-1);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        loadRootFragment(R.id.fragment_container, SearchHotFragment.newInstance());
    }

    public  int getPosition(){
        return  position;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_v2;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_search};
    }
}
