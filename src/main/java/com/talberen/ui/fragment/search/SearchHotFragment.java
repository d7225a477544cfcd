/*
 * Entry screen of search. On start it asks the presenter for hot tags and, if any arrive, shows
 * them in a flow layout. The back icon finishes the host activity. The search bar opens
 * SearchingFragment without a tag, and tapping a hot tag opens it with that tag.
 */
package com.talberen.ui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.SearchHotFragmentContract;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.TagBean;
import com.talberen.presenter.SearchHotFragmentPresenter;
import com.talberen.ui.adapter.HotTagAdapter;
import com.talberen.utils.EventTrackUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 搜索功能的根目录
 */
public class SearchHotFragment extends BaseFragment<SearchHotFragmentPresenter> implements SearchHotFragmentContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_clear_et)
    ImageView ivClearEt;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.hot_flow_layout)
    TagFlowLayout hotFlowLayout;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;

    public static SearchHotFragment newInstance() {
        Bundle args = new Bundle();
        SearchHotFragment fragment = new SearchHotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_root;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        // The request is only started here; the tags come back later through showHotTag.
        mPresenter.getHotTagList();
    }

    @OnClick({R.id.iv_back, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                _mActivity.finish();
                break;
            case R.id.ll_search:
                // Passes null in place of a tag, in contrast to the tag tap in showHotTag.
                start(SearchingFragment.newInstance(null));
                break;
        }
    }

    @Override
    public void showHotTag(HotTagListBean data) {
        // On null or empty data the method returns without touching llHot, which keeps whatever
        // visibility the layout gave it.
        if (data==null||data.getData()==null||data.getData().size()<=0){
            return;
        }
        llHot.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, so a repeated result replaces the shown tags
        // rather than adding to them.
        HotTagAdapter hotTagAdapter = new HotTagAdapter(data.getData());
        hotFlowLayout.setAdapter(hotTagAdapter);
        hotFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // The item is read back from the flow layout's current adapter, whose positions match
            // data.getData().
            TagBean tagBean = (TagBean) hotFlowLayout.getAdapter().getItem(position);
            start(SearchingFragment.newInstance(tagBean));
            EventTrackUtil.track("点击搜索热门标签","标签内容",tagBean.getTagName());
            return false;
        });
    }
}
