/*
 * Fetches the tag catalog through DataManager and passes its data list to the view's indicator.
 * The request goes through the RxUtils scheduler and result-handling transformers. The
 * subscription is registered with addSubscribe on the base presenter, which tracks it alongside
 * the presenter's other subscriptions.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.AllThemeFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.CateResultBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class AllThemeFragmentPresenter extends BasePresenter<AllThemeFragmentContract.View>
        implements AllThemeFragmentContract.Presenter {


    @Inject
    public AllThemeFragmentPresenter(DataManager mDataManager) {
        super(mDataManager);

    }

    @Override
    public void requestCateData() {
        addSubscribe(mDataManager.getTagCatalog()
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<CateResultBean>(mView) {
                @Override
                public void onNext(CateResultBean bean) {
                    // Only the success path is overridden, so errors go entirely to BaseObserver,
                    // which is built with mView.
                    mView.fillIndicatorData(bean.getData());
                }
            })
        );
    }
}
