/*
 * Keeps the user data for a screen laid out by activity_shield_me_info: newInstance stores a
 * UserInfoBean under PARAM1, and initView reads it back into userInfoBean.
 */
package com.talberen.ui.fragment;

import android.os.Bundle;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.CommonPresenter;

/**
 * 屏蔽我的详细信息
 */

public class ShieldMeInfoFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    private UserInfoBean userInfoBean;

    public static ShieldMeInfoFragment newInstance(UserInfoBean userInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM1", userInfoBean);
        ShieldMeInfoFragment shieldMeInfoFragment = new ShieldMeInfoFragment();
        shieldMeInfoFragment.setArguments(bundle);
        return shieldMeInfoFragment;
    }

    @Override
    protected void initView() {
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance or this line throws.
        userInfoBean = getArguments().getParcelable("PARAM1");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shield_me_info;
    }

    @Override
    protected void initEventAndData() {

    }
}
