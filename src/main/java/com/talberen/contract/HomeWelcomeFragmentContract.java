/*
 * Welcome-screen contract: the View shows an IndexTotalBean, fills a pager and starts an
 * animation, and the Presenter adds nothing beyond AbstractPresenter.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.IndexTotalBean;

public interface HomeWelcomeFragmentContract {


    /**
     * setViewPagerData takes no data, so the view supplies the pager content itself.
     */
    interface View extends AbstractView {
        /**
         * 显示登录人信息
         * @param indexTotal
         */
        void showUserInfo(IndexTotalBean indexTotal);

        /**
         * 设置viewpager数据
         */
        void setViewPagerData();

        /**
         * 开始动画
         */
        void startAnim();
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
