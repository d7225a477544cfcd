package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.MatchingContract;
import com.talberen.core.bean.MatchingResultBean;
import com.talberen.core.bean.ModeMatchFailEvent;
import com.talberen.presenter.MatchingPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Mood matching (happy / unhappy, "TRAN_KEY_MOOD_TYPE", with a gender filter "TRAN_KEY_TABOO"):
 * starts a match and waits while the server looks for a partner, counting down the time it gives;
 * a partner found at once is told with the server's reason, and a wait that runs out says nobody
 * was found. Leaving before the wait is over cancels the match. A refused match goes to MatchingFailedActivity
 * and is posted as ModeMatchFailEvent, so the CSM tab shows the waiting limit.
 */
public class MatchingActivity extends BaseActivity<MatchingPresenter> implements MatchingContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_mood)
    TextView tvMood;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;

    private int moodType;
    private int taboo;
    private boolean isWaiting;

    public static void start(Context context, int moodType, int taboo) {
        Intent intent = new Intent(context, MatchingActivity.class);
        intent.putExtra("TRAN_KEY_MOOD_TYPE", moodType);
        intent.putExtra("TRAN_KEY_TABOO", taboo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matching;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(toolbar).init();
        moodType = getIntent().getIntExtra("TRAN_KEY_MOOD_TYPE", MoodMatchActivity.MOOD_TYPE_HAPPY);
        taboo = getIntent().getIntExtra("TRAN_KEY_TABOO", 0);
        tvMood.setText(moodType == MoodMatchActivity.MOOD_TYPE_SORROW ? "不开心" : "开心");
        tvCountDown.setText("正在匹配…");
    }

    @Override
    protected void initEventAndData() {
        isWaiting = true;
        mPresenter.startMatching(moodType, taboo);
    }

    @Override
    public void showMatchingResult(MatchingResultBean matchingResultBean) {
        // Paired at once: the server's reason says so, and there is nothing to wait for.
        if (!TextUtils.isEmpty(matchingResultBean.getMatchReason())) {
            isWaiting = false;
            tvCountDown.setText(matchingResultBean.getMatchReason());
            return;
        }
        int seconds = matchingResultBean.getCountdownSecond();
        // Counts down seconds..0 as mm:ss; when it runs out nobody was found and the match is over.
        mPresenter.addRxBindingSubscribe(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(tick -> seconds - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    isWaiting = false;
                    ToastUtils.showShort("没有找到同样" + tvMood.getText() + "的人，稍后再试吧");
                    finish();
                })
                .subscribe(left -> tvCountDown.setText("正在为你寻找同样" + tvMood.getText() + "的人 "
                        + String.format("%02d", left / 60) + ":" + String.format("%02d", left % 60))));
    }

    @Override
    public void showMatchingFailed(MatchingResultBean matchingResultBean) {
        isWaiting = false;
        EventBus.getDefault().post(new ModeMatchFailEvent(matchingResultBean));
        startActivity(new Intent(this, MatchingFailedActivity.class).putExtra("TRAN_KEY_DETAIL", matchingResultBean));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (isWaiting) {
            mPresenter.cancelMatching(moodType);
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
