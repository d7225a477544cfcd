/*
 * Shows a two-column grid of tags that it fetches page by page from the data manager, with
 * pull-to-refresh and load-more. pageNo is the shared cursor: onRefresh resets it to 1, onNext
 * advances it after each non-empty page, and its value decides whether a result replaces the list
 * or extends it. Item offsets give even cells a wide left margin and odd cells a wide right
 * margin.
 */
package com.talberen.ui.fragment.alltag;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.GridTagAdapter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

public class LookingMatchingFragment extends BaseFragment<CommonPresenter> implements CommonContract.View{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GridTagAdapter tagAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_looking_matching;
    }

    @Override
    protected void initView() {

        tagAdapter = new GridTagAdapter() {
            @Override
            public String getEnterName() {
                return "正在寻找的";
            }
        };
        // Two columns, so even adapter positions form the left column and odd positions the right.
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        recyclerView.setAdapter(tagAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // With margin p, a left cell gets p on its left and p/2 on its right, and a right
                // cell gets the mirror image, so the outer edges and the gap between columns are
                // both p. Top and bottom of p/2 each keep rows p apart. A position of -1 gives -1
                // % 2 == -1 in Java and takes the right-column branch.
                int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                int padding = (int) getResources().getDimension(R.dimen.horizontal_margin);
                if (position % 2 == 0) {
                    outRect.set(padding, padding / 2, padding / 2, padding / 2);
                } else {
                    outRect.set(padding / 2, padding / 2, padding, padding / 2);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDta();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before loading makes the result replace the list instead of being
                // appended to it.
                pageNo=1;
                loadDta();
            }
        });

    }

    /**
     * Page cursor shared by refresh, load-more and onNext; page numbers start at 1.
     */
    int pageNo=1;
    /**
     * Page size sent with each request.
     */
    int limit=20;

    @Override
    protected void initEventAndData() {
        loadDta();
    }

    private void loadDta() {
        // The subscription is registered with the presenter rather than kept in this fragment.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getMatchTagList(pageNo,limit)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<HotTagListBean>(this) {
                    @Override
                    public void onNext(HotTagListBean data) {
                        // pageNo still holds the page that was requested, because it is only
                        // advanced below.
                        if (pageNo==1){
                            refreshLayout.finishRefresh();
                            tagAdapter.setNewData(data.getData());
                        }else {
                            tagAdapter.addData(data.getData());
                            refreshLayout.finishLoadMore();
                        }
                        // For example, a first page of 20 tags moves pageNo to 2; if page 2 then
                        // comes back empty, pageNo stays 2 and load-more is turned off.
                        if (data.getData()!=null&&data.getData().size()>0){
                            pageNo++;
                        }else {
                            refreshLayout.setNoMoreData(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Ends both spinners because either one may have started the request;
                        // pageNo is unchanged, so the next attempt asks for the same page.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }));
    }

    public static LookingMatchingFragment newInstance() {
        Bundle args = new Bundle();
        LookingMatchingFragment fragment = new LookingMatchingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Recorded each time this tab becomes visible.
        EventTrackUtil.track("进入正在寻找的tab","入口","标签列表");
    }
}
