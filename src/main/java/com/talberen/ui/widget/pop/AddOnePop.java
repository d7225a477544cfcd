/*
 * A popup anchored at the top center that shows a remaining count and closes itself two seconds
 * after it is shown. The two-argument showPopupWindow writes the count, shows the popup, then
 * replaces any pending timer with a new one. onDismiss disposes the timer so it cannot fire after
 * a manual close.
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

public class AddOnePop extends BasePopupWindow {


    public AddOnePop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        setBackground(0);
        initView();
    }


    private Disposable disposable;
    private TextView tvRemainingNumber;

    private void initView() {
        tvRemainingNumber = findViewById(R.id.tv_remaining_number);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_add_one);
    }

    /**
     * remainingNumber is shown as plain decimal text, so 3 becomes "3".
     */
    public void showPopupWindow(View anchor, int remainingNumber) {
        if (tvRemainingNumber != null) {
            tvRemainingNumber.setText(String.valueOf(remainingNumber));
        }
        showPopupWindow(anchor);
        // 两秒后自动关闭
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Observable.timer(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dismiss();
                }, throwable -> {

                });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
