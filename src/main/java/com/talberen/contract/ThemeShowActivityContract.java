/*
 * Declares the view for a single tag's page. It renders a TagDetailBean and sets up the matching
 * button from that same bean. It also switches the follow state and jumps either to a limited
 * screen with a TagSingleMatchingBean or to a chat room with a JoinRoomResultBean.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.TagDetailBean;
import com.talberen.core.bean.TagSingleMatchingBean;

public interface ThemeShowActivityContract {

    interface View extends AbstractView {
        void fillTagDetailData(TagDetailBean tagDetailBean);
        void initMatchingButton(TagDetailBean tagDetailBean);
        void followTag(boolean follow);
        void jump2Limited(TagSingleMatchingBean matchingBean);
        void jump2RoomChat(JoinRoomResultBean resultBean);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
