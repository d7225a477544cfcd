/*
 * Drives the user's own profile page: it loads the profile header, pages through the user's
 * moments under a chosen type filter, and deletes, pins or unpins single moments. getMoment is the
 * one loader used by changeMomentType, refresh and loadMore, and all of them share the pageNo,
 * momentType and typeName fields. refresh also reloads the header before restarting the list at
 * page 1. Every request is registered through addSubscribe and reports its result to the view.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.UserPageActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MomentListBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.DeleteMomentEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import dagger.Lazy;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserPageActivityPresenter extends BasePresenter<UserPageActivityContract.View>
        implements UserPageActivityContract.Presenter {
    /**
     * Label sent along with tracking events; it changes only when changeMomentType supplies a new
     * one.
     */
    private String typeName="全部";
    /**
     * Next page to request; it goes up only after a page returns at least one item.
     */
    private int pageNo =1;
    private int momentType;
    /**
     * Provided as a Lazy, so the upload manager is not built until something calls get on it.
     */
    @Inject
    Lazy<UploadManager> uploadManagerLazy;

    @Inject
    public UserPageActivityPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void getMyUserInfo() {
        addSubscribe(mDataManager.getMyInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        mView.fillTopData(userInfoBean);
                    }
                }));
    }

    /**
     * Switching type resets paging to 1 before fetching, so the new filter's list starts from its
     * first page.
     */
    public void changeMomentType(int momentType,String typeName) {
        this.momentType = momentType;
        this.typeName = typeName;
        pageNo = 1;
        getMoment();
    }

    public void getMoment() {
        addSubscribe(mDataManager.getMyMomentListV2(pageNo, momentType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MomentListBean>(mView) {
                    @Override
                    public void onNext(MomentListBean momentListBean) {
                        // The view receives pageNo before it is incremented, so it sees the number
                        // of the page that was just loaded and can tell a first page from a later
                        // one.
                        mView.fillMomentData(pageNo,momentListBean,momentType);
                        EventTrackUtil.track("个人主页动态列表","筛选类型",typeName,
                                "页码",pageNo);
                        // Null or empty data leaves pageNo as it is, so a later loadMore asks for
                        // the same page again.
                        if(momentListBean!=null&&momentListBean.getData()!=null
                                &&momentListBean.getData().size()>0){
                            pageNo++;
                        }
                    }
                }));
    }

    public void refresh() {
        getMyUserInfo();
        pageNo = 1;
        getMoment();
    }

    /**
     * The global event is posted before the view removes the item, so other screens holding this
     * moment can drop it too.
     */
    public void deleteMoment(MomentsBean momentsBean) {
        addSubscribe(mDataManager.deleteMoment(momentsBean.getId())
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<String>(mView) {
            @Override
            public void onNext(String s) {
                EventBus.getDefault().post(new DeleteMomentEvent(momentsBean));
                mView.deleteMoment(momentsBean);
            }
        }));
    }

    public void toppingMoment(MomentsBean momentsBean) {
        addSubscribe(mDataManager.toppingMoment(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        momentsBean.setTop(true);
                        mView.toppingMoment(momentsBean);
                    }
                }));
    }

    /**
     * Shares the view callback with pinning; the view tells the two apart by the top flag that was
     * just set to false.
     */
    public void unToppingMoment(MomentsBean momentsBean) {
        addSubscribe(mDataManager.unToppingMoment(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        momentsBean.setTop(false);
                        mView.toppingMoment(momentsBean);
                    }
                }));
    }

    /**
     * Continues from the current pageNo with the current type and label, with no reset.
     */
    public void loadMore() {
        getMoment();
    }

}
