/*
 * Shows a moment feed and, as the alternative, a list of users with follow buttons, swapping
 * between them by toggling the visibility of two refresh layouts. The presenter does the loading:
 * requestHasMomentData on start, on pull-to-refresh and from the error view, and onMomentLoadMore
 * or onUserLoadMore for paging. It reports back through initStatus, fillMomentDate, fillUserData,
 * the reset*Status methods and showError. Row taps open detail, profile, share, collection,
 * comment and add-one actions. EventBus subscribers patch the loaded moments when comments,
 * deletions, privacy or item edits happen elsewhere. A network listener and onSupportVisible both
 * ask the presenter to retry after an error.
 */
package com.talberen.ui.fragment.momentlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.blankj.utilcode.util.NetworkUtils;
import com.lzx.starrysky.SongInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.fragmnet.BaseMusicFragment;
import com.talberen.contract.AttentionFragmentContract;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.DeleteMomentEvent;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.core.event.HomeSquareRefreshEvent;
import com.talberen.core.event.ItemChangeEvent;
import com.talberen.core.event.PrivacyChangedEvent;
import com.talberen.presenter.AttentionFragmentPresenter;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.adapter.AttentionUserAdapter;
import com.talberen.ui.adapter.momentlist.RecommendAdapterV2;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ClipConfirmPop;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;
import com.talberen.utils.AutoloadMoreUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.QuickReplyUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.music.SongUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter type argument ties this view to AttentionFragmentPresenter, which is used here as
 * mPresenter for every data request.
 */
public class AttentionFragment extends BaseMusicFragment<AttentionFragmentPresenter> implements AttentionFragmentContract.View {

    /**
     * Passed as the entry value in the tracking calls and to the popups and QuickReplyUtils; the
     * profile jump further down passes an equal literal rather than this field.
     */
    public static String enterName = "关注";

    /**
     * Wraps the moment list; nestContainer below wraps the user list, and initStatus always sets
     * the two to opposite visibility.
     */
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.nest_container) SmartRefreshLayout nestContainer;
    @BindView(R.id.rv_moment_att) RecyclerView rvMoment;
    @BindView(R.id.rv_user_att) RecyclerView rvUser;
    private RecommendAdapterV2 momentAdapter;
    private AttentionUserAdapter userAdapter;
    /**
     * Gives moment paging a second trigger besides the refresh layout's own load-more; both end up
     * in onMomentLoadMore, and resetMomentsRefreshStatus finishes both.
     */
    private AutoloadMoreUtils autoloadMoreUtils;

    @Inject SharePop sharePop;
    @Inject ItemMoreRecommendPop itemMoreRecommendPop;
    @Inject AddOnePop addOnePop;
    /**
     * Kept as a field so onDestroyView can unregister the same instance that initView registered.
     */
    private NetworkUtils.OnNetworkStatusChangedListener listener;

    /**
     * Arguments are an empty Bundle; nothing in this class reads them.
     */
    public static AttentionFragment getInstance() {
        AttentionFragment fragment = new AttentionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so a reconnect can no longer reach the presenter once the
        // views are gone.
        NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        super.onDestroyView();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_attention;
    }

    @Override protected boolean isRegisterEventBus() {
        return true;
    }

    @Override protected void initView() {
        // Only onConnected acts: a reconnect reruns requestDataIfError, the same call made when
        // the fragment becomes visible.
        NetworkUtils.registerNetworkStatusChangedListener(listener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                mPresenter.requestDataIfError();

            }

            @Override
            public void onDisconnected() {

            }
        });
        // Both containers start hidden so neither list shows until initStatus, fillMomentDate or
        // showError decides which one to reveal.
        refreshLayout.getLayout().setVisibility(View.INVISIBLE);
        nestContainer.getLayout().setVisibility(View.INVISIBLE);
        // The anonymous subclass exists only to supply the value returned by getEnterType.
        userAdapter = new AttentionUserAdapter() {
            @Override
            public int getEnterType() {
                return 13;
            }
        };
        rvUser.setAdapter(userAdapter);

        // Likewise only overrides getFragmentType; this moment adapter is bound to its
        // RecyclerView rather than set with setAdapter.
        momentAdapter = new RecommendAdapterV2() {
            @Override
            public int getFragmentType() {
                return 1;
            }
        };
        momentAdapter.bindToRecyclerView(rvMoment);
        autoloadMoreUtils = new AutoloadMoreUtils();
        autoloadMoreUtils.setLoadMore(rvMoment, new AutoloadMoreUtils.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogHelper.e("loadMOre");
                mPresenter.onMomentLoadMore();
            }
        }, refreshLayout);

        // A tap on the row body opens detail with both the adapter position and the moment id,
        // tracked with 正文 as the location.
        momentAdapter.setOnItemClickListener((adapter, view, i) -> {
            MomentsBean item = (MomentsBean) adapter.getData().get(i);
            Intent intent = new Intent(_mActivity, MomentDetailActivity.class);
            intent.putExtra("moment_position", i);
            intent.putExtra("moment_id", item.getId());
            EventTrackUtil.track("进入动态详情", item, "入口",enterName,"位置","正文");
            startActivity(intent);
        });
        // Turning off change animations makes the many notifyItemChanged calls (collection,
        // add-one, comment count) redraw rows in place instead of cross-fading them.
        if (rvMoment.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) rvMoment.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // Child taps are dispatched by view id; a null item at that position ends the handler
        // before any branch runs.
        momentAdapter.setOnItemChildClickListener((adapter, view, i) -> {

            MomentsBean momentsBean = (MomentsBean) adapter.getItem(i);
            if (momentsBean == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.ll_link:
                    EventTrackUtil.track("点击链接", momentsBean);
                    Intent intent = new Intent(_mActivity, MyWebActivity.class);
                    intent.putExtra("TRAN_KEY_URL", momentsBean.getLink());
                    startActivity(intent);
                    break;
                case R.id.tv_more_comment:
                case R.id.tv_comment_user_nickname:
                case R.id.tv_comment:
                    intent = new Intent(_mActivity, MomentDetailActivity.class);
                    intent.putExtra("moment_position", i);
                    intent.putExtra("moment_id", momentsBean.getId());
                    // Comment-area taps open detail with TRAN_KEY_EXPANDED false, while a tap on
                    // the text body below passes true.
                    intent.putExtra("TRAN_KEY_EXPANDED", false);
                    startActivity(intent);
                    EventTrackUtil.track("进入动态详情", momentsBean, "入口",enterName,"位置","评论");

                    break;
                case R.id.expandableTextView:
                    intent = new Intent(_mActivity, MomentDetailActivity.class);
                    intent.putExtra("moment_position", i);
                    intent.putExtra("moment_id", momentsBean.getId());
                    intent.putExtra("TRAN_KEY_EXPANDED", true);
                    startActivity(intent);
                    EventTrackUtil.track("进入动态详情", momentsBean, "入口",enterName,"位置","评论");
                    break;
                case R.id.iv_user_head_icon:
                case R.id.tv_user_desc:
                case R.id.tv_user_nickname:
                case R.id.hsc_user_tags:
                    // The author area opens a profile only when the moment's status is not 1;
                    // otherwise the tap does nothing.
                    if (momentsBean.getStatus() != 1) {
                        UserInfoUtils.jump2User(momentsBean, _mActivity, "关注");
                    }
                    break;
                case R.id.iv_music_play:
                    // Playback starts first, then the app's music view is shown for the same song.
                    SongUtils.getInstance().playMomentMusic(momentsBean);
                    SongUtils.getInstance().showAppMusic(_mActivity);

                    break;
                case R.id.iv_share:
                    sharePop.setShareInfo(momentsBean);
                    // The direct share button uses position likeUser, while sharing from the more
                    // menu below uses square.
                    sharePop.setPosition("likeUser");
                    sharePop.showPopupWindow();
                    EventTrackUtil.track("点击分享", momentsBean, "入口", enterName);
                    break;
                case R.id.iv_collection:
                    // The event name is chosen from isLike as it stands at the tap, before
                    // changeCollectionStatus receives the view, position and bean.
                    if (momentsBean.isLike()) {
                        EventTrackUtil.track("取消收藏", momentsBean, "入口", enterName);
                    } else {
                        EventTrackUtil.track("点击收藏", momentsBean, "入口", enterName);

                    }
                    mPresenter.changeCollectionStatus(view,i,momentsBean);
                    break;
                case R.id.ll_comment:
                    EventTrackUtil.track("点击评论", momentsBean, "入口", enterName);

                    QuickReplyUtils.showPop(_mActivity, momentsBean, enterName);
                    break;
                case R.id.iv_more_option:
                    EventTrackUtil.track("点击三个点", momentsBean, "入口", enterName);
                    itemMoreRecommendPop.setEnterName(enterName);
                    itemMoreRecommendPop.setItemInfo(momentsBean);
                    // A fresh share listener is set on every open, capturing this row's bean, so
                    // the menu's share always acts on the row it was last opened for.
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
                case R.id.iv_add_one:
                    mPresenter.changeAddOneStatus(i, momentsBean);
                    // Tracking always records an add-one count of 1 for this tap.
                    EventTrackUtil.track("点击加一", momentsBean, "加一数量", 1, "入口",enterName);
                    break;
                default:
                    break;
            }

        });

        // Pull-to-refresh on the moment list reruns the full request, which can switch back to the
        // user list; load-more pages moments only.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.onMomentLoadMore();
            }

            @Override public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestHasMomentData();

            }
        });
        // On the user list, load-more pages users, while refresh runs the same full request as the
        // moment list.
        nestContainer.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.onUserLoadMore();
            }

            @Override public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestHasMomentData();
            }
        });
        // Only the follow button inside a user row is handled here; other child views fall
        // through.
        userAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            UserInfoBean bean = (UserInfoBean) adapter.getData().get(i);
            if (view.getId() == R.id.tv_attention) {
                changeFollow(i, bean);
            }
        });
        userAdapter.setOnItemClickListener((adapter, view, i) -> {
            UserInfoBean bean = (UserInfoBean) adapter.getData().get(i);
            EventTrackUtil.track("进入他人主页",bean,"入口","推荐用户列表");
            UserInfoUtils.jump2User(bean.getId(), _mActivity);
        });
        // Long press opens the copy popup anchored on the row's text view; returning true consumes
        // the gesture so the row click does not also fire.
        momentAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            MomentsBean momentsBean = momentAdapter.getData().get(i);
            if (momentsBean != null) {
                new ClipConfirmPop(_mActivity, momentsBean).showPopupWindow(view.findViewById(R.id.tv_content));
            }
            return true;
        });

    }

    /**
     * Followed users get a confirmation popup whose title, text and button depend on isFriend;
     * unfollowed users are followed at once. Both requests are registered through
     * addRxBindingSubscribe, and on success only the bean at the tapped position is updated and
     * redrawn.
     */
    private void changeFollow(int position, UserInfoBean userBean) {
        if (userBean == null) {
            return;
        }
        if (userBean.isLikeUser()) {
            CommonBottomPop commonBottomPop = new CommonBottomPop(_mActivity);
            commonBottomPop.setTitle(userBean.isFriend() ? "解除好友" : "取消关注")
                    .setContent(userBean.isFriend() ? "解除好友关系\n无法和ta聊天了" : "取消关注ta之后\n关注的想法列表不会出现ta了")
                    .setOnCancel("我再想想", null)
                    .setOnConfirm(!userBean.isFriend() ? "取消关注" : "解除好友", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                                    .deleteLikeUser(userBean.getId())
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .compose(RxUtils.handleResult())
                                    .subscribeWith(new BaseObserver<String>(AttentionFragment.this) {
                                        @Override public void onNext(String s) {
                                            EventTrackUtil.track("点击取消关注","入口","聊天详情页");
                                            // Unfollowing clears both flags, since friendship is
                                            // removed along with the follow.
                                            userBean.setIsLikeUser(false);
                                            userBean.setIsFriend(false);
                                            userAdapter.notifyItemChanged(position);
                                        }
                                    }));

                            // The popup closes right after the request is subscribed, without
                            // waiting for the result.
                            commonBottomPop.dismiss();
                        }
                    }).showPopupWindow();

        } else {
            mPresenter.addRxBindingSubscribe(
                    MyApp.getAppComponent()
                            .getDataManager()
                            .likeUser("" + userBean.getId())
                            .compose(RxUtils.rxSchedulerHelper())
                            .compose(RxUtils.handleResult())
                            .subscribeWith(new BaseObserver<LikeUserBean>(this) {
                                @Override public void onNext(LikeUserBean likeUserBean) {
                                    EventTrackUtil.track("点击关注用户","入口","聊天详情页");
                                    // The friend flag comes from the server reply, as following
                                    // may create a friendship; the follow flag is simply set true.
                                    userBean.setIsFriend(likeUserBean.isFriend());
                                    userBean.setIsLikeUser(true);
                                    userAdapter.notifyItemChanged(position);
                                }
                            }));
        }
    }

    /**
     * Each adapter gets its own inflated error view, since one View cannot sit in two parents. The
     * user container is revealed only when both lists are empty, so loaded content is not replaced
     * by the error.
     */
    @Override
    public void showError() {
        userAdapter.setEmptyView(createErrorView());
        momentAdapter.setEmptyView(createErrorView());
        if (userAdapter.getData().size() == 0 && momentAdapter.getData().size() == 0) {
            nestContainer.getLayout().setVisibility(View.VISIBLE);
        }
    }

    /**
     * First load: the presenter decides whether moments exist and which list to show.
     */
    @Override protected void initEventAndData() {
        mPresenter.requestHasMomentData();

    }

    /**
     * Load-more appends, and an empty page marks the user list as having no more data; otherwise
     * the list is replaced. For example, a page of 0 users while paging sets noMoreData, but a
     * refresh with 0 users just empties the list.
     */
    @Override
    public void fillUserData(List<UserInfoBean> mercuryList, boolean hasMore, boolean isLoadMore) {
        if (isLoadMore) {
            userAdapter.addData(mercuryList);
            if (mercuryList.size() <= 0) {
                nestContainer.setNoMoreData(true);
            }
        } else {
            userAdapter.setNewData(mercuryList);
        }
    }

    /**
     * Ends the auto loader and both refresh and load-more states of the moment container so the
     * next page can be requested.
     */
    @Override
    public void resetMomentsRefreshStatus(boolean hasMoreData, boolean canLoadMore) {
        autoloadMoreUtils.finishLoading();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * indexOf relies on the bean's equals; when the user is not in the list, nothing is redrawn.
     */
    @Override
    public void showHasAttention(UserInfoBean userInfoBean) {
        int i = userAdapter.getData().indexOf(userInfoBean);
        if (i >= 0) {
            userAdapter.notifyItemChanged(i);
        }
    }

    /**
     * Exactly one container is visible afterwards: moments when hasMoments is true, users
     * otherwise.
     */
    @Override
    public void initStatus(boolean hasMoments) {
        refreshLayout.getLayout().setVisibility(hasMoments ? View.VISIBLE : View.GONE);
        nestContainer.getLayout().setVisibility(hasMoments ? View.GONE : View.VISIBLE);
    }

    /**
     * Finishes refresh and load-more on both containers, since a full refresh can be started from
     * either.
     */
    @Override
    public void resetUserRefreshStatus(boolean hasMoreData, boolean canLoadMore) {
        nestContainer.finishLoadMore();
        nestContainer.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Moment data always forces the moment container into view. canLoadMore selects appending: an
     * empty page then sets noMoreData instead of adding, while a refresh replaces the data even
     * when the list is empty.
     */
    @Override
    public void fillMomentDate(List<MomentsBean> mercuryList, boolean hasMoreData, boolean canLoadMore) {
        refreshLayout.getLayout().setVisibility(View.VISIBLE);
        nestContainer.getLayout().setVisibility(View.GONE);
        if (canLoadMore) {
            if (mercuryList.size() > 0) {
                momentAdapter.addData(mercuryList);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            momentAdapter.setNewData(mercuryList);
        }
    }

    /**
     * Redraws one row, as used after an item's status has changed.
     */
    @Override public void changeItemStatus(int position) {
        momentAdapter.notifyItemChanged(position);
    }

    @Override
    public void showAddOnePop(int positon, AddOneBean bean, MomentsBean momentsBean) {
        // The holder is null when the row is off screen. Then the popup is skipped, but the
        // add-one update on the bean still happens.
        RecyclerView.ViewHolder viewHolder = rvMoment.findViewHolderForAdapterPosition(positon);
        if (null != viewHolder) {
            View addOne = viewHolder.itemView.findViewById(R.id.iv_add_one);
            if (null != addOne) {
                addOnePop.showPopupWindow(addOne, bean.getUserAddOne());
            }
        }
        // The count is taken from the server's value rather than incremented locally, and nothing
        // on the bean changes unless isAddOne is true.
        if (bean.isAddOne()) {
            momentsBean.setAddOne(true);
            momentsBean.setAddOneCount(bean.getAddOneCount());
            momentAdapter.notifyItemChanged(positon);
        }
    }

    /**
     * Finds the first loaded moment with the event's id by linear search. Only cards whose type is
     * moment (any case) or empty get the increment, e.g. a count of 4 becomes 5; other card types
     * with that id are left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(AddCommentEvent event) {
        int index = -1;
        for (int x = 0; x < momentAdapter.getData().size(); x++) {
            MomentsBean momentsBean = momentAdapter.getData().get(x);
            if (momentsBean != null && momentsBean.getId() == event.getMomentId()) {
                index = x;
                break;
            }
        }
        if (index != -1) {
            MomentsBean momentsBean = momentAdapter.getData().get(index);
            boolean isMoment = momentsBean != null && ("moment".equalsIgnoreCase(momentsBean.getCardType()) || TextUtils.isEmpty(momentsBean.getCardType()));
            if (isMoment) {
                momentsBean.setCommentCount(momentsBean.getCommentCount() + 1);
                momentAdapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Reloads everything only when the event asks for a refresh; other follow changes are ignored
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowStatusChangeEvent(FollowStatusChangeEvent event) {
        if (event.isRefresh()) {
            mPresenter.requestHasMomentData();
        }
    }

    /**
     * Removes the first row whose id matches the deleted moment; a moment not in the list is a
     * no-op.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMomentEvent(DeleteMomentEvent event) {
        MomentsBean momentsBean = event.getMomentsBean();
        int index = -1;
        for (int x = 0; x < momentAdapter.getData().size(); x++) {
            MomentsBean tmpBean = momentAdapter.getData().get(x);
            if (tmpBean.getId() == momentsBean.getId()) {
                index = x;
                break;
            }
        }
        if (index != -1) {
            momentAdapter.remove(index);
        }
    }

    /**
     * Replaces the matching row with the event's bean object itself, not just its changed fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyChangedEventReceived(final PrivacyChangedEvent event) {
        MomentsBean momentsBean = event.getMomentsBean();
        int index = -1;
        for (int x = 0; x < momentAdapter.getData().size(); x++) {
            MomentsBean tmpBean = momentAdapter.getData().get(x);
            if (tmpBean.getId() == momentsBean.getId()) {
                index = x;
                break;
            }
        }
        if (index != -1) {
            momentAdapter.setData(index, momentsBean);
        }

    }

    /**
     * Same lookup as the privacy handler, swapping in the event's bean at the matching index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemChangeEvent(ItemChangeEvent event) {
        int index = -1;
        MomentsBean momentsBean = event.getMomentsBean();
        for (int x = 0; x < momentAdapter.getData().size(); x++) {
            MomentsBean tmpBean = momentAdapter.getData().get(x);
            if (tmpBean.getId() == momentsBean.getId()) {
                index = x;
                break;
            }
        }
        if (index != -1) {
            momentAdapter.setData(index, event.getMomentsBean());
        }

    }

    /**
     * Acts only while this fragment is visible. It scrolls the visible list to the top and starts
     * an automatic refresh there; while both containers are still hidden, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(HomeSquareRefreshEvent event) {
        if (isSupportVisible()) {
            if (refreshLayout.getLayout().getVisibility() == View.VISIBLE) {
                rvMoment.scrollToPosition(0);
                refreshLayout.autoRefresh();
            } else if (nestContainer.getLayout().getVisibility() == View.VISIBLE) {
                rvUser.scrollToPosition(0);
                nestContainer.autoRefresh();
            }
        }

    }

    /**
     * Inflated without a parent, so MATCH_PARENT layout params are set by hand to fill the empty
     * area; the retry button reruns the full request.
     */
    private View createErrorView() {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.item_common_error, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((TextView) view.findViewById(R.id.item_error_tip)).setText("无法连接到网络，点击刷新");
        view.findViewById(R.id.action_refresh).setOnClickListener(v -> {
            mPresenter.requestHasMomentData();
        });
        return view;
    }

    /**
     * Clears the moment list, shows the tip as its empty view and turns off refresh and load-more,
     * leaving a static message in the moment container.
     */
    @Override
    public void showClose(String tip) {
        super.showClose(tip);
        momentAdapter.setNewData(null);
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.list_mercury_empty, rvMoment, false);
        ((TextView)view.findViewById(R.id.tv_empty_tips)).setText(tip);
        momentAdapter.setEmptyView(view);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.getLayout().setVisibility(View.VISIBLE);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Every row is redrawn because any row's play button may depend on the new playback status.
     */
    @Override protected void onPlayStatusChange(String status, SongInfo songInfo) {
        super.onPlayStatusChange(status, songInfo);
        momentAdapter.notifyDataSetChanged();
    }


    /**
     * Becoming visible again retries through the presenter, matching the reconnect path in
     * initView.
     */
    @Override public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.requestDataIfError();
    }
}
