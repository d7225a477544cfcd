/*
 * Shows a tag's moments in one paged list, sorted by the type passed in, and sends each user
 * action on a row to the presenter, a popup or another screen. initView reads the factory's
 * arguments and builds the adapter and its listeners. initEventAndData then asks the presenter for
 * the first page of that tag. The presenter answers through fillData and the complete methods,
 * which feed the adapter and stop the refresh layout's spinners. Bus events and add-one results
 * change rows in place after finding the moment by id, because positions shift as pages and the
 * similar-tags card are added.
 */
package com.talberen.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.TheNewestHottestFragmentContract;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.TheNewestHottestBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.PrivacyChangedEvent;
import com.talberen.core.event.SimilarTagEvent;
import com.talberen.presenter.TheNewestHottestPresenter;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.adapter.momentlist.RecommendAdapterV2;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ClipConfirmPop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.QuickReplyUtils;
import com.talberen.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This one object is the presenter's view, the refresh layout's pull-to-refresh and load-more
 * listener, and the adapter's row click listener, so all three kinds of callback land here.
 */
public class TheNewestHottestFragment extends BaseFragment<TheNewestHottestPresenter> implements TheNewestHottestFragmentContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Sort type passed as the first argument.
     */
    public static final int NEWEST = 0;
    public static final int HOTTEST = 1;

    /**
     * Bundle keys for the sort type and the tag; PARAM3, declared at the end of the class, holds
     * the similar tags.
     */
    private static final String PARAM1 = "param1";
    private static final String PARAM2 = "param2";

    @BindView(R.id.rv_moments)
    RecyclerView rvMoments;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Stays 0, which equals NEWEST, when the fragment has no arguments.
     */
    private int sortType;
    private TagBean tagBean;
    private RecommendAdapterV2 momentAdapter;
    private String enterName;

    /**
     * No similar tags are stored, so similarTags stays null and fillData never inserts the
     * similar-tags card.
     */
    public static TheNewestHottestFragment getInstance(int type, TagBean tagBean) {
        TheNewestHottestFragment fragment = new TheNewestHottestFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM1, type);
        args.putParcelable(PARAM2, tagBean);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The tags are copied into an ArrayList because putParcelableArrayList takes only that type;
     * passing a null list throws here.
     */
    public static TheNewestHottestFragment getInstance(int type, TagBean tagBean, List<TagBean> similarTags) {
        TheNewestHottestFragment fragment = new TheNewestHottestFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM1, type);
        args.putParcelable(PARAM2, tagBean);
        args.putParcelableArrayList(PARAM3, new ArrayList<>(similarTags));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Without arguments every field keeps its default and tagBean stays null, yet
        // initEventAndData reads the tag's id and name.
        Bundle bundle = getArguments();
        if (bundle != null) {
            sortType = bundle.getInt(PARAM1);
            tagBean = bundle.getParcelable(PARAM2);
            similarTags = bundle.getParcelableArrayList(PARAM3);
        }
        // Entry name sent with every tracking event from this page. NEWEST gives the "all"
        // label and any other value gives the "hot" one.
        enterName = "标签详情页".concat(sortType == NEWEST ? "全部" : "热门");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        momentAdapter = new RecommendAdapterV2() {
            @Override
            public int getFragmentType() {
                // Tells the shared adapter which page it renders: 3 for NEWEST, 4 for any
                // other value.
                return sortType == NEWEST ? 3 : 4;
            }

            @Override
            public String getEnterOtherName() {
                return "";
            }
        };
        rvMoments.setAdapter(momentAdapter);
        // Turns off the change cross-fade, so the notifyItemChanged calls for likes, add-ones and
        // comment counts redraw the row in place.
        if (rvMoments.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) rvMoments.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        momentAdapter.setOnItemClickListener(this);
        // Child clicks are routed by view id, and each case acts on the moment at the clicked
        // adapter position.
        momentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MomentsBean momentsBean = (MomentsBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_user_head_icon:
                case R.id.tv_user_desc:
                case R.id.tv_user_nickname:
                case R.id.hsc_user_tags:
                    // Only moments whose status is not 1 open the user page; taps on the others do
                    // nothing.
                    if(momentsBean.getStatus() != 1) {
                        UserInfoUtils.jump2User(momentsBean,_mActivity,"标签详情用户卡片");
                    }
                    break;
                case R.id.iv_collection:
                    // The event name comes from the like state before the presenter changes it, so
                    // this tracking has to run before changeCollectionStatus.
                    if (momentsBean.isLike()) {
                        EventTrackUtil.track("取消收藏", momentsBean, "入口", enterName);
                    } else {
                        EventTrackUtil.track("点击收藏", momentsBean, "入口", enterName);
                    }
                    mPresenter.changeCollectionStatus(view, position, momentsBean);
                    break;
                case R.id.iv_more_option:
                    EventTrackUtil.track("点击三个点", momentsBean, "入口", enterName);
                    // One injected popup serves every row, so its entry name, item and share
                    // listener are set again on each tap to point at the tapped moment.
                    itemMoreRecommendPop.setEnterName(enterName);
                    itemMoreRecommendPop.setItemInfo(momentsBean);
                    itemMoreRecommendPop.setOnMoreShareEventClick(new ItemMoreRecommendPop.OnMoreItemShareListener() {
                        @Override
                        public void onMoreShareEventClick() {
                            sharePop.setShareInfo(momentsBean);
                            sharePop.setPosition("square");
                            sharePop.showPopupWindow();
                            // 埋点
                            EventTrackUtil.track("点击分享", momentsBean, "入口", enterName);
                        }
                    });

                    itemMoreRecommendPop.showPopupWindow();
                    break;
                case R.id.iv_add_one:
                    // The result of the add-one comes back later through showAddOnePop.
                    mPresenter.changeAddOneStatus(momentsBean);
                    EventTrackUtil.track("点击加一", momentsBean, "加一数量", 1, "入口", enterName);
                    break;
                case R.id.ll_link:
                    // 跳转连接
                    Intent intent = new Intent(_mActivity, MyWebActivity.class);
                    intent.putExtra("TRAN_KEY_URL", momentsBean.getLink());
                    startActivity(intent);
                    EventTrackUtil.track("点击链接", momentsBean);
                    break;
                case R.id.iv_share:
                    sharePop.setShareInfo(momentsBean);
                    sharePop.showPopupWindow();
                    EventTrackUtil.track("点击分享", momentsBean, "入口", enterName);
                    break;
                case R.id.ll_comment:
                    EventTrackUtil.track("点击评论", momentsBean, "入口", enterName);
                    QuickReplyUtils.showPop(_mActivity, momentsBean, enterName);
                    break;
                case R.id.tv_comment:
                case R.id.tv_comment_user_nickname:
                case R.id.tv_more_comment:
                    // Comment taps open the detail screen with TRAN_KEY_EXPANDED set to false,
                    // while a body tap in onItemClick sends only position and id.
                    Intent commentIntent = new Intent(_mActivity, MomentDetailActivity.class);
                    commentIntent.putExtra("moment_position", position);
                    commentIntent.putExtra("moment_id", momentsBean.getId());
                    commentIntent.putExtra("TRAN_KEY_EXPANDED", false);
                    startActivity(commentIntent);
                    EventTrackUtil.track("进入动态详情", momentsBean, "入口", enterName, "位置", "评论");
                    break;
            }
        });
        momentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // The long press is consumed once the copy popup shows, so the row click does not
            // also fire.
            MomentsBean recommendBean = momentAdapter.getData().get(position);
            // A null row returns false and leaves the long press to default handling.
            if (recommendBean == null) {
                return false;
            }
            ClipConfirmPop clipConfirmPop = new ClipConfirmPop(_mActivity, recommendBean);
            clipConfirmPop.showPopupWindow(view.findViewById(R.id.tv_content));
            return true;
        });
    }

    @Override
    protected void initEventAndData() {
        // Starts the first load; tagBean must be non-null here.
        mPresenter.requestData(sortType, tagBean.getTagId(),tagBean.getTagName());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh();
    }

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
    public void fillData(boolean update, boolean isLoadMore, TheNewestHottestBean data) {
        if (update) {
            if(sortType ==NEWEST){
                if(similarTags!=null&&similarTags.size()>0){
                    MomentsBean similarMoment = new MomentsBean();
                    similarMoment.setCardType("similar");
                    similarMoment.setTags(similarTags);
                    // With more than four moments the card is put at index 4 as the fifth row, so
                    // 10 moments give 11 rows with the card fifth. With four or fewer it is
                    // appended: 3 moments put it at index 3, and exactly 4 also put it at index 4.
                    if (data.getMoments().size()>4){
                        data.getMoments().add(4,similarMoment);
                    }else {
                        data.getMoments().add(similarMoment);
                    }
                }
            }
            momentAdapter.setNewData(data.getMoments());
            momentAdapter.notifyDataSetChanged();
        } else if (isLoadMore) {
            momentAdapter.addData(data.getMoments());
        } else {
            if(sortType ==NEWEST){
                if(similarTags!=null&&similarTags.size()>0){
                    MomentsBean similarMoment = new MomentsBean();
                    similarMoment.setCardType("similarTag");
                    similarMoment.setTags(similarTags);
                    if (data.getMoments().size()>4){
                        data.getMoments().add(4,similarMoment);
                    }else {
                        data.getMoments().add(similarMoment);
                    }
                }
            }
            momentAdapter.setNewData(data.getMoments());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_theme_newest_hottest;
    }

    /**
     * TheNewestHottestFragment_MembersInjector fills these three popups, and one instance of each
     * serves every row.
     */
    @Inject
    AddOnePop addOnePop;

    @Inject
    SharePop sharePop;

    @Inject
    ItemMoreRecommendPop itemMoreRecommendPop;

    @Override
    public void showAddOnePop(AddOneBean addOneBean, MomentsBean momentsBean) {
        // The row is found by moment id, not by the clicked position, because pages or the similar
        // card may have moved rows since the request.
        int index = -1;
        for (int i = 0; i < momentAdapter.getData().size(); i++) {
            MomentsBean item = momentAdapter.getData().get(i);
            if (item != null && item.getId() == momentsBean.getId()) {
                index = i;
                break;
            }
        }

        // If the moment has left the list, there is neither a pop nor a count update.
        if (index < 0) {
            return;
        }

        // Null when the row is not laid out, for example when it has been scrolled away. Then
        // the pop is skipped, but the row update still happens.
        RecyclerView.ViewHolder vh = rvMoments.findViewHolderForAdapterPosition(index);
        if (vh != null) {
            // 一键加一的悬浮窗
            View view = vh.itemView.findViewById(R.id.iv_add_one);
            if (view != null) {
                addOnePop.showPopupWindow(view, addOneBean.getUserAddOne());
            }
        }
        // The pop is shown whatever the result; the moment's add-one flag and count change only
        // when the response says the add-one took effect.
        if (!addOneBean.isAddOne()) {
            return;
        }
        momentsBean.setAddOne(true);
        momentsBean.setAddOneCount(addOneBean.getAddOneCount());
        momentAdapter.notifyItemChanged(index);
    }

    @Override
    public void changeItemStatus(int position) {
        momentAdapter.notifyItemChanged(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyChangedEventReceived(PrivacyChangedEvent event) {
        // The first row with a matching id is replaced by the event's moment object; with no match
        // the list stays as it is.
        MomentsBean momentsBean = event.getMomentsBean();
        int privacyChangedIndex = -1;
        for (int i = 0; i < momentAdapter.getData().size(); i++) {
            MomentsBean bean = momentAdapter.getData().get(i);
            if (bean.getId() == momentsBean.getId()) {
                privacyChangedIndex = i;
                break;
            }
        }
        if (privacyChangedIndex != -1) {
            momentAdapter.setData(privacyChangedIndex, momentsBean);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MomentsBean moment = (MomentsBean) adapter.getData().get(position);
        Intent intent = new Intent(_mActivity, MomentDetailActivity.class);
        intent.putExtra("moment_position", position);
        intent.putExtra("moment_id", moment.getId());
        startActivity(intent);
        // 埋点
        EventTrackUtil.track("进入动态详情", moment, "入口", enterName, "位置", "正文");
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(AddCommentEvent event) {
        int targetIndex = -1;
        for (int i = 0; i < momentAdapter.getData().size(); i++) {
            MomentsBean item = momentAdapter.getData().get(i);
            if (item.getId() == event.getMomentId()) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex != -1) {
            MomentsBean momentsBean = momentAdapter.getData().get(targetIndex);
            momentsBean.setCommentCount(momentsBean.getCommentCount() + 1);
            momentAdapter.notifyItemChanged(targetIndex);
        }
    }

    private SimilarTagEvent event;
    /**
     * Filled from PARAM3 in initView; stays null when the first factory was used.
     */
    private List<TagBean> similarTags;
    private static final String PARAM3 = "param3";

}
