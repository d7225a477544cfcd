/*
 * Runs phone-number login and sign-up as a scrolling chat: each system message, user reply, image,
 * question or profile card is inflated into scrollContainer, faded in and scrolled into view. The
 * user picks an area code, types a phone number and taps the send icon; once the agreement box is
 * checked the presenter sends a captcha, and a 6-digit code is submitted with device details. The
 * presenter then calls back showOldUser, showNewUser, showSpecialInvite or an error method. New
 * users confirm, then sign up through an invitation code (arriving as a StartLoginEvent) or a
 * quiz, and the shared PhoneInfoParam is passed to signUp. Two bottom buttons are reused for every
 * choice through showButton.
 */
package com.talberen.ui.fragment.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.NewLoginContract;
import com.talberen.core.bean.SignResultBean;
import com.talberen.core.bean.SignUpQSBean;
import com.talberen.core.event.StartLoginEvent;
import com.talberen.core.param.PhoneInfoParam;
import com.talberen.presenter.NewLoginPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.activity.BlackedActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.LoginTagActivity;
import com.talberen.ui.activity.MyUserInfoActivity;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.widget.LoginTextView;
import com.talberen.ui.widget.MyScrollView;
import com.talberen.ui.widget.QuestionView;
import com.talberen.ui.widget.pop.HelpPop;
import com.talberen.ui.widget.pop.InvitationCodePop;
import com.talberen.ui.widget.pop.SelectCountryPop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewLoginActivity extends BaseActivity<NewLoginPresenter> implements NewLoginContract.View {
    /**
     * Request code for LoginHeaderActivity; onActivityResult matches on it to read back the chosen
     * nickname and avatar.
     */
    public static final int REQUEST_HEADER_NICKAME = 1000;
    @BindView(R.id.btn_left)
    LoginTextView btnLeft;
    @BindView(R.id.btn_right)
    LoginTextView btnRight;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.constraintLayout)
    LinearLayout constraintLayout;
    @BindView(R.id.scrollContainer)
    LinearLayout scrollContainer;
    @BindView(R.id.nestScrollView)
    MyScrollView nestScrollView;
    @BindView(R.id.bottom_view)
    RelativeLayout bottomView;
    @BindView(R.id.content_view)
    ConstraintLayout contentView;
    @BindView(R.id.checkBox)
    AppCompatCheckBox checkBox;
    @BindView(R.id.go_item_btn)
    TextView goItemBtn;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tv_private)
    TextView tvPrivate;
    @BindView(R.id.tv_area_code)
    TextView tvAreaCode;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.et_input_phone)
    EditText etInputPhone;
    @BindView(R.id.ll_input_phone)
    LinearLayout llInputPhone;
    @BindView(R.id.et_input_captcha)
    EditText etInputCaptcha;
    @BindView(R.id.fl_input_captcha)
    FrameLayout flInputCaptcha;
    @Inject
    Lazy<HelpPop> helpPopLazy;
    @Inject
    Lazy<SelectCountryPop> selectCountryPop;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    InvitationCodePop invitationCodePopLazy;
    /**
     * Ticking countdown on the resend button; it is disposed before a resend and when the captcha
     * UI is torn down for a new or specially invited user.
     */
    private Disposable countDownDisposable;
    /**
     * Seconds counted down after a captcha is sent; startCountDown emits countDownTime + 1 values,
     * so 60 shows 60s down to 0s.
     */
    int countDownTime = 60;
    private String tip1 = "请输入你的手机号码👇";
    private String areaCode = "+86";
    private String areaCodeImg = "🇨🇳";
    /**
     * Set to true only when a new user taps the confirm button in showNewUser.
     */
    public boolean isRegister;
    /**
     * Filled step by step (area code, phone, captcha, app and device details, invitation code) and
     * passed whole to verifyCaptcha and signUp, so later steps depend on earlier ones having set
     * their fields.
     */
    PhoneInfoParam param = new PhoneInfoParam();

    /**
     * Fade-in length in milliseconds for every appended chat item and for the translate animation.
     */
    private long duration = 500;
    /**
     * Spacing in milliseconds between scripted chat steps; multiples of it (1500, 3000, 4500 ...)
     * order the queued messages.
     */
    private long delay = 1500;

    @Override
    protected void initView() {
        MyApp.initStarrySky();
        goItemBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ImmersionBar.with(this).statusBarDarkFont(false)
                .titleBar(rlToolBar)
                .keyboardEnable(true)
                .init();

        // The default area code is both shown and stored in param before any country is picked, so
        // sending works without opening the picker.
        tvAreaCode.setText(areaCodeImg + areaCode);
        param.setAreaCode(areaCode);
        // The send icon appears only while the phone field has text.
        etInputPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivSend.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // A picked country replaces the area code in param and relabels the area-code view with
        // its image and code.
        selectCountryPop.get().setOnAreaCodeSelectedListener(code -> {
            param.setAreaCode(code.getAreaCode());
            tvAreaCode.setText(code.getImage() + code.getAreaCode());
        });
        // Rapid taps are collapsed by a 300 ms debounce on the main thread, so one burst sends
        // only one captcha request; the subscription is handed to the presenter to hold.
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivSend)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (checkBox.isChecked()) {
                        String s = etInputPhone.getText().toString().trim();
                        param.setPhone(s);
                        s.equalsIgnoreCase("13800000000");
                        // The number is echoed into the chat as the user's reply before the
                        // presenter is asked to send the captcha.
                        addUserTextView(param.getAreaCode() + param.getPhone());
                        mPresenter.sendCaptcha(param.getAreaCode(), param.getPhone());
                    } else {
                        ToastUtils.showShort("请先勾选用户协议和隐私政策");
                    }

                }, throwable -> {
                }));
        // Checking the agreement box after a code was already typed submits that code at once,
        // because the captcha watcher refuses to verify while the box is unchecked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    verifyCaptcha(etInputCaptcha.getText());
                }
            }
        });
        mPresenter.addRxBindingSubscribe(RxView.clicks(tvAreaCode)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(o -> selectCountryPop.get().showPopupWindow()));
        // Each change to the captcha field while the box is unchecked shows the reminder toast
        // instead of verifying.
        etInputCaptcha.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (checkBox.isChecked()) {
                    verifyCaptcha(s);
                } else {
                    ToastUtils.showShort("请先勾选用户协议和隐私政策");
                }
            }
        });
    }

    /**
     * Submits only when the text is exactly 6 characters: "12345" does nothing, "123456" echoes
     * the code, records app version, model, Build.USER and OS release in param, and calls the
     * presenter.
     */
    private void verifyCaptcha(CharSequence s) {
        // Length is checked on the raw text, so a code containing spaces counts them toward the 6.
        if (!TextUtils.isEmpty(s) && s.length() == 6) {
            addUserTextView(s.toString());
            EventTrackUtil.track("输入验证码");
            param.setCaptcha(s.toString().trim());
            param.setAppVersionCode(AppUtils.getAppVersionCode());
            param.setAppVersionName(AppUtils.getAppVersionName());
            param.setDeviceModel(android.os.Build.MODEL);
            param.setDeviceName(android.os.Build.USER);
            param.setSysVersion(android.os.Build.VERSION.RELEASE);
            mPresenter.verifyCaptcha(param);
        }
    }

    @Override
    public View[] filterViewByIds() {
        return new View[]{ivSend};

    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_input_phone, R.id.et_input_captcha, R.id.et_invite_code};

    }

    @Override
    protected void initEventAndData() {
        addTsViewAlpha(tip1);
    }


    /**
     * Used for messages queued with postDelayed, so it checks that the activity is still alive
     * before inflating; it also shows the text as a long toast.
     */
    public void addTsView(CharSequence text) {
        if (!isFinishing() && !isDestroyed()) {
            ToastUtils.showLong(text);
            View tsContentView = getLayoutInflater().inflate(R.layout.item_ts_login_text, scrollContainer, false);
            tsContentView.setAlpha(0);
            TextView tvTsContent = tsContentView.findViewById(R.id.textView);
            // A SpannableStringBuilder may carry ClickableSpans, and LinkMovementMethod is what
            // lets taps on them reach onClick.
            if (text instanceof SpannableStringBuilder) {
                tvTsContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
            tvTsContent.setText(text);
            scrollContainer.addView(tsContentView);
            // Scroll and fade run in a posted runnable after addView, so the scroll target is read
            // from scrollContainer later rather than at insertion.
            post(new Runnable() {
                @Override
                public void run() {
                    nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
                    ObjectAnimator va = ObjectAnimator.ofFloat(tsContentView, "alpha", 0, 1f);
                    va.setDuration(duration);
                    va.start();
                }
            });
        }
    }

    /**
     * Same chat message as addTsView but without the lifecycle check or toast; used for the first
     * prompt from initEventAndData.
     */
    public void addTsViewAlpha(CharSequence text) {
        View tsContentView = getLayoutInflater().inflate(R.layout.item_ts_login_text, scrollContainer, false);
        tsContentView.setAlpha(0);
        TextView tvTsContent = tsContentView.findViewById(R.id.textView);
        if (text instanceof SpannableStringBuilder) {
            tvTsContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        tvTsContent.setText(text);
        scrollContainer.addView(tsContentView);
        post(() -> {
            nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
            ObjectAnimator va = ObjectAnimator.ofFloat(tsContentView, "alpha", 0, 1f);
            va.setDuration(duration);
            va.start();
        });
    }

    /**
     * Variant whose fade animator takes a listener, so a caller can act when the message has fully
     * appeared; showOldUser uses this to leave only after its message ends.
     */
    public void addTsView(String text, AnimatorListenerAdapter animatorListenerAdapter) {
        View tsContentView = getLayoutInflater().inflate(R.layout.item_ts_login_text, scrollContainer, false);
        tsContentView.setAlpha(0);
        TextView tvTsContent = tsContentView.findViewById(R.id.textView);
        tvTsContent.setText(text);
        scrollContainer.addView(tsContentView);
        post(new Runnable() {
            @Override
            public void run() {
                nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());


                ObjectAnimator va = ObjectAnimator.ofFloat(tsContentView, "alpha", 0, 1f);
                if (animatorListenerAdapter != null) {
                    va.addListener(animatorListenerAdapter);
                }
                va.setDuration(duration);
                va.start();
            }
        });
    }

    /**
     * Appends a user-side bubble; unlike the system messages it scrolls immediately instead of in
     * a posted runnable.
     */
    public void addUserTextView(String text) {
        View view = getLayoutInflater().inflate(R.layout.item_user_login_btn, scrollContainer, false);
        view.setAlpha(0);
        scrollContainer.addView(view);
        TextView textView2 = view.findViewById(R.id.textView);
        textView2.setText(text);
        nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
        ObjectAnimator va = ObjectAnimator.ofFloat(view, "alpha", 0, 1f);
        va.setDuration(duration);
        va.start();
    }

    /**
     * Appends a user-side bubble for a tapped button's label; the fade starts before the view is
     * added, and only the scroll is posted.
     */
    private void addUserBtnView(String text, View btnView) {

        View tsContentView = getLayoutInflater().inflate(R.layout.item_user_login_btn, scrollContainer, false);
        tsContentView.setAlpha(0);
        ObjectAnimator va = ObjectAnimator.ofFloat(tsContentView, "alpha", 0, 1f);
        va.setDuration(duration);
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        va.start();
        TextView tvTsContent = tsContentView.findViewById(R.id.textView);
        tvTsContent.setText(text);
        scrollContainer.addView(tsContentView);
        post(new Runnable() {
            @Override
            public void run() {
                nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
            }
        });

    }

    private void startTransAnim(View cutView, View targetView) {
        int[] location = new int[2];
        cutView.getLocationOnScreen(location);
        LogHelper.e("btnY" + location[1]);

        int[] viewLocation = new int[2];
        targetView.getLocationOnScreen(viewLocation);
        LogHelper.e("viewY" + viewLocation[1]);
        TranslateAnimation translateAnimation = null;
        int toX = viewLocation[0] - location[0];
        int toY = viewLocation[1] - location[1];
        translateAnimation = new TranslateAnimation(0, toX, 0, toY);
        translateAnimation.setDuration(duration);
        translateAnimation.setFillBefore(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (cutView == btnRight) {
                    btnLeft.setVisibility(View.GONE);
                }
                if (cutView == btnLeft) {
                    btnRight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ((View) targetView.getParent()).setVisibility(View.VISIBLE);
                nestScrollView.setOnScrollListener(null);
                cutView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        cutView.startAnimation(translateAnimation);
    }

    /**
     * Known users see one confirmation message, and jump2Main runs from the animator's end
     * callback, about 500 ms after it starts fading in.
     */
    @Override
    public void showOldUser() {
        KeyboardUtils.hideSoftInput(this);
        //显示老用户
        btnRight.setVisibility(View.GONE);
        btnLeft.setVisibility(View.GONE);
        addTsView("验证码对接成功🚀", new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                jump2Main();
            }
        });
    }

    /**
     * Stops the countdown and hides the input areas, then plays a scripted sequence: two messages
     * and an image at 0, 1500 and 3000 ms, the guide text at 4500 ms, the question at 6000 ms, and
     * the confirm button at 7500 ms.
     */
    @Override
    public void showNewUser() {
        KeyboardUtils.hideSoftInput(this);
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        btnLeft.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
        flInputCaptcha.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);

        addTsView("验证码对接成功🚀");
        scrollContainer.postDelayed(() -> addTsView("发现你是一个降落脱水的新人！先来了解一下脱水吧！"), delay);
        scrollContainer.postDelayed(() -> addTsImage(R.drawable.login_1), delay * 2);

        // The guide text is built here, not inside the delayed runnable, so its spans are in place
        // when it is added 4500 ms later.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("\"脱水\"名字灵感来自《三体》。面对残酷生存环境，三体人用“脱水”保护自己。面对地球“娱乐至死”互联网环境，我们想创造一个理性温暖的思考者社区，保护我们的人类大脑。\n\n" +
                "更多关于脱水的内容可以查看《脱水指南》");
        // The colour span and the click span cover the same character range 96 to 102, so the
        // coloured text is exactly the tappable text.
        stringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.text_blue_4c)), 96, 102, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventTrackUtil.track("点击脱水指南", "入口", "注册页");
                startActivity(new Intent(NewLoginActivity.this, MyWebActivity.class).putExtra("TRAN_KEY_URL", "https://app.example/guide"));
            }
        }, 96, 102, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        scrollContainer.postDelayed(() -> addTsView(stringBuilder), delay * 3);
        scrollContainer.postDelayed(() -> addTsView("你确定要注册脱水吗？通过右下角按钮就可以回应了"), delay * 4);
        // Only the right button is shown, since showButton hides a button whose text is empty or
        // null.
        scrollContainer.postDelayed(() -> showButton(null,
                null,
                "确定哦",
                view -> {
                    // Confirming echoes the choice, hides both buttons, then after 1500, 3000 and
                    // 4500 ms shows an image, the explanation of the two entry routes, and the
                    // choice buttons.
                    isRegister = true;
                    EventTrackUtil.track("点击确定哦");
                    addUserBtnView("确定哦", btnRight);

                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.GONE);

                    scrollContainer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addTsImage(R.drawable.login_2);
                        }
                    }, delay);
                    scrollContainer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addTsView("脱水星为了维护社区氛围，现在注册设置了一些小小的门槛。\n\n你可以通过两种方式进入.邀请码 2.答题");
                        }
                    }, delay * 2);
                    scrollContainer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Invitation route: the popup is given the phone and area code from
                            // param before it opens; the code comes back through
                            // onStartLoginEvent.
                            showButton("填写邀请码", v -> {
                                EventTrackUtil.track("进入填写邀请码");
                                addUserBtnView("填写邀请码", v);
                                invitationCodePopLazy.setPhone(param.getPhone(), param.getAreaCode());
                                invitationCodePopLazy.showPopupWindow();
                            }, "我要答题", v -> {
                                EventTrackUtil.track("进入答题");
                                addUserBtnView("我要答题", v);
                                // Quiz route: the presenter fetches the questions, which return
                                // through showQuestions.
                                mPresenter.requestQs();
                            });
                        }
                    }, delay * 3);

                }), delay * 5);

    }

    /**
     * Swaps the phone row for the captcha field, moves focus there, confirms in the chat which
     * number got the code, and offers correcting the number or resending while the countdown runs.
     */
    @Override
    public void showSendCaptchaSuccess() {

        llInputPhone.setVisibility(View.GONE);
        flInputCaptcha.setVisibility(View.VISIBLE);
        etInputPhone.clearFocus();
        etInputCaptcha.requestFocus();
        addTsView(StringUtils.getString(R.string.capthca_succ, param.getAreaCode() + param.getPhone()));
        showButton("输错手机号？", errorPhoneListener, "重新获取", resendCaptchaListener);
        startCountDown();
    }

    /**
     * interval(0, 1s).take(61).map(60 - n) gives 60, 59, ... 0, one per second; the resend button
     * stays disabled from subscribe until completion, then is re-enabled and relabelled.
     */
    private void startCountDown() {
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())//统一在主线程执行
                .observeOn(AndroidSchedulers.mainThread())
                .take(countDownTime + 1)
                .map(aLong -> countDownTime - aLong)
                .doOnSubscribe(disposable ->
                        btnRight.setEnabled(false))
                .doOnComplete(() -> {
                    // Runs after the 0s tick, so the final label has no seconds suffix.
                    btnRight.setEnabled(true);
                    btnRight.setText("重新获取");
                })
                .subscribe(aLong -> {
                    String text = "重新获取" + String.valueOf(aLong) + "s";
                    btnRight.setText(text);
                }, e -> LogHelper.e(e.getMessage()));

        mPresenter.addRxBindingSubscribe(countDownDisposable);
    }

    /**
     * Goes back to phone entry: both fields are cleared and the captcha area hidden, so the next
     * send starts from an empty number.
     */
    View.OnClickListener errorPhoneListener = view -> {
        //输入错误手机号码
        llInputPhone.setVisibility(View.VISIBLE);
        etInputPhone.requestFocus();

        flInputCaptcha.setVisibility(View.GONE);
        bottomView.setVisibility(View.VISIBLE);

        etInputCaptcha.setText(null);
        etInputPhone.setText(null);

        btnRight.setVisibility(View.GONE);
        btnLeft.setVisibility(View.GONE);
        EventTrackUtil.track("点击输错手机号");
    };

    /**
     * Resend disposes the running countdown and resets it to 60 before asking again; the new
     * countdown starts from showSendCaptchaSuccess when the presenter reports success.
     */
    View.OnClickListener resendCaptchaListener = view -> {
        EventTrackUtil.track("点击重新获取");

        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        countDownTime = 60;
        etInputCaptcha.setText(null);

        addUserBtnView("重新获取", btnRight);

        btnLeft.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
        mPresenter.sendCaptcha(param.getAreaCode(), param.getPhone());

    };


    /**
     * An empty or null label hides that button; both are re-enabled because startCountDown may
     * have left the right one disabled, and a null listener clears any earlier click handler.
     */
    private void showButton(String leftText, View.OnClickListener listener,
                            String rightText, View.OnClickListener rightListener) {
        btnLeft.setVisibility(TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE);
        btnRight.setVisibility(TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
        btnLeft.setText(leftText);
        btnRight.setText(rightText);
        btnLeft.setEnabled(true);
        btnRight.setEnabled(true);
        btnLeft.setOnClickListener(listener);
        btnRight.setOnClickListener(rightListener);
        post(new Runnable() {
            @Override
            public void run() {
                nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
            }
        });
    }

    /**
     * Appends a system-side GIF from a drawable resource with 20 dp rounded corners; RESOURCE disk
     * caching stores the transformed result rather than the source.
     */
    private void addTsImage(int localGif) {
        View view = getLayoutInflater().inflate(R.layout.item_ts_login_img, scrollContainer, false);
        view.setAlpha(0);
        ImageView imageView = view.findViewById(R.id.image_view);
        Glide.with(imageView)
                .asGif()
                .transform(new RoundedCorners(CommonUtils.dp2px(20)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(localGif)
                .into(imageView);

        scrollContainer.addView(view);
        post(() -> {
            nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
            ObjectAnimator va = ObjectAnimator.ofFloat(view, "alpha", 0, 1f);
            va.setDuration(duration);
            va.start();
        });

    }

    /**
     * A failed send shows the message with the same two buttons as success, but starts no
     * countdown, so resending is enabled at once.
     */
    @Override
    public void showSendCaptchaError(String msg) {
        addTsView(msg);
        showButton("输错手机号？", errorPhoneListener, "重新获取", resendCaptchaListener);
    }


    /**
     * Blocked users are sent to BlackedActivity and this screen is closed.
     */
    @Override
    public void jumpBlacked() {
        startActivity(new Intent(this, BlackedActivity.class));
        finish();
    }

    @Override
    public void jump2Main() {
        // CLEAR_TOP with NEW_TASK, followed by finish, leaves the home screen without this login
        // screen behind it.
        startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Questions from the presenter; wrong answers are appended as deep clones, so the list grows
     * and is read by index through currentQsPos.
     */
    private List<SignUpQSBean> mSignUpQSBeans;

    /**
     * Hides the entry-choice buttons and shows the question at currentQsPos.
     */
    @Override
    public void showQuestions(List<SignUpQSBean> beans) {
        btnLeft.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);

        mSignUpQSBeans = beans;
        addUserQuestionView();
    }

    @Override
    public void showCaptchaError(String msg) {
        addTsView(msg);
    }

    /**
     * Announces the user id, asks about changing the defaults, and appends the profile card with
     * its two choices.
     */
    @Override
    public void showUserLogin(SignResultBean bean) {
        addTsView("恭喜你获得脱水通行证「思考者" + bean.getUserId() + "号」是你的身份识别码");
        addTsView("这是你的默认头像和昵称，要修改新昵称和头像吗？");
        addUserInfoView(bean);
    }

    /**
     * Same end state as a finished sign-up, but first tears down the captcha UI as showNewUser
     * does, since it is reached straight from the captcha step.
     */
    @Override
    public void showSpecialInvite(SignResultBean bean) {
        KeyboardUtils.hideSoftInput(this);
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        btnRight.setVisibility(View.GONE);
        btnLeft.setVisibility(View.GONE);
        flInputCaptcha.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);

        showUserLogin(bean);
    }

    /**
     * The card is added fully opaque (no fade) with a nickname built from the user id; "change"
     * opens LoginHeaderActivity for a result, "later" goes on to showInputInfo.
     */
    private void addUserInfoView(SignResultBean bean) {
        View view = getLayoutInflater().inflate(R.layout.item_login_user_info, scrollContainer, false);
        view.setAlpha(1);
        TextView tvNikeName = view.findViewById(R.id.tv_nickname);
        tvNikeName.setText("思考者" + bean.getUserId() + "号");
        scrollContainer.addView(view);
        post(() -> nestScrollView.smoothScrollTo(0, scrollContainer.getHeight()));
        showButton("好的👌", v -> {
            EventTrackUtil.track("修改昵称/头像", "入口", "注册");
            startActivityForResult(new Intent(this, LoginHeaderActivity.class), REQUEST_HEADER_NICKAME);
        }, "以后再说", v -> {
            EventTrackUtil.track("点击以后再说");
            showInputInfo();
        });
    }

    /**
     * Card for the values returned from LoginHeaderActivity; Glide shows default_header when the
     * avatar fails to load.
     */
    private void addUserInfoView(String nickName, String headUrl) {
        View view = getLayoutInflater().inflate(R.layout.item_login_user_info, scrollContainer, false);
        view.setAlpha(1);
        scrollContainer.addView(view);
        TextView tvNikeName = view.findViewById(R.id.tv_nickname);
        tvNikeName.setText(nickName);
        ImageView ivHeaderIcon = view.findViewById(R.id.iv_head_icon);
        Glide.with(this).load(headUrl).error(R.drawable.default_header).into(ivHeaderIcon);
        post(() -> nestScrollView.smoothScrollTo(0, scrollContainer.getHeight()));

    }

    /**
     * Index of the question on screen; it keeps growing across retries because wrong answers are
     * appended behind it.
     */
    int currentQsPos = 0;

    /**
     * Questions without a correct option or without exactly two options add no view, so nothing
     * further is shown from that entry.
     */
    private void addUserQuestionView() {
        SignUpQSBean bean = mSignUpQSBeans.get(currentQsPos);
        if (bean != null && bean.getCorrectOption() != null && bean.getOptions().size() == 2) {
            QuestionView questionView = new QuestionView(this);
            questionView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            questionView.setAlpha(0);
            questionView.bindData(currentQsPos, bean);
            // Each answer is judged on the count of right entries in the whole list: 3 or more
            // signs up with param; otherwise every fifth question (currentQsPos 4, 9, ...) stops
            // to offer an invitation code or more questions, and any other answer moves straight
            // to the next one.
            questionView.setOnQuestionChooseListener((correct, choseBean) -> {
                EventTrackUtil.track("点击答案", "是否对错", choseBean.isRight() ? "对" : "错", "答案ID", choseBean.getId() + "");
                LogHelper.e(new Gson().toJson(mSignUpQSBeans));
                int rightNum = getRightNum();
                // The encouragement shows the remaining count, e.g. with 1 right it reads 3 - 1 =
                // 2; it is skipped on a fifth question, where the offer message appears instead.
                if (correct && rightNum < 3 && (((currentQsPos + 1) % 5) != 0)) {
                    addTsView("恭喜你，还剩" + (3 - rightNum) + "道就成功了");
                }
                if (!correct) {
                    // Re-queuing a wrong answer as a deep clone lets that question come back later
                    // without sharing state with the one already answered.
                    mSignUpQSBeans.add(CloneUtils.deepClone(choseBean, SignUpQSBean.class));
                }
                if (rightNum >= 3) {
                    addTsView("成功答对3道题，天选脱友！");
                    addTsImage(R.drawable.login_3);
                    mPresenter.signUp(param);
                } else if (((currentQsPos + 1) % 5) == 0) {
                    addTsView("嗯…正确率不乐观啊…要不要换一个方式?");
                    showButton("填写邀请码", v -> {
                        EventTrackUtil.track("进入填写邀请码", "入口", "答题页");
                        invitationCodePopLazy.setPhone(param.getPhone(), param.getAreaCode());
                        invitationCodePopLazy.showPopupWindow();
                    }, "继续答题", v -> {
                        EventTrackUtil.track("点击继续答题");
                        btnRight.setVisibility(View.GONE);
                        btnLeft.setVisibility(View.GONE);
                        currentQsPos++;
                        addUserQuestionView();
                    });
                } else {
                    currentQsPos++;
                    addUserQuestionView();
                }
            });
            scrollContainer.addView(questionView);
            post(() -> {
                nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
                ObjectAnimator va = ObjectAnimator.ofFloat(questionView, "alpha", 0, 1f);
                va.setDuration(duration);
                va.start();
            });


        }
    }

    /**
     * Counts every entry whose isRight() is true across the full list, clones included; it is
     * recomputed on each answer rather than kept as a running total.
     */
    private int getRightNum() {
        int num = 0;
        for (SignUpQSBean bean : mSignUpQSBeans) {
            if (bean.isRight()) {
                num++;
            }
        }
        return num;
    }

    /**
     * Called on the main thread with an invitation code; the code is echoed, stored in param, and
     * sign-up is sent with the phone and captcha already collected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartLoginEvent(StartLoginEvent event) {
        addUserTextView(event.getInviteCode());
        param.setInvitation(event.getInviteCode());
        mPresenter.signUp(param);
    }

    /**
     * onStartLoginEvent only receives events while this activity is registered with EventBus,
     * which returning true asks of the base class.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * After a successful profile edit, a comment on the new avatar is added only when an avatar
     * URL came back, the updated card appears after 1500 ms, and the details prompt after 3000 ms.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HEADER_NICKAME && resultCode == RESULT_OK && data != null) {
            String nickName = data.getStringExtra("TRAN_KEY_USER_NAME");
            String headUrl = data.getStringExtra("TRAN_KEY_HEAD_URL");
            if (!TextUtils.isEmpty(headUrl))
                addTsView("你的头像还不错..." + nickName);
            scrollContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addUserInfoView(nickName, headUrl);
                }
            }, delay);
            scrollContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runnable may fire after the user left, so it checks the activity is
                    // still alive before adding views.
                    if (!isFinishing() && !isDestroyed()) {
                        showInputInfo();
                    }
                }
            }, delay * 2);

        }
    }

    /**
     * Final step of sign-up: both choices finish this activity, either opening the user-info
     * editor or skipping to LoginTagActivity.
     */
    private void showInputInfo() {
        addTsView("请向组织填写你的更多个人资料吧让我们帮你找到同频率的脑电波和思考者～");
        showButton("现在填", view -> {
            EventTrackUtil.track("进入我的资料", "入口", "注册");
            MyUserInfoActivity.start(this, true);
            finish();
        }, "先跳过", view -> {
            EventTrackUtil.track("点击先跳过", "入口", "注册");
            startActivity(new Intent(this, LoginTagActivity.class));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Both links open MyWebActivity with a URL read from the data manager: the user agreement for
     * go_item_btn and the privacy policy for tv_private.
     */
    @OnClick({R.id.go_item_btn, R.id.tv_private})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_item_btn:
                EventTrackUtil.track("点击脱水用户协议", "入口", "登陆页");
                Intent intent = new Intent(this, MyWebActivity.class);
                intent.putExtra("TRAN_KEY_URL", MyApp.getAppComponent().getDataManager().getUserPrivateLink());
                startActivity(intent);
                break;
            case R.id.tv_private:
                EventTrackUtil.track("点击脱水隐私政策", "入口", "登陆页");
                startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL", MyApp.getAppComponent().getDataManager().getPrivateLink()));
                break;
        }
    }

    @Override
    public boolean isShowMusicFloat() {
        return false;
    }

    @Override
    public boolean isInitStarrySky() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_login_fragment;
    }
}
