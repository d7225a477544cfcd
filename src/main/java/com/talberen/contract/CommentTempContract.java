/*
 * Pairs a view that shows a CommentTempBean, refreshes, updates a comment item and shows add-one
 * state or popups with a presenter declaring no methods.
 */
package com.talberen.contract;

import android.widget.ImageView;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.CommentTempBean;

public interface CommentTempContract {
    interface View extends AbstractView{
        void showData(CommentTempBean commentTempBean);

        /**
         * Takes an ImageView with the AddOneBean, while showAddOnePop takes a plain
         * android.view.View.
         */
        void showAddOne(AddOneBean addOneBean, ImageView ivLike);

        void refresh();

        void notifyItemChange(CommentDetailBean commentListBean);

        void showAddOnePop(android.view.View view, AddOneBean addOneBean, CommentDetailBean commentBean);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
