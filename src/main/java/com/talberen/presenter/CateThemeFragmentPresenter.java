/*
 * Pages through the items of one catalog, 10 per request, for a CateThemeFragmentContract view.
 * setType() must be called before requestData(), because the request reads cateBean's id.
 * refresh() sets pageNo back to 1, and loadMore() continues from the current page.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.CateThemeFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.CateBean;
import com.talberen.core.bean.TagResultBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class CateThemeFragmentPresenter extends BasePresenter<CateThemeFragmentContract.View>
        implements CateThemeFragmentContract.Presenter {
    private CateBean cateBean;
    /**
     * Next page to request, counting from 1. It advances only after a non-empty page.
     */
    int pageNo = 1;

    @Inject
    public CateThemeFragmentPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void requestData() {

        addSubscribe(mDataManager.getListByCatalog(cateBean.getId(),pageNo,10)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<TagResultBean>(mView) {
                    @Override
                    public void onNext(TagResultBean value) {
                        // The view gets the page number from before the increment. For example,
                        // the first call passes 1, and pageNo then becomes 2 if items came back.
                        mView.fillData(pageNo, value.getData());

                        if (value.getData() != null && value.getData().size() > 0) {
                            pageNo++;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // resetStatus runs after the data has been delivered. By the RxJava
                        // contract, onComplete does not follow an error, so this call only happens
                        // on a successful stream.
                        mView.resetStatus();
                    }
                }));
    }

    public void loadMore() {
        requestData();
    }

    public void refresh() {
        pageNo = 1;
        requestData();
    }

    /**
     * Must be set before requestData() or refresh(), since requestData() calls cateBean.getId().
     */
    public void setType(CateBean cateBean) {
        this.cateBean = cateBean;
    }
}
