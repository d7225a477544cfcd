/*
 * Pairs a comment detail view that fills a CommentDetailBean page, updates one item and shows an
 * add-one popup for an android.view.View with a presenter declaring no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.CommentDetailBean;

import java.util.List;

public interface CommentDetailContract {
    interface View extends AbstractView{
        void fillData(int pageNo, List<CommentDetailBean> dataList);

        void notifyItemChange(CommentDetailBean commentDetailBean);

        void showAddOnePop(android.view.View view, AddOneBean addOneBean, CommentDetailBean commentBean);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
