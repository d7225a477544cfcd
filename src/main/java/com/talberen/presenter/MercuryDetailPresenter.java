/*
 * Presenter for one moment's detail page. It loads the moment, pages through its top-level
 * comments, expands replies under a comment, adds or removes the user's emotion and follows the
 * author. Every request runs through DataManager with the scheduler and result transformers and is
 * tracked by addSubscribe. Top-level paging state lives in pageNoOut and limitOut, which only
 * requestComment reads. Reply paging is kept on each root CommentDetailBean instead. Removing an
 * emotion edits the passed MercuryMomentBean in place before telling the view.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MercuryDetailContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.EmotionResultBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.exception.OtherException;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class MercuryDetailPresenter extends BasePresenter<MercuryDetailContract.View> implements MercuryDetailContract.Presenter {
    /**
     * Next top-level comment page to request, starting at 1. It moves forward only after a
     * non-empty page and is never reset here, so a later call for another moment continues from
     * the current page number.
     */
    int pageNoOut = 1;
    /**
     * Page size sent with each top-level comment request. Nothing here changes it.
     */
    int limitOut = 20;

    @Inject
    public MercuryDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void requestMomentDetail(long id) {
        addSubscribe(
                mDataManager.getMercuryDetail(id)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<MercuryMomentBean>(mView) {

                            private MercuryMomentBean mercuryMomentBean;

                            @Override
                            public void onNext(MercuryMomentBean mercuryMomentBean) {
                                this.mercuryMomentBean = mercuryMomentBean;
                                mView.showMercuryData(mercuryMomentBean);
                                LogHelper.e(mercuryMomentBean.toString());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Only an OtherException puts the page into its error state. Other
                                // errors get only the handling in super.onError.
                                if (e instanceof OtherException) {
                                    mView.showError();
                                }

                            }
                        })
        );
    }

    @Override
    public void requestComment(long id) {
        addSubscribe(
                mDataManager.getCommentListV2(id, pageNoOut, limitOut, "all").compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<CommentDetailBean>>(mView) {
                            @Override
                            public void onNext(List<CommentDetailBean> commentDetailBeans) {
                                // Tracks the page number that was just loaded, before it is
                                // advanced.
                                EventTrackUtil.track("评论列表", "页码", pageNoOut);
                                // An empty page leaves pageNoOut unchanged, so the next call asks
                                // for the same page again. For example, after pages 1 and 2, an
                                // empty page 3 keeps pageNoOut at 3.
                                if (commentDetailBeans.size() > 0) {
                                    pageNoOut++;
                                }
                                // The view gets the next page number to request, not the one just
                                // shown. For example, it gets 2 once the first page arrives with
                                // items.
                                mView.fillCommentData(pageNoOut, commentDetailBeans);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // pageNoOut is unchanged on error, so a retry asks for the same
                                // page. The view is told to reset its status.
                                mView.resetStatus();
                            }
                        })
        );
    }

    @Override
    public void getMoreComment(CommentDetailBean rootCommentDetailBean) {
        // Replies are fetched six at a time from the page after the one stored on the root
        // comment. For example, a root with getPageNo 2 asks for page 3.
        addSubscribe(
                mDataManager.getReplyList(rootCommentDetailBean.getMomentId(), rootCommentDetailBean.getId(), rootCommentDetailBean.getPageNo() + 1, 6).compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<CommentDetailBean>>(mView) {

                            @Override
                            public void onNext(List<CommentDetailBean> commentDetailBeans) {
                                // The tracking event fires for every response, empty ones
                                // included, before the merge check.
                                EventTrackUtil.eventTrack("点击展开剩余评论",
                                        EventTrackUtil.parse2Map("入口", "水星评论详情", "评论ID列表", IdUtils.getCommentIds(commentDetailBeans)),
                                        EventTrackUtil.parceCommentBean(rootCommentDetailBean));
                                // A page is merged only if it is non-empty and not already wholly
                                // in the root's reply list, so repeating a request does not append
                                // the same replies twice. containsAll depends on
                                // CommentDetailBean's equals.
                                if (commentDetailBeans != null && commentDetailBeans.size() > 0 && !rootCommentDetailBean.getSedComments().containsAll(commentDetailBeans)) {
                                    rootCommentDetailBean.getSedComments().addAll(commentDetailBeans);
                                    // The root's page counter moves forward only after a merge, so
                                    // an empty or rejected page is asked for again next time.
                                    rootCommentDetailBean.setPageNo(rootCommentDetailBean.getPageNo() + 1);
                                    mView.addCommentSuccess(rootCommentDetailBean);
                                }
                            }
                        })
        );
    }

    @Override
    public void addMotion(MercuryMomentBean mercuryMomentBean) {
        addSubscribe(
                mDataManager.addMotion(mercuryMomentBean.getId(), mercuryMomentBean.getEmotionType())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<EmotionResultBean>(mView) {
                            @Override
                            public void onNext(EmotionResultBean emotionResultBean) {
                                mView.refreshEmotion(emotionResultBean);
                            }

                        })
        );
    }

    @Override
    public void attentionUser(long userId) {
        // Here result unwrapping is applied before the scheduler transformer, the reverse of the
        // other requests. The user id is sent as its decimal string.
        addSubscribe(
                mDataManager.likeUser(String.valueOf(userId))
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                            @Override
                            public void onNext(LikeUserBean likeUserBean) {
                                mView.refreshRelation(likeUserBean);
                            }
                        })
        );
    }

    @Override
    public void delMotion(MercuryMomentBean mercuryMomentBean) {
        addSubscribe(
                mDataManager.delMotion(mercuryMomentBean.getId(), mercuryMomentBean.getEmotionType())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<EmotionResultBean>(mView) {
                            @Override
                            public void onNext(EmotionResultBean emotionResultBean) {
                                //更新数据
                                mercuryMomentBean.setEmotionType(0);
                                mercuryMomentBean.setEmotionCount(mercuryMomentBean.getEmotionCount() - 1);
                                mView.delMotion();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // This override does not call super.onError, so BaseObserver's
                                // handling is skipped and only the exception message is shown as a
                                // toast.
                                ToastUtils.showShort(e.getMessage());
                            }
                        })
        );
    }
}
