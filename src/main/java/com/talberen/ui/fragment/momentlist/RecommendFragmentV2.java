/*
 * Shows a pull-to-refresh feed of moment and activity cards that pages downward and is driven by
 * RecommendFragmentPresenterV2. The fragment asks the presenter for cached data, then for a
 * refresh, and later for more pages. The presenter answers through fillDate, resetRefreshStatus,
 * changeItemStatus and showAddOnePop. Card and child clicks open detail, profile, tag, web and
 * write screens, and each of these also sends a tracking event. EventBus subscribers keep the same
 * adapter list in step with deletes, edits and new comments made on other screens.
 */
package com.talberen.ui.fragment.momentlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.blankj.utilcode.util.NetworkUtils;
import com.lzx.starrysky.SongInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.fragmnet.BaseMusicFragment;
import com.talberen.contract.RecommendFragmentContractV2;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.DeleteMomentEvent;
import com.talberen.core.event.HomeSquareRefreshEvent;
import com.talberen.core.event.ItemChangeEvent;
import com.talberen.core.event.PrivacyChangedEvent;
import com.talberen.presenter.home.RecommendFragmentPresenterV2;
import com.talberen.push.JumpUtils;
import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.MonologueQuestionActivity;
import com.talberen.ui.activity.MoreThemeActivity;
import com.talberen.ui.activity.MyUserInfoActivity;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.adapter.OnContentExpandListener;
import com.talberen.ui.adapter.momentlist.RecommendAdapterV2;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;
import com.talberen.utils.AutoloadMoreUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.QuickReplyUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.music.SongUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the SmartRefreshLayout refresh and load-more listener, so
 * one object receives the user gestures and the presenter results for the same list.
 */
public class RecommendFragmentV2 extends BaseMusicFragment<RecommendFragmentPresenterV2> implements RecommendFragmentContractV2.View, OnRefreshListener, OnLoadMoreListener, OnContentExpandListener {
    @BindView(R.id.recommend_rv)
    RecyclerView recommendRv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    private int expandedPosition = -1;

    private RecommendAdapterV2 recommendAdapter;
    /**
     * This field is static and public, so every instance and any outside writer share one value.
     * That value goes as the entry label to the tracking calls, the popups and
     * UserInfoUtils.jump2User.
     */
    public static String enterName = "探索";
    /**
     * Kept in a field so that onDestroyView can unregister exactly the instance registered in
     * initView.
     */
    private NetworkUtils.OnNetworkStatusChangedListener listener;

    /**
     * Created in initView. resetRefreshStatus calls finishLoading on it, so presenter callbacks
     * must not arrive before initView has run.
     */
    private AutoloadMoreUtils autoloadMoreUtils;

    @Inject
    SharePop sharePop;

    @Inject
    AddOnePop addOnePop;

    @Inject
    ItemMoreRecommendPop itemMoreRecommendPop;


    /**
     * Attaches an empty argument Bundle. Nothing is read from it in this fragment.
     */
    public static RecommendFragmentV2 getInstance() {
        RecommendFragmentV2 moodReportFragment = new RecommendFragmentV2();
        Bundle args = new Bundle();
        moodReportFragment.setArguments(args);
        return moodReportFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the cached list first, so the list has content while the network refresh runs.
        // autoRefresh plays the header animation and then calls the registered OnRefreshListener,
        // which is this fragment's onRefresh.
        mPresenter.requestCach();
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        initMomentList();
        // Each reconnect calls requestDataIfError. onSupportVisible makes the same call, so both
        // reconnecting and coming back into view can trigger a reload.
        listener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {

            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                mPresenter.requestDataIfError();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(listener);
        refreshLayout.setOnRefreshListener(this);
        // Load more can be started from two places, the SmartRefreshLayout footer (onLoadMore) and
        // AutoloadMoreUtils. Both call mPresenter.loadMore. resetRefreshStatus ends both loading
        // states.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(this);
        autoloadMoreUtils = new AutoloadMoreUtils();


        autoloadMoreUtils.setLoadMore(recommendRv, new AutoloadMoreUtils.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogHelper.e("loadMOre");
                mPresenter.loadMore();
            }
        }, refreshLayout);


    }

    private void initMomentList() {
        // The anonymous subclass fixes this list's fragment type to 0, hides times on cards and
        // sets the entry name used for user-card jumps.
        recommendAdapter = new RecommendAdapterV2() {
            @Override
            public String getEnterOtherName() {
                return "脱水星探索列表用户卡片";
            }

            @Override
            public int getFragmentType() {
                return 0;
            }

            @Override
            public boolean isShowTime() {
                return false;
            }
        };
        recommendAdapter.setPreLoadNumber(3);


        recommendRv.setAdapter(recommendAdapter);
        recommendRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Turns off change animations so the frequent notifyItemChanged calls redraw a row in
        // place without a cross-fade. These calls come from add-one, comment counts, closing tips
        // and music state.
        if (recommendRv.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recommendRv.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {

            MomentsBean momentsBean = (MomentsBean) adapter.getData().get(position);
            // Moment cards, and cards with no card type (drawn as moments), open the detail page.
            // Activity cards are tracked and jump only when they have a deeplink. Other card types
            // do nothing on click.
            if ("moment".equalsIgnoreCase(momentsBean.getCardType()) || TextUtils.isEmpty(momentsBean.getCardType())) {
                Intent intent = new Intent(_mActivity, MomentDetailActivity.class);
                // Passes the list index along with the id, so the detail screen knows which row of
                // this list it came from.
                intent.putExtra("moment_position", position);
                intent.putExtra("moment_id", momentsBean.getId());
                startActivity(intent);
                EventTrackUtil.track("进入动态详情", momentsBean,"入口",enterName,"位置","正文");
            } else if ("activityCard".equalsIgnoreCase(momentsBean.getCardType())) {
                EventTrackUtil.track("点击活动卡片","活动ID",momentsBean.getId());
                if(!TextUtils.isEmpty(momentsBean.getDeeplink())){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("deeplink", momentsBean.getDeeplink());
                    intent.putExtras(bundle);
                    JumpUtils.handlerHomePagerJump(_mActivity, momentsBean.getDeeplink(),null);
                }
            }
        });

        recommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                 // getItem gives null for a position outside the data, so a stale click is dropped
                 // here before any branch uses the bean.
                 final MomentsBean momentsBean = (MomentsBean) adapter.getItem(position);
                 if(momentsBean==null)return;
                switch (view.getId()) {
                    case R.id.expandableTextView:
                        if ("moment".equalsIgnoreCase(momentsBean.getCardType()) || TextUtils.isEmpty(momentsBean.getCardType())) {
                            Intent intent = new Intent(_mActivity, MomentDetailActivity.class);
                            intent.putExtra("moment_position", position);
                            intent.putExtra("moment_id", momentsBean.getId());
                            startActivity(intent);
                            EventTrackUtil.track("进入动态详情", momentsBean,"入口",enterName,"位置","正文");

                        } else if ("activityCard".equalsIgnoreCase(momentsBean.getCardType())) {
                            EventTrackUtil.track("点击活动卡片","活动ID",momentsBean.getId());

                            if(!TextUtils.isEmpty(momentsBean.getDeeplink())) {
                                JumpUtils.handlerHomePagerJump((HomeActivity) getActivity(), momentsBean.getDeeplink(),null);
                            }
                        }
                        break;
                    // 去个人资料页
                    case R.id.hsc_user_tags:
                    case R.id.tv_user_nickname:
                    case R.id.tv_user_desc:
                    case R.id.iv_user_head_icon:
                        if(momentsBean==null)return;
                        // A bean with status 1 does not open the profile. The other statuses go on
                        // to jump2User.
                        if(momentsBean.getStatus()==1)return;
                        UserInfoUtils.jump2User(momentsBean,_mActivity,enterName);
                        break;
                    case R.id.rl_tag_container://点击进入详情
                        ThemeWithImageShowActivity.start(_mActivity, momentsBean.getTagId());
                        // Works out the page number from the list index and the page size. With a
                        // limit of 20, position 45 gives 45 / 20 = 2 by integer division, plus 1,
                        // which is page 3.
                        EventTrackUtil.track("进入标签详情", "入口", "探索", "标签内容", momentsBean.getTagName(), "标签所在页码", (position / MyApp.getAppComponent().getDataManager().getLimit()) + 1);
                        break;
                    case R.id.ll_more_tag://进入话题列表
                        startActivity(new Intent(_mActivity, MoreThemeActivity.class));
                        EventTrackUtil.track("进入标签列表", "标签所在页码", (position / MyApp.getAppComponent().getDataManager().getLimit()) + 1, "入口", "更多标签", "标签内容", momentsBean.getTagName());
                        break;
                    //点击链接
                    case R.id.ll_link:
                        EventTrackUtil.track("点击链接", momentsBean);
                        Intent intent = new Intent(_mActivity, MyWebActivity.class);
                        intent.putExtra("TRAN_KEY_URL", momentsBean.getLink());
                        startActivity(intent);
                        break;
                    case R.id.tv_comment:
                    case R.id.tv_comment_user_nickname:
                    case R.id.tv_more_comment:
                        // Comment-area clicks open the same detail screen as the body but pass
                        // TRAN_KEY_EXPANDED as false. The body click sends no such extra.
                        Intent intent1 = new Intent(_mActivity, MomentDetailActivity.class);
                        intent1.putExtra("moment_position", position);
                        intent1.putExtra("moment_id", momentsBean.getId());
                        intent1.putExtra("TRAN_KEY_EXPANDED", false);
                        startActivity(intent1);
                        EventTrackUtil.track("进入动态详情",momentsBean,"入口",enterName,"位置","评论");
                        break;
                    case R.id.iv_music_play:
                        // Starts this moment's music and then shows the app's music UI. Row icons
                        // get redrawn through onPlayStatusChange.
                        SongUtils.getInstance().playMomentMusic(momentsBean);
                        SongUtils.getInstance().showAppMusic(_mActivity);
                        break;
                    case R.id.iv_more_option:
                        EventTrackUtil.track("点击三个点", momentsBean,"入口",enterName);
                        // itemMoreRecommendPop and sharePop are single injected instances. The
                        // setters and the share callback are set again on every click, so the
                        // popup always acts on the moment that was clicked last.
                        itemMoreRecommendPop.setEnterName(enterName);
                        itemMoreRecommendPop.setItemInfo(momentsBean);
                        itemMoreRecommendPop.setOnMoreShareEventClick(new ItemMoreRecommendPop.OnMoreItemShareListener() {
                            @Override
                            public void onMoreShareEventClick() {
                                sharePop.setShareInfo(momentsBean);
                                sharePop.setPosition("square");
                                sharePop.showPopupWindow();
                                EventTrackUtil.track("点击分享", momentsBean,"入口",enterName);
                            }
                        });
                        itemMoreRecommendPop.showPopupWindow();

                        break;
                    case R.id.ll_comment:
                        EventTrackUtil.track("点击评论", momentsBean,"入口",enterName);
                        QuickReplyUtils.showPop(_mActivity, momentsBean, enterName);
                        break;
                    case R.id.iv_close_tip:
                        // Each tip type from 1 to 4 has its own persistent "shown" flag. Setting
                        // the flag stops fillDate from placing that tip again. Resetting the type
                        // to 0 and redrawing the row removes the tip now.
                        if (momentsBean.getTipsType() == 1) {
                            MyApp.getAppComponent().getDataManager().editShownDiscussType(true);
                        }
                        if (momentsBean.getTipsType() == 2) {
                            MyApp.getAppComponent().getDataManager().editShownAddOneType(true);
                        }
                        if (momentsBean.getTipsType() == 3) {
                            MyApp.getAppComponent().getDataManager().editShownCollectionType(true);
                        }
                        if (momentsBean.getTipsType() == 4) {
                            MyApp.getAppComponent().getDataManager().editShownShareType(true);
                        }

                        momentsBean.setTipsType(0);
                        adapter.notifyItemChanged(position);
                        break;
                    case R.id.iv_add_one:
                        // The presenter updates the add-one state and calls back into
                        // showAddOnePop with this same position.
                        mPresenter.changeAddOneStatus(position, momentsBean);
                        EventTrackUtil.track("点击加一", momentsBean,"加一数量",1,"入口",enterName);
                        break;
                    case R.id.tv_confirm_write:
                        UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();
                        // A missing config, or any value other than 1, sends the user to
                        // MonologueQuestionActivity. Only a value of 1 opens AddMomentActivity
                        // directly.
                        if (config != null && config.getIsMonologueQuestion() == 1) {
                            Intent intent2 = new Intent(_mActivity, AddMomentActivity.class);
                            EventTrackUtil.track("进入脱水星写想法页","入口","探索推荐写想法");
                            intent2.putExtra("moment_position", 0);
                            startActivity(intent2);
                        } else {
                            Intent intent2 = new Intent(_mActivity, MonologueQuestionActivity.class);
                            startActivity(intent2.putExtra("moment_position", 0));
                        }
                        break;
                    case R.id.tv_confirm_fillData:
                        startActivity(new Intent(_mActivity, MyUserInfoActivity.class));
                        EventTrackUtil.track("进入编辑资料", "入口", "探索列表");
                        break;
                }
        });
    }


    /**
     * A load-more result is appended. An empty load-more page only marks the footer as having no
     * more data and leaves the list as it was. Any other result replaces the whole list, and an
     * empty one clears it.
     */
    @Override
    public void fillDate(List<MomentsBean> datas, boolean isClear, boolean isLoadMore) {
        if (isLoadMore) {
            if (datas.size() > 0) {
                recommendAdapter.addData(datas);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            recommendAdapter.setNewData(datas);
        }

        boolean shown1 = MyApp.getAppComponent().getDataManager().hasShownCollectionType();
        boolean shown2 = MyApp.getAppComponent().getDataManager().hasShownAddOneType();
        boolean shown3 = MyApp.getAppComponent().getDataManager().hasShownDiscussType();
        boolean shown4 = MyApp.getAppComponent().getDataManager().hasShownShareType();
        List<MomentsBean> beans = recommendAdapter.getData();

        // Tips are placed by fixed index in the full list after every fill. The discuss tip (type
        // 1) goes on the second item and the add-one tip (type 2) on the sixth. For example, a
        // list of 4 items gets only the first check. Here the card type must be exactly "moment",
        // ignoring case, while the click handlers also treat an empty type as a moment.
        if (beans.size() > 1 && !shown3) {
            MomentsBean info = beans.get(1);
            if ("moment".equalsIgnoreCase(info.getCardType()) && info.getAllowComment()) {
                info.setTipsType(1);
            }
        }
        if (beans.size() > 5 && !shown2) {
            MomentsBean info = beans.get(5);
            if ("moment".equalsIgnoreCase(info.getCardType()) && info.getAllowAddOne()) {
                info.setTipsType(2);
            }
        }

        // A full redraw is needed because the tip types above are set on beans after setNewData or
        // addData has already notified the adapter.
        recommendAdapter.notifyDataSetChanged();

    }



    /**
     * Only redraws. It finds the row whose id matches, and if several match, the last one wins.
     * When no row matches, nothing happens.
     */
    @Override
    public void changeItemStatus(MomentsBean momentsBean) {

        int position = -1;

        for (int i = 0; i < recommendAdapter.getData().size(); i++) {
            MomentsBean data = recommendAdapter.getItem(i);
            if (data != null && data.getId() == momentsBean.getId()) {
                position = i;
            }
        }

        if (position != -1) {
            recommendAdapter.notifyItemChanged(position);
        }
    }


    @Override
    public void onContentExpand(boolean isFull, int position) {

    }

    public void showAddOnePop(final View view, final AddOneBean addOneBean, final MomentsBean update) {

    }



    /**
     * If the row is off screen, the holder is null and only the popup and logs are skipped; the
     * count is still updated. Only update is changed, so the redrawn row shows the new count only
     * if update is the same object the adapter holds at position. The logs print both objects in
     * class@hash form to compare them.
     */
    @Override
    public void showAddOnePop(int position, AddOneBean addOneBean, MomentsBean update) {
        RecyclerView.ViewHolder holder = recommendRv.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            View view = holder.itemView.findViewById(R.id.iv_add_one);
            if (view != null) {
                // The popup is anchored on the row's add-one icon and shows the user's own add-one
                // count from the server reply.
                addOnePop.showPopupWindow(view, addOneBean.getUserAddOne());
            }

            if (addOneBean.isAddOne()) {
                LogHelper.e(update.toString());
                LogHelper.e(recommendAdapter.getItem(position).toString());
                MomentsBean datum = recommendAdapter.getItem(position);
                LogHelper.e(update.getClass().getName() + "@" + Integer.toHexString(update.hashCode()));
                LogHelper.e(datum.getClass().getName() + "@" + Integer.toHexString(datum.hashCode()));
            }

        }
        if (addOneBean.isAddOne()) {
            update.setAddOne(true);
            update.setAddOneCount(addOneBean.getAddOneCount());
            recommendAdapter.notifyItemChanged(position);
        }

    }



    /**
     * The two flags are checked on their own, so a single call can end a load-more, a refresh,
     * both or neither.
     */
    @Override
    public void resetRefreshStatus(boolean toFirstPage, boolean isLoadMore) {

        if (isLoadMore) {
            refreshLayout.finishLoadMore();
            autoloadMoreUtils.finishLoading();
        }
        if (toFirstPage) {
            // Ends only the header animation. The no-more-data state set in fillDate stays as it
            // is here.
            refreshLayout.finishRefresh();

        }

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Starts the refresh from the presenter. Its results come back through fillDate and
        // resetRefreshStatus.
        mPresenter.refresh();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }


    /**
     * Removes only the first row whose id matches the deleted moment. Null entries are skipped,
     * and an unknown id leaves the list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMomentEvent(DeleteMomentEvent event) {
        MomentsBean moment = event.getMomentsBean();

        int removePosition = -1;
        for (int i = 0; i < recommendAdapter.getData().size(); i++) {
            MomentsBean data = recommendAdapter.getData().get(i);
            if (data == null) {
                continue;
            }
            if (data.getId() == moment.getId()) {
                removePosition = i;
                break;
            }
        }

        if (removePosition != -1) {
            recommendAdapter.remove(removePosition);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyChangedEventReceived(PrivacyChangedEvent event) {
        MomentsBean moment = event.getMomentsBean();

        for (int i = 0; i < recommendAdapter.getData().size(); i++) {
            MomentsBean data = recommendAdapter.getData().get(i);
            if (data == null) {
                continue;
            }
            if (data.getId() == moment.getId()) {
                break;
            }

        }


    }


    /**
     * Swaps in the event's bean object at the matching row. Later changes must therefore be made
     * on that new instance to show in the list. changeItemStatus, by contrast, only redraws the
     * object already there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemChangeEvent(ItemChangeEvent event) {

        MomentsBean momentsBean = event.getMomentsBean();

        int position = -1;
        for (int i = 0; i < recommendAdapter.getData().size(); i++) {
            MomentsBean data = recommendAdapter.getData().get(i);
            if (data == null) {
                continue;
            }
            if (data.getId() == momentsBean.getId()) {
                position = i;
                break;
            }

        }

        if (position != -1) {
            recommendAdapter.getData().set(position, momentsBean);
            recommendAdapter.notifyItemChanged(position);
        }

    }

    /**
     * Raises the comment count by one on the local bean, so no reload is needed. Only moment
     * cards, or cards with an empty type, are changed. A row of any other type stays as it was
     * even when its id matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(AddCommentEvent event) {
        int position = -1;
        for (int i = 0; i < recommendAdapter.getData().size(); i++) {
            MomentsBean data = recommendAdapter.getData().get(i);
            if (data == null) {
                continue;
            }
            if (data.getId() == event.getMomentId()) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            MomentsBean momentsBean = recommendAdapter.getData().get(position);
            if (momentsBean == null) return;
            if ("moment".equalsIgnoreCase(momentsBean.getCardType()) || TextUtils.isEmpty(momentsBean.getCardType())) {
                momentsBean.setCommentCount(momentsBean.getCommentCount() + 1);
                recommendAdapter.notifyItemChanged(position);
            }
        }
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        boolean isHome = getActivity() instanceof HomeActivity;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        boolean isHome = getActivity() instanceof HomeActivity;
        // Asks the presenter to reload each time the fragment becomes visible, just as the network
        // listener does on reconnect.
        mPresenter.requestDataIfError();
    }


    /**
     * Only a fragment that is visible at the moment reacts. It jumps to the top first, so the
     * refresh header appears, and then starts the same refresh path as a pull.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(HomeSquareRefreshEvent event) {

        if (isSupportVisible()) {
            recommendRv.scrollToPosition(0);
            refreshLayout.autoRefresh();
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Clears the list and shows the given text in an empty view. It then turns off both
     * pull-to-refresh and load more, and no code in this fragment turns them back on.
     */
    @Override
    public void showClose(String text) {
        super.showClose(text);
        recommendAdapter.setNewData(null);

        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.list_mercury_empty, recommendRv, false);
        TextView emptyTv = emptyView.findViewById(R.id.tv_empty_tips);
        emptyTv.setText(text);

        recommendAdapter.setEmptyView(emptyView);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }


    /**
     * Redraws every row so that each music icon matches the new play state. The null check covers
     * a call that arrives before initView has created the adapter.
     */
    @Override
    protected void onPlayStatusChange(String status, SongInfo songInfo) {
        super.onPlayStatusChange(status, songInfo);
        if (recommendAdapter != null) {
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters the same listener object that initView registered, before the base class
        // tears down the view.
        NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        super.onDestroyView();
    }


}
