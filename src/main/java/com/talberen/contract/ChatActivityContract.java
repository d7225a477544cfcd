/*
 * Pairs a chat view that refreshes user expressions with a presenter whose history, send and
 * upload calls report through IMCallBack arguments, not view methods; expression and draft updates
 * take plain strings.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.callback.IMCallBack;
import com.talberen.core.bean.ChatTotalBean;

public interface ChatActivityContract {
    interface View extends AbstractView{

        void refreshUserExpression();
    }

    interface Presenter extends AbstractPresenter<View> {
        void requestHistoryData(IMCallBack<ChatTotalBean> chatTotalBeanIMCallBack);

        void sendMessage(String type, String content, IMCallBack<String> callBack);

        void uploadHeadImg(String url, IMCallBack<String> callBack);

        void updateExpression(String imagePath);

        void updateDraft(String imUserName, String draft);
    }
}
