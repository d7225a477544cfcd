/*
 * Shows a paged, pull-to-refresh list of users and lets the viewer follow or unfollow each one
 * from its card. initView reads the optional SimilarParam, builds the adapter and wires the
 * refresh, load-more and click listeners, and initEventAndData then fetches page one through
 * loadData. The refresh listener and loadData's success handler share the pageNo cursor. Refresh
 * resets it to 1, each non-empty page advances it, and an empty or null page marks the list as
 * having no more data. changeFollow updates the clicked UserInfoBean in place after the server
 * call succeeds and redraws only that row.
 */
package com.talberen.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.LookLikeUserBean;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.AttentionUserAdapter;
import com.talberen.ui.adapter.momentlist.EnterNameConfig;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;

/**
 * "这里有一些有趣的脱友": a paged list of users similar to the current one (narrowed to one profile
 * tag when a SimilarParam comes under "PARAM1"), with follow / unfollow on each card.
 */
public class MoreSimilarUserActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Sent as the "入口" value with every tracking event on this screen, so all of its events carry
     * the same entry label.
     */
    private static final String ENTER_NAME = "脱水星这里有一些有趣的脱友";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Null when the intent carries no "PARAM1" extra, and loadData then passes null for all three
     * tag filters.
     */
    private SimilarParam similarParam;
    private AttentionUserAdapter userAdapter;
    /**
     * The next page to request, starting at 1. Page 1 replaces the adapter's data, while later
     * pages are appended to it.
     */
    private int pageNo = 1;
    /**
     * Page size sent with every list request.
     */
    private final int limit = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_similar_user;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        similarParam = getIntent().getParcelableExtra("PARAM1");
        EventTrackUtil.track("进入相似用户列表", "入口", ENTER_NAME);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An anonymous subclass makes the adapter report this screen's entry type,
        // EnterNameConfig.ts_recommMoreSim, without a separate adapter class.
        userAdapter = new AttentionUserAdapter() {
            @Override
            public int getEnterType() {
                return EnterNameConfig.ts_recommMoreSim;
            }
        };
        recyclerView.setAdapter(userAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before loading so that the response replaces the list instead of being
                // appended to it.
                pageNo = 1;
                loadData();
            }
        });
        userAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // Only the follow button triggers changeFollow; clicks on the card's other child views
            // are ignored here.
            if (view.getId() == R.id.tv_attention) {
                changeFollow(i, (UserInfoBean) adapter.getData().get(i));
            }
        });
        userAdapter.setOnItemClickListener((adapter, view, i) -> {
            UserInfoBean user = (UserInfoBean) adapter.getData().get(i);
            EventTrackUtil.track("进入他人主页", user, "入口", ENTER_NAME);
            UserInfoUtils.jump2User(user.getId(), this);
        });
    }

    @Override
    protected void initEventAndData() {
        loadData();
    }

    private void loadData() {
        // The three filters are null only when similarParam itself is null; when the param is
        // present, its getters are passed through unchanged, nulls included.
        String tagKey = similarParam == null ? null : similarParam.getUserTagKey();
        String tagValue = similarParam == null ? null : similarParam.getUserTagValue();
        String tagId = similarParam == null ? null : similarParam.getTagId();
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .getLookLikeUser(pageNo, limit, tagKey, tagValue, tagId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LookLikeUserBean>(this, true) {
                    @Override
                    public void onNext(LookLikeUserBean bean) {
                        // pageNo is read when the response arrives, so page 1 means a first load
                        // or a refresh and the list is replaced with whatever came back. Later
                        // pages append only non-null data.
                        if (pageNo == 1) {
                            userAdapter.setNewData(bean.getData());
                        } else if (bean.getData() != null) {
                            userAdapter.addData(bean.getData());
                        }
                        // Both indicators are finished on every success, because the same handler
                        // serves both refresh and load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // For example, a non-empty page received while pageNo is 2 moves it to 3.
                        // An empty or null page leaves pageNo unchanged and switches load-more
                        // into its no-more-data state.
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            pageNo++;
                        } else {
                            refreshLayout.setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base handling, both loading states are closed so that no
                        // spinner is left running. pageNo is not changed, so the next pull asks
                        // for the same page again.
                        super.onError(e);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }));
    }

    /**
     * Follows at once; unfollowing (which also ends a friendship) asks first.
     */
    private void changeFollow(int position, UserInfoBean userBean) {
        // A null row is ignored.
        if (userBean == null) return;
        // An already-followed user is unfollowed only after a bottom-sheet confirmation, and its
        // title, text and button wording depend on whether the user is also a friend.
        if (userBean.isLikeUser()) {
            CommonBottomPop pop = new CommonBottomPop(this);
            pop.setTitle(userBean.isFriend() ? "解除好友" : "取消关注")
                    .setContent(userBean.isFriend() ? "解除好友关系\n无法和ta聊天了" : "取消关注ta之后\n关注的想法列表不会出现ta了")
                    .setOnCancel("我再想想", null)
                    .setOnConfirm(userBean.isFriend() ? "解除好友" : "取消关注", (View v) -> {
                        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                                .deleteLikeUser(userBean.getId())
                                .compose(RxUtils.rxSchedulerHelper())
                                .compose(RxUtils.handleResult())
                                .subscribeWith(new BaseObserver<String>(MoreSimilarUserActivity.this) {
                                    @Override
                                    public void onNext(String s) {
                                        EventTrackUtil.track("取消确认弹窗点击取消关注", "入口", ENTER_NAME, "取消关注用户ID", userBean.getId());
                                        // The row changes only after the server confirms. Both
                                        // flags are cleared and only this position is redrawn.
                                        userBean.setIsLikeUser(false);
                                        userBean.setIsFriend(false);
                                        userAdapter.notifyItemChanged(position);
                                    }
                                }));
                        // The sheet closes as soon as the request is sent, without waiting for the
                        // reply.
                        pop.dismiss();
                    }).showPopupWindow();
        } else {
            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                    .likeUser(userBean.getId() + "")
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<LikeUserBean>(MoreSimilarUserActivity.this) {
                        @Override
                        public void onNext(LikeUserBean s) {
                            EventTrackUtil.track("点击关注用户", userBean, "入口", ENTER_NAME, "关注用户ID", userBean.getId());
                            // The friend flag comes from the response instead of being assumed,
                            // while isLikeUser is always set to true.
                            userBean.setIsFriend(s.isFriend());
                            userBean.setIsLikeUser(true);
                            userAdapter.notifyItemChanged(position);
                        }
                    }));
        }
    }
}
