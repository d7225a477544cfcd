/*
 * getUnReadBroadcastCount pairs with ShowUnReadBroadcastCount, whose boxed Integer may be null,
 * and markReadAll pairs with the View's readAll.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface MessageFragmentContractV2 {
    interface View extends AbstractView {
        /**
         * 显示广播数量
         */
        void ShowUnReadBroadcastCount(Integer unReadBroadcastCount);

        void readAll();
    }

    interface Presenter extends AbstractPresenter<View> {
        void getUnReadBroadcastCount();

        void markReadAll();
    }
}
