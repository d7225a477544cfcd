/*
 * Loads a single comment named by a message and handles add-one and collect actions on it, in two
 * styles. addOne and collectionComment update the bean and ask the view for a full refresh.
 * addOneComment and collectComment update the bean and then show a popup or redraw one item.
 * requestTempData builds its request from the message's momentId, commentId and type, and treats a
 * result with neither replier nor byReplier as an error. No state is kept in fields, and each
 * action changes the CommentDetailBean passed to it.
 */
package com.talberen.presenter;

import android.view.View;
import android.widget.ImageView;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.CommentTempContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.CommentTempBean;
import com.talberen.core.bean.MessageBean;
import com.talberen.ui.activity.CommentTempActivity;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class CommentTempPresenter extends BasePresenter<CommentTempContract.View> implements CommentTempContract.Presenter {

    @Inject
    public CommentTempPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void requestTempData(MessageBean messageBean) {
        // getInfo() is dereferenced twice without a check, so the message must carry info.
        addSubscribe(mDataManager.getOneDetail(messageBean.getInfo().getMomentId(),messageBean.getInfo().getCommentId(),messageBean.getType())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CommentTempBean>(mView) {
                    @Override
                    public void onNext(CommentTempBean commentTempBean) {
                      // Either side being present is enough to show the data. For example, a
                      // result whose byReplier is null still displays if replier is set.
                      if (commentTempBean.getReplier()!=null || commentTempBean.getByReplier() !=null){
                          mView.showData(commentTempBean);
                      }else{
                          mView.showError();
                      }
                    }

                    // Overrides onError without calling super, so a failed request shows this
                    // view's error state through the same showError used for empty results.
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }
                }));
    }

    /**
     * No isAddOne check here. Every successful response marks the bean as added, copies the count
     * and refreshes the whole view.
     */
    public void addOne(ImageView ivAddOne,CommentDetailBean commentBean) {
        addSubscribe(mDataManager.addOneComment(commentBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                    @Override
                    public void onNext(AddOneBean addOneBean) {
                        // showAddOne gets the tapped ImageView before the bean changes. refresh
                        // comes after the bean update, so the redrawn data includes the new count.
                        mView.showAddOne(addOneBean,ivAddOne);
                        commentBean.setAddOne(true);
                        commentBean.setAddOneCount(addOneBean.getAddOneCount());
                        mView.refresh();
                    }
                }));


    }

    /**
     * Chooses delete or collect from isCollect and then refreshes the whole view; the flag changes
     * only after the server returns.
     */
    public void collectionComment(CommentDetailBean commentBean) {
        if (commentBean.isCollect()){
            addSubscribe(mDataManager.deleteCollComment(commentBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            commentBean.setCollect(false);
                            mView.refresh();
                        }
                    }));
        }else{
            addSubscribe(mDataManager.collectComment(commentBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            commentBean.setCollect(true);
                            mView.refresh();
                        }
                    }));
        }
    }

    /**
     * The bean is changed and the popup shown only when the response reports isAddOne.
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
     * Works like collectionComment but logs a tracking event tagged with
     * CommentTempActivity.enterName before the request, and redraws only the changed item.
     */
    public void collectComment(CommentDetailBean sedCommentBean) {
        if (sedCommentBean.isCollect()) {
            EventTrackUtil.track("点击取消收藏评论",sedCommentBean,"入口", CommentTempActivity.enterName);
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
            EventTrackUtil.track("点击收藏评论",sedCommentBean,"入口",CommentTempActivity.enterName);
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
}
