/*
 * Fills the shared question layout from a SignUpQSBean. On the one accepted answer it writes the
 * result into that bean and then tells the listener. bindData must run before any tap, since
 * onChosen uses the bean it stored.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.talberen.core.bean.SignUpQSBean;

/**
 * A sign-up quiz question ({@link BaseQuestionView}); the answer is stored in the bean (isRight) and
 * passed to the listener.
 */
public class QuestionView extends BaseQuestionView {

    public interface OnQuestionChooseListener {
        void onQuestionChoose(boolean correct, SignUpQSBean bean);
    }

    private SignUpQSBean bean;
    private OnQuestionChooseListener onQuestionChooseListener;

    public QuestionView(Context context) {
        this(context, null);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(int position, SignUpQSBean bean) {
        this.bean = bean;
        showQuestion(position, bean.getQuestion(), bean.getOptions(), bean.getCorrectOption());
    }

    public void setOnQuestionChooseListener(OnQuestionChooseListener onQuestionChooseListener) {
        this.onQuestionChooseListener = onQuestionChooseListener;
    }

    @Override
    void onChosen(boolean right) {
        // The bean is updated before the listener runs, so the listener sees the stored result;
        // without a listener the result is still recorded.
        bean.setRight(right);
        if (onQuestionChooseListener != null) {
            onQuestionChooseListener.onQuestionChoose(right, bean);
        }
    }
}
