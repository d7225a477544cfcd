/*
 * Declares a view that fills a QbListDataBean with a load type, resets its refresh state and
 * removes one QuestionBoxBean; the presenter adds nothing beyond AbstractPresenter.
 */
package com.talberen.contract.qb;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QuestionBoxBean;

public interface QbAllContract {
    interface View extends AbstractView {
        void fillData(QbListDataBean data, int loadType);
        void resetRefreshData();
        void deleteItem(QuestionBoxBean qb);
    }
    interface Presenter extends AbstractPresenter<QbAllContract.View> {

    }
}
