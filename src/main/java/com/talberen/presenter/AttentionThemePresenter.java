/*
 * Pages through the followed-tag list 10 items at a time, giving the view each page's count and
 * items and tracking the tag ids. refresh sets pageNo to 1 before requesting, while loadMore and
 * requestData reuse it. pageNo moves forward only after a non-empty page, and only once the view
 * and tracking have seen the current number.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.AttentionThemeContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.FollowTagsBean;
import com.talberen.core.bean.TagBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AttentionThemePresenter extends BasePresenter<AttentionThemeContract.View> implements AttentionThemeContract.Presenter {

    /**
     * Shared by every request path and read inside onNext, so fillData and tracking receive the
     * page that was just requested.
     */
    int pageNo = 1;

    @Inject
    public AttentionThemePresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void loadMore() {
        requestData();
    }

    @Override
    public void refresh() {
        pageNo = 1;
        requestData();
    }

    /**
     * 请求关注标签列表
     */
    @Override
    public void requestData() {
        addSubscribe(mDataManager.getFollowTagList(pageNo, 10)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<FollowTagsBean>(mView) {
              @Override
              public void onNext(FollowTagsBean bean) {
                  //填写包含的关注数
                  mView.fillCountInfo(bean.getCount());
                  //填充列表数据
                  mView.fillData(pageNo, bean.getData());
                  //打点
                  EventTrackUtil.track("关注标签列表", "页码", pageNo, "标签ID列表", getTagIdList(bean));
                  if (bean.getData() != null && bean.getData().size() > 0) {
                      pageNo++;
                  }

              }
              @Override
              public void onComplete() {
                  super.onComplete();
                  // Resets view status only on completion; an errored request does not reach this
                  // point.
                  mView.resetStatus();
              }
            })
        );
    }

    /**
     * Returns null rather than an empty list when the bean or its data is missing or empty, so
     * tracking records null for an empty page.
     */
    private ArrayList<Integer> getTagIdList(FollowTagsBean bean) {
        if (bean == null || bean.getData() == null || bean.getData().size() == 0 ) {
            return null;
        }
        ArrayList<Integer> tagList = new ArrayList<>();
        for (TagBean t : bean.getData()) {
            tagList.add(t.getTagId());
        }
        return tagList;
    }
}
