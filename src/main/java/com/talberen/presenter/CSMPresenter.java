/*
 * Shows the CSM list on a CSMContract view, first from a JSON copy cached locally and then from
 * the network. It also handles follow actions and update info. attachView() shows the cached list
 * as soon as the view is attached. getCMSData() replaces it with fresh data, and isHasCache means
 * it writes the cache at most once per presenter. getUpdateInfo() copies server settings into
 * DataManager and asks the view for an update dialog when the status calls for one.
 */
package com.talberen.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.CSMContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.CSMBean;
import com.talberen.core.bean.CSMResultBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CSMPresenter extends BasePresenter<CSMContract.View>
        implements CSMContract.Presenter {
    /**
     * Becomes true after the first save. Later getCMSData responses on the same presenter are
     * still shown but are not written to the cache.
     */
    private boolean isHasCache = false;

    @Inject
    public CSMPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void attachView(CSMContract.View view) {
        super.attachView(view);

        // 有本地数据先显示本地数据
        String localCacheStr = mDataManager.getlocalCSMCache();
        // TextUtils.isEmpty is true for both null and "", so with no cache nothing is shown until
        // getCMSData delivers.
        if (!TextUtils.isEmpty(localCacheStr)) {
            // The anonymous TypeToken subclass keeps the generic ArrayList<CSMBean> type, so Gson
            // builds CSMBean elements.
            Type type = new TypeToken<ArrayList<CSMBean>>() {
            }.getType();
            // Any exception from parsing or from fillData is caught with nothing done, so a cache
            // that cannot be read just means no early list.
            try {
                List<CSMBean> list = MyApp.getAppComponent().getGson().fromJson(localCacheStr, type);
                mView.fillData(list);
            } catch (Exception e) {

            }

        }
    }

    public void getCMSData() {
        addSubscribe(mDataManager.getCSMData()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CSMResultBean>(mView) {
                    @Override
                    public void onNext(CSMResultBean value) {
                        List<CSMBean> list = value.getPortalList();
                        mView.fillData(list);
                        if (!isHasCache) {
                            // The list is stored as JSON with the app-wide Gson, which is the same
                            // format attachView() parses back.
                            mDataManager.saveCsmCache(MyApp.getAppComponent().getGson().toJson(list));
                            isHasCache = true;
                        }

                        // The tracked value is the list of ids of the items just received.
                        EventTrackUtil.track("点击传送门","活动ID列表",getIds(list));

                        // Only a value of exactly 1 shows the red point. Any other value passes
                        // false.
                        mView.showRedPoint(value.getIsRedPoint() == 1);
                    }
                }));
    }

    /**
     * Collects each bean's id in list order. For example, beans with ids 4 and 9 give [4, 9].
     */
    private List<Integer> getIds(List<CSMBean> list) {
        List<Integer> ids = new ArrayList<>();
        for (CSMBean bean:list) {
            ids.add(bean.getId());
        }
        return ids;
    }

    public void followCSM(CSMBean item) {
        addSubscribe(mDataManager.followCSM(item.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String value) {
                        // On success the item object is marked as followed in place, and the
                        // server's message string is shown as a short toast.
                        item.setFollow(true);
                        ToastUtils.showShort(value);
                    }
                }));
    }

    public void getUpdateInfo(HashMap<String, Object> map) {
        addSubscribe(mDataManager.getUpdateInfoV2(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UpdateInfoBean>(mView) {
                    @Override
                    public void onNext(UpdateInfoBean value) {
                        // The settings are stored before the update check, so they are saved even
                        // when no dialog is shown.
                        mDataManager.setShareTitle(value.getShareTitle());
                        mDataManager.setLimit(value.getLimit());
                        mDataManager.setEmuiApiLevel(value.getEmuiApiLevel());
                        mDataManager.setIMPassword(value.getImPassword());
                        mDataManager.setIMUserName(value.getImUsername());
                        mDataManager.setMascotImUsername(value.getMascotImUsername());
                        mDataManager.setMailAddress(value.getMail());
                        mDataManager.setHotline(value.getHotline());

                        // Any non-zero status shows the dialog. With 0, only the settings above
                        // are stored.
                        if (value.getUpdateStatus() != 0) {
                            mView.showUpdateDialog(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

}
