/*
 * Shows the user's moments as a paged list with date headers, and plays a moment's music or opens
 * its detail on tap. initView builds the adapter and a SpanDecoration whose configs come from each
 * moment's creation time, then asks the presenter for the first page. The presenter answers
 * through fillData or resetResfreshStatus, and reaching the end of the list asks for the next
 * page. Type selections arriving as events change the presenter's type, and the other subscribed
 * events make it reset.
 */
package com.talberen.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzx.starrysky.SongInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseMusicFragment;
import com.talberen.contract.mine.MineTsContract;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.SelectTypeEvent;
import com.talberen.core.event.AddMomentEvent;
import com.talberen.core.event.DeleteMomentEvent;
import com.talberen.core.event.HomeMineRefreshEvent;
import com.talberen.core.event.ToppingMomentEvent;
import com.talberen.presenter.mine.MineTsPresenter;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.adapter.momentlist.UserPagerAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.music.SongUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTsFragment extends BaseMusicFragment<MineTsPresenter> implements MineTsContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private UserPagerAdapter momentAdatper;

    public static MineTsFragment newInstance() {
        Bundle bundle = new Bundle();
        MineTsFragment fragment = new MineTsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ts;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        momentAdatper = new UserPagerAdapter();
        momentAdatper.setShow3point(false);
        recyclerView.setAdapter(momentAdatper);
        // One Calendar is reused for every position the decoration asks about. Each call
        // overwrites it with that moment's date before reading the fields, so no value carries
        // over between positions.
        final Calendar instance = Calendar.getInstance();
        recyclerView.addItemDecoration(new SpanDecoration() {
            @Override
            public DecorationConfig getDecorationConfig(int position) {
                MomentsBean item = momentAdatper.getItem(position);
                DecorationConfig decorationConfig = new DecorationConfig();
                // With no item the config keeps its default zeros and false flag, so it reserves
                // no height.
                if (item != null) {
                    Date date = MyTimeUtils.string2Date(item.getCreateTime());
                    instance.setTime(date);
                    decorationConfig.setDay(instance.get(Calendar.DAY_OF_MONTH));
                    // Calendar months count from 0, so a moment created in March (2) is shown as
                    // 3月.
                    decorationConfig.setMonth(instance.get(Calendar.MONTH) + 1);
                    decorationConfig.setYear(instance.get(Calendar.YEAR));
                    // The pinned flag is part of DecorationConfig equality, so pinned moments form
                    // their own groups. The 30dp height is the gap reserved above each group's
                    // first row.
                    decorationConfig.setTop(item.isTop());
                    decorationConfig.setDecorationHeight(CommonUtils.dp2px(30));
                }
                return decorationConfig;
            }
        });
        // The first load is requested as soon as the views exist; later pages come from the
        // load-more listener below.
        mPresenter.loadData();
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadData();
            }
        });
        momentAdatper.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the tapped moment, passing its id under the moment_id
            // extra.
            startActivity(new Intent(_mActivity, MomentDetailActivity.class)
                    .putExtra("moment_id", momentAdatper.getData().get(position).getId()));
        });
        momentAdatper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MomentsBean bean = momentAdatper.getData().get(position);
                // Among child clicks only the music play button reacts: it starts this moment's
                // music, then calls showAppMusic with the hosting activity.
                if (view.getId() == R.id.iv_music_play) {
                    SongUtils.getInstance().playMomentMusic(bean);
                    SongUtils.getInstance().showAppMusic(_mActivity);
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void fillData(int page, List<MomentsBean> list) {
        // Page 1 replaces the list and re-enables loading more, while later pages are appended
        // only when a list came back. Either way the load-more indicator stops, and a null or
        // empty result marks the end. For example, if page 3 returns 0 items, pages 1–2 stay shown
        // and further loading is disabled.
        if (page == 1) {
            momentAdatper.setNewData(list);
            refreshLayout.setNoMoreData(false);
        } else if (list != null) {
            momentAdatper.addData(list);
        }
        refreshLayout.finishLoadMore();
        if (list == null || list.size() == 0) {
            refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void resetResfreshStatus() {
        // Stops the load-more indicator when a load ends without data to fill, so it does not keep
        // spinning.
        refreshLayout.finishLoadMore();
    }

    public void setType(int type, String typeName) {
        mPresenter.setType(type, typeName);
    }

    @Subscribe
    public void onSelectTypeEvent(SelectTypeEvent event) {
        // Only selections from outer position 0 apply to this list; all others are ignored.
        if (event.getOutPosition() == 0) {
            mPresenter.setType(event.getInnerType(), event.getTypeName());
        }
    }

    @Subscribe
    public void onHomeMineRefreshEvent(HomeMineRefreshEvent event) {
        // Refresh, pinning, adding and deleting a moment all make the presenter reset rather than
        // patching the list here.
        mPresenter.reset();
    }

    /**
     * Handlers without a thread mode run on the posting thread, since EventBus defaults to
     * POSTING; only the add and delete handlers are forced onto the main thread.
     */
    @Subscribe
    public void onToppingMomentEvent(ToppingMomentEvent event) {
        mPresenter.reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMomentEvent(AddMomentEvent event) {
        mPresenter.reset();
    }

    @Override
    protected void onPlayStatusChange(String status, SongInfo songInfo) {
        super.onPlayStatusChange(status, songInfo);
        // Rebinds every row on each playback status change, so rows can reflect the new playback
        // state.
        momentAdatper.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteRefreshEvent(DeleteMomentEvent event) {
        mPresenter.reset();
    }

}
