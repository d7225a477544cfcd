/*
 * Drives a tag-choosing screen. It loads the user's tag history and a paged list of hot tags,
 * searches tag suggestions, creates a tag and saves the chosen tags as history. Each request
 * follows one chain: a DataManager call, then RxUtils.rxSchedulerHelper and RxUtils.handleResult,
 * then a BaseObserver bound to the view, which passes the result to a single view method. The only
 * state is currentPage, which getData, refresh and loadMore share. refresh resets it to 1 before
 * requesting, and each non-empty hot-tag page advances it. addTagHistory closes the view once the
 * save completes.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.ThemeChooseFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.TagBean;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class ThemeChooseFragmentPresenter extends BasePresenter<ThemeChooseFragmentContract.View> implements ThemeChooseFragmentContract.Presenter {
    /**
     * The next hot-tag page to request. It starts at 1, rises only after a page holding at least
     * one tag arrives, and is reset only by refresh. Example: pages 1 and 2 load, so it reads 3;
     * an empty page 3 leaves it at 3 and triggers setNoMoreData.
     */
    private int currentPage = 1;

    @Inject
    public ThemeChooseFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(ThemeChooseFragmentContract.View view) {
        super.attachView(view);
    }

    /**
     * Fetches the stored tag history and passes the list as received to fillHistoryTagsData. It
     * leaves currentPage alone.
     */
    private void requestHistoryTags() {
        addSubscribe(mDataManager.getTagHistoryList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<TagBean>>(mView) {
                    @Override
                    public void onNext(List<TagBean> data) {
                        mView.fillHistoryTagsData(data);
                    }
                }));
    }

    /**
     * Both flags go untouched to fillHotTagsData, so the view can tell a refresh, a further page
     * and the first load apart. This method itself reads only currentPage.
     */
    private void requestHotTags(boolean isRefresh, boolean isLoadMore) {
        addSubscribe(mDataManager.getHotTagList(currentPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<HotTagListBean>(mView) {
                    @Override
                    public void onNext(HotTagListBean data) {
                        // An empty page means the list is exhausted. The counter stays where it
                        // is, so a later loadMore asks for the same page again, and the view gets
                        // setNoMoreData instead of the empty list.
                        if (data.getData().size() > 0) {
                            currentPage++;
                            mView.fillHotTagsData(data, isRefresh, isLoadMore);
                        } else {
                            mView.setNoMoreData();
                        }
                    }
                }));
    }

    @Override
    public void loadMore() {
        // Asks for the page that currentPage points at, which the last non-empty load has already
        // advanced.
        requestHotTags(false, true);
    }

    @Override
    public void refresh() {
        // The reset must come before requestHotTags, which reads currentPage when it builds the
        // call. This way page 1 is fetched rather than the page after the last one loaded.
        currentPage = 1;
        requestHistoryTags();
        requestHotTags(true, false);
    }

    /**
     * Initial load of both lists, with both flags false. currentPage is not reset, so calling this
     * after pages have loaded requests the next page rather than page 1.
     */
    public void getData() {
        requestHistoryTags();
        requestHotTags(false, false);
    }

    public void getTagSug(CharSequence keyword) {
        addSubscribe(mDataManager.getTagSug(keyword)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<TagBean>>(mView) {
                    @Override
                    public void onNext(List<TagBean> data) {
                        // When the search finds nothing, one TagBean carrying only the typed
                        // keyword is added. Example: a search for "cats" with no matches gives
                        // showSearchResult a one-item list named "cats".
                        if (data.size() == 0) {
                            TagBean tagBean = new TagBean();
                            tagBean.setTagName(keyword.toString());
                            data.add(tagBean);
                        }
                        mView.showSearchResult(data);
                    }
                }));
    }

    /**
     * Creates a tag from the keyword and passes the TagBean the server returns to addTagByUser.
     */
    @Override
    public void addTag(String keyword) {
        addSubscribe(mDataManager.addTag(keyword)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<TagBean>(mView) {
                    @Override
                    public void onNext(TagBean data) {
                        mView.addTagByUser(data);
                    }
                }));
    }

    @Override
    public void addTagHistory(List<TagBean> tags) {
        addSubscribe(mDataManager.addTagHistory(tags)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    // The view closes in onComplete rather than onNext, so it closes only when the
                    // stream ends without error. The String reply is ignored.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.close();
                    }

                    @Override
                    public void onNext(String data) {
                    }
                }));
    }

}
