/*
 * Pairs a view that fills an indicator from a CateBean list with a presenter, typed to that view,
 * exposing requestCateData.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.CateBean;

import java.util.List;

public interface AllThemeFragmentContract {
    interface View extends AbstractView{
        void fillIndicatorData(List<CateBean> cateList);
    }

    interface Presenter extends AbstractPresenter<View> {
        void requestCateData();
    }
}
