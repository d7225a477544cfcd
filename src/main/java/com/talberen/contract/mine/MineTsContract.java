/*
 * Declares the view and presenter for a MomentsBean list fetched by a long user id; the view
 * receives each list with a load type, and the presenter can be filtered by type and name, or
 * reset.
 */
package com.talberen.contract.mine;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public interface MineTsContract {
    interface View extends AbstractView {
        void fillData(int loadType, List<MomentsBean> data);
        void resetResfreshStatus();
    }
    interface Presenter extends AbstractPresenter<View> {
        void getOtherUserinfoData(long userId);

        void setType(int type, String name);

        void reset();
    }
}
