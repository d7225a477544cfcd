/*
 * Pairs a view that can show a settings popup and a MomentContentBean draft with a presenter that
 * declares no methods of its own.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MomentContentBean;

public interface AddMomentActivityContract {
    interface View extends AbstractView {
        void showSettingPop();

        void showDraft(MomentContentBean draftBean);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
