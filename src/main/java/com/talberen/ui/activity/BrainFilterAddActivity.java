/*
 * Screen for adding a word to a filter list. A watcher on the text field shows a tip once the
 * input gets long. A tap on the add button sends the trimmed word to the presenter's
 * addBrainFilter. When the presenter calls back through addSuccess, the field is cleared, and the
 * watcher then hides the tip again. The back icon closes the screen.
 */
package com.talberen.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.BrainFilterAddContract;
import com.talberen.presenter.BrainFilterAddPresenter;

public class BrainFilterAddActivity extends BaseActivity<BrainFilterAddPresenter>
        implements BrainFilterAddContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_add_filter)
    TextView tvAddFilter;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.et_filter)
    EditText etFilter;
    @BindView(R.id.tv_tips)
    TextView tvTips;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_brain_filter_add;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        // Light status-bar text, and the toolbar gets a top margin so it sits below the status bar
        // instead of under it.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(rlToolBar).init();
        // textChanges emits the current text on subscribe and again after every edit. The tip
        // shows at 50 or more characters, so 49 hides it and 50 shows it. The subscription is
        // handed to the presenter rather than held here, and errors are ignored.
        mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etFilter).subscribe(keywordText -> {
            if (!TextUtils.isEmpty(keywordText) && keywordText.length() >= 50) {
                tvTips.setVisibility(View.VISIBLE);
            } else {
                tvTips.setVisibility(View.GONE);
            }
        }, throwable -> {
            //do nothing
        }));
    }


    @OnClick({R.id.iv_back, R.id.tv_add_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_filter:
                // Trimming makes input of only spaces count as empty, so it gets the toast and no
                // request is sent.
                String filterWord = etFilter.getText().toString().trim();
                if (TextUtils.isEmpty(filterWord)) {
                    ToastUtils.showShort("输入要过滤的内容");
                    return;
                }
                mPresenter.addBrainFilter(filterWord);
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_filter};
    }

    @Override
    public View[] filterViewByIds() {
        return new View[]{tvAddFilter};
    }


    @Override
    public void addSuccess() {
        // Clearing the text emits a zero-length change to the watcher in initView, so the tip is
        // hidden as well.
        etFilter.setText(null);
    }
}
