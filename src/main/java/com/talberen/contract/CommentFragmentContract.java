/*
 * Pairs a comment view that adds a new comment, fills a list with an isRefresh flag, resets status
 * and updates items with a presenter declaring no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.CommentDetailBean;

import java.util.List;

public interface CommentFragmentContract {
    interface View extends AbstractView{
        void addCommentSuccess(CommentDetailBean commentDetailBean);

        void fillData(boolean isRefresh, List<CommentDetailBean> dataList);

        void resetStatus();

        void notifyItemChange(CommentDetailBean commentListBean);

        /**
         * android.view.View is written in full because the nested View interface hides that simple
         * name.
         */
        void showAddOnePop(android.view.View view, AddOneBean addOneBean, CommentDetailBean commentBean);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
