/*
 * Screen offering two tests, each with a result line and a button. On start it fetches the user's
 * latest results through the data manager. For each test, a present result shows its score or
 * character text with a details label, and a missing one shows a not-tested text with a start-test
 * label. A button tap compares its current label with that start-test label to open either the
 * test screen or the result screen, passing true for the first test and false for the second.
 */
package com.talberen.ui.csm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.SocialTestActivity;
import com.talberen.ui.activity.SocialTestResultActivity;
import com.talberen.utils.RxUtils;
import com.talberen.utils.VipGradientColorUtils;

public class CSMFragmentV4 extends BaseFragment<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.tv_eq)
    TextView tvEq;
    @BindView(R.id.tv_eq_res)
    TextView tvEqRes;
    @BindView(R.id.tv_eq_btn)
    TextView tvEqBtn;
    @BindView(R.id.tv_love)
    TextView tvLove;
    @BindView(R.id.tv_love_res)
    TextView tvLoveRes;
    @BindView(R.id.tv_love_btn)
    TextView tvLoveBtn;

    @Override
    protected void initView() {
        // ImmersionBar's titleBar pads the toolbar so it sits below the status bar.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        VipGradientColorUtils.setText(tvEq, "情绪商值测试", true);
        VipGradientColorUtils.setText(tvLove, "恋爱人格测试", true);
    }

    @Override
    protected void initEventAndData() {
        // The fetch runs through rxSchedulerHelper and handleResult before the lambda writes the
        // views; the error handler does nothing, leaving the labels unchanged.
        MyApp.getAppComponent().getDataManager().getUserLastInspectQuestionRst()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(bean -> {
                    if (bean.getEmotion() != null) {
                        // The score is shown as the first test's result; a null emotion object
                        // means that test was never taken.
                        tvEqRes.setText("你获得" + bean.getEmotion().getScore() + "分");
                        tvEqBtn.setText("查看详情");
                    } else {
                        tvEqRes.setText("未进行测试");
                        tvEqBtn.setText("去测试");
                    }
                    if (bean.getLove() != null) {
                        // For the second test the character text is shown instead of a score.
                        tvLoveRes.setText(bean.getLove().getCharacter());
                        tvLoveBtn.setText("查看详情");
                    } else {
                        tvLoveRes.setText("未进行测试");
                        tvLoveBtn.setText("去测试");
                    }
                }, e -> {

                });
    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static CSMFragmentV4 newInstance() {
        Bundle args = new Bundle();
        CSMFragmentV4 fragment = new CSMFragmentV4();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({
            R.id.tv_eq_btn, R.id.tv_love_btn
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_eq_btn:
                // The label doubles as state: it equals the start-test text only after the fetch
                // found no result for this test, and any other text leads to the result screen.
                if (tvEqBtn.getText().equals("去测试")) {
                    SocialTestActivity.Start(_mActivity, true);
                } else {
                    SocialTestResultActivity.Start(_mActivity, true);
                }
                break;
            case R.id.tv_love_btn:
                if (tvLoveBtn.getText().equals("去测试")) {
                    SocialTestActivity.Start(_mActivity, false);
                } else {
                    SocialTestResultActivity.Start(_mActivity, false);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_csm4;
    }
}
