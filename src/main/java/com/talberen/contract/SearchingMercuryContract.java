/*
 * Declares a view that can reset its status or take a page of MercuryMomentBean moments along with
 * a time string and a size. Its presenter adds no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MercuryMomentBean;

import java.util.List;

public interface SearchingMercuryContract {

    interface View extends AbstractView {
        void resetStatus();
        void fillData(String time, int size, List<MercuryMomentBean> momentList);
    }

    interface Presenter extends AbstractPresenter<View> {


    }
}
