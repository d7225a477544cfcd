/*
 * Saves a capsule and loads a capsule template for the capsule-writing view. editCapsule sends the
 * user's title, content and time, then signals other screens to refresh before closing the view.
 * getCapsuleDetail fetches one template by id and passes it on only when it carries data. Both
 * requests are registered through addSubscribe.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.WriteCapsuleContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.CapsuleTemplateInfo;
import com.talberen.core.event.CapsuleRefreshEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WriteCapsulePresenter extends BasePresenter<WriteCapsuleContract.View> implements WriteCapsuleContract.Presenter {

    @Inject
    public WriteCapsulePresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * All four values go straight to DataManager.editCapsule unchanged; nothing here checks them.
     */
    public void editCapsule(int demo, String title, String content, String time) {
        addSubscribe(mDataManager.editCapsule(demo, title, content, time)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The refresh event is posted before the view closes, so any screen
                        // listening on the default EventBus can reload its capsule list.
                        EventBus.getDefault().post(new CapsuleRefreshEvent());
                        // The server's reply string is shown to the user as-is.
                        mView.showSnackBar(s);
                        mView.close();
                    }
                }));
    }

    public void getCapsuleDetail(int templateId) {
        addSubscribe(mDataManager.templateInfo(templateId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CapsuleTemplateInfo>(mView,true) {
                    @Override
                    public void onNext(CapsuleTemplateInfo templateInfo) {
                        // A template with null data is dropped without any callback, so the view
                        // keeps what it already shows.
                        if(templateInfo.getData()!=null){
                            mView.showTem(templateInfo);
                        }
                    }
                }));
    }
}
