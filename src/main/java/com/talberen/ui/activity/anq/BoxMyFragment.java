/*
 * Shows the signed-in user's question-box list in a paged RecyclerView driven by QbMyPresenter.
 * initEventAndData sets the stored user id and filter 0, then asks for the first page, and pulling
 * at the bottom calls loadMore. Results come back through fillData, resetRefreshData and
 * deleteItem. Taps on the avatar, action and more-option views are dispatched by child view id. A
 * QuestionBoxEvent or a changeType call reloads from the start.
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
import com.talberen.contract.qb.QbMyContract;
import com.talberen.core.bean.OptionBean;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QuestionBoxBean;
import com.talberen.core.event.QuestionBoxEvent;
import com.talberen.presenter.qb.QbMyPresenter;
import com.talberen.ui.widget.pop.BaseMorePop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.UserInfoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * use 问题盒子我的
 */
public class BoxMyFragment extends BaseFragment<QbMyPresenter> implements QbMyContract.View {

    /**
     * Created once in initView with a single option. Its choose listener is replaced on every
     * more-option tap, so it always acts on the item tapped last.
     */
    BaseMorePop morePop;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    /**
     * Packs both strings into the argument bundle. onCreate reads them back only when arguments
     * exist, so a fragment built without this factory leaves both fields null.
     */
    public static BoxMyFragment newInstance(String param1, String param2) {
        BoxMyFragment fragment = new BoxMyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
    protected boolean isRegisterEventBus() {
        return true;
    }

    private BoxMyAdapter boxMyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_box_my;
    }

    @Override
    protected void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        boxMyAdapter = new BoxMyAdapter();
        morePop = new BaseMorePop(_mActivity);
        morePop.setOptionText(new OptionBean[]{new OptionBean("删除","字面意思...")});
        // Only load-more is wired here. The first page comes from refeshData in initEventAndData,
        // and resetRefreshData is what ends the loading state.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }
        });
        recycler.setAdapter(boxMyAdapter);
        // Adds bottom space of 80dp plus the navigation bar height below the last adapter position
        // only. The position > 0 check means a list with a single item gets no extra space.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition > 0) {
                    if (itemPosition == boxMyAdapter.getItemCount() -1){
                        outRect.set(0,0,0, CommonUtils.dp2px(80)+ BarUtils.getNavBarHeight());
                    }
                }
            }
        });
        boxMyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                QuestionBoxBean item = boxMyAdapter.getItem(position);
                // A null item ends the handler before any branch runs.
                if (item==null){
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_head_icon:
                        UserInfoUtils.jump2User(item.getToUserId(),_mActivity);
                        break;
                    case R.id.tv_action:
                        // The answer view opens only for status 1; other statuses ignore the tap.
                        if (item.getStatus() == 1) {
                            QuestionShowActivity.start(_mActivity, item.getId());
                        }
                        break;
                    case R.id.iv_more_option:
                        // Any option index deletes, using the item captured from this tap. The
                        // list itself is changed later in deleteItem.
                        morePop.setOnOptionChooseListener(new BaseMorePop.OnOptionChooseListener() {
                            @Override
                            public void onOptionChoose(int option) {
                                mPresenter.delete(item);
                                morePop.dismiss();
                            }
                        });
                        morePop.showPopupWindow();
                        break;
                    default:
                }

            }
        });
    }

    @Override
    protected void initEventAndData() {
        // The user id and filter are set before the first refeshData call, so that call sees them.
        mPresenter.setUserId(MyApp.getAppComponent().getDataManager().getUserId());
        mPresenter.setFilter(0);
        mPresenter.refeshData();
    }

    @Override
    public void fillData(QbListDataBean listDataBean, int page) {
        // A null or empty page 1 installs the empty view and clears the list. An empty later page
        // returns without touching the data, so earlier pages stay shown. A non-empty page 1
        // replaces the data and later pages append, e.g. 10 items on page 2 after 20 gives 30.
        if (listDataBean.getData() == null || listDataBean.getData().size() == 0) {
            if (page == 1) {
                View emptyView = getLayoutInflater().inflate(R.layout.list_mercury_empty, recycler, false);
                TextView tvEmptyTips = emptyView.findViewById(R.id.tv_empty_tips);
                tvEmptyTips.setText("还没有…快去向ta人提问吧");
                boxMyAdapter.setEmptyView(emptyView);
                boxMyAdapter.setNewData(null);
            }
            return;
        }
        if (page == 1) {
            boxMyAdapter.setNewData(listDataBean.getData());
        } else {
            boxMyAdapter.addData(listDataBean.getData());
        }
    }

    @Override
    public void resetRefreshData() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void deleteItem(QuestionBoxBean questionBoxBean) {
        // Removes the bean by equals from the adapter's backing list, then redraws everything. A
        // bean not in the list leaves it unchanged.
        boxMyAdapter.getData().remove(questionBoxBean);
        boxMyAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionBoxEvent(QuestionBoxEvent event) {
        mPresenter.refeshData();
    }

    /**
     * Does nothing while the presenter is still null; otherwise it swaps the filter and reloads.
     */
    public void changeType(int type) {
        if (mPresenter != null) {
            mPresenter.setFilter(type);
            mPresenter.refeshData();
        }
    }
}
