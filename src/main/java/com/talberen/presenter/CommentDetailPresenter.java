/*
 * Loads one comment's reply thread page by page and handles add-one and collect actions on single
 * replies, sending the results to the view. requestData stores the bean whose momentId and id
 * select the thread, and both it and loadMore run the same fetch, so requestData must come first
 * or commentDetailBean is still null. pageNo is the shared state: it starts at 1 and moves forward
 * after each non-empty page. Every request passes through the RxUtils scheduler and result
 * transformers and is handed to addSubscribe.
 */
package com.talberen.presenter;

import android.view.View;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.CommentDetailContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.CommentResultBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class CommentDetailPresenter extends BasePresenter<CommentDetailContract.View> implements CommentDetailContract.Presenter {

    /**
     * Set by requestData and read on every page request, so getCommentDetail throws
     * NullPointerException if it is reached before requestData.
     */
    private CommentDetailBean commentDetailBean;

    /**
     * Next page to fetch. It goes up only after a page that returned at least one reply, so an
     * empty page is requested again on the next loadMore.
     */
    private int pageNo = 1;

    /**
     * Page size for the thread request; getMoreComment passes its own size of 6 instead.
     */
    private int limit = 10;

    @Inject
    public CommentDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * pageNo is not reset here, so a second call on the same instance continues from the current
     * page and does not start over at 1.
     */
    public void requestData(CommentDetailBean commentDetailBean) {
        this.commentDetailBean = commentDetailBean;

        getCommentDetail();
    }

    private void getCommentDetail (){
        addSubscribe(mDataManager.getCommentDetail(commentDetailBean.getMomentId(), commentDetailBean.getId(), pageNo, limit)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CommentResultBean>(mView) {
                    @Override
                    public void onNext(CommentResultBean commentResultBean) {
                        // Tracks the page that was just loaded; pageNo has not been advanced yet
                        // at this point.
                        EventTrackUtil.track("评论详情列表", "页码", pageNo);
                        //显示原始评论
                        if (pageNo == 1 && commentResultBean.getSed() != null) {
                            commentResultBean.getSed().add(0, commentResultBean.getComment());
                        }
                        mView.fillData(pageNo, commentResultBean.getSed());
                        // Advancing after fillData keeps the page number given to the view equal
                        // to the page that was requested.
                        if(commentResultBean.getSed()!=null && commentResultBean.getSed().size()>0) pageNo++;
                    }
                }));
    }

    /**
     * Requests six nested replies for one comment, starting at the page after the bean's own
     * pageNo.
     */
    public void getMoreComment(CommentDetailBean sedCommentBean) {
        addSubscribe(mDataManager.getReplyList(sedCommentBean.getMomentId(), sedCommentBean.getId(), sedCommentBean.getPageNo() + 1, 6)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<CommentDetailBean>>(mView) {
                    @Override
                    public void onNext(List<CommentDetailBean> list) {
                        if (list != null) {
                            list.size();
                        }
                    }
                }));
    }

    /**
     * The bean is changed and the popup shown only when the response reports isAddOne, so a false
     * result leaves the item as it was.
     */
    public void addOneComment(View view, CommentDetailBean sedCommentBean) {
        addSubscribe(mDataManager.addOneComment(sedCommentBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                    @Override
                    public void onNext(AddOneBean addOneBean) {
                        if (addOneBean.isAddOne()) {
                            sedCommentBean.setAddOne(true);
                            sedCommentBean.setAddOneCount(addOneBean.getAddOneCount());
                            mView.showAddOnePop(view, addOneBean, sedCommentBean);
                        }
                    }
                }));
    }

    /**
     * Chooses delete or collect from the bean's current isCollect. The local flag flips only in
     * onNext, after the server accepts the call, and then the view redraws just that item.
     */
    public void collectComment(CommentDetailBean sedCommentBean) {
        if (sedCommentBean.isCollect()) {
            addSubscribe(mDataManager.deleteCollComment(sedCommentBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            sedCommentBean.setCollect(false);
                            mView.notifyItemChange(sedCommentBean);
                        }
                    }));
        } else {
            addSubscribe(mDataManager.collectComment(sedCommentBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            sedCommentBean.setCollect(true);
                            mView.notifyItemChange(sedCommentBean);
                        }
                    }));
        }
    }

    /**
     * Fetches the page at the current pageNo using the bean stored by requestData.
     */
    public void loadMore() {
        getCommentDetail();
    }
}
