package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.CSMBean;
import com.talberen.core.bean.UpdateInfoBean;

import java.util.List;

/**
 * Pairs a view that fills a CSMBean list, shows an update dialog from UpdateInfoBean and toggles a
 * red point with a presenter declaring no methods.
 */
public interface CSMContract {
    interface View extends AbstractView{
        void fillData(List<CSMBean> csmList);

        void showUpdateDialog(UpdateInfoBean updateInfo);

        void showRedPoint(boolean isHasNewNotice);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
