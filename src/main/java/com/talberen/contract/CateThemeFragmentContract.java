/*
 * Pairs a view that fills a TagBean list for a page number and resets its status with a presenter
 * declaring no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.TagBean;

import java.util.List;

public interface CateThemeFragmentContract {
    interface View extends AbstractView{
        void fillData(int page, List<TagBean> list);

        void resetStatus();
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
