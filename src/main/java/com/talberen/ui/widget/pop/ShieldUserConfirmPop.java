/*
 * Bottom confirmation popup that asks the server to block the author of a moment. setMoment must
 * be called first, because confirm passes the moment's userId to shieldUser through the RxUtils
 * scheduler and result helpers. Unlike the moment version, it dismisses on both success and
 * failure. On success it also posts DeleteMomentEvent carrying the moment, not the user, so
 * subscribers receive the moment that was viewed.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.DeleteMomentEvent;
import com.talberen.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;
import razerdp.basepopup.BasePopupWindow;

public class ShieldUserConfirmPop extends BasePopupWindow {
    private TextView btnConfirm;
    private MomentsBean momentsBean;
    private TextView btnCancel;

    public ShieldUserConfirmPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        findViews();
    }

    private void findViews() {
        btnConfirm = findViewById(R.id.btn_save);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm.setOnClickListener(view -> {
            MyApp.getAppComponent().getDataManager()
                    .shieldUser(momentsBean.getUserId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.<String>handleResult())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String aBoolean) throws Exception {
                            dismiss();
                            // Runs after dismiss; the event still uses the stored moment, which
                            // setMoment keeps until it is replaced.
                            EventBus.getDefault().post(new DeleteMomentEvent(momentsBean));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed request still closes the popup, and no message is shown.
                            dismiss();
                        }
                    });
        });
        btnCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_shield_user_confirm);
    }

    public void setMoment(MomentsBean momentsBean) {
        this.momentsBean = momentsBean;
    }
}
