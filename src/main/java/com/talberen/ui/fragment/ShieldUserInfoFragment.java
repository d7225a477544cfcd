/*
 * Shows a user's details and opens an options popup for that user. newInstance stores the
 * UserInfoBean under PARAM1, and initView reads it into userInfoBean. A tap on tv_backed then
 * builds an OtherUserPop with that bean and shows it.
 */
package com.talberen.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.ShieldUserInfoContract;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.ShieldUserInfoPresenter;
import com.talberen.ui.widget.pop.OtherUserPop;

/**
 * 屏蔽用户的详细信息
 */

public class ShieldUserInfoFragment extends BaseFragment<ShieldUserInfoPresenter> implements ShieldUserInfoContract.View {

    /**
     * Filled in initView; showUserOptions passes whatever is held here, so the popup gets the bean
     * only after initView has run.
     */
    private UserInfoBean userInfoBean;

    public static ShieldUserInfoFragment newInstance(UserInfoBean infoBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM1", infoBean);
        ShieldUserInfoFragment shieldUserInfoFragment = new ShieldUserInfoFragment();
        shieldUserInfoFragment.setArguments(bundle);
        return shieldUserInfoFragment;
    }


    @Override
    protected void initView() {
        // Reads without a null check, so the fragment must come from newInstance.
        userInfoBean = getArguments().getParcelable("PARAM1");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shield_user_info;
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick(R.id.tv_backed)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_backed:
                showUserOptions();
                break;
        }
    }

    private void showUserOptions() {
        // A fresh popup is built on every tap, so no popup state carries over between taps.
        OtherUserPop otherUserPop = new OtherUserPop(_mActivity);
        otherUserPop.setUserInfo(userInfoBean);
        otherUserPop.showPopupWindow();
    }
}
