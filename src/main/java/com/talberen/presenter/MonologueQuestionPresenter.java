/*
 * Loads the monologue question list for the view and records a tracking event carrying the ids of
 * the questions shown. When the user answers, it calls the server, then sets the stored config's
 * monologue-question flag to 1 and moves the view to writing. The two requests are independent and
 * run only when the view asks.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MonologueQuestionContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MonologueQuestionBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class MonologueQuestionPresenter extends BasePresenter<MonologueQuestionContract.View> implements MonologueQuestionContract.Presenter {

    @Inject
    public MonologueQuestionPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void requestQuestions() {
        addSubscribe(mDataManager.getMonologueQuestion()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MonologueQuestionBean>>(mView) {
                    @Override
                    public void onNext(List<MonologueQuestionBean> o) {
                        mView.showQuestions(o);

                        // The event name and key are fixed strings; the value is built by
                        // IdUtils.getQuestionIds from the same list the view has just received.
                        EventTrackUtil.track("\u53d1\u5e03\u60f3\u6cd5\u7b54\u9898\u5217\u8868",
                                "\u7b54\u9898ID\u5217\u8868",IdUtils.getQuestionIds(o));
                    }
                }));
    }

    @Override
    public void monologueQuestionAnswer() {
        addSubscribe(mDataManager.monologueQuestionAnswer()
        .compose(RxUtils.handleResult())
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<String>(mView) {
            @Override
            public void onNext(String s) {
                // With no stored config a new UpdateInfoBean is used, so the flag is saved either
                // way; the view moves to writing only after the config is written back.
                UpdateInfoBean config = mDataManager.getConfig();
                if (config == null) {
                    config = new UpdateInfoBean();
                }
                config.setIsMonologueQuestion(1);
                mDataManager.setConfig(config);
                mView.jumpToWrite();
            }
        })
        );
    }
}
