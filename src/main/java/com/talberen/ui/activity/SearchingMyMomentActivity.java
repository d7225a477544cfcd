/*
 * Searches moments by keyword and lists them with pull-to-refresh and load-more; tapping a result
 * opens MomentDetailActivity for that moment's id. The search action triggers the presenter's
 * startSearch and gestures trigger refresh and loadMore. Results come back through fillData with a
 * page number, or through resetStatus. A single empty view is inflated once and its message is
 * rewritten for each result.
 */
package com.talberen.ui.activity;

import android.content.Intent;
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
import com.talberen.contract.SearchingMyMomentContract;
import com.talberen.core.bean.MomentsBean;
import com.talberen.presenter.SearchingMyMomentPresenter;
import com.talberen.ui.adapter.SearchingMyMomentAdapter;
import com.talberen.utils.EventTrackUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchingMyMomentActivity extends BaseActivity<SearchingMyMomentPresenter>
    implements SearchingMyMomentContract.View {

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
  private SearchingMyMomentAdapter momentAdapter;
  private View emptyView;
  private TextView tvEmpty;

  @Override
  protected void initView() {
    // Sends a tracking event every time the screen is built.
    EventTrackUtil.track("点击搜索", "入口", "个人脱水星列表");
    ImmersionBar.with(this).statusBarDarkFont(true).init();
    momentAdapter = new SearchingMyMomentAdapter();
    recyclerView.setAdapter(momentAdapter);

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

    // Shows the clear icon only while the search box has text; both Rx subscriptions here are
    // handed to the presenter.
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
        // Setting null text emits an empty change, which hides the clear icon through the
        // subscription above.
        etSearch.setText(null);
      }
    }));
    emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_search, null, false);
    tvEmpty = emptyView.findViewById(R.id.tv_empty_tips);

    // The click position indexes straight into the adapter's data, and that moment's id is passed
    // as the moment_id extra.
    momentAdapter.setOnItemClickListener((adapter, view, position) ->
            startActivity(new Intent(this, MomentDetailActivity.class)
                    .putExtra("moment_id", momentAdapter.getData().get(position).getId())));
  }

  @Override
  protected void initEventAndData() {
    etSearch.setOnEditorActionListener((v, actionId, event) -> {
      // Accepts the keyboard's search action, or an Enter key press when an event is supplied;
      // every path returns true, consuming the action.
      if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
        String keyword = etSearch.getText().toString();
        // Blank input is ignored but still consumed, so the keyboard stays up.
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
  public void fillData(String keyword, int page, List<MomentsBean> list) {
    refreshLayout.finishRefresh();
    // An empty page ends load-more with the no-more-data state; a non-empty page lets the user
    // load again.
    if (list.size() != 0) {
      refreshLayout.finishLoadMore();
    } else {
      refreshLayout.finishLoadMoreWithNoMoreData();
    }
    // Only page 1 replaces the list and later pages append; for example, pages 1, 2 and 3 of 10
    // items show 30 rows.
    if (page == 1) {
      momentAdapter.setNewData(list);
    } else {
      momentAdapter.addData(list);
    }
    // The message is rewritten with this keyword on every fill, so if the list ends up empty the
    // tip names the current search.
    tvEmpty.setText(String.format("“%s”搜索无结果", keyword));
    momentAdapter.setEmptyView(emptyView);
  }

  @Override
  public void resetStatus() {
    // Stops both indicators without touching the list.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_searching_my_moment;
  }
  @Override
  public int[] hideSoftByEditViewIds() {
    return new int[]{ R.id.et_search};
  }

  /**
   * Cancel just finishes the activity.
   */
  @OnClick(R.id.tv_cancel)
  public void onViewClicked() {
    finish();
  }
}
