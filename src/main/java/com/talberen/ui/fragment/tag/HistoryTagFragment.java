/*
 * Shows two tag clouds, the popular tags and the user's recent tags, and lets the user pick one.
 * initEventAndData asks the presenter for both lists, and the results come back through
 * fillHotTagsData and fillHistoryTagsData. Tapping a tag in either cloud does three things: it
 * logs a tracking event, posts a TagChooseEvent on the default EventBus, and finishes the host
 * activity. The search row opens SearchTagFragment on top of this screen instead.
 */
package com.talberen.ui.fragment.tag;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.TagHistoryContract;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.event.TagChooseEvent;
import com.talberen.presenter.tag.TagHistoryPresenter;
import com.talberen.ui.adapter.HotTagAdapter;
import com.talberen.utils.EventTrackUtil;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HistoryTagFragment extends BaseFragment<TagHistoryPresenter>
        implements TagHistoryContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.history_flow_layout)
    TagFlowLayout historyFlowLayout;
    @BindView(R.id.iv_clear_et)
    ImageView ivClearEt;
    @BindView(R.id.tv_hot_tips)
    TextView tvHotTips;
    @BindView(R.id.hot_flow_layout)
    TagFlowLayout hotFlowLayout;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    /**
     * Hint text for the hot-tags header, applied to tvHotTips in initView.
     */
    String hotTip="(\uD83E\uDD25请选择符合内容的适当标签啊…)";

    /**
     * The arguments bundle is empty; the screen needs no input beyond what the presenter loads.
     */
    public static HistoryTagFragment newInstance() {
        Bundle bundle = new Bundle();
        HistoryTagFragment fragment = new HistoryTagFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tag_history;
    }

    @Override
    protected void initEventAndData() {
        // The two requests are independent, and each result arrives through its own fill method of
        // the view contract.
        mPresenter.requestHotTags();
        mPresenter.requestHistoryTags();
    }

    @Override
    protected void initView() {
        // The history block starts hidden and becomes visible only in fillHistoryTagsData when at
        // least one recent tag exists.
        llHistory.setVisibility(View.GONE);
        tvHotTips.setText(hotTip);
        hotFlowLayout.setOnTagClickListener((view, i, flowLayout) -> {
            TagAdapter adapter = hotFlowLayout.getAdapter();
            // The instanceof test also rejects a null item, so only a real TagBean can publish a
            // choice and close the screen.
            if(null!=adapter&&adapter.getItem(i) instanceof TagBean){
                TagBean bean = (TagBean) adapter.getItem(i);
                EventTrackUtil.track("点击热门标签", "标签内容", bean.getTagName());
                EventBus.getDefault().post(new TagChooseEvent(bean));
                // The event is posted before finishing so that whoever receives TagChooseEvent
                // gets the chosen tag as this screen closes.
                _mActivity.finish();
            }
            return false;
        });
        // Same flow as the hot cloud; only the tracking event name differs.
        historyFlowLayout.setOnTagClickListener((view, i, flowLayout) -> {
            TagAdapter adapter = historyFlowLayout.getAdapter();
            if(null!=adapter&& adapter.getItem(i) instanceof TagBean){
                TagBean bean = (TagBean) adapter.getItem(i);
                EventTrackUtil.track("点击最近参与标签", "标签内容", bean.getTagName());
                EventBus.getDefault().post(new TagChooseEvent(bean));
                _mActivity.finish();
            }
            return false;
        });
    }

    @Override
    public void fillHistoryTagsData(List<TagBean> tagBeans) {
        // A null or empty list returns without touching the layout. The history block then stays
        // hidden and keeps any adapter it already had.
        if (null != tagBeans && tagBeans.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
            HotTagAdapter historyAdapter = new HotTagAdapter(tagBeans);
            historyFlowLayout.setAdapter(historyAdapter);
        }
    }

    @Override
    public void fillHotTagsData(HotTagListBean responseBody) {
        // Each call replaces the adapter wholesale; the hot cloud uses the same adapter class as
        // the history cloud.
        HotTagAdapter adapter = new HotTagAdapter(responseBody.getData());
        hotFlowLayout.setAdapter(adapter);
    }

    @OnClick({R.id.btn_back, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                _mActivity.finish();
                break;
            case R.id.ll_search:
                // Opens the search screen on top of this one; its cancel button pops back here,
                // while choosing a tag there finishes the activity.
                start(SearchTagFragment.newInstance());
                break;
        }
    }
}
