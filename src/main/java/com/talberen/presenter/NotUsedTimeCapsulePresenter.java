/*
 * Pages through the user's time capsules for one status, 20 per request. refresh starts again at
 * page 1, and loadMore asks for the current pageNo, which advances only after a non-empty page
 * arrives.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.NotUsedTimeCapsuleContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotUsedTimeCapsulePresenter extends BasePresenter<NotUsedTimeCapsuleContract.View> implements NotUsedTimeCapsuleContract.Presenter
{

    int pageNo = 1;
    int limit = 20;

    /**
     * Filter sent with each request; in tracking, 0 is labelled as the unused tab and any other
     * value as used.
     */
    private int status = 0;

    @Inject
    public NotUsedTimeCapsulePresenter(DataManager dataManager)
    {
        super(dataManager);
    }

    @Override
    public void refresh()
    {
        pageNo = 1;
        reqeustData();
    }


    private void reqeustData()
    {
        addSubscribe(mDataManager.getMyTimeCapsule(pageNo, limit, status)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<TimeCapsuleBean>>(mView)
                {
                    @Override
                    public void onNext(List<TimeCapsuleBean> timeCapsuleBeans)
                    {
                        // fillData receives the number of the page just fetched, before that
                        // number is advanced.
                        mView.fillData(pageNo, timeCapsuleBeans);
                        EventTrackUtil.track(status == 0 ? "点击未使用" : "点击已使用",
                                "页码",pageNo,
                                "活动ID列表",getIds(timeCapsuleBeans));
                        // For example, refresh with 20 results fills page 1 and sets pageNo to 2.
                        // An empty reply to loadMore then leaves pageNo at 2 and shows no empty
                        // view, because only an empty page 1 does that.
                        if (timeCapsuleBeans.size() > 0)
                        {
                            pageNo++;
                        }
                        else
                        {
                            if (pageNo == 1)
                            {
                                mView.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                    }
                })
        );
    }

    private List<Integer> getIds(List<TimeCapsuleBean> listdata)
    {
        // Null or empty input returns null rather than an empty list, so an empty page is tracked
        // with a null id list.
        if (listdata == null || listdata.size() == 0)
        {
            return null;
        }
        List<Integer> ids = new ArrayList<>();

        for (TimeCapsuleBean b : listdata)
        {
            ids.add(b.getId());
        }
        return ids;
    }

    @Override
    public void loadMore()
    {
        reqeustData();
    }

    /**
     * Takes effect on the next request and leaves pageNo unchanged.
     */
    public void setStatus(int status)
    {
        this.status = status;
    }

}
