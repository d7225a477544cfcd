/*
 * Declares the view and presenter for another user's MercuryMomentBean list: loadData receives a
 * UserInfoBean, while refresh and loadMore take no arguments, and the view receives each list with
 * a load type.
 */
package com.talberen.contract.mine;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.bean.MercuryMomentBean;

import java.util.List;

public interface OtherShuiContract {
    interface View extends AbstractView {
        void fillData(int loadType, List<MercuryMomentBean> data);
    }
    interface Presenter extends AbstractPresenter<View> {
        void loadData(UserInfoBean user);

        void refresh();

        void loadMore();
    }
}
