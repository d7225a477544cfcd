/*
 * Shows why a match failed, using a MatchingResultBean passed in the launching intent, and counts
 * down from that bean's countdown seconds to zero. The screen closes itself when the count ends or
 * when the back icon is tapped. The countdown stream is handed to the presenter's
 * addRxBindingSubscribe.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.MatchingResultBean;
import com.talberen.presenter.CommonPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class MatchingFailedActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    private MatchingResultBean matchingResultBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matching_failed;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        // Needs the "TRAN_KEY_DETAIL" extra; if it is missing this gives null and the next line
        // throws.
        matchingResultBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        tvContent.setText(matchingResultBean.getMatchReason());

        // interval emits 0, 1, 2 and so on, starting at once; take keeps n+1 ticks and map turns
        // tick k into n-k, so with n = 90 the display runs 90 down to 0, then finish runs.
        mPresenter.addRxBindingSubscribe(Observable.interval(0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> {

                })
                .take(matchingResultBean.getCountdownSecond() + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> matchingResultBean.getCountdownSecond() - aLong)
                .doOnComplete(this::finish)
                .subscribe(aLong -> {
                    tvCountDown.setText(aLong + "");

                    // Shows the remaining seconds as two-digit minutes and seconds: 90 becomes
                    // "01:30" and 5 becomes "00:05".
                    tvCountDown.setText(String.format("%02d",aLong/60)+":"+ String.format("%02d",aLong%60));
                })
        );

    }

    @OnClick({R.id.iv_back, R.id.tv_content})
    public void onViewClicked(View view) {
        // tv_content also routes here, but only the back icon acts.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
