/*
 * Drives tag search and selection. Local search history is read and deleted synchronously through
 * the data manager. searchTag fetches matches and puts the typed keyword first as a user-added tag
 * when no returned tag matches it. addTag creates a tag remotely and announces it with a
 * TagChooseEvent over EventBus. addTagHistory sends the chosen tags and closes the view once that
 * request completes.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SearchTagFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.SearchTagHistoryBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.event.TagChooseEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchTagFragmentPresenter extends BasePresenter<SearchTagFragmentContract.View> implements SearchTagFragmentContract.Presenter {

    @Inject
    public SearchTagFragmentPresenter(DataManager mDataManager) {
        super(mDataManager);
    }


    /**
     * Reads the stored history directly and passes it to the view in one step, without going
     * through Rx.
     */
    public void getSearchHistory() {
        List<SearchTagHistoryBean> result = mDataManager.getLocalSearchTagHistory();
        mView.showHistory(result);
    }

    /**
     * Case-insensitive name check. A null list or a null key gives false.
     */
    private boolean isHasTag(List<TagBean> data, String key) {
        if (data == null) {
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            String name = data.get(i).getTagName();
            // The key is the receiver, so a tag with a null name is a non-match and does not
            // throw.
            if (key != null && key.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public void searchTag(final String keyword) {
        // The arguments 1, 10 and 0 are fixed, so only the first result set for a keyword is ever
        // requested.
        Disposable disposable = mDataManager.searchTag(keyword, 1, 10, 0)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<TagBean>>(mView) {
                    @Override
                    public void onNext(List<TagBean> tagBeans) {
                        // With the keyword "Rust" and results ["rust", "go"], the match is found
                        // and the list is shown unchanged. With "Zig", a user-added tag named
                        // "Zig" is inserted at index 0, ahead of "rust" and "go".
                        if (!isHasTag(tagBeans, keyword)) {
                            TagBean bean = new TagBean();
                            bean.setAddedByUser(true);
                            bean.setTagName(keyword);
                            // Inserting at index 0 requires the list from the data layer to be
                            // mutable.
                            tagBeans.add(0, bean);
                        }
                        mView.showSearchResult(tagBeans);
                    }

                });
        addSubscribe(disposable);
    }

    private void addTag2Local(String content) {
        SearchTagHistoryBean bean = new SearchTagHistoryBean();
        bean.setContent(content);
        bean.setId((long) content.hashCode());
        bean.setTimestamp(System.currentTimeMillis());
        mDataManager.addLocalSearchTagHistory(bean);
    }

    public void addTag(String tagName) {
        Disposable disposable = mDataManager.addTag(tagName)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<TagBean>(mView) {
                    @Override
                    public void onNext(TagBean tagBean) {
                        // The event goes out before the view is told of success, so subscribers
                        // get the created tag first.
                        EventBus.getDefault().post(new TagChooseEvent(tagBean));
                        // Tracks the name returned by the server, not the name that was passed in.
                        EventTrackUtil.track("点击添加标签内容", "标签内容", tagBean.getTagName());
                        mView.chooseTagSuccess();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Sends the chosen tags. The response string is ignored, and the view is closed from
     * onComplete.
     */
    public void addTagHistory(List<TagBean> data) {
        Disposable disposable = mDataManager.addTagHistory(data)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String string) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closing is tied to completion. Neither override here closes the view on
                        // error.
                        mView.close();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Deletes straight through the data manager; nothing here refreshes the view afterwards.
     */
    public void deleteLocalTagHistory(SearchTagHistoryBean bean) {
        mDataManager.deleteLocalSearchTagHistory(bean);
    }
}
