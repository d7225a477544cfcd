/*
 * Loads data for a time list screen through getDryTime and hands it to fillData. It also saves a
 * changed TsTimeBean with the same addTsTime call that the edit screen uses for new entries. The
 * two requests are independent, and each goes through the shared RxUtils chain into a
 * BaseObserver.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.TimeTsActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.DryTimeBean;
import com.talberen.core.bean.TsTimeBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class TimeTsActivityPresenter extends BasePresenter<TimeTsActivityContract.View> implements TimeTsActivityContract.Presenter {

    @Inject
    public TimeTsActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void requestData() {
        addSubscribe(mDataManager.getDryTime()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<DryTimeBean>(mView) {
                    @Override
                    public void onNext(DryTimeBean data) {
                        mView.fillData(data);
                    }
                }));
    }

    /**
     * Saves the bean as given. The empty onNext means this presenter changes nothing in the view
     * after the save, whether it succeeds or fails, so any on-screen update must come from
     * elsewhere.
     */
    public void updateTsTime(TsTimeBean tsTimeBean) {
        addSubscribe(mDataManager.addTsTime(tsTimeBean)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String data) {

                    }
                }));
    }
}
