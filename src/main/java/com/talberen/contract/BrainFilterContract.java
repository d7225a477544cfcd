package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.BrainFilterItemBean;

import java.util.List;

/**
 * Pairs a view that fills a BrainFilterItemBean list, with an isRefresh flag, and receives deleted
 * items through finishDelete, with a presenter declaring no methods.
 */
public interface BrainFilterContract {
    interface View extends AbstractView{
        void fillData(boolean isRefresh, List<BrainFilterItemBean> itemList);

        void finishDelete(List<BrainFilterItemBean> deletedItemList);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
