/*
 * Shows one comment floor: the comment passed in the intent, followed by replies the presenter
 * loads page by page. Taps on a row's children go to add-one, collect, a delete popup, a quick
 * reply or the author's profile, and the bottom bar opens a reply to the floor comment. The
 * presenter calls back into fillData, showAddOnePop and notifyItemChange. EventBus events insert
 * new replies to this floor or remove deleted ones, and the code treats adapter position 0 as the
 * floor comment itself.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommentDetailContract;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.DeleteCommentEvent;
import com.talberen.presenter.CommentDetailPresenter;
import com.talberen.ui.adapter.CommentAdapter;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.DeleteCommentPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.QuickReplyUtils;
import com.talberen.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评论详情界面
 */
public class CommentDetailActivity extends BaseActivity<CommentDetailPresenter> implements CommentDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_discuss)
    TextView tvDiscuss;
    @BindView(R.id.ll_discuss)
    LinearLayout llDiscuss;
    @BindView(R.id.iv_my_head_icon)
    RoundedImageView ivMyHeadIcon;

    private CommentAdapter mAdapter;
    /**
     * The floor comment from the intent; add events are matched against its momentId, and the
     * bottom reply bar replies to it.
     */
    private CommentDetailBean commentDetailBean;
    // 传参过来的动态，根据动态是否属于自己判断评论是否为删除自己的作品的弹窗
    private MomentsBean momentsBean;
    private String enterName = "评论详情";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Later code dereferences commentDetailBean without a check, so the caller must put
        // TRAN_KEY_DETAIL in the intent; PARAM1 may be absent.
        commentDetailBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        momentsBean = getIntent().getParcelableExtra("PARAM1");
        mAdapter = new CommentAdapter();
        recyclerView.setAdapter(mAdapter);
        // Load-more asks the presenter for the next page, which comes back through fillData with a
        // request type other than 1.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentDetailBean bean = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_add_one:
                    EventTrackUtil.track("点击评论加一", bean, "入口", "评论详情");
                    mPresenter.addOneComment(view, bean);
                    break;
                case R.id.iv_collection:
                    mPresenter.collectComment(bean);
                    break;
                case R.id.iv_more_option:
                    // The third argument is true only when a moment was passed in and isMine()
                    // reports it belongs to the current user.
                    DeleteCommentPop deleteCommentPop = new DeleteCommentPop(this, bean, momentsBean != null && momentsBean.isMine());
                    deleteCommentPop.setEnterName(enterName);
                    deleteCommentPop.showPopupWindow();
                    break;
                case R.id.tv_content:
                    QuickReplyUtils.showReplyComment(this, bean);
                    break;
                case R.id.iv_user_head_icon:
                case R.id.tv_user_nickname:
                    // Hidden authors cannot be opened; a tap on your own name still opens your
                    // profile but is not tracked.
                    if (!bean.isHide()) {
                        // 只在进入他人主页时埋点
                        if (MyApp.getAppComponent().getDataManager().getUserId() != bean.getUserId()) {
                            EventTrackUtil.track("进入他人主页", bean, "入口", "评论详情");
                        }
                        UserInfoUtils.jump2User(bean.getUserId(), this);
                    }
                    break;
            }
        });
        // throttleFirst keeps only the first tap in each 300 ms window, so a quick double tap
        // opens the reply box once.
        mPresenter.addRxBindingSubscribe(RxView.clicks(llDiscuss)
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    QuickReplyUtils.showReplyComment(this, commentDetailBean);
                }));
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        // Loads the current user's avatar into the reply bar, then asks the presenter for this
        // floor's data.
        Glide.with(this).load(MyApp.getAppComponent().getDataManager().getHeaderUrl()).into(ivMyHeadIcon);
        mPresenter.requestData(commentDetailBean);
    }

    @OnClick({R.id.iv_back, R.id.tv_discuss})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void fillData(int requestType, List<CommentDetailBean> dataList) {
        // The load-more spinner is stopped on every callback. Type 1 replaces the list; any other
        // type appends to it, and an empty page (size 0) turns further load-more off.
        refreshLayout.finishLoadMore();
        if (requestType == 1) {
            mAdapter.setNewData(dataList);
        } else {
            mAdapter.addData(dataList);
            // 没有更多数据了
            if (dataList.size() == 0) {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void showAddOnePop(View view, AddOneBean billBean, CommentDetailBean commentsBean) {
        // The popup is anchored to the tapped view; the bean is then updated in place with the new
        // add-one count and its row is redrawn.
        new AddOnePop(this).showPopupWindow(view, billBean.getUserAddOne());
        commentsBean.setAddOne(true);
        commentsBean.setAddOneCount(billBean.getAddOneCount());
        notifyItemChange(commentsBean);
    }

    @Override
    public void notifyItemChange(CommentDetailBean commentsBean) {
        // Linear search by id; when the comment is no longer in the list, nothing is redrawn.
        int position = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getId() == commentsBean.getId()) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 添加评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(AddCommentEvent event) {
        // 不是添加当前楼层的评论
        if (event.getMomentId() != commentDetailBean.getMomentId()) {
            return;
        }
        // Only events for this floor's moment get this far; a recommentId of 0 marks a reply to no
        // other comment, and such an event is ignored.
        CommentDetailBean addCommentsBean = event.getCommentsBean();
        // 不是回复别人的评论
        if (addCommentsBean.getRecommentId() == 0) {
            return;
        }
        // 不是回复当前楼层内的评论
        boolean inFloor = false;
        // The reply is kept only when the comment it answers is already in this list. It is then
        // inserted at index 1, directly under the floor comment, so the newest reply shows first.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getId() == addCommentsBean.getRecommentId()) {
                inFloor = true;
                break;
            }
        }
        if (!inFloor) {
            return;
        }
        // 添加评论到当前楼层下方
        mAdapter.addData(1, addCommentsBean);
    }

    /**
     * 删除评论
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteComment(DeleteCommentEvent event) {
        // The match is found by id and ids not in the list are ignored. At index 0, the floor
        // comment stays in the list marked deleted and is redrawn; at any other index the reply is
        // removed.
        CommentDetailBean commentsBean = event.getCommentDetailBean();
        int removePosition = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (commentsBean.getId() == mAdapter.getData().get(i).getId()) {
                removePosition = i;
                break;
            }
        }
        if (removePosition != -1) {
            // 删除当前层的评论，需要更改当前层的状态
            if (removePosition == 0) {
                mAdapter.getData().get(0).setDel(true);
                mAdapter.notifyItemChanged(removePosition);
            } else {
                mAdapter.remove(removePosition);
            }
        }

    }

}
