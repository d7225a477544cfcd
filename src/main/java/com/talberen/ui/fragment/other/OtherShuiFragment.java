/*
 * Shows another user's moment items in a two-column staggered grid that loads more pages on
 * demand. initView reads the user that newInstance stored in the arguments, lays out and spaces
 * the grid, binds the adapter, asks the presenter for the first page and routes load-more requests
 * to it. The presenter hands each page back through fillData, which replaces the list for page 1
 * and appends later pages. A null or empty page stops further load-more requests.
 */
package com.talberen.ui.fragment.other;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.mine.OtherShuiContract;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.mine.OtherShuiPresenter;
import com.talberen.ui.adapter.MercuryListAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;

import java.util.List;

public class OtherShuiFragment extends BaseFragment<OtherShuiPresenter> implements OtherShuiContract.View {

	
	/**
	 * 水的适配器
	 */
	private MercuryListAdapter mercuryListAdapter;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	
	
	private UserInfoBean userInfoBean;

	@Override
	protected void initView() {
		
		// The key "PARAM1" must match the one newInstance writes; if the fragment is created
		// without arguments, getArguments() returns null and this line throws.
		userInfoBean = getArguments().getParcelable("PARAM1");

		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);


		mercuryListAdapter = new MercuryListAdapter(_mActivity);

		int largePadding = CommonUtils.dp2px(15);
		int smallPadding = CommonUtils.dp2px(3);
		// Even span indexes, which is span 0 with two spans, get 15dp on the left and 3dp
		// elsewhere, and odd ones get 15dp on the right. So both screen edges get 15dp and the gap
		// between columns is 3dp + 3dp = 6dp.
		recyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){

			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
				int spanIndex = layoutParams.getSpanIndex();
				int position = layoutParams.getViewLayoutPosition();
				if(spanIndex%2==0){
					outRect.set(largePadding,smallPadding,smallPadding,smallPadding);
				}else{
					outRect.set(smallPadding, smallPadding,largePadding,smallPadding);
				}
			}



		});

		mercuryListAdapter.bindToRecyclerView(recyclerView);

		// Only the first page is requested here; later pages come from load-more through
		// mPresenter.loadMore().
		mPresenter.loadData(userInfoBean);
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				mPresenter.loadMore();
			}
		});
	}

	@Override
	protected void initEventAndData() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_mine_shui;
	}


	/**
	 * 创建一个实例跳转到此fragment
	 */
	public static OtherShuiFragment newInstance(UserInfoBean userInfoBean) {
		// The user travels as a Parcelable under "PARAM1", the key initView reads, so it stays
		// with the fragment's arguments if the fragment is recreated.
		Bundle bundle = new Bundle();
		bundle.putParcelable("PARAM1",userInfoBean);
		OtherShuiFragment fragment = new OtherShuiFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void fillData(int page, List<MercuryMomentBean> data) {
		// Logs one tracking event per delivered page, with the viewed user and the page number.
		EventTrackUtil.track("他人主页独白列表",userInfoBean,"页码",page);

		// Page 1 replaces whatever is shown so a fresh load drops old items, and any other page is
		// appended to the end.
		if(page == 1){
			mercuryListAdapter.setNewData(data);
		}else{
			mercuryListAdapter.addData(data);
		}

		// The load-more spinner is stopped for every page. If page 3 arrives with 0 items, the
		// list stays the same and no-more-data is set; nothing in this class sets it back to
		// false.
		refreshLayout.finishLoadMore();
		if(data == null || data.size()== 0){
			refreshLayout.setNoMoreData(true);
		}



	}
}
