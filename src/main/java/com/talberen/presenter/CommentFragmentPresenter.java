/*
 * Drives a paged comment list for a moment, where the tab position picks "all" or "hot" order. It
 * also loads nested replies and handles collect and add-one on single comments. requestData stores
 * position and momentId and fetches with loadMore false, and loadMore fetches with true, so the
 * view can tell a fresh fill from an append. pageNo is shared by both paths and moves forward only
 * after a non-empty page. Each request is unwrapped by the RxUtils transformers and handed to
 * addSubscribe.
 */
package com.talberen.presenter;

import android.view.View;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.CommentFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class CommentFragmentPresenter extends BasePresenter<CommentFragmentContract.View> implements CommentFragmentContract.Presenter {

    /**
     * Next page to request. requestData does not reset it, so calling requestData again on the
     * same instance fetches the page after the last one loaded.
     */
    private int pageNo = 1;

    /**
     * Tab index from requestData: 0 selects the "all" sort and any other value selects "hot".
     */
    private int position;

    private String sortType;

    /**
     * Moment whose comments are listed; requestData must set it before the first request.
     */
    private long momentId;

    @Inject
    public CommentFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void requestData(int position, long momentId) {
        this.position = position;
        this.momentId = momentId;
        requestCommentList(false);
    }

    private void requestCommentList(boolean loadMore) {
        // For example, position 0 sends "all" and position 1 sends "hot" for the same momentId and
        // pageNo.
        addSubscribe(mDataManager.getCommentListV2(momentId, pageNo, position == 0 ? "all" : "hot")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<CommentDetailBean>>(mView) {
                    @Override
                    public void onNext(List<CommentDetailBean> dynamicList) {
                        EventTrackUtil.track("评论列表","页码", pageNo);
                        // pageNo goes up before fillData runs. An empty or null page leaves it
                        // unchanged, so the same page is asked for next time.
                        if(dynamicList!=null && dynamicList.size()>0) pageNo++;
                        mView.fillData(loadMore, dynamicList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.resetStatus();

                    }
                }));
    }

    public void loadMore() {
        requestCommentList(true);
    }

    /**
     * Loads the next six nested replies for one comment. On a non-empty result they are appended
     * to getSedComments and the bean's pageNo goes up, so repeated calls move forward. An empty
     * result leaves the bean as it was and does not notify the view.
     */
    public void getMoreComment(CommentDetailBean sedCommentBean) {
        addSubscribe(mDataManager.getReplyList(sedCommentBean.getMomentId(),sedCommentBean.getId(),sedCommentBean.getPageNo()+1,6)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<CommentDetailBean>>(mView) {
                    @Override
                    public void onNext(List<CommentDetailBean> commentDetailBeans) {
                        if (commentDetailBeans!=null && commentDetailBeans.size()>0){
                            sedCommentBean.getSedComments().addAll(commentDetailBeans);
                            sedCommentBean.setPageNo(sedCommentBean.getPageNo()+1);
                            mView.addCommentSuccess(sedCommentBean);
                        }
                    }
                }));
    }

    /**
     * The tracking event fires before the request, so it records the tap even when the server call
     * fails. The collected flag changes only in onNext.
     */
    public void collectComment(CommentDetailBean sedCommentBean) {
        if (sedCommentBean.isCollect()) {
            EventTrackUtil.track("取消收藏评论",sedCommentBean,"入口","评论详情","加一数量",1);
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
            EventTrackUtil.track("点击收藏评论",sedCommentBean,"入口","评论详情","加一数量",1);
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
     * The server's count is copied to the bean and the popup is shown only when isAddOne is true.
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
}
