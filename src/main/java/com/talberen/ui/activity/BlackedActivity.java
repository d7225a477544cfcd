/*
 * Shows a notice for a blocked account: nickname, contact email and the time left until the block
 * ends, plus actions to copy the email or log out. The presenter fetches the data and calls
 * fillData. fillData also starts a one-minute timer on the main thread that refreshes the
 * countdown text, and the subscription is registered with the presenter. Copying does nothing
 * until data has arrived.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.BlackedActivityContract;
import com.talberen.core.bean.BlackPhoneInfo;
import com.talberen.presenter.BlackedActivityPresenter;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class BlackedActivity extends BaseActivity<BlackedActivityPresenter> implements BlackedActivityContract.View {

    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    /**
     * Set by fillData so the copy action can read the email. It is null until then.
     */
    private BlackPhoneInfo blackPhoneInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blacked;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getBlackUserInfo();
    }

    @Override
    public void fillData(final BlackPhoneInfo blackPhoneInfo) {
        this.blackPhoneInfo = blackPhoneInfo;
        tvNickname.setText(blackPhoneInfo.getNickname());
        tvMail.setText(blackPhoneInfo.getTsEmail());
        // Remaining time is formatted relative to now from the end time. The timer below repeats
        // this same call.
        String fitTimeSpan = MyTimeUtils.getFitTimeSpanByNow(blackPhoneInfo.getEndTime(), 3);
        tvLeftTime.setText(fitTimeSpan);

        // The interval first fires after one minute, so the text set above covers that first
        // minute. Each fillData call starts another timer.
        mPresenter.addRxBindingSubscribe(Observable.interval(1, TimeUnit.MINUTES,
                AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {

            @Override
            public void accept(Long aLong) throws Exception {
                String fitTimeSpan = MyTimeUtils.getFitTimeSpanByNow(blackPhoneInfo.getEndTime(), 3);
                tvLeftTime.setText(fitTimeSpan);
            }
        }));
    }

    @OnClick({R.id.tv_copy_mail, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy_mail:
                // Guards taps that come before fillData has stored the data.
                if(blackPhoneInfo == null) return;
                EventTrackUtil.track("点击复制问题反馈邮箱",
                        "入口", "封号");
                ClipboardUtils.copyText(blackPhoneInfo.getTsEmail());
                showSnackBar("已复制");
                break;
            case R.id.tv_logout://退出登录

                EventTrackUtil.track("点击退出登录",
                        "入口", "封号");
                // Clears the session through the data manager, then relaunches the app so it
                // starts from the logged-out state.
                MyApp.getAppComponent().getDataManager().logout();
                AppUtils.relaunchApp(true);
                break;
        }
    }
}
