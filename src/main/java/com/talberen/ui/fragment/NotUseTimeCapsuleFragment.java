/*
 * Shows a paged list of time capsules, filled by the presenter through fillData and showEmpty, and
 * advances a displayed current time on every item once per second. Page 1 replaces the adapter's
 * data and later pages append to it. After any fill that leaves items, a Handler loop adds 1000 ms
 * to each bean's nowTime, repaints each row and posts itself again. Reloads come from
 * initEventAndData, the public refresh and loadMore methods, and a CapsuleRefreshEvent from
 * EventBus. Tapping a row opens WriteCapsuleActivity with that bean.
 */
package com.talberen.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.NotUsedTimeCapsuleContract;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.core.event.CapsuleRefreshEvent;
import com.talberen.presenter.NotUsedTimeCapsulePresenter;
import com.talberen.ui.activity.WriteCapsuleActivity;
import com.talberen.ui.adapter.CapsuleNotUsedAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MyTimeUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二级界面：我的-写给未来胶囊列表 未使用fragment
 */
public class NotUseTimeCapsuleFragment extends BaseFragment<NotUsedTimeCapsulePresenter>
        implements NotUsedTimeCapsuleContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Declared as a raw BaseQuickAdapter, so items read from getData must be cast to
     * TimeCapsuleBean.
     */
    private BaseQuickAdapter simAdapter;

    public static NotUseTimeCapsuleFragment newInstance() {
        Bundle args = new Bundle();
        NotUseTimeCapsuleFragment fragment = new NotUseTimeCapsuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        simAdapter = new CapsuleNotUsedAdapter();
        // Only the last row gets bottom space. With 5 items, position 4 gets an 80 dp bottom
        // offset and positions 0 to 3 get none.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int position = lp.getViewAdapterPosition();
                if (position == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, CommonUtils.dp2px(80.0F));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        recyclerView.setAdapter(simAdapter);
        simAdapter.setOnItemClickListener((adapter, v, p) -> {
            // p is the clicked adapter position, which indexes the adapter's current data list.
            TimeCapsuleBean bean = (TimeCapsuleBean) simAdapter.getData().get(p);
            startActivity(new Intent(_mActivity, WriteCapsuleActivity.class)
                    .putExtra("TRAN_KEY_DETAIL", bean));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_used_time_capsule;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        LogHelper.e(mPresenter.toString());
        mPresenter.refresh();
    }

    public void refresh() {
        mPresenter.refresh();
    }

    public void loadMore() {
        mPresenter.loadMore();
    }

    @Override
    public void fillData(int page, List<TimeCapsuleBean> list) {
        // Cancelling pending ticks before refilling keeps a single loop running, because each fill
        // starts a fresh one.
        handler.removeCallbacksAndMessages(null);
        if (page == 1) {
            simAdapter.setNewData(list);
        } else {
            simAdapter.addData(list);
        }
        // When the data is empty after a fill, no tick is posted, so the loop stays stopped.
        if (simAdapter.getData().size() > 0) {
            handler.sendEmptyMessage(200);
        }
    }

    @Override
    public void showEmpty() {
        simAdapter.setEmptyView(R.layout.empty_time_capsule, recyclerView);
    }

    // Advances each capsule's current time by one second and re-posts itself every second
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reads the adapter's current list on every tick, so data replaced by a refresh is
            // ticked from then on.
            List<TimeCapsuleBean> list = simAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                TimeCapsuleBean dataBean = list.get(i);
                // Parses nowTime to milliseconds, adds one second and formats it back with
                // MyTimeUtils, so the bean always holds a string.
                dataBean.setNowTime(MyTimeUtils.millis2String(MyTimeUtils.string2Millis(dataBean.getNowTime()) + 1000L));
                // Passing a non-null payload makes RecyclerView hand the row a partial rebind
                // instead of treating it as a full item change.
                simAdapter.notifyItemChanged(i, i);
            }
            // Re-posts itself one second later; the message code is not checked in handleMessage,
            // so any message starts a tick.
            handler.sendEmptyMessageDelayed(200, 1000L);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWriteCapsuleEvent(CapsuleRefreshEvent event) {
        mPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the tick loop so no queued message updates the adapter after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
