/*
 * Shows the tags of one category in a list spaced as two columns, with pull-to-refresh and
 * load-more both handled by the presenter. The category arrives in the fragment arguments, is read
 * in onCreate, and is passed to the presenter through setType in initEventAndData, just before the
 * first requestData. The presenter answers through fillData, which replaces or appends rows by
 * page number, and through resetStatus, which stops whichever refresh or load-more animation is
 * running.
 */
package com.talberen.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CateThemeFragmentContract;
import com.talberen.core.bean.CateBean;
import com.talberen.core.bean.TagBean;
import com.talberen.presenter.CateThemeFragmentPresenter;
import com.talberen.ui.adapter.GridTagAdapter;
import com.talberen.utils.LogHelper;

import java.util.List;

public class CateThemeFragment extends BaseFragment<CateThemeFragmentPresenter> implements CateThemeFragmentContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private GridTagAdapter tagAdapter;
    private CateBean cateBean;
    Bundle savedState;

    String enterName = "分类标签列表";

    /**
     * Stores the category as a Parcelable under "PARAM1", the same key onCreate reads back, so it
     * survives the fragment being recreated.
     */
    public static CateThemeFragment newInstance(CateBean cate) {
        Bundle args = new Bundle();

        CateThemeFragment fragment = new CateThemeFragment();
        args.putParcelable("PARAM1", cate);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments cateBean stays null, and that null is what setType later receives.
        if (getArguments() != null) {
            cateBean = getArguments().getParcelable("PARAM1");
        }
    }

    @Override
    protected void initView() {
        // An anonymous subclass supplies the entry name the adapter asks for through getEnterName.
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
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // The adapter position decides the column: even positions are treated as the left
                // column and odd ones as the right.
                int position = layoutParams.getViewAdapterPosition();
                int left, right, top, bottom;
                int margin = (int) getResources().getDimension(R.dimen.horizontal_margin);
                // Example with a margin of 16: position 0 gets left 16, right 8; position 1 gets
                // left 8, right 16; both get top and bottom 8. The two inner halves add up to 16,
                // so the gap between columns equals the outer edges.
                if (position % 2 == 0) {
                    left = margin;
                    right = margin / 2;
                    top = bottom = margin / 2;
                } else {
                    left = margin / 2;
                    right = margin;
                    top = bottom = margin / 2;
                }
                outRect.set(left, top, right, bottom);
            }
        });

        // Load-more reuses requestData, the same call that makes the first load, while a
        // pull-to-refresh goes through the presenter's refresh.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_theme;
    }

    @Override
    protected void initEventAndData() {
        // If the presenter was never injected, the error is logged and nothing is requested, so
        // the list stays empty.
        if (mPresenter != null) {
            mPresenter.setType(cateBean);
            mPresenter.requestData();
        } else {
            LogHelper.e("presenter = null");
        }
    }

    @Override
    public void fillData(int page, List<TagBean> list) {
        // Page 1 replaces the adapter's data, so a refresh drops earlier pages; any other page is
        // appended.
        if (page == 1) {
            tagAdapter.setNewData(list);
        } else {
            tagAdapter.addData(list);
        }
        // A null or empty page is the only signal here that ends paging; after it the layout stops
        // offering load-more.
        if (list == null || list.size() == 0) {
            refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void resetStatus() {
        // Both are finished because the presenter does not say which of the two actions the result
        // belongs to.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogHelper.e("onsupportVisible");
    }
}
