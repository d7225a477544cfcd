/*
 * Screen for entering or editing a quote and its source, then handing the result back to the
 * caller. initView reads the remaining character allowance and an optional existing QuoteInfoBean
 * from the launching Intent. It then subscribes, through the presenter, to text changes of both
 * fields. Each change caps the other field's length, refreshes the counter and re-evaluates the
 * add button. Clicking add copies both fields into the bean and returns it under "TRAN_KEY_DETAIL"
 * with RESULT_OK.
 */
package com.talberen.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.QuoteFragmentContract;
import com.talberen.core.bean.QuoteInfoBean;
import com.talberen.presenter.QuoteFragmentPresenter;

/**
 * Describe:新增语录
 */

public class AddQuoteActivity extends BaseActivity<QuoteFragmentPresenter> implements QuoteFragmentContract.View {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_add_quote)
    TextView tvAddQuote;
    @BindView(R.id.et_input_quote)
    EditText etInputQuote;
    @BindView(R.id.iv_quotation)
    ImageView ivQuotation;
    @BindView(R.id.iv_source_indicator)
    ImageView ivSourceIndicator;
    @BindView(R.id.et_input_source)
    EditText etInputSource;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    /**
     * Characters still available to this quote out of 1000, from the Intent extra (default 1000);
     * each field's maximum length is this minus the other field's length.
     */
    private int leftNumber;
    /**
     * Bean being edited; null when adding a new quote, in which case the add click creates one.
     */
    private QuoteInfoBean quoteInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quote_add;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // With the default of 1000 and no bean, the first emission of each listener sets the
        // counter to 1000 - 1000 + 0 + 0 = "0/1000".
        leftNumber = getIntent().getIntExtra("TRAN_KEY_LEFT_NUMBER", 1000);
        quoteInfoBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etInputQuote)
                .subscribe(charSequence -> {
                    // The source may hold only what the quote leaves: with leftNumber 300 and a
                    // 120-character quote, the source is capped at 180.
                    etInputSource.setFilters(new InputFilter[]{new InputFilter.LengthFilter(leftNumber - charSequence.length())});
                    ivQuotation.setAlpha(TextUtils.isEmpty(charSequence) ? 0.46f : 1f);
                    // Integer sum is computed before the string concatenation: leftNumber 300,
                    // quote 120, source 50 gives 700 + 120 + 50 = "870/1000".
                    tvNumber.setText(1000 - leftNumber + charSequence.length() + etInputSource.getText().length() + "/1000");
                    initStatus();
                }, throwable -> {
                }));

        mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etInputSource)
                .subscribe(charSequence -> {
                    ivSourceIndicator.setAlpha(TextUtils.isEmpty(charSequence) ? 0.46f : 1f);
                    // Mirror of the quote listener: the source's length caps the quote field.
                    etInputQuote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(leftNumber - charSequence.length())});
                    tvNumber.setText(1000 - leftNumber + charSequence.length() + etInputQuote.getText().length() + "/1000");
                    initStatus();
                }, throwable -> {
                }));
        // Filled after both subscriptions exist, so setText triggers the listeners and the
        // filters, counter and button state match the loaded text.
        if (quoteInfoBean != null) {
            etInputSource.setText(quoteInfoBean.getQuoteSource());
            etInputQuote.setText(quoteInfoBean.getQuoteContent());
        }
    }

    @Override
    public boolean isShowMusicFloat() {
        return false;
    }

    /**
     * Add button is enabled and opaque only when both fields hold non-blank text; otherwise it is
     * disabled and dimmed to 0.46.
     */
    private void initStatus() {
        if (!checkNotNull()) {
            tvAddQuote.setEnabled(false);
            tvAddQuote.setAlpha(0.46f);
        } else {
            tvAddQuote.setEnabled(true);
            tvAddQuote.setAlpha(1.0f);
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_add_quote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                //退出页面
                finish();
                break;
            case R.id.tv_add_quote:
                // Reusing the received bean keeps any fields of it that this screen does not edit;
                // the result goes back under the same key it arrived with.
                if (quoteInfoBean == null) {
                    quoteInfoBean = new QuoteInfoBean();
                }
                quoteInfoBean.setQuoteContent(etInputQuote.getText().toString());
                quoteInfoBean.setQuoteSource(etInputSource.getText().toString());
                setResult(Activity.RESULT_OK, new Intent().putExtra("TRAN_KEY_DETAIL", quoteInfoBean));
                finish();
                break;
        }
    }

    /**
     * Trimming makes whitespace-only input count as empty.
     */
    private boolean checkNotNull() {
        return !TextUtils.isEmpty(etInputQuote.getText().toString().trim())
                && !TextUtils.isEmpty(etInputSource.getText().toString().trim());
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_input_quote, R.id.et_input_source};
    }
}
