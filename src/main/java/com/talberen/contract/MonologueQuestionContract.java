/*
 * requestQuestions pairs with showQuestions, which takes a list of MonologueQuestionBean, and
 * monologueQuestionAnswer takes no arguments and sits beside jumpToWrite on the View.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MonologueQuestionBean;

import java.util.List;

public interface MonologueQuestionContract {
    interface View extends AbstractView {
        void showQuestions(List<MonologueQuestionBean> rows);

        void jumpToWrite();
    }

    interface Presenter extends AbstractPresenter<View> {
        void requestQuestions();

        void monologueQuestionAnswer();
    }
}
