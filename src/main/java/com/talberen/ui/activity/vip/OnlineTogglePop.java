/*
 * Bottom popup with a switch that changes an online status on the server. The constructor binds
 * the views, checks the switch when the status is 2, and wires up the close icon and the switch.
 * Each switch change calls changeOnlineStatus. It maps checked to 2 and unchecked to 1 and cancels
 * any earlier request. On success it shows the server's message and posts an OnlineToggleEvent.
 * Dismissing the popup disposes any request still in flight.
 */
package com.talberen.ui.activity.vip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class OnlineTogglePop extends BasePopupWindow {
    @BindView(R.id.pop_title)
    TextView popTitle;
    @BindView(R.id.pop_close)
    ImageView popClose;
    @BindView(R.id.ll_option1)
    LinearLayout llOption1;
    @BindView(R.id.switch_online)
    SwitchButton switchOnline;
    private Disposable disposable;

    public OnlineTogglePop(Context context, int onlineStatus) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false);
        ButterKnife.bind(this, getContentView());
        // Any status other than 2, for example 1 or 0, starts the switch unchecked.
        boolean isOnline = onlineStatus==2;
        // The switch is set before its listener is attached, so the starting state does not send a
        // request.
        switchOnline.setChecked(isOnline);
        popClose.setOnClickListener(view -> dismiss());
        switchOnline.setOnCheckedChangeListener((view, isChecked) -> {
            changeOnlineStatus(isChecked);
        });
    }

    private void changeOnlineStatus(boolean isOnline) {
        EventTrackUtil.track(isOnline?"点击开启悄悄在线":"点击关闭悄悄在线");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // For example, turning the switch on sends 2 and turning it off sends 1.
        int onlineStatus = isOnline?2:1;
        disposable = MyApp.getAppComponent().getDataManager()
                .changeOnlineStatus(onlineStatus)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver2<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(s);
                        // The event carries the status that was sent. A failed request posts
                        // nothing, and the switch keeps its new position.
                        EventBus.getDefault().post(new OnlineToggleEvent(onlineStatus));
                    }
                });
    }

    @Override
    public void onDismiss() {
        // Disposing here stops a late response from showing a toast or posting an event after the
        // popup has closed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_vip_online_toggele);
    }
}
