/*
 * Runs a keyword search whose results are MercuryMomentBean items and shows them in a two-column
 * staggered grid with pull-to-refresh and load-more. The user's search action goes to the
 * presenter's startSearch, and refresh and load-more gestures go to its refresh and loadMore. The
 * presenter answers through fillData with a page number, or through resetStatus. Text changes
 * toggle the clear button and the clear button empties the field, with both subscriptions handed
 * to the presenter. An empty view inflated once is reused, and its tip text is rewritten for each
 * result.
 */
package com.talberen.ui.activity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.SearchingMercuryContract;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.presenter.SearchingMercuryPresenter;
import com.talberen.ui.adapter.MercuryListAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchingMercuryMomentActivity extends BaseActivity<SearchingMercuryPresenter>
    implements SearchingMercuryContract.View {

  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.iv_clear_et)
  ImageView ivClearEt;
  @BindView(R.id.ll_search)
  LinearLayout llSearch;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  private MercuryListAdapter momentAdapter;
  private View emptyView;
  private TextView tvEmpty;

  @Override
  protected void initView() {
    // Records a tracking event each time the screen is built.
    EventTrackUtil.track("点击搜索", "入口", "个人水星列表");
    ImmersionBar.with(this).statusBarDarkFont(true).init();
    momentAdapter = new MercuryListAdapter(this);
    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, LinearLayout.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);

    // Spacings in pixels, captured by the decoration below: 15dp on a column's outer edge and 3dp
    // elsewhere.
    int large = CommonUtils.dp2px(15);
    int little = CommonUtils.dp2px(3);

    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getSpanIndex();
        // Logs the span index and layout position on every offset pass, which runs for each
        // laid-out item.
        LogHelper.e(spanIndex + " " + lp.getViewLayoutPosition());

        // An even span index is the left column, which gets 15dp on the left and 3dp on the right.
        // The right column mirrors this, so the gap between columns is 3dp + 3dp = 6dp and both
        // outer edges get 15dp.
        if (spanIndex % 2 == 0) {
          //左列
          outRect.set(large, little, little, little);
        } else {
          //右列
          outRect.set(little, little, large, little);
        }
      }
    });

    momentAdapter.bindToRecyclerView(recyclerView);

    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh();
      }
    });

    // The clear icon is shown only while the field holds text; setting the text to null from the
    // clear click below fires this again and hides it.
    mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etSearch).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<CharSequence>() {
              @Override
              public void accept(CharSequence charSequence) throws Exception {
                ivClearEt.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
              }
            }));

    mPresenter.addRxBindingSubscribe(RxView.clicks(ivClearEt).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        etSearch.setText(null);
      }
    }));
    // Inflated without a parent so the adapter can attach it; tvEmpty is kept so the message can
    // be rewritten for each search.
    emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_search, null, false);
    tvEmpty = emptyView.findViewById(R.id.tv_empty_tips);

  }

  @Override
  protected void initEventAndData() {
    etSearch.setOnEditorActionListener((v, actionId, event) -> {
      // Fires for the keyboard's search action, or for an Enter key press when an event is
      // supplied; the listener always returns true, consuming the action.
      if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
        String keyword = etSearch.getText().toString();
        // An empty keyword starts no search and leaves the keyboard open.
        if (TextUtils.isEmpty(keyword)) {
          return true;
        }
        mPresenter.startSearch(keyword);
        KeyboardUtils.hideSoftInput(this);
      }
      return true;
    });
  }

  @Override
  public void fillData(String keyword, int page, List<MercuryMomentBean> list) {
    // Refresh is always ended. Load-more ends normally when this page had items and is marked
    // exhausted when it had none; for example, an empty page 3 stops further load-more.
    refreshLayout.finishRefresh();
    if (list.size() != 0) {
      refreshLayout.finishLoadMore();
    } else {
      refreshLayout.finishLoadMoreWithNoMoreData();
    }
    // Page 1 replaces the list and any other page appends, so a refresh discards earlier pages.
    if (page == 1) {
      momentAdapter.setNewData(list);
    } else {
      momentAdapter.addData(list);
    }
    // The tip text is rewritten with the current keyword before the empty view is set, so it names
    // the latest search when no results show.
    tvEmpty.setText(String.format("“%s”搜索无结果", keyword));
    momentAdapter.setEmptyView(emptyView);
  }

  @Override
  public void resetStatus() {
    // Ends both indicators without changing the shown data.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_searching_mercury_moment;
  }
  @Override
  public int[] hideSoftByEditViewIds() {
    return new int[]{ R.id.et_search};
  }

  /**
   * The cancel text closes the screen.
   */
  @OnClick(R.id.tv_cancel)
  public void onViewClicked() {
    finish();
  }
}
