/*
 * Screen for writing an anonymous question to the person described by the BoxInfoBean passed to
 * start. initView reads that bean, shows its nickname and avatar, and keeps a live character
 * counter under the input. The ask button sends the trimmed text to that person's toUserId through
 * the app's data manager and closes the screen when a result arrives. The back icon just finishes
 * the activity.
 */
package com.talberen.ui.activity.anq;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.AskResultBean;
import com.talberen.core.bean.BoxInfoBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class AskUserActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Read once in initView, then used for the header, as the question's recipient in askQuestion,
     * and in the click tracking; every later use assumes the extra was present.
     */
    BoxInfoBean mInfoBean;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_ask)
    RadiusTextView tvAsk;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_head_icon)
    RoundedImageView ivHeadIcon;
    @BindView(R.id.et_ask)
    EditText etAsk;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * The whole BoxInfoBean is put in the Intent as a Parcelable extra under "TRAN_KEY_USER_ID".
     * initView reads it back with the same key.
     */
    public static void start(Context mContext, BoxInfoBean boxInfoBean) {
        mContext.startActivity(
                new Intent(mContext, AskUserActivity.class).putExtra("TRAN_KEY_USER_ID", boxInfoBean));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_user;
    }

    @Override
    protected void initView() {
        mInfoBean = getIntent().getParcelableExtra("TRAN_KEY_USER_ID");


        // titleBar(toolbar) makes room for the status bar above the toolbar, and
        // statusBarDarkFont(false) keeps the status bar icons light.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(toolbar).init();

        tvNickname.setText(mInfoBean.getNickname());
        Glide.with(this).load(mInfoBean.getHeadImgUrl()).into(ivHeadIcon);

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the
        // counter reads "0/200" before any typing. Each edit then maps the text to its length: 12
        // characters become "12/200". The 200 appears only in this label.
        mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etAsk)
                .map(new Function<CharSequence, Integer>() {
                    @Override
                    public Integer apply(CharSequence charSequence) throws Exception {
                        return charSequence.length();
                    }
                }).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        String s = integer + "/200";
                        tvNum.setText(s);
                    }
                }));

    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_ask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ask:
                // The tracking call runs on every tap of the button, whether or not askQuestion
                // sent anything.
                askQuestion();
                EventTrackUtil.track("点击匿名提问完成按钮", "被提问者ID", mInfoBean.getToUserId());
                break;
        }
    }

    private void askQuestion() {
        // Trimming makes input of only spaces count as empty, so it produces the toast and no
        // request.
        String ask = etAsk.getText().toString().trim();
        if (TextUtils.isEmpty(ask)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // handleResult is composed before rxSchedulerHelper. The request goes to the recipient's
        // toUserId with the trimmed text, and the screen closes only when a result reaches onNext.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().askQuestion(mInfoBean.getToUserId(), ask)
                .compose(RxUtils.<AskResultBean>handleResult())
                .compose(RxUtils.<AskResultBean>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AskResultBean>(this, true) {
                    @Override
                    public void onNext(AskResultBean askResultBean) {
                        finish();
                    }
                }));
    }
}
