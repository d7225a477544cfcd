/*
 * refresh and loadMore sit on the Presenter; fillData, which takes a total and a TimeCapsuleBean
 * list, and showEmpty sit on the View.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.TimeCapsuleBean;

import java.util.List;

/**
 * <待使用的时光仓相关接口>
 */
public interface NotUsedTimeCapsuleContract {

    interface View extends AbstractView {
        void showEmpty();//展示空页面

        void fillData(int total, List<TimeCapsuleBean> data);
    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();

        void loadMore();
    }
}
