/*
 * Loads the shielded-user list page by page and unshields single users. refresh sets pageNo to 1
 * and loadMore keeps it. fillData receives pageNo == 1 as its first flag, read when the response
 * arrives and before pageNo is incremented.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.BlackNoteContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class BlackNotePresenter extends BasePresenter<BlackNoteContract.View> implements BlackNoteContract.Presenter {

    private int pageNo = 1;

    @Inject
    public BlackNotePresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void getBlackNoteList() {
        addSubscribe(mDataManager.getShieldUserList(pageNo)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<List<UserInfoBean>>(mView) {
                @Override
                public void onNext(List<UserInfoBean> datas) {
                    mView.fillData(pageNo == 1, datas);
                    // Null or empty pages leave pageNo unchanged, so the next loadMore asks for
                    // the same page again.
                    if (datas != null && datas.size() > 0) {
                        pageNo++;
                    }
                }
            })
        );
    }

    @Override
    public void refresh() {
        pageNo = 1;
        getBlackNoteList();
    }

    @Override
    public void loadMore() {
        getBlackNoteList();
    }

    /**
     * 从黑名单列表中移除UserBean
     * @param bean
     */
    @Override
    public void deleteUserFromList(UserInfoBean bean) {
        addSubscribe(mDataManager.unShieldUser(bean.getId())
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<String>(mView) {
              @Override
              public void onNext(String str) {
                  // The row is removed only after unShieldUser succeeds; on failure the list in
                  // the view is left as it was.
                  mView.removeItem(bean);
              }
            })
        );
    }
}
