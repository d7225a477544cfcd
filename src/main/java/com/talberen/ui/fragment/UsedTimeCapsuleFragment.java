/*
 * Shows the user's used time capsules in a list that the presenter fills page by page. initView
 * builds the adapter, adds 80dp of space below the last row, and opens a capsule in the reader
 * screen only when its show flag is 1. initEventAndData starts with a refresh. The presenter then
 * calls fillData with an action code, where 1 replaces the rows and any other value appends them,
 * or calls showEmpty when there is nothing to show. A capsule refresh event on the bus refreshes
 * the list as well, and the public refresh and loadMore let code that holds the fragment drive
 * paging.
 */
package com.talberen.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.UsedTimeCapsuleContract;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.core.event.CapsuleRefreshEvent;
import com.talberen.presenter.UsedTimeCapsulePresenter;
import com.talberen.ui.activity.ReadCapsuleActivity;
import com.talberen.ui.adapter.CapsuleUsedAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.LogHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UsedTimeCapsuleFragment extends BaseFragment<UsedTimeCapsulePresenter> implements UsedTimeCapsuleContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BaseQuickAdapter simAdapter;

    /**
     * An empty bundle is set, since the fragment takes no parameters.
     */
    public static UsedTimeCapsuleFragment newInstance() {
        Bundle args = new Bundle();
        UsedTimeCapsuleFragment fragment = new UsedTimeCapsuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public so that code holding the fragment can drive paging; both methods only forward to the
     * presenter.
     */
    public void refresh() {
        mPresenter.refresh();
    }

    public void loadMore() {
        mPresenter.loadMore();
    }

    @Override
    protected void initView() {
        simAdapter = new CapsuleUsedAdapter();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // 最后一项底部留出 80dp 的空白
                int viewLayoutPosition = layoutParams.getViewAdapterPosition();
                // With 10 items, only adapter position 9 gets the 80dp bottom offset; every other
                // row gets zero.
                int size = parent.getAdapter().getItemCount();
                if (viewLayoutPosition == size - 1) {
                    outRect.set(0, 0, 0, CommonUtils.dp2px(80.0F));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        recyclerView.setAdapter(simAdapter);
        simAdapter.setOnItemClickListener((a, v, position) -> {
            // 到了开启日期的胶囊才能打开
            TimeCapsuleBean timeCapsuleBean = (TimeCapsuleBean) simAdapter.getData().get(position);
            if (timeCapsuleBean.getIsShow() == 1) {
                startActivity(new Intent(_mActivity, ReadCapsuleActivity.class).putExtra("TRAN_KEY_DETAIL", timeCapsuleBean));
            } else {
                showSnackBar("还没有到开启日期");
            }
        });
    }

    @Override
    protected void initEventAndData() {
        LogHelper.e(mPresenter.toString());
        mPresenter.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_used_time_capsule;
    }

    @Override
    public void fillData(int action, List<TimeCapsuleBean> rows) {
        if (action == 1) {
            simAdapter.setNewData(rows);
        } else {
            simAdapter.addData(rows);
        }
    }

    @Override
    public void showEmpty() {
        // The empty layout is shown by the adapter inside recyclerView in place of rows.
        simAdapter.setEmptyView(R.layout.empty_time_capsule, recyclerView);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCapsuleRefreshEvent(CapsuleRefreshEvent event) {
        mPresenter.refresh();
    }

}
