/*
 * Fragment showing the fragment_answer_question layout with a CommonPresenter; its view and data
 * setup hooks are empty.
 */
package com.talberen.ui.fragment;

import android.os.Bundle;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.LoginQuestionsBean;
import com.talberen.presenter.CommonPresenter;

import java.util.List;

/**
 * Describe:问答页
 */
public class AnswerQuestionFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {


    /**
     * Public no-argument constructor, which Android requires to recreate the fragment.
     */
    public AnswerQuestionFragment() {
    }

    /**
     * Attaches an empty argument Bundle to the new fragment.
     */
    public static AnswerQuestionFragment newInstance(List<LoginQuestionsBean.DataBean> dataBeans) {
        Bundle arg = new Bundle();
        AnswerQuestionFragment fragment = new AnswerQuestionFragment();
        fragment.setArguments(arg);
        return fragment;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_question;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEventAndData() {

    }
}
