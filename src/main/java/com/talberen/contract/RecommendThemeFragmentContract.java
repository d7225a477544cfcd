/*
 * Splits a tag-recommendation screen into a view that can reset its status or take a typed list of
 * TagBean, and a presenter bound to that view that adds no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.TagBean;

import java.util.List;

public interface RecommendThemeFragmentContract {

    interface View extends AbstractView {
        void resetStatus();
        void fillData(int type, List<TagBean> tagList);
    }

    interface Presenter extends AbstractPresenter<View> {


    }
}
