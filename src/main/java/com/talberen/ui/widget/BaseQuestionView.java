/*
 * Builds a vertical stack of a question bubble, a right-aligned row of option buttons and a result
 * line that starts hidden, then refills it for each question. A subclass binds data by calling
 * showQuestion, which resets the answered flag and rebuilds the buttons. Each button's click goes
 * to choose, which accepts only the first tap after showQuestion and passes the result to the
 * subclass's onChosen hook.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.utils.CommonUtils;

import java.util.List;

/**
 * One two-choice question of the chat-style quizzes (sign-up, first monologue): the question in a
 * bubble, then one button per option. The first tap answers it: the buttons lock, the chosen one is
 * marked, a line tells right or wrong, and {@link #onChosen} is called once.
 */
abstract class BaseQuestionView extends LinearLayout {

    private final TextView tvQuestion;
    private final LinearLayout optionContainer;
    private final TextView tvResult;
    /**
     * Set by the first accepted tap and cleared by showQuestion, so onChosen fires at most once
     * per shown question.
     */
    private boolean answered;

    BaseQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The bubble is inflated without attaching and then added first, so it sits above the
        // option row and the result line.
        View bubble = LayoutInflater.from(context).inflate(R.layout.item_ts_login_text, this, false);
        tvQuestion = bubble.findViewById(R.id.textView);
        addView(bubble);
        optionContainer = new LinearLayout(context);
        optionContainer.setOrientation(HORIZONTAL);
        optionContainer.setGravity(Gravity.END);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = CommonUtils.dp2px(12);
        addView(optionContainer, lp);
        tvResult = new TextView(context);
        tvResult.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        tvResult.setGravity(Gravity.END);
        tvResult.setVisibility(GONE);
        LayoutParams resultLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        resultLp.topMargin = CommonUtils.dp2px(8);
        addView(tvResult, resultLp);
    }

    /**
     * @param position 0-based number of the question in the quiz
     */
    void showQuestion(int position, String question, List<String> options, String correctOption) {
        answered = false;
        // Display numbering is 1-based, so position 0 shows as 第1题; a null question leaves only
        // that prefix.
        tvQuestion.setText("第" + (position + 1) + "题：" + (question == null ? "" : question));
        // Dropping the old buttons lets a reused view show a new question without the previous
        // options.
        optionContainer.removeAllViews();
        tvResult.setVisibility(GONE);
        int padH = CommonUtils.dp2px(20);
        int padV = CommonUtils.dp2px(10);
        // options must be non-null. Each option becomes one LoginTextView with a 12dp left gap,
        // and its click captures its own text and the question's correct option.
        for (int i = 0; i < options.size(); i++) {
            final String option = options.get(i);
            LoginTextView button = new LoginTextView(getContext());
            button.setText(option);
            button.setGravity(Gravity.CENTER);
            button.setPadding(padH, padV, padH, padV);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = CommonUtils.dp2px(12);
            button.setOnClickListener(v -> choose(v, option, correctOption));
            optionContainer.addView(button, lp);
        }
    }

    private void choose(View chosen, String option, String correctOption) {
        if (answered) {
            return;
        }
        answered = true;
        // Plain string equality decides the answer; a null option never counts as right, even when
        // correctOption is also null.
        boolean right = option != null && option.equals(correctOption);
        for (int i = 0; i < optionContainer.getChildCount(); i++) {
            View child = optionContainer.getChildAt(i);
            // Every button stops taking clicks, only the tapped one is marked selected, and the
            // others fade to 40% alpha.
            child.setClickable(false);
            child.setSelected(child == chosen);
            if (child != chosen) {
                child.setAlpha(0.4f);
            }
        }
        tvResult.setText(right ? "回答正确" : "回答错误，正确答案是：" + correctOption);
        tvResult.setTextColor(right ? Color.parseColor("#FF4CAF50") : Color.parseColor("#FFFF5A5A"));
        tvResult.setVisibility(VISIBLE);
        onChosen(right);
    }

    abstract void onChosen(boolean right);
}
