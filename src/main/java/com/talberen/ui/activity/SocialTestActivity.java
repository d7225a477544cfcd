/*
 * Runs a one-question-per-page quiz in a ViewPager2, for one of two tests chosen by the isEQ
 * extra. Questions come straight from the app component's DataManager into allQuestions and the
 * adapter. The adapter's listener and every page change re-check whether confirm may be tapped.
 * Confirm moves forward one page, or on the last page turns all selections into letter answers and
 * submits them, opening the result screen on success.
 */
package com.talberen.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.valratro.sdk.widget.roundwidget.QMUIRoundButton;
import com.valratro.sdk.widget.roundwidget.QMUIRoundFrameLayout;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.ShieldUserInfoContract;
import com.talberen.core.bean.ExamQuestionBean;
import com.talberen.core.bean.QuestionOptionInfoBean;
import com.talberen.presenter.ShieldUserInfoPresenter;
import com.talberen.ui.adapter.SocialTestAdapter;
import com.talberen.utils.RxUtils;
import com.youth.banner.transformer.RotateDownPageTransformer;

import java.util.List;

/**
 * 文 件 名：SocialTestActivity
 */
public class SocialTestActivity extends BaseActivity<ShieldUserInfoPresenter> implements ShieldUserInfoContract.View {

    /**
     * Maps an option's position to its answer letter, so options 0 and 2 selected become "AC".
     */
    public static final String[] LETTERS = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_step)
    TextView tvStep;
    @BindView(R.id.progress_login)
    ProgressBar progressLogin;
    @BindView(R.id.btn_pre)
    QMUIRoundButton btnPre;
    @BindView(R.id.btn_confirm)
    QMUIRoundButton btnConfirm;
    @BindView(R.id.tv_total_step)
    TextView tvTotalStep;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.question_container)
    QMUIRoundFrameLayout questionContainer;
    @BindView(R.id.tv_qs)
    TextView tvQs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read once from the intent; it picks the question source, the title and the submit call.
     */
    private boolean isEQ;
    /**
     * Null until the question request succeeds; uploadResult later rewrites these questions in
     * place before submitting them.
     */
    private List<ExamQuestionBean> allQuestions;
    private SocialTestAdapter socialTestAdapter;
    int currentIndex;

    /**
     * The extra is read back in initEventAndData with a default of true, so a launch without it
     * takes the isEQ branch.
     */
    public static void Start(Context context,Boolean isEQ) {
        Intent intent = new Intent(context, SocialTestActivity.class);
        intent.putExtra("isEQ",isEQ);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_test;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initView() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void initEventAndData() {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
        isEQ = getIntent().getBooleanExtra("isEQ",true);
        tvTitle.setText(isEQ?"情绪商值测试":"恋爱人格测试");
        socialTestAdapter = new SocialTestAdapter();
        // Whenever the adapter invokes this listener, the confirm button's state is recomputed for
        // the current page.
        socialTestAdapter.setListener(this::initBtnStatus);
        viewPager.setAdapter(socialTestAdapter);
        // Swiping is off, so pages change only through btnPre and btnConfirm, and the selection
        // check stays in front of every forward move.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(1);
        //不可用时候透明度
        btnConfirm.setChangeAlphaWhenDisable(true);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentIndex = position;
                // The back button is hidden on the first page because there is no page before it.
                if (position == 0) {
                    btnPre.setVisibility(View.GONE);
                } else {
                    btnPre.setVisibility(View.VISIBLE);
                }
                // Step and progress are 1-based: position 4 shows 5, which matches a progress max
                // equal to the question count.
                tvStep.setText(String.valueOf(position + 1));
                progressLogin.setProgress(position + 1);
                // Recomputed on each page, so a page already answered stays tappable when it is
                // revisited through btnPre.
                btnConfirm.setEnabled(isEnableClick());
                // The last page relabels confirm as the submit action; every other page uses the
                // plain confirm label.
                if (position == allQuestions.size() - 1) {
                    btnConfirm.setText("提交答卷");
                } else {
                    btnConfirm.setText("确定");
                }
            }
        });
        viewPager.setPageTransformer(new RotateDownPageTransformer(90));
        (isEQ ? MyApp.getAppComponent().getDataManager().getSocialTestQuestion() : MyApp.getAppComponent().getDataManager().getLoveInspectQuestion())
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(data -> {
            // The questions are stored before showQuestions, so page callbacks and the enable
            // check can read them; on error only a log line is written.
            this.allQuestions = data;
            showQuestions();

        }, throwable -> LogUtils.e("getSocialTestQuestion"+throwable.getMessage()));
    }

    private void initBtnStatus() {
        btnConfirm.setEnabled(isEnableClick());
    }

    /**
     * Counts the selected options of the question on the current page. Type 2 needs more than one
     * selection, and any other type needs exactly one. For example, type 2 with one pick gives
     * false and with two gives true, while type 1 with two picks gives false. Null options count
     * as zero.
     */
    private boolean isEnableClick() {
        if (allQuestions != null) {
            ExamQuestionBean intellectBean = allQuestions.get(viewPager.getCurrentItem());
            List<QuestionOptionInfoBean> questionOptionInfo = intellectBean.getQuestionOptionInfo();
            int selectCount = 0;
            if (questionOptionInfo != null) {
                for (QuestionOptionInfoBean bean : questionOptionInfo) {
                    if (bean.isSelected()) {
                        selectCount++;
                    }
                }
            }
            if (intellectBean.getQuestionType()!=2 && selectCount == 1) {
                return true;
            } else if (intellectBean.getQuestionType()==2 && selectCount > 1) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Null or empty lists return early and leave the progress max, the total and the adapter
     * untouched; 20 questions give a max of 20 and a total of "/20".
     */
    private void showQuestions() {
        if (allQuestions == null) {
            return;
        }
        if (allQuestions.size() == 0) {
            return;
        }
        progressLogin.setMax(allQuestions.size());
        tvTotalStep.setText("/" + allQuestions.size());
        socialTestAdapter.setData(allQuestions);


    }


    public void killMyself() {
        finish();
    }

    @OnClick({R.id.btn_confirm, R.id.btn_pre, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                killMyself();
                break;
            case R.id.btn_pre:
                if (viewPager.getCurrentItem() > 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
                break;
            case R.id.btn_confirm:
                // Before the last page, confirm only advances. On the last page it disables
                // itself, so repeated taps cannot start a second submission.
                if (viewPager.getCurrentItem() < viewPager.getAdapter().getItemCount() - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    btnConfirm.setEnabled(false);
                    uploadResult();
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void uploadResult() {
        if (allQuestions != null) {
            for (int i = 0; i < allQuestions.size(); i++) {
                ExamQuestionBean intellectBean = allQuestions.get(i);
                List<QuestionOptionInfoBean> questionOptionInfo = intellectBean.getQuestionOptionInfo();
                if (questionOptionInfo == null) {
                    // Already converted by an earlier submit attempt.
                    continue;
                }
                StringBuffer stringBuffer = new StringBuffer();
                for (int i1 = 0; i1 < questionOptionInfo.size(); i1++) {
                    QuestionOptionInfoBean questionOptionInfoBean = questionOptionInfo.get(i1);
                    if (questionOptionInfoBean.isSelected()) {
                        stringBuffer.append(LETTERS[i1]);
                    }
                }
                // Clearing the options also marks the question as converted, which the null check
                // above relies on when a failed submit is retried.
                intellectBean.setQuestionOptionInfo(null);
                intellectBean.setQuestionName(null);
                intellectBean.setUserAnswer(stringBuffer.toString());
            }
            (isEQ ? MyApp.getAppComponent().getDataManager().saveSocialTestResult(allQuestions)
                    : MyApp.getAppComponent().getDataManager().submitLoveInspectQuestion(allQuestions))
                    .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(result -> {
                // Passes the same isEQ flag to the result screen before this one finishes.
                SocialTestResultActivity.Start(this,isEQ);
                killMyself();
            }, throwable -> {
                LogUtils.e("submitLoveInspectQuestion"+throwable.getMessage());
                ToastUtils.showShort("提交失败，请重试");
                // Enabled directly, because isEnableClick would now see null options and return
                // false.
                btnConfirm.setEnabled(true);
            });
        }
    }


    @Override
    public void onBackPressedSupport() {
        killMyself();
    }
}
