/*
 * Pages through another user's monologue list and pushes each page to the view. loadData stores
 * the user and requests pageNo with limit items. On success it posts an OtherTabCountEvent for tab
 * 1 carrying the user's id, tracks the page and fills the view, advancing pageNo only on a
 * non-empty page. refresh restarts at page 1 and loadMore continues from the current page. Both
 * reuse the user saved by the last loadData, so loadData must run first.
 */
package com.talberen.presenter.mine;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.mine.OtherShuiContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MercuryResultBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.OtherTabCountEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OtherShuiPresenter extends BasePresenter<OtherShuiContract.View> implements OtherShuiContract.Presenter {
    int limit = 10;
    int pageNo = 1;
    int monologueType = 1;
    String monologueContent = "";
    /**
     * Set by each loadData call; refresh and loadMore read it, and it is null until loadData has
     * run.
     */
    private UserInfoBean userInfoBean;

    @Inject
    public OtherShuiPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadData(UserInfoBean user) {
        userInfoBean = user;
        addSubscribe(mDataManager.getMonologueOtherList(pageNo, limit, user.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MercuryResultBean>(mView) {
                    @Override
                    public void onNext(MercuryResultBean mercuryResultBean) {
                        OtherTabCountEvent tabCountEvent = new OtherTabCountEvent();
                        tabCountEvent.setTabPosition(1);
                        tabCountEvent.setCount(String.valueOf(mercuryResultBean.getMonologueCount()));
                        tabCountEvent.setUserId(user.getId());
                        // Tracked before pageNo moves, so the logged page matches the data being
                        // shown.
                        EventTrackUtil.track("他人主页独白列表", user, "页码", pageNo);
                        EventBus.getDefault().post(tabCountEvent);
                        mView.fillData(pageNo, mercuryResultBean.getData());
                        if (mercuryResultBean.getData() != null && mercuryResultBean.getData().size() > 0) {
                            pageNo++;
                        }
                    }
                }));
    }

    @Override
    public void refresh() {
        pageNo = 1;
        loadData(userInfoBean);
    }

    @Override
    public void loadMore() {
        // Keeps pageNo as fillData left it, so this fetches the page after the last non-empty one.
        loadData(userInfoBean);
    }

}
