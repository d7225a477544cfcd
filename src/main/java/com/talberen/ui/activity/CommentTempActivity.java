/*
 * Shows one reply exchange opened from a message: the comment that was replied to and, when
 * present, the reply itself. initView reads the message extra and wires the adapter's row-child
 * clicks, and initEventAndData opens a loading popup and asks the presenter for the exchange.
 * Results come back through the contract view methods showData, showError and hideLoading.
 * mTempBean caches the last delivered exchange so that refresh can rebuild the list and the
 * go-to-moment tap can find the moment id. EventBus events append or remove comments in the
 * adapter on the main thread.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommentTempContract;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.CommentTempBean;
import com.talberen.core.bean.MessageBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.DeleteCommentEvent;
import com.talberen.presenter.CommentTempPresenter;
import com.talberen.ui.adapter.CommentAdapter;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.DeleteCommentPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.QuickReplyUtils;
import com.talberen.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentTempActivity extends BaseActivity<CommentTempPresenter> implements CommentTempContract.View {
    //记录的页面Name
    public static String enterName = "临时评论页";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.tv_go_moment)
    TextView tvGoMoment;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    private CommentAdapter mAdapter;
    /**
     * Stays null until showData is first called. refresh and the go-to-moment tap both check for
     * that.
     */
    private CommentTempBean mTempBean;
    /**
     * Created in initEventAndData and dismissed in hideLoading, so hideLoading relies on
     * initEventAndData having run first.
     */
    private BasePopupView loadingPop;
    /**
     * Read from the Parcelable extra under "TRAN_KEY_DETAIL". A null value is only logged and is
     * still passed on to requestTempData.
     */
    private MessageBean messageBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_temp_comment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        messageBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        if (messageBean == null) {
            LogHelper.e("数据有误");
        }
        mAdapter = new CommentAdapter();
        recyclerView.setAdapter(mAdapter);
        // position indexes the adapter's current data, so each click acts on the bean shown in the
        // tapped row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentDetailBean commentDetailBean = mAdapter.getData().get(position);
            switch (view.getId()) {
                //评论加一埋点，参数含加一数量
                case R.id.iv_add_one:
                    // The add-one request goes through the presenter with the tapped view, which
                    // later comes back to showAddOnePop to anchor the popup.
                    EventTrackUtil.track("点击评论加一", commentDetailBean, "入口", enterName, "加一数量", 1);
                    mPresenter.addOneComment(view, commentDetailBean);
                    break;
                case R.id.iv_user_head_icon:
                case R.id.tv_user_nickname:
                    // Avatar and nickname taps on a hidden comment do nothing: no tracking and no
                    // navigation.
                    if (commentDetailBean.isHide()) {
                        return;
                    }
                    // Visits to another user's page are tracked, but visits to your own are not.
                    // The jump to the user page happens in both cases.
                    long toUserId = commentDetailBean.getUserId();
                    //不是自已才记录
                    if (toUserId != MyApp.getAppComponent().getDataManager().getUserId())
                        EventTrackUtil.track("进入他人主页", commentDetailBean, "入口", enterName);
                    UserInfoUtils.jump2User(toUserId, this);
                    break;
                case R.id.tv_content:
                    EventTrackUtil.track("点击评论", commentDetailBean, "入口", enterName);
                    //回复评论
                    QuickReplyUtils.showReplyComment(this, commentDetailBean, enterName);
                    break;
                case R.id.iv_collection:
                    mPresenter.collectComment(commentDetailBean);
                    break;
                case R.id.iv_more_option:
                    EventTrackUtil.track("点击三个点", commentDetailBean, "入口", enterName);
                    // The popup receives the comment and its isMineMoment flag, plus the page name
                    // used for tracking.
                    DeleteCommentPop deleteCommentPop = new DeleteCommentPop(this, commentDetailBean, commentDetailBean.isMineMoment());
                    deleteCommentPop.setEnterName(enterName);
                    deleteCommentPop.showPopupWindow();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // The loading popup is shown before the request, so it is on screen until hideLoading
        // dismisses it.
        loadingPop = new XPopup.Builder(this).asLoading().show();
        mPresenter.requestTempData(messageBean);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The base class's hideLoading runs first, then this activity's own popup is closed.
        loadingPop.dismiss();
    }

    @Override
    public void showData(CommentTempBean bean) {
        // Stored before validation, so mTempBean is set even when the exchange is then rejected
        // and the error layout is shown.
        mTempBean = bean;
        CommentDetailBean byReplier = bean.getByReplier();
        CommentDetailBean replier = bean.getReplier();
        // The replied-to comment is required. If it is missing, deleted or from a shielded user,
        // the error state is shown even when a reply exists.
        if (byReplier == null
                || byReplier.isDel()
                || byReplier.isShieldUser()) {
            showError();
            return;
        }
        // Forces root id 0 on the replied-to comment. This changes the cached bean itself, so a
        // later refresh sees the same value.
        byReplier.setRootCommentId(0);
        // For example, an exchange with both comments becomes the list [byReplier, replier]. With
        // no reply it becomes just [byReplier].
        List<CommentDetailBean> commentDetailBeans = new ArrayList<>();
        commentDetailBeans.add(byReplier);
        if (replier != null) {
            commentDetailBeans.add(replier);
        }
        // setNewData replaces everything the adapter held, including comments appended earlier by
        // onAddCommentEvent.
        mAdapter.setNewData(commentDetailBeans);
    }

    @OnClick({R.id.iv_back, R.id.tv_go_moment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_go_moment:
                // The moment id comes from the replied-to comment. The activity finishes after
                // starting the moment detail, so Back does not return here.
                if (mTempBean != null) {
                    EventTrackUtil.track("进入动态详情","入口","临时评论页点击查看想法","动态ID",mTempBean.getByReplier().getMomentId());
                    startActivity(new Intent(this, MomentDetailActivity.class)
                            .putExtra("moment_id", mTempBean.getByReplier().getMomentId()));
                    finish();
                } else {
                    // Reached when a tap arrives before any exchange has been delivered.
                    ToastUtils.showShort("为获取到动态信息");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showError() {
        // Hides both the list and the go-to-moment button, leaving only the error layout visible.
        recyclerView.setVisibility(View.GONE);
        tvGoMoment.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAddOne(AddOneBean addOneBean, ImageView imageView) {
        AddOnePop deleteCommentPop = new AddOnePop(this);
        deleteCommentPop.showPopupWindow(imageView, addOneBean.getUserAddOne());
    }

    @Override
    public void refresh() {
        // Redraws from the cached exchange without a new request. It does nothing before the first
        // delivery.
        if (mTempBean == null) return;
        showData(mTempBean);
    }

    @Override
    public void notifyItemChange(CommentDetailBean bean) {
        // Linear search by id. The first match is redrawn, and if the id is not in the list
        // nothing happens.
        int index = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            CommentDetailBean commentDetailBean = mAdapter.getData().get(i);
            if (commentDetailBean.getId() == bean.getId()) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            mAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void showAddOnePop(View view, AddOneBean addOneBean, CommentDetailBean detailBean) {
        AddOnePop addOnePop = new AddOnePop(this);
        addOnePop.showPopupWindow(view, addOneBean.getUserAddOne());
        // The bean is updated in place before the redraw, so the row rebinds with the added state
        // and the count from addOneBean.
        detailBean.setAddOne(true);
        detailBean.setAddOneCount(addOneBean.getAddOneCount());
        notifyItemChange(detailBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(AddCommentEvent event) {
        CommentDetailBean commentsBean = event.getCommentsBean();
        // Appends at the end of the list without checking for a duplicate id.
        mAdapter.addData(commentsBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteComment(DeleteCommentEvent event) {
        CommentDetailBean commentDetailBean = event.getCommentDetailBean();
        // Removes the first row whose id matches. An id that is not shown is ignored.
        int index = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (commentDetailBean.getId() == mAdapter.getData().get(i).getId()) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            mAdapter.remove(index);
        }
    }

}
