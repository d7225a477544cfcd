/*
 * Lists another user's moments, with a decoration that draws date and pinned information above
 * items. initView reads the user from the arguments, sets up the adapter and decoration, requests
 * data by user id and routes load-more to the presenter. The presenter returns pages through
 * fillData and can stop the spinner on its own through resetResfreshStatus. Tapping a row opens
 * its detail screen and tapping the play icon plays the moment's music. Any play-state change from
 * the music base class redraws the whole list.
 */
package com.talberen.ui.fragment.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzx.starrysky.SongInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseMusicFragment;
import com.talberen.contract.mine.MineTsContract;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.mine.OtherUserTsPresenter;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.adapter.momentlist.UserPagerAdapter;
import com.talberen.ui.fragment.mine.SpanDecoration;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.music.SongUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OtherTsFragment extends BaseMusicFragment<OtherUserTsPresenter> implements MineTsContract.View {

	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	private UserPagerAdapter momentAdatper;
	private UserInfoBean userInfoBean;

	@Override
	protected void initView() {
		userInfoBean = getArguments().getParcelable("PARAM1");
		momentAdatper = new UserPagerAdapter();
		// Turns off the adapter's three-point display for this list.
		momentAdatper.setShow3point(false);
		recyclerView.setAdapter(momentAdatper);
		
		// One Calendar is shared by every decoration call; each call sets its time before reading
		// fields, so no value carries over between items.
		Calendar instance = Calendar.getInstance();
		recyclerView.addItemDecoration(new SpanDecoration() {
			@Override
			public DecorationConfig getDecorationConfig(int postion) {
				MomentsBean momentsBean = momentAdatper.getItem(postion);
				DecorationConfig decorationConfig = new DecorationConfig();
				if(momentsBean!= null){
					Date date = MyTimeUtils.string2Date(momentsBean.getCreateTime());
					instance.setTime(date);
					decorationConfig.setDay(instance.get(Calendar.DATE));
					decorationConfig.setMonth(instance.get(Calendar.MONTH)+1);
					decorationConfig.setYear(instance.get(Calendar.YEAR));
					decorationConfig.setTop(momentsBean.isTop());
					decorationConfig.setDecorationHeight( CommonUtils.dp2px(30));
				}
				return decorationConfig;
			}
		});

		// The data is requested by the user's id, so userInfoBean must be non-null here.
		mPresenter.getOtherUserinfoData(userInfoBean.getId());
		// The tapped row's moment id is passed to the detail screen under "moment_id".
		momentAdatper.setOnItemClickListener((adapter, view, position) -> 
				startActivity(new Intent(_mActivity, MomentDetailActivity.class).putExtra("moment_id",momentAdatper.getData().get(position).getId())));
		refreshLayout.setOnLoadMoreListener(refreshLayout1 -> mPresenter.loadMore());
		momentAdatper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				MomentsBean momentsBean = momentAdatper.getData().get(position);
				// Only the music play icon is handled: it plays the moment's music and then shows
				// the app's music screen, and clicks on other child views do nothing.
				if(view.getId() == R.id.iv_music_play){
					SongUtils.getInstance().playMomentMusic(momentsBean);
					SongUtils.getInstance().showAppMusic(_mActivity);
				}
			}
		});
	}

	@Override
	protected void initEventAndData() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_mine_ts;
	}


	/**
	 * 创建一个实例跳转到此fragment
	 */
	public static OtherTsFragment newInstance(UserInfoBean userInfoBean) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("PARAM1",userInfoBean);
		OtherTsFragment fragment = new OtherTsFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void fillData(int page, List<MomentsBean> data) {
		EventTrackUtil.track("他人主页想法列表",userInfoBean,"页码",page);
		// Page 1 replaces the list and later pages append to it.
		if(page == 1){
			momentAdatper.setNewData(data);
		}else{
			momentAdatper.addData(data);
		}
		refreshLayout.finishLoadMore();
		// A null or empty page marks no more data, so load-more stops asking the presenter.
		if(data == null || data.size()== 0){
			refreshLayout.setNoMoreData(true);
		}
	}

	@Override
	protected void onPlayStatusChange(String status, SongInfo info) {
		super.onPlayStatusChange(status, info);
		// The adapter stays null until initView runs, so play-status events that arrive earlier
		// are skipped instead of throwing.
		if(momentAdatper != null){
			momentAdatper.notifyDataSetChanged();
		}
	}

	@Override
	public void resetResfreshStatus() {
		// Stops the load-more spinner without delivering a page, so the list and the no-more-data
		// state stay as they are.
		refreshLayout.finishLoadMore();
	}
}
