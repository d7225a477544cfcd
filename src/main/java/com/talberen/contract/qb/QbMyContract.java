/*
 * Declares the same view methods as QbAllContract under separate types, so a class can implement
 * one contract without the other; the presenter adds nothing beyond AbstractPresenter.
 */
package com.talberen.contract.qb;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QuestionBoxBean;

public interface QbMyContract {
    interface View extends AbstractView {
        void fillData(QbListDataBean data, int loadType);
        void resetRefreshData();
        void deleteItem(QuestionBoxBean qb);
    }
    interface Presenter extends AbstractPresenter<QbMyContract.View> {

    }
}
