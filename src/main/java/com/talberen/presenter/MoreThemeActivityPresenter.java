/*
 * Fetches followed tags with the fixed arguments 1 and 5 and hands the result to the view only
 * when it has content.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MoreThemeActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.FollowTagsBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class MoreThemeActivityPresenter extends BasePresenter<MoreThemeActivityContract.View> implements MoreThemeActivityContract.Presenter {

    @Inject
    public MoreThemeActivityPresenter(DataManager mDataManager) {
        super(mDataManager);
    }


    @Override
    public void getFollowTagList() {
        addRxBindingSubscribe(mDataManager.getFollowTagList(1,5)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<FollowTagsBean>(mView,true) {
            @Override
            public void onNext(FollowTagsBean followTagsBean) {
                // The view is called only when the count is positive and the data list is non-null
                // and non-empty; otherwise nothing reaches the view, not even an empty state.
                if (followTagsBean.getCount()>0&&followTagsBean.getData()!=null&&followTagsBean.getData().size()>0) {
                    mView.showFollowTagList(followTagsBean);
                }
            }
        }));
    }
}
