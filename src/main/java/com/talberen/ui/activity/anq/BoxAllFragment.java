/*
 * Shows the questions for the current user id in a paged RecyclerView backed by BoxAllAdapter,
 * while QbAllPresenter does the loading, filtering and deleting. initEventAndData sets the user id
 * and asks the presenter to refresh. The presenter calls back through fillData, resetRefreshData
 * and deleteItem. Row taps open either the answer screen or the answer view, and the more icon
 * opens a popup whose single option deletes the question. A QuestionBoxEvent on the event bus or a
 * call to changeType triggers a fresh reload.
 */
package com.talberen.ui.activity.anq;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.qb.QbAllContract;
import com.talberen.core.bean.OptionBean;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QuestionBoxBean;
import com.talberen.core.event.QuestionBoxEvent;
import com.talberen.presenter.qb.QbAllPresenter;
import com.talberen.ui.widget.pop.BaseMorePop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoxAllFragment extends BaseFragment<QbAllPresenter> implements QbAllContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * One popup shared by all rows; its listener is replaced on each more-icon tap so it acts on
     * the row tapped last.
     */
    BaseMorePop morePop;

    private String mParam1;
    private String mParam2;
    private BoxAllAdapter boxAllAdapter;


    public static BoxAllFragment newInstance(String param1, String param2) {
        BoxAllFragment fragment = new BoxAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public BoxAllFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_box_all;
    }

    @Override
    protected void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        morePop = new BaseMorePop(_mActivity);
        // Only one option is offered, so the listener below does not inspect the chosen index.
        morePop.setOptionText(new OptionBean[]{new OptionBean("删除这个提问", "字面意思...")});

        // Only load-more is wired here; resetRefreshData is what ends the load-more spinner.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }
        });
        boxAllAdapter = new BoxAllAdapter();
        recycler.setAdapter(boxAllAdapter);
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds bottom space under the last row only: 80dp plus the navigation bar height.
                // With 6 items, the row at position 5 gets it. Because of pos > 0, a list of one
                // item gets none, and a view reporting -1 is skipped.
                int pos = parent.getChildAdapterPosition(view);

                if (pos > 0 && pos == boxAllAdapter.getItemCount() - 1) {
                    outRect.set(0, 0, 0, CommonUtils.dp2px(80f) + BarUtils.getNavBarHeight());
                }
            }
        });
        boxAllAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and then the click is
                // ignored.
                final QuestionBoxBean item = boxAllAdapter.getItem(position);
                if(item == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_more_option:
                        // The listener captures this row's item, so it is set before the popup is
                        // shown; a later tap on another row overwrites it.
                        morePop.setOnOptionChooseListener(new BaseMorePop.OnOptionChooseListener() {
                            @Override
                            public void onOptionChoose(int index) {
                                EventTrackUtil.track("我的匿名提问箱删除提问");
                                mPresenter.delete(item);
                                morePop.dismiss();
                            }
                        });
                        morePop.showPopupWindow();
                        break;
                    case R.id.tv_action:
                        // Status 0 opens the answer screen and status 1 the answer view; any other
                        // status does nothing here, and the adapter hides this view for status -1.
                        if (item.getStatus() == 0) {
                            QuestionAnswerActivity.start(_mActivity, item.getId());
                        }else if(item.getStatus() == 1){

                            EventTrackUtil.track("我的匿名提问箱点击查看回答", "问题ID", Long.valueOf(item.getId()));

                            QuestionShowActivity.start(_mActivity, item.getId());
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        // The user id is set before refeshData so the first request already carries it.
        mPresenter.setUserId(MyApp.getAppComponent().getDataManager().getUserId());
        mPresenter.refeshData();
    }

    @Override
    public void fillData(QbListDataBean qbListDataBean, int pageIndex) {
        // An empty page matters only on page 1, where it installs the empty view with its hint and
        // clears the old rows; an empty later page leaves the list as it is. A non-empty page 1
        // replaces the data, and a later page such as page 2 is appended after it.
        if (qbListDataBean.getData() == null || qbListDataBean.getData().size() == 0) {
            if (pageIndex == 1) {
                View emptyView = getLayoutInflater().inflate(R.layout.list_mercury_empty, recycler, false);
                TextView tv = (TextView) emptyView.findViewById(R.id.tv_empty_tips);
                tv.setText("先去上面介绍并分享自己的提问箱");
                boxAllAdapter.setEmptyView(emptyView);
                boxAllAdapter.getData().clear();
                boxAllAdapter.notifyDataSetChanged();
            }
        } else {
            if (pageIndex == 1) {
                boxAllAdapter.setNewData(qbListDataBean.getData());
            } else {
                boxAllAdapter.addData(qbListDataBean.getData());
            }
        }
    }

    @Override
    public void resetRefreshData() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void deleteItem(QuestionBoxBean item) {
        // Removes the row that equals the item passed back by the presenter, then redraws the
        // whole list; if no row matches, only the redraw happens.
        boxAllAdapter.getData().remove(item);
        boxAllAdapter.notifyDataSetChanged();
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, where the adapter updates that follow the
     * refresh must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionBoxEvent(QuestionBoxEvent questionBoxEvent) {
        mPresenter.refeshData();
    }

    /**
     * mPresenter is null until injection has run, so an early call is dropped, not queued. The
     * filter is set before the refresh so the reload uses it.
     */
    public void changeType(int typeFilter) {
        if (mPresenter != null) {
            mPresenter.setFilter(typeFilter);
            mPresenter.refeshData();
        }
    }
}
