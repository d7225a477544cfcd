/*
 * Presenter for the add-moment screen. When a view is attached, it may show a settings popup once,
 * guarded by a first-visit flag in DataManager. It also reads a draft back and saves one as a Gson
 * JSON string of MomentContentBean.
 */
package com.talberen.presenter.home;

import com.google.gson.Gson;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.AddMomentActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MomentContentBean;

import javax.inject.Inject;

public class AddMomentActivityPresenter extends BasePresenter<AddMomentActivityContract.View> implements AddMomentActivityContract.Presenter {
    @Inject
    public AddMomentActivityPresenter(DataManager dataManager){
        super(dataManager);
    }

    @Override
    public void attachView(AddMomentActivityContract.View view) {
        super.attachView(view);
        // The flag is cleared right after the popup is shown, so only the first attach ever shows
        // it.
        if(mDataManager.getFirstInAddMoment()){
            mView.showSettingPop();
            mDataManager.setFirstInAddMoment();
        }
    }

    public MomentContentBean getDraft() {
        return mDataManager.getLocalMonologueCache(0L);
    }

    public void saveMomentContent(MomentContentBean momentContentBean) {
        // A new Gson instance is built on each save, and the whole bean is serialized.
        mDataManager.saveDraft(new Gson().toJson(momentContentBean));
    }

}
