/*
 * Runs a scripted chat-style introduction that ends either by closing the screen or by a short
 * two-choice quiz. Timed tip bubbles are appended to scrollContainer, and each is faded in and
 * scrolled to the bottom after layout. The end of the last tip's fade reveals the two shared
 * buttons. The left path plays a one-shot GIF and finishes; the right path asks the presenter for
 * questions, which come back through showQuestions and are shown one at a time by
 * addUserQuestionView until getRightNum reaches 3. jumpToWrite then opens one of two write
 * screens, chosen by the intent's position extra.
 */
package com.talberen.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CloneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.MonologueQuestionContract;
import com.talberen.core.bean.MonologueQuestionBean;
import com.talberen.presenter.MonologueQuestionPresenter;
import com.talberen.ui.widget.LoginTextView;
import com.talberen.ui.widget.MonologueQuestionView;
import com.talberen.ui.widget.MyScrollView;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * View side of MonologueQuestionContract: the presenter is asked for questions and for the answer
 * request, while this class builds the bubbles, buttons and animations in the scrolling chat.
 */
public class MonologueQuestionActivity extends BaseActivity<MonologueQuestionPresenter> implements MonologueQuestionContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.scrollContainer)
    LinearLayout scrollContainer;
    /**
     * Shared choice buttons, re-labelled and re-wired by showButton for each prompt rather than
     * recreated.
     */
    @BindView(R.id.btn_left)
    LoginTextView btnLeft;
    @BindView(R.id.btn_right)
    LoginTextView btnRight;
    @BindView(R.id.nestScrollView)
    MyScrollView nestScrollView;
    @BindView(R.id.content_view)
    ConstraintLayout contentView;

    /**
     * Taken from the intent extra "moment_position"; 0 sends jumpToWrite to AddMomentActivity, any
     * other value to AddMonologueActivity.
     */
    private int position;
    /**
     * Index into monologueQuestionBeans of the question on screen; starts at 0 and only grows, by
     * one for each answer that does not end the quiz.
     */
    private int currentQsPos;
    /**
     * Questions from the presenter; the list can grow while answering as copies are appended, and
     * getRightNum counts over all of it.
     */
    private List<MonologueQuestionBean> monologueQuestionBeans;
    private String tip1 = "理性的脱水星多了一个新朋友——感性的水星啦";
    private String tip2 = "以后记得将我们的理性想法发送至脱水星，感性独白发送至水星哦\uD83D\uDE0A";
    private String tip3 = "为了帮助大家更好区分，第一次发送脑电波之前我们来做一个简单的测试吧～";
    /**
     * Fade-in length in milliseconds for each bubble, and the length of the slide in
     * startTransAnim.
     */
    private long duration = 500;
    /**
     * Spacing of the opening tips: the three timers fire at 1500, 3000 and 4500 ms after
     * initEventAndData.
     */
    private long delay = 1500;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monologue_question;
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 0, which picks AddMomentActivity in jumpToWrite.
        position = getIntent().getIntExtra("moment_position", 0);
        // Light status bar text, plus a top margin on the toolbar so it sits below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBarMarginTop(rlToolBar)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_input_phone, R.id.et_input_captcha, R.id.et_invite_code};
    }

    @Override
    protected void initEventAndData() {
        // The three timers run independently and are each measured from this call, not chained, so
        // the tips land 1500 ms apart whatever the 500 ms fades do. Each subscription goes to the
        // presenter's addRxBindingSubscribe, and observeOn moves the callbacks to the main thread
        // because they touch views.
        mPresenter.addRxBindingSubscribe(Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        addTsView(tip1);
                    }
                }));
        mPresenter.addRxBindingSubscribe(Observable.timer(delay * 2, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        addTsView(tip2);
                    }
                }));
        mPresenter.addRxBindingSubscribe(Observable.timer(delay * 3, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The buttons are offered only after the third tip has fully faded in,
                        // through the animator listener on that fade.
                        addTsView(tip3, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // The fade can end after the user has already left the screen; in
                                // that case the buttons are not touched.
                                if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                    // The left choice echoes the answer as a user bubble and plays
                                    // the closing GIF, which finishes the activity.
                                    showButton("下次再发", view -> {
                                        EventTrackUtil.track("点击下次再发");
                                        addUserBtnView("下次再发", btnLeft);
                                        addUserImage();
                                    }, "我要答题", view -> {
                                        EventTrackUtil.track("点击我要答题");
                                        addUserBtnView("我要答题", btnRight);
                                        // Both buttons are hidden while questions load, because
                                        // null titles make showButton set them GONE.
                                        mPresenter.requestQuestions();
                                        showButton(null, null, null, null);
                                    });
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Appends the closing GIF bubble. Both buttons stay disabled while it loads and plays, and the
     * activity finishes when its single loop ends; a failed load re-enables the buttons so the
     * user still has a way forward.
     */
    private void addUserImage() {
        final View tsContentView = getLayoutInflater().inflate(R.layout.item_user_login_image, scrollContainer, false);
        tsContentView.setAlpha(0f);
        ImageView gifView = (ImageView) tsContentView.findViewById(R.id.gif_view);
        btnLeft.setEnabled(false);
        btnRight.setEnabled(false);
        Glide.with(MonologueQuestionActivity.this)
                .asGif()
                .load(R.mipmap.answer_gif)
                .transform(new RoundedCorners(CommonUtils.dp2px(6f)))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        btnLeft.setEnabled(true);
                        btnRight.setEnabled(true);
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A single loop means onAnimationEnd fires once and closes the screen
                        // instead of the GIF repeating.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(@Nullable Drawable drawable) {
                                super.onAnimationStart(drawable);
                                btnLeft.setEnabled(false);
                                btnRight.setEnabled(false);
                            }

                            @Override
                            public void onAnimationEnd(@Nullable Drawable drawable) {
                                // The callback is removed before finishing so it cannot fire again
                                // on this drawable.
                                resource.clearAnimationCallbacks();
                                finish();
                            }
                        });
                        // Returning false lets Glide put the drawable into gifView and start it as
                        // usual.
                        return false;
                    }
                })
                .into(gifView);

        scrollContainer.addView(tsContentView);
        // Posted so the scroll uses the container height after the new child has been laid out.
        post(new Runnable() {
            @Override
            public void run() {
                nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
                ObjectAnimator aniFade = ObjectAnimator.ofFloat(tsContentView, "alpha", 0f, 1f);
                aniFade.setDuration(duration);
                aniFade.start();
            }
        });
        scrollContainer.postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 1000);
    }

    /**
     * Appends a tip bubble that fades in. A SpannableStringBuilder tip gets LinkMovementMethod so
     * clickable spans in it respond to taps; plain strings skip this.
     */
    public void addTsView(CharSequence tip) {
        final View tsContentView = getLayoutInflater().inflate(R.layout.item_ts_login_text, scrollContainer, false);
        tsContentView.setAlpha(0f);
        TextView textView = (TextView) tsContentView.findViewById(R.id.textView);
        if (tip instanceof SpannableStringBuilder) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(tip);
        scrollContainer.addView(tsContentView);
        post(new Runnable() {
            @Override
            public void run() {
                nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
                ObjectAnimator aniFade = ObjectAnimator.ofFloat(tsContentView, "alpha", 0f, 1f);
                aniFade.setDuration(duration);
                aniFade.start();
            }
        });
    }

    /**
     * Does the same steps as addTsView(CharSequence), with the posted work written as a lambda.
     */
    public void addTsViewAlpha(CharSequence tip) {
        final View tsContentView = getLayoutInflater().inflate(R.layout.item_ts_login_text, scrollContainer, false);
        tsContentView.setAlpha(0f);
        TextView textView = (TextView) tsContentView.findViewById(R.id.textView);
        if (tip instanceof SpannableStringBuilder) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(tip);
        scrollContainer.addView(tsContentView);
        post(() -> {
            nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
            ObjectAnimator aniFade = ObjectAnimator.ofFloat(tsContentView, "alpha", 0f, 1f);
            aniFade.setDuration(duration);
            aniFade.start();
        });
    }

    /**
     * Variant for a plain String with an optional listener on the fade; callers use its
     * onAnimationEnd to act only once the bubble is fully shown. A null listener gives a plain
     * fade.
     */
    public void addTsView(String tip, AnimatorListenerAdapter animatorListenerAdapter) {
        final View tsContentView = getLayoutInflater().inflate(R.layout.item_ts_login_text, scrollContainer, false);
        tsContentView.setAlpha(0f);
        TextView textView = (TextView) tsContentView.findViewById(R.id.textView);
        textView.setText(tip);
        scrollContainer.addView(tsContentView);
        post(new Runnable() {
            @Override
            public void run() {
                nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
                ObjectAnimator aniFade = ObjectAnimator.ofFloat(tsContentView, "alpha", 0f, 1f);
                if (animatorListenerAdapter != null) {
                    aniFade.addListener(animatorListenerAdapter);
                }
                aniFade.setDuration(duration);
                aniFade.start();
            }
        });
    }

    /**
     * Appends a user-side bubble but starts the scroll and fade at once instead of posting them,
     * so the scroll target is the container height measured before this child is laid out.
     */
    public void addUserTextView(String content) {
        View view = getLayoutInflater().inflate(R.layout.item_user_login_btn, scrollContainer, false);
        view.setAlpha(0f);
        TextView tv = (TextView) view.findViewById(R.id.textView);
        tv.setText(content);
        scrollContainer.addView(view);
        nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
        ObjectAnimator aniFade = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        aniFade.setDuration(duration);
        aniFade.start();
    }

    /**
     * Echoes a button choice as a user bubble. The fade starts before the view is attached, and
     * only the scroll is posted to wait for layout.
     */
    private void addUserBtnView(String content, View view) {
        final View tsContentView = getLayoutInflater().inflate(R.layout.item_user_login_btn, scrollContainer, false);
        tsContentView.setAlpha(0f);
        ObjectAnimator aniFade = ObjectAnimator.ofFloat(tsContentView, "alpha", 0f, 1f);
        aniFade.setDuration(duration);
        aniFade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        aniFade.start();
        TextView tv = (TextView) tsContentView.findViewById(R.id.textView);
        tv.setText(content);
        scrollContainer.addView(tsContentView);
        post(new Runnable() {
            @Override
            public void run() {
                nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
            }
        });
    }


    /**
     * Slides orgin from its own screen position onto targetView's, using the difference of the two
     * getLocationOnScreen results as offsets. For example, orgin at (100, 1800) and target at (40,
     * 600) give a move of -60 on x and -1200 on y.
     */
    private void startTransAnim(final View orgin, final View targetView) {
        int[] btnLeftLocation = new int[2];
        orgin.getLocationOnScreen(btnLeftLocation);
        LogHelper.e("btnY" + btnLeftLocation[1]);
        int[] viewYLocation = new int[2];
        targetView.getLocationOnScreen(viewYLocation);
        LogHelper.e("viewY" + viewYLocation[1]);
        TranslateAnimation animation = new TranslateAnimation(
                0.0f,
                viewYLocation[0] - btnLeftLocation[0],
                0.0f,
                viewYLocation[1] - btnLeftLocation[1]);
        animation.setDuration(duration);
        // Keeps the start transformation applied until the animation begins.
        animation.setFillBefore(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Whichever button moves, the other one is hidden as soon as the slide starts.
                if (orgin == btnRight) {
                    btnLeft.setVisibility(View.GONE);
                }
                if (orgin == btnLeft) {
                    btnRight.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ((View) targetView.getParent()).setVisibility(View.VISIBLE);
                nestScrollView.setOnScrollListener(null);
                orgin.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        orgin.startAnimation(animation);
    }

    /**
     * Sets up the two shared buttons for the next prompt. An empty or null title hides that
     * button. Both buttons are re-enabled and made clickable, which undoes the disabling in
     * addUserImage, and their listeners are replaced, with null removing the old one; calling it
     * with all nulls hides both.
     */
    private void showButton(String leftTitle, View.OnClickListener leftClick, String rightTitle, View.OnClickListener rightClick) {
        btnLeft.setVisibility(TextUtils.isEmpty(leftTitle) ? View.GONE : View.VISIBLE);
        btnRight.setVisibility(TextUtils.isEmpty(rightTitle) ? View.GONE : View.VISIBLE);
        btnLeft.setText(leftTitle);
        btnRight.setText(rightTitle);
        btnLeft.setEnabled(true);
        btnRight.setEnabled(true);
        btnLeft.setClickable(true);
        btnRight.setClickable(true);
        btnLeft.setOnClickListener(leftClick);
        btnRight.setOnClickListener(rightClick);
        post(new Runnable() {
            @Override
            public void run() {
                nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
            }
        });
    }

    /**
     * Appends a rounded GIF from a drawable resource; DiskCacheStrategy.RESOURCE caches the
     * decoded, transformed result rather than the source data.
     */
    private void addTsImage(@DrawableRes int drawableId) {
        View view = getLayoutInflater().inflate(R.layout.item_ts_login_img, scrollContainer, false);
        view.setAlpha(0f);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
        Glide.with(imageView)
                .asGif()
                .transform(new RoundedCorners(CommonUtils.dp2px(20f)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(drawableId)
                .into(imageView);
        scrollContainer.addView(view);
        post(() -> {
            nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
            ObjectAnimator aniFade = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            aniFade.setDuration(duration);
            aniFade.start();
        });
    }


    @Override
    public void showQuestions(List<MonologueQuestionBean> questions) {
        this.monologueQuestionBeans = questions;
        addUserQuestionView();
    }

    @Override
    public void jumpToWrite() {
        // Both branches finish this screen, so pressing back from the write screen does not return
        // to the quiz.
        if (position == 0) {
            startActivity(new Intent(this, AddMomentActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, AddMonologueActivity.class));
            finish();
        }
    }

    /**
     * Shows the question at currentQsPos and chains to the next one from its choice listener, so
     * currentQsPos must be a valid index. A bean that is null, lacks a correct option or does not
     * have exactly two options ends the chain silently, with no further question or button shown.
     */
    private void addUserQuestionView() {
        if (monologueQuestionBeans == null || monologueQuestionBeans.size() == 0)
            return;
        MonologueQuestionBean monologueQuestionBean = monologueQuestionBeans.get(currentQsPos);
        if (monologueQuestionBean == null || monologueQuestionBean.getCorrectOption() == null
                || monologueQuestionBean.getOptions().size() != 2)
            return;
        MonologueQuestionView view = new MonologueQuestionView(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setAlpha(0f);
        view.bindData(currentQsPos, monologueQuestionBean);
        // Each choice is tracked, then either ends the quiz or advances by one and calls this
        // method again.
        view.setOnQuestionChooseListener((isLast, bean) -> {
            EventTrackUtil.track("点击测试答案",
                    "是否对错", bean.isRight() ? "对" : "错",
                    "答案ID", bean.getId(),
                    "入口", "写想法");
            // A wrong answer (the first argument is the widget's right/wrong flag) is appended as a
            // copy before the next question is shown, so a wrong last question comes back.
            if (!isLast) {
                monologueQuestionBeans.add(CloneUtils.deepClone(bean, MonologueQuestionBean.class));
            }
            // The check is made after each answer and asks for exactly 3 right entries; when it
            // passes, a closing tip and a single "好的" button replace further questions.
            if (getRightNum() == 3) {
                addTsView("看来你已经对两颗星球的区别有一些了解了，现在来记录你的想法吧");
                showButton(null, null, "好的", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addUserBtnView("好的", btnRight);
                        mPresenter.monologueQuestionAnswer();
                    }
                });
            } else {
                currentQsPos++;
                addUserQuestionView();
            }
        });
        scrollContainer.addView(view);
        post(() -> {
            nestScrollView.smoothScrollTo(0, scrollContainer.getHeight());
            ObjectAnimator aniFade = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            aniFade.setDuration(duration);
            aniFade.start();
        });
    }

    /**
     * Counts the entries whose isRight is true over the whole list, appended copies included; for
     * example, right, wrong, right gives 2.
     */
    private int getRightNum() {
        int rightNum = 0;
        for (MonologueQuestionBean monologueQuestionBean : monologueQuestionBeans) {
            if (monologueQuestionBean.isRight()) {
                rightNum++;
            }
        }
        return rightNum;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
