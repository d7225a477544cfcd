/*
 * Searches the user's monologue entries page by page for a given text. startSearch stores the text
 * and starts at page 1, refresh restarts the same text at page 1, and loadMore continues from the
 * current page. All three go through getData, which shares the pageNo and momentContent fields and
 * advances pageNo only after a non-empty page.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SearchingMercuryContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.MercuryResultBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SearchingMercuryPresenter extends BasePresenter<SearchingMercuryContract.View> implements SearchingMercuryContract.Presenter{
    /**
     * Next page to fetch. It is set to 1 by startSearch and refresh and raised after each
     * non-empty page.
     */
    int pageNo = 1;
    /**
     * Search text reused by loadMore and refresh. It stays null until startSearch runs, so calling
     * either of them first sends null.
     */
    private String momentContent;

    @Inject
    public SearchingMercuryPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * Setting the content before resetting the page and fetching ensures the first request pairs
     * the new text with page 1.
     */
    public void startSearch(String content) {
        this.momentContent = content;
        this.pageNo = 1;
        getData();
    }

    private void getData() {
        // Page size comes from the data manager's getLimit; the 0 argument is fixed.
        Disposable disposable = mDataManager.getMonologueMyList(pageNo,mDataManager.getLimit(),0,momentContent)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MercuryResultBean>(mView) {
                    @Override
                    public void onNext(MercuryResultBean mercuryResultBean) {
                        List<MercuryMomentBean> data = mercuryResultBean.getData();
                        EventTrackUtil.track("个人独白搜索列表","搜索词",momentContent,"页码",pageNo);
                        // The view receives the search text and the page number, so it can tell a
                        // first page from an appended one.
                        mView.fillData(momentContent,pageNo,data);
                        // Searching "tea" gives page 1 with 10 items, which are shown and move
                        // pageNo to 2. An empty page 2 leaves pageNo at 2.
                        if(data != null && data.size() > 0){
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the message is logged and the view
                        // resets its loading state. Success paths here do not call resetStatus.
                        super.onError(e);
                        LogHelper.e(e.getMessage());
                        mView.resetStatus();
                    }

                });
        addSubscribe(disposable);
    }

    /**
     * Fetches the current pageNo with the stored text; pageNo has already been advanced by the
     * last non-empty result.
     */
    public void loadMore() {
        getData();
    }

    /**
     * Keeps momentContent, so this re-runs the last search from page 1.
     */
    public void refresh() {
        this.pageNo = 1;
        getData();
    }
}
