/*
 * Transient popup centred at the top that shows a remaining count. showPopupWindow(relyView,
 * remainingNumber) writes the number, shows the popup and starts a timer that closes it, and
 * onDismiss cancels that timer.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talberen.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class NewAddOnePop extends BasePopupWindow {
    private TextView tvRemainingNumber;
    private Disposable disposable;

    public NewAddOnePop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
        setBackground(0);
        initView();
    }

    private void initView() {
        tvRemainingNumber = (TextView) findViewById(R.id.tv_remaining_number);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_add_one);
    }

    public void showPopupWindow(View relyView,int remainingNumber){
        if (tvRemainingNumber != null) {
            tvRemainingNumber.setText(String.valueOf(remainingNumber));
        }
        showPopupWindow(relyView);
        // dismiss automatically after two seconds
        disposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                   dismiss();
                },throwable -> {

                });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Disposing here stops a pending timer when the popup is closed early, so the timer's
        // dismiss() does not run afterwards.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
