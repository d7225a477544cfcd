/*
 * Unlike RecommendFragmentContract, fillDate takes MomentsBean rows directly, showAddOnePop takes
 * an int position in place of an Android View, there is no hot-tag callback, and the Presenter
 * declares no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public interface RecommendFragmentContractV2 {

    interface View extends AbstractView {
        void fillDate(List<MomentsBean> dates, boolean hasMore, boolean isRefresh);

        void changeItemStatus(MomentsBean data);

        void resetRefreshStatus(boolean hasMore, boolean isRefresh);

        void showAddOnePop(int position, AddOneBean data, MomentsBean item);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
