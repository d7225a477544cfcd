/*
 * Fills the shared question layout from a MonologueQuestionBean. On the one accepted answer it
 * writes the result into that bean and then tells the listener. bindData must run before any tap,
 * since onChosen uses the bean it stored.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.talberen.core.bean.MonologueQuestionBean;

/**
 * A question of the first-monologue quiz ({@link BaseQuestionView}); the answer is stored in the bean (isRight) and
 * passed to the listener.
 */
public class MonologueQuestionView extends BaseQuestionView {

    public interface OnQuestionChooseListener {
        void onQuestionChoose(boolean correct, MonologueQuestionBean bean);
    }

    private MonologueQuestionBean bean;
    private OnQuestionChooseListener onQuestionChooseListener;

    public MonologueQuestionView(Context context) {
        this(context, null);
    }

    public MonologueQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(int position, MonologueQuestionBean bean) {
        this.bean = bean;
        showQuestion(position, bean.getQuestion(), bean.getOptions(), bean.getCorrectOption());
    }

    public void setOnQuestionChooseListener(OnQuestionChooseListener onQuestionChooseListener) {
        this.onQuestionChooseListener = onQuestionChooseListener;
    }

    @Override
    void onChosen(boolean right) {
        // The bean is updated before the listener runs, so the listener already sees the stored
        // result; without a listener the result is still recorded.
        bean.setRight(right);
        if (onQuestionChooseListener != null) {
            onQuestionChooseListener.onQuestionChoose(right, bean);
        }
    }
}
