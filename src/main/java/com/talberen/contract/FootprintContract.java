/*
 * Pairs a view that fills FootprintBean data with a count, resets refresh status and resets
 * calendar days through resetCalendarSchemar with a presenter declaring no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.FootprintBean;

import java.util.ArrayList;

public interface FootprintContract {
    interface View extends AbstractView {
        void fillFootprintData(int count, FootprintBean footprintBean);

        void resetRefreshStatus();

        void resetCalendarSchemar(String year, String month, ArrayList<String> days);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
