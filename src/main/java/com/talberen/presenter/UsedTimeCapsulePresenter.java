/*
 * Pages through the user's time capsules for one status. refresh, loadMore and reqeustData share
 * pageNo, limit and status. refresh resets pageNo to 1, each non-empty page advances it, and
 * setStatus chooses which capsules later requests ask for. Each loaded page goes to fillData with
 * its page number and is reported to EventTrackUtil along with the capsule ids.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.UsedTimeCapsuleContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UsedTimeCapsulePresenter extends BasePresenter<UsedTimeCapsuleContract.View> implements UsedTimeCapsuleContract.Presenter {
    /**
     * The next page to request, counting from 1. It advances only after a non-empty page.
     */
    int pageNo = 1;
    /**
     * Page size sent with every request.
     */
    int limit = 20;

    private int status = 1;//1已使用，0未使用

    @Inject
    public UsedTimeCapsulePresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void refresh() {
        pageNo = 1;
        reqeustData();
    }

    private void reqeustData() {
        addSubscribe(mDataManager.getMyTimeCapsule(pageNo, limit, status)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<TimeCapsuleBean>>(mView) {
                    @Override
                    public void onNext(List<TimeCapsuleBean> data) {
                        // fillData receives pageNo before it advances, so the view sees the number
                        // of the page it just received. Example: the first refresh passes 1, and
                        // then pageNo becomes 2. Tracking logs that same page number.
                        mView.fillData(pageNo, data);
                        EventTrackUtil.track(status == 0 ? "点击未使用" : "点击已使用", "页码", pageNo, "活动ID列表", getIds(data));
                        if (data.size() > 0) {
                            pageNo++;
                        } else {
                            // showEmpty runs only when the first page is empty. An empty later
                            // page ends paging with no call to the view, and pageNo stays where it
                            // is.
                            if (pageNo == 1) {
                                mView.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Returns null rather than an empty list for null or empty input, so tracking receives null
     * for an empty page.
     */
    private List<Integer> getIds(List<TimeCapsuleBean> data) {
        if (data == null || data.size() == 0) {
            return null;
        }
        List<Integer> ids = new ArrayList<>();
        for (TimeCapsuleBean bean : data) {
            ids.add(bean.getId());
        }
        return ids;
    }

    public void loadMore() {
        reqeustData();
    }

    /**
     * Takes effect on the next request. pageNo keeps its value until refresh resets it.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
