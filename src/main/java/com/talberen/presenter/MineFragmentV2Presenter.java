/*
 * Presenter for a profile screen. It loads the user's detail info and checks for an app update. It
 * also saves the extra settings that the update reply carries. The brightness and night-mode
 * methods pass values straight to and from the DataManager.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MineFragmentV2Contract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.RxUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class MineFragmentV2Presenter extends BasePresenter<MineFragmentV2Contract.View> implements MineFragmentV2Contract.Presenter {
    @Inject
    public MineFragmentV2Presenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(MineFragmentV2Contract.View view) {
        super.attachView(view);
    }

    public void requestDetailInfo() {
        // Registered with addRxBindingSubscribe rather than addSubscribe, the same way the IM list
        // run is registered.
        addRxBindingSubscribe(mDataManager.getMyDetailInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        mView.fillData(bean);
                    }
                }));
    }

    public void getUpdateInfo(HashMap<String, Object> paramMap) {
        addSubscribe(mDataManager.getUpdateInfoV2(paramMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UpdateInfoBean>(mView) {
                    @Override
                    public void onNext(UpdateInfoBean bean) {
                        //存储额外信息
                        mDataManager.setShareTitle(bean.getShareTitle());
                        mDataManager.setLimit(bean.getLimit());
                        mDataManager.setEmuiApiLevel(bean.getEmuiApiLevel());
                        mDataManager.setIMPassword(bean.getImPassword());
                        mDataManager.setIMUserName(bean.getImUsername());
                        mDataManager.setMascotImUsername(bean.getMascotImUsername());
                        mDataManager.setMailAddress(bean.getMail());
                        mDataManager.setHotline(bean.getHotline());
                        // Every reply's fields are saved before the status check, including the IM
                        // user name and password and the mascot user name that the IM list
                        // presenter reads. Status 0 shows a toast; any other value opens the
                        // update dialog.
                        if (bean.getUpdateStatus() == 0) {
                            ToastUtils.showShort("当前已经是最新版本");
                        } else {
                            mView.showUpdateDialog(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    /**
     * The DataManager stores brightness and night mode; these four methods add no logic of their
     * own.
     */
    public int getDefaultBrightness() {
        return mDataManager.getBrightness();
    }

    public boolean isNightMode() {
        return mDataManager.isNightMode();
    }

    public void setNightMode(boolean status) {
        mDataManager.setNightMode(status);
    }

    public void setDefaultBrightness(int status) {
        mDataManager.setBrightness(status);
    }
}
