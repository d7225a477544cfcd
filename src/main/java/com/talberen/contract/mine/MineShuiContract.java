/*
 * Declares the contract between a view that receives MercuryMomentBean lists tagged with a load
 * type and a presenter that loads, refreshes, resets and is filtered by a numeric type plus a
 * name.
 */
package com.talberen.contract.mine;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MercuryMomentBean;

import java.util.List;

public interface MineShuiContract  {
    interface View extends AbstractView {
        void fillData(int loadType, List<MercuryMomentBean> data);
        void resetRefreshLayout();
    }
    interface Presenter extends AbstractPresenter<View> {
        void loadData();

        void refresh();

        void setType(int momentTypeC, String typeNameC);

        void reset();
    }
}
