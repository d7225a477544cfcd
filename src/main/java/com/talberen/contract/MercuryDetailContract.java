/*
 * The Presenter loads a moment and its comments by a long id, fetches more replies under a root
 * comment, and sends emotion, follow and delete actions. The View receives each result through its
 * own callback, such as refreshEmotion, refreshRelation, fillCommentData or delMotion.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.EmotionResultBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MercuryMomentBean;

import java.util.List;

/**
 * <水星详情相关接口>
 */
public interface MercuryDetailContract {

    interface View extends AbstractView {

        void showMercuryData(MercuryMomentBean mercuryData);//展示数据

        void refreshRelation(LikeUserBean relationId);//刷新关注状态

        void refreshEmotion(EmotionResultBean type);//刷新心情

        /**
         * total is passed apart from list, so it need not equal the number of items in it.
         */
        void fillCommentData(int total, List<CommentDetailBean> list);

        void resetStatus();

        void delMotion();

        void addCommentSuccess(CommentDetailBean result);//添加成功
    }

    interface Presenter extends AbstractPresenter<MercuryDetailContract.View> {
        void requestMomentDetail(long id);

        void requestComment(long id);

        /**
         * Takes a whole root CommentDetailBean rather than an id, unlike the two request methods
         * above.
         */
        void getMoreComment(CommentDetailBean rootCommentDetailBean);

        /**
         * addMotion and delMotion take the whole MercuryMomentBean; delMotion exists on both
         * sides, and the View's version takes no argument.
         */
        void addMotion(MercuryMomentBean mercuryMomentBean);

        void attentionUser(long userId);

        void delMotion(MercuryMomentBean mercuryMomentBean);
    }
}
