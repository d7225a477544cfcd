/*
 * Shows recommended tags in a grid with refresh and load-more, and leaves the paging itself to
 * RecommendThemeFragmentPresenter. This fragment only forwards the first request, refreshes and
 * load-more calls to the presenter. Results arrive through fillData along with their page number,
 * and resetStatus ends the spinners. The item offsets put the full margin on outer edges and half
 * margins between neighbouring cells.
 */
package com.talberen.ui.fragment.alltag;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.RecommendThemeFragmentContract;
import com.talberen.core.bean.TagBean;
import com.talberen.presenter.RecommendThemeFragmentPresenter;
import com.talberen.ui.adapter.GridTagAdapter;

import java.util.List;

public class RecommendThemeFragment extends BaseFragment<RecommendThemeFragmentPresenter> implements RecommendThemeFragmentContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GridTagAdapter tagAdapter;
    /**
     * The entry name that the tag adapter receives through getEnterName.
     */
    String enterName="推荐标签列表";

    public static RecommendThemeFragment newInstance() {
        Bundle args = new Bundle();
        RecommendThemeFragment fragment = new RecommendThemeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_theme;
    }

    @Override
    protected void initView() {

        tagAdapter = new GridTagAdapter() {
            @Override
            public String getEnterName() {
                return enterName;
            }
        };
        recyclerView.setAdapter(tagAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position=((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition();
                int padding= (int) getResources().getDimension(R.dimen.horizontal_margin);
                // Even positions get the full margin on the left and odd positions on the right;
                // half margins meet between neighbours, so every gap is one full margin.
                if (position%2==0){
                    outRect.set(padding,padding/2,padding/2,padding/2);
                }else {
                    outRect.set(padding/2,padding/2,padding,padding/2);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reuses the same presenter request as the first load.
                mPresenter.requestData();
            }
        });
    }

    @Override
    protected void initEventAndData() {
        mPresenter.requestData();
    }

    @Override
    public void fillData(int pageNo, List<TagBean> data) {
        // Page 1 replaces the list even when data is null; later pages are appended only when the
        // list is non-null.
        if (pageNo==1){
            tagAdapter.setNewData(data);
        }else if (data!=null){
            tagAdapter.addData(data);
        }

        // A null or empty page, including an empty first page, turns off further load-more.
        if (data==null||data.size()==0){
            refreshLayout.setNoMoreData(true);
        }

    }

    @Override
    public void resetStatus() {
        // Ends both spinners because either one may be running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

}
