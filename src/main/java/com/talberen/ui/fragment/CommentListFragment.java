/*
 * Lists the comments of one moment, identified by momentId from the arguments, with load-more only
 * and no pull-to-refresh. The presenter fetches pages and answers through fillData and
 * resetStatus, while a separate detail request hands the moment itself to the adapter. Taps on a
 * row are routed by view id to add-one, the author's profile, reply, collect or the more-options
 * popup. EventBus events for added or deleted comments are filtered by momentId and edit the
 * adapter's list in place, redrawing only the affected row. Replies are kept inside each top-level
 * comment's sedComments list.
 */
package com.talberen.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommentFragmentContract;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.DeleteCommentEvent;
import com.talberen.presenter.CommentFragmentPresenter;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.adapter.CommentListAdapter;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.DeleteCommentPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.QuickReplyUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentListFragment extends BaseFragment<CommentFragmentPresenter> implements CommentFragmentContract.View {

    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;

    public static String enterName = "评论详情";

    private CommentListAdapter commentListAdapter;
    private int viewPagePosition;
    private long momentId;

    /**
     * Position and moment id go under "PARAM1" and "PARAM2", which onCreate reads back; without
     * arguments both stay 0.
     */
    public static CommentListFragment newInstance(int viewPagePosition, long momentId) {
        Bundle args = new Bundle();
        CommentListFragment fragment = new CommentListFragment();
        args.putInt("PARAM1", viewPagePosition);
        args.putLong("PARAM2", momentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            viewPagePosition = getArguments().getInt("PARAM1");
            momentId = getArguments().getLong("PARAM2");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    protected void initView() {
        // Only load-more is enabled, so the first page comes solely from initEventAndData.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });
        // The adapter receives the presenter, so it can call into it from its rows.
        commentListAdapter = new CommentListAdapter(mPresenter);
        rvComment.setAdapter(commentListAdapter);

        // The moment's details load independently of the comment pages, so setMomentBean may
        // arrive before or after the first fillData. The subscription is handed to the presenter
        // through addRxBindingSubscribe, and the error callback does nothing.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getMomentDetail(momentId).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribe(new Consumer<MomentsBean>() {
                    @Override
                    public void accept(MomentsBean momentsBean) throws Exception {
                        commentListAdapter.setMomentBean(momentsBean);
                    }
                }, throwable -> {

                }));
        commentListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // The clicked position indexes straight into the adapter's data to find the tapped
            // comment.
            CommentDetailBean detailBean = commentListAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_add_one:
                    EventTrackUtil.track("点击评论加一", detailBean, "入口", "评论详情", "加一数量", 1);
                    mPresenter.addOneComment(view, detailBean);
                    break;
                case R.id.tv_user_nickname:
                case R.id.iv_user_head_icon:
                    // For comments flagged hidden, taps on the name or avatar do not open the
                    // author's page.
                    if (!detailBean.isHide())
                        UserInfoUtils.jump2User(detailBean.getUserId(), _mActivity);
                    break;
                case R.id.tv_content:
                    EventTrackUtil.track("点击评论", detailBean, "入口", "评论详情");
                    QuickReplyUtils.showReplyComment(_mActivity, detailBean, enterName);
                    break;
                case R.id.iv_collection:
                    mPresenter.collectComment(detailBean);
                    break;
                case R.id.iv_more_option:
                    EventTrackUtil.track("点击三个点", detailBean, "入口", "评论详情");
                    // The popup is shown only when the host is MomentDetailActivity, which
                    // supplies whether the current user owns the moment; under any other host this
                    // tap only records the tracking event.
                    if (_mActivity instanceof MomentDetailActivity) {
                        boolean isMyMoment = ((MomentDetailActivity) _mActivity).getIsMyMoment();
                        new DeleteCommentPop(getContext(), detailBean, isMyMoment).showPopupWindow();
                    }
                    break;
            }
        });
    }

    @Override
    protected void initEventAndData() {
        mPresenter.requestData(viewPagePosition, momentId);
    }

    @Override
    public void fillData(boolean isLoadMore, List<CommentDetailBean> list) {
        // On load-more a null or empty page ends paging and leaves the list untouched; on the
        // first load the list is replaced even when the result is empty.
        if (isLoadMore) {
            if (list != null && list.size() > 0) {
                commentListAdapter.addData(list);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            commentListAdapter.setNewData(list);
        }
    }

    @Override
    public void resetStatus() {
        refreshLayout.finishLoadMore();
    }


    /**
     * Looks only at top-level ids, so a reply nested under another comment finds no row and
     * nothing is redrawn.
     */
    @Override
    public void addCommentSuccess(CommentDetailBean reply) {
        int pos = -1;
        for (int i = 0; i < commentListAdapter.getData().size(); i++) {
            if (reply.getId() == commentListAdapter.getData().get(i).getId()) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            commentListAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void showAddOnePop(View view, AddOneBean reponse, CommentDetailBean commentDetailBean) {
        new AddOnePop(getContext()).showPopupWindow(view, reponse.getUserAddOne());
        commentDetailBean.setAddOne(true);
        commentDetailBean.setAddOneCount(reponse.getAddOneCount());
        notifyItemChange(commentDetailBean);
    }

    @Override
    public void notifyItemChange(CommentDetailBean commentDetailBean) {
        int pos = -1;
        for (int i = 0; i < commentListAdapter.getData().size(); i++) {
            CommentDetailBean item = commentListAdapter.getData().get(i);
            // Matching the root id also lets a nested reply redraw its parent row: a reply with id
            // 42 and root 7 refreshes the row whose id is 7.
            if (item.getId() == commentDetailBean.getId() || item.getId() == commentDetailBean.getRootCommentId()) {
                pos = i;
                break;
            }
        }
        if (pos != -1)
            commentListAdapter.notifyItemChanged(pos);
    }

    /**
     * 新的评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(AddCommentEvent ce) {
        // Events for other moments are ignored, since several of these fragments may be subscribed
        // at once.
        if (ce.getMomentId() != momentId) return;
        CommentDetailBean commentsBean = ce.getCommentsBean();
        // A recommentId of 0 marks a top-level comment, which goes to the top of the list with a
        // scroll to show it. Otherwise the reply goes to the front of its root comment's
        // sedComments and the reply count rises by one; if the root is not loaded, the event is
        // dropped.
        if (commentsBean.getRecommentId() == 0L) {
            commentListAdapter.addData(0, commentsBean);
            rvComment.scrollToPosition(0);
        } else {
            int pos = -1;
            for (int i = 0; i < commentListAdapter.getData().size(); i++) {
                CommentDetailBean comments = commentListAdapter.getData().get(i);
                if (commentsBean.getRootCommentId() == comments.getId()) {
                    if (comments.getSedComments() == null)
                        comments.setSedComments(new ArrayList<>());
                    comments.getSedComments().add(0, commentsBean);
                    comments.setReplyCount(comments.getReplyCount() + 1);
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                commentListAdapter.notifyItemChanged(pos);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteComment(DeleteCommentEvent evt) {
        if (evt.getCommentDetailBean().getMomentId() != momentId) return;
        // A root id of 0 marks a top-level comment. It is removed outright when it has no replies;
        // otherwise it is only flagged deleted, so its replies stay visible under it.
        if (evt.getCommentDetailBean().getRootCommentId() == 0) {
            // Caching the size is harmless here because the loop breaks right after the one
            // removal.
            for (int i = 0, itemCount = commentListAdapter.getData().size(); i < itemCount; i++) {
                CommentDetailBean detailBean = commentListAdapter.getData().get(i);
                if (detailBean.getId() == evt.getCommentDetailBean().getId()) {
                    if (detailBean.getSedComments() == null || detailBean.getSedComments().size() == 0) {
                        commentListAdapter.remove(i);
                    } else {
                        detailBean.setDel(true);
                        commentListAdapter.notifyItemChanged(i);
                    }
                    break;
                }
            }
        } else {
            // For a reply, the parent row is found by root id, the reply is taken out of
            // sedComments, and the count drops by one but never below 0.
            int pos = -1;
            for (int i = 0; i < commentListAdapter.getData().size(); i++) {
                if (commentListAdapter.getData().get(i).getId() == evt.getCommentDetailBean().getRootCommentId()) {
                    pos = i;
                    break;
                }
            }
            if (pos >= 0) {
                CommentDetailBean detailBean = commentListAdapter.getData().get(pos);
                List<CommentDetailBean> sedComments = detailBean.getSedComments();
                if (sedComments != null) {
                    int v = -1;
                    for (int i = 0; i < sedComments.size(); i++) {
                        if (sedComments.get(i).getId() == evt.getCommentDetailBean().getId()) {
                            v = i;
                            break;
                        }
                    }
                    if (v != -1) {
                        sedComments.remove(v);
                        detailBean.setReplyCount(Math.max(detailBean.getReplyCount() - 1, 0));
                        commentListAdapter.notifyItemChanged(pos);
                    }
                }
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
