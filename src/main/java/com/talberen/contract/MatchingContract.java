/*
 * Matching contract: startMatching takes two int options, and both success and failure reach the
 * View with a MatchingResultBean.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MatchingResultBean;

public interface MatchingContract {
    interface View extends AbstractView {
        void showMatchingResult(MatchingResultBean matchingResultBean);
        void showMatchingFailed(MatchingResultBean matchingResultBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * Both arguments are ints, so passing them in swapped order still compiles.
         */
        void startMatching(int hintType, int taboo);
    }
}
