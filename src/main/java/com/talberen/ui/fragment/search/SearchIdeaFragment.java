/*
 * Shows search results for moments in a refreshable list and turns taps on each row into
 * navigation, popups, playback or presenter calls. A StartSearchEvent from the event bus sets the
 * keyword, installs an empty view that names it and hands it to the presenter. The presenter then
 * calls back through fillData and the complete methods, and pull gestures on the refresh layout go
 * back to it as refresh and loadMore. Row state is changed in place on the adapter's MomentsBean
 * objects and redrawn with notifyItemChanged, both from presenter callbacks and from
 * AddCommentEvent.
 */
package com.talberen.ui.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzx.starrysky.SongInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseMusicFragment;
import com.talberen.contract.search.SearchIdeaFragmentContract;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.StartSearchEvent;
import com.talberen.presenter.search.SearchIdeaPresenter;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.adapter.momentlist.RecommendAdapterV2;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.QuickReplyUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.music.SongUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchIdeaFragment extends BaseMusicFragment<SearchIdeaPresenter> implements SearchIdeaFragmentContract.View,
        OnRefreshLoadMoreListener {
  /**
   * Dagger injects the popups before the views exist, and each popup is reused for every row, so
   * each use first sets that row's data on it.
   */
  @Inject
  AddOnePop addOnePop;
  @Inject
  SharePop sharePop;
  @Inject
  ItemMoreRecommendPop itemMoreRecommendPop;

  /**
   * Entry label sent with most tracking calls here and also passed to the popups and quick reply.
   */
  private static String enterName = "搜索想法";

  /**
   * The arguments bundle is empty, because the keyword arrives later through StartSearchEvent and
   * not through arguments.
   */
  public static SearchIdeaFragment getInstance() {
    SearchIdeaFragment fragment = new SearchIdeaFragment();
    Bundle bundle = new Bundle();
    fragment.setArguments(bundle);
    return fragment;
  }

  @BindView(R.id.rv_search_idea)
  RecyclerView rvSearchIdea;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  private String keyword;
  private RecommendAdapterV2 momentAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_search_idea;
  }

  @Override
  protected boolean isRegisterEventBus() {
    return true;
  }

  @Override
  protected void initEventAndData() {
  }

  @Override
  protected void initView() {
    refreshLayout.setOnRefreshLoadMoreListener(this);
    // The anonymous subclass overrides only getFragmentType, and RecommendAdapterV2 decides how it
    // uses the value 2.
    momentAdapter=new RecommendAdapterV2() {
      @Override
      public int getFragmentType() {
        return 2;
      }
    };
    rvSearchIdea.setAdapter(momentAdapter);
    // A tap on the row body opens the detail screen with both the list position and the moment id.
    momentAdapter.setOnItemClickListener((adapter, view, position) -> {
      MomentsBean bean = (MomentsBean) adapter.getData().get(position);
      Intent intent=new Intent(_mActivity,MomentDetailActivity.class);
      intent.putExtra("moment_position",position);
      intent.putExtra("moment_id",bean.getId());
      startActivity(intent);
      EventTrackUtil.track("进入动态详情",bean, "入口",enterName, "位置","正文");
    });
    // Child-view taps are dispatched on the view id, and ids not listed do nothing. The bean is
    // read from the adapter at the tapped position, so it is the same object that presenter
    // callbacks later mutate.
    momentAdapter.setOnItemChildClickListener((adapter, view, position) -> {

      MomentsBean momentsBean= (MomentsBean) adapter.getData().get(position);
      switch (view.getId()){
        case R.id.iv_collection:
          // The tracking event is chosen from the state before the toggle: a liked moment records
          // a cancel and any other records a collect. The presenter then makes the change and
          // reports back through changeItemStatus.
          if(momentsBean.isLike()){
            EventTrackUtil.track("取消收藏",momentsBean, "入口",enterName);
          }else {
            EventTrackUtil.track("点击收藏",momentsBean, "入口",enterName );
          }
          mPresenter.changeCollectionStatus(view,position,momentsBean);
          break;
        case R.id.iv_add_one:
          EventTrackUtil.track("点击加一",momentsBean, "加一数量",1 , "入口", enterName);
          // The presenter answers through showAddOnePop, which shows the popup and updates the
          // count.
          mPresenter.changeAddOneStatus(momentsBean);
          break;
        // These views open the detail screen and track "进入动态详情" only.
        case R.id.expandableTextView:
        case R.id.tv_more_comment:
        case R.id.tv_comment:
        case R.id.tv_comment_user_nickname:
          Intent intent=new Intent(_mActivity,MomentDetailActivity.class);
          intent.putExtra("moment_position",position);
          intent.putExtra("moment_id",momentsBean.getId());
          // Unlike the row-body tap, this path also passes the expanded flag as false.
          intent.putExtra("TRAN_KEY_EXPANDED",false);
          startActivity(intent);
          EventTrackUtil.track("进入动态详情",momentsBean, "入口",enterName, "位置", "评论");
          break;
        case R.id.ll_comment:
          EventTrackUtil.track("点击评论",momentsBean, "入口", enterName);
          QuickReplyUtils.showPop(_mActivity,momentsBean,enterName);
          break;
        case R.id.tv_user_desc:
        case R.id.tv_user_nickname:
        case R.id.hsc_user_tags:
        case R.id.iv_user_head_icon:
          // A status of 1 blocks the jump to the author's profile, and any other status opens it.
          // This event uses its own entry label instead of enterName.
          if(momentsBean.getStatus()!=1){
            EventTrackUtil.track("进入他人主页",momentsBean, "入口", "搜索想法列表");
            UserInfoUtils.jump2User(momentsBean.getUserId(),_mActivity);
          }
          break;
        case R.id.iv_share:
          EventTrackUtil.track("点击分享", momentsBean, "入口", enterName);
          sharePop.setShareInfo(momentsBean);
          sharePop.showPopupWindow();
          break;
        case R.id.iv_more_option:
          EventTrackUtil.track("点击三个点", momentsBean, "入口", enterName);
          itemMoreRecommendPop.setEnterName(enterName);
          itemMoreRecommendPop.setItemInfo(momentsBean);
          // The listener is replaced on every tap, so the share it triggers uses the moment from
          // the most recent tap.
          itemMoreRecommendPop.setOnMoreShareEventClick(new ItemMoreRecommendPop.OnMoreItemShareListener() {
            @Override
            public void onMoreShareEventClick() {
              sharePop.setShareInfo(momentsBean);
              sharePop.setPosition("square");
              sharePop.showPopupWindow();
              EventTrackUtil.track("点击分享", momentsBean, "入口", enterName);
            }
          });
          itemMoreRecommendPop.showPopupWindow();
          break;
        case R.id.iv_music_play:
          //播放音乐
          SongUtils.getInstance().playMomentMusic(momentsBean);
          // Playback starts before the music screen is shown, and the list redraw for play state
          // happens in onPlayStatusChange.
          SongUtils.getInstance().showAppMusic(_mActivity);
          break;
        case R.id.ll_link:
          // This link event is the only one tracked without an entry label.
          EventTrackUtil.track("点击链接", momentsBean );
          Intent intent1 = new Intent(_mActivity,MyWebActivity.class);
          intent1.putExtra("TRAN_KEY_URL",momentsBean.getLink());
          startActivity(intent1);
          break;
      }
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onStartSearchEvent(StartSearchEvent event) {
    // The keyword must be stored before addEmptyView, because that method reads the field to build
    // its message.
    this.keyword = event.getKeyword();
    addEmptyView();
    mPresenter.setKeyword(keyword);

    HashMap<String,String> map=new HashMap<>();
    map.put("keyword",keyword);
  }

  /**
   * A fresh empty view is inflated for each search so the message names the current keyword. For
   * example, searching "tea" shows the message with tea in quotes, and the adapter displays it
   * only while its data is empty.
   */
  private void addEmptyView() {
    View emptyView = View.inflate(_mActivity, R.layout.search_empty_view, null);
    TextView tv = emptyView.findViewById(R.id.tv_empty);
    tv.setText("没有找到与“" + keyword + "”相关的想法");
    momentAdapter.setEmptyView(emptyView);
  }

  /**
   * Pull gestures go to the presenter, which must later call completeRefresh or completeLoadMore
   * to stop the layout's indicator.
   */
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    mPresenter.loadMore();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    mPresenter.refresh();
  }

  /**
   * Tells the layout that the last page was reached, so it stops offering load more.
   */
  @Override
  public void completeNoMoreData() {
    refreshLayout.setNoMoreData(true);
  }

  @Override
  public void completeRefresh() {
    refreshLayout.finishRefresh();
  }

  @Override
  public void completeLoadMore() {
    refreshLayout.finishLoadMore();
  }

  @Override
  public void fillData(boolean isRefresh,boolean isLoadMore, List<MomentsBean> list) {
    if (isRefresh) {
      momentAdapter.setNewData(list);
    } else {
      if (isLoadMore){
        momentAdapter.addData(list);
      }else {
        momentAdapter.setNewData(list);
      }
    }
  }

  @Override
  public void changeItemStatus(int position) {
    momentAdapter.notifyItemChanged(position);
  }

  @Override
  public void showAddOnePop(AddOneBean addOneBean, MomentsBean moments) {
    int index = -1;
    for (int i = 0; i < momentAdapter.getData().size(); i++) {
      MomentsBean bean = momentAdapter.getData().get(i);
      if (bean != null&&bean.getId() == moments.getId()) {
        index = i;
        break;
      }
    }
    if (index < 0) {
      return;
    }
    RecyclerView.ViewHolder viewHolder = rvSearchIdea.findViewHolderForAdapterPosition(index);
    // With no holder (row off screen) the popup is skipped, but the bean's add-one state is still
    // updated.
    if (viewHolder != null) {
      View view = viewHolder.itemView.findViewById(R.id.iv_add_one);
      if (view!=null){
        addOnePop.showPopupWindow(view,addOneBean.getUserAddOne());
      }
    }
    // When addOneBean reports no add-one, the popup is still shown but the bean is left unchanged.
    if (!addOneBean.isAddOne()){
      return;
    }
    // The count shown comes from addOneBean and is not a local increment. For example, a reported
    // count of 4 shows 4 whatever the row held before.
    moments.setAddOne(true);
    moments.setAddOneCount(addOneBean.getAddOneCount());
    momentAdapter.notifyItemChanged(index);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddCommentEvent(AddCommentEvent event){
    int position=-1;
    for (int i=0;i<momentAdapter.getData().size();i++){
      MomentsBean bean=momentAdapter.getData().get(i);
      if(bean.getId()==event.getMomentId()){
        position=i;
        break;
      }
    }
    if (position!=-1){
      MomentsBean bean=momentAdapter.getData().get(position);
      bean.setCommentCount(bean.getCommentCount()+1);
      momentAdapter.notifyItemChanged(position);
    }
  }

  /**
   * 处理播放状态
   */
  @Override
  protected void onPlayStatusChange(String playStatus, SongInfo songInfo) {
    super.onPlayStatusChange(playStatus, songInfo);
    // The adapter exists only after initView, so a playback callback before then is ignored.
    // Otherwise the whole list is redrawn, not just one row.
    if (momentAdapter!=null){
      momentAdapter.notifyDataSetChanged();
    }
  }
}
