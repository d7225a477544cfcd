/*
 * Bottom confirmation popup that asks the server to hide one moment. setMoment must be called
 * first, because confirm reads its id for shieldMoment and runs the request through the RxUtils
 * scheduler and result helpers. On success it posts DeleteMomentEvent with the moment, so
 * subscribers can drop it, and then dismisses. On failure the popup stays open and shows nothing;
 * cancel just dismisses.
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

public class ShieldMomentConfirmPop extends BasePopupWindow {
    private MomentsBean momentsBean;
    private TextView btnConfirm;
    private TextView btnCancel;

    public ShieldMomentConfirmPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        findViews();
    }

    private void findViews() {
        // The confirm action is bound to the view with id btn_save.
        btnConfirm = findViewById(R.id.btn_save);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm.setOnClickListener(view -> {
            MyApp.getAppComponent().getDataManager()
                    .shieldMoment(momentsBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.<String>handleResult())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String aBoolean) throws Exception {
                            // Posted before dismiss and carrying the whole bean; the String result
                            // is not used.
                            EventBus.getDefault().post(new DeleteMomentEvent(momentsBean));
                            dismiss();
                        }
                    }, new Consumer<Throwable>() {
                        // Errors are swallowed and the popup stays open, so the user can tap
                        // confirm again or cancel.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        });
        btnCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_shield_moment_confirm);
    }

    public void setMoment(MomentsBean momentsBean) {
        this.momentsBean = momentsBean;
    }
}
