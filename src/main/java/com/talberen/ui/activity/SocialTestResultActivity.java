/*
 * Shows the user's last saved result for one of two social tests, chosen by the boolean "isEQ"
 * extra. Start puts the flag into the Intent, and initView reads it back, so the title, the part
 * of the server answer that is shown and the test reopened by retest all follow that one flag.
 * initEventAndData asks the data manager for the last results and hands them to fillData, which
 * fills the score and result lines from either the emotion part or the love part.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.SocialTestResultContract;
import com.talberen.core.bean.SocialTestRstBean;
import com.talberen.presenter.home.SocialTestResultPresenter;
import com.talberen.utils.RxUtils;

/**
 * The user's last result of one social test ("isEQ": the EQ test, else the love personality test),
 * as the server keeps it; the test can be taken again from here.
 */
public class SocialTestResultActivity extends BaseActivity<SocialTestResultPresenter> implements SocialTestResultContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_result)
    TextView tvResult;

    /**
     * Set from the Intent in initView; fillData and the retest click both read it.
     */
    private boolean isEQ;

    public static void Start(Context context, Boolean isEQ) {
        Intent intent = new Intent(context, SocialTestResultActivity.class);
        intent.putExtra("isEQ", isEQ);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_test_result;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
        // The default is true, so a launch without the extra counts as the EQ test.
        isEQ = getIntent().getBooleanExtra("isEQ", true);
        tvTitle.setText(isEQ ? "情绪商值测试" : "恋爱人格测试");
    }

    @Override
    protected void initEventAndData() {
        // One server answer carries both tests' results; fillData picks the part that matches
        // isEQ. The subscription is handed to the presenter through addRxBindingSubscribe.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getUserLastInspectQuestionRst()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<SocialTestRstBean>(this, true) {
                    @Override
                    public void onNext(SocialTestRstBean bean) {
                        fillData(bean);
                    }
                }));
    }

    private void fillData(SocialTestRstBean bean) {
        if (isEQ) {
            SocialTestRstBean.EmotionBean emotion = bean.getEmotion();
            // A missing part means that test was never taken. The result line is also cleared, so
            // no earlier text stays next to the "not tested" label.
            if (emotion == null) {
                tvScore.setText("未进行测试");
                tvResult.setText(null);
                return;
            }
            // The EQ test shows a number, e.g. a score of 85 gives "你获得85分", with the server's
            // comment below it.
            tvScore.setText("你获得" + emotion.getScore() + "分");
            tvResult.setText(emotion.getComment());
        } else {
            SocialTestRstBean.LoveBean love = bean.getLove();
            if (love == null) {
                tvScore.setText("未进行测试");
                tvResult.setText(null);
                return;
            }
            // The love test has no score. Its character text takes the score line and its
            // emotional text takes the result line.
            tvScore.setText(love.getCharacter());
            tvResult.setText(love.getEmotional());
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_retest})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_retest:
                // Opens the same test the flag names, then finishes, so leaving the test does not
                // return to this older result.
                SocialTestActivity.Start(this, isEQ);
                finish();
                break;
        }
    }
}
