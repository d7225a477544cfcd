/*
 * Callbacks a presenter invokes on its view for loading and error states, messages, night mode,
 * closing, reloading and login; BaseFragment provides the defaults.
 */
package com.talberen.base.view;

public interface AbstractView {

    void showNightMode(boolean isNightMode);

    void showLoading();

    void showError();

    void showNormal();

    void hideLoading();

    void showToast(String msg);
    void showTips(String msg);

    void showSnackBar(String msg);

    void showClose(String msg);

    void close();

    void reload();
    void showErrorMsg(String msg);

    /**
     * 启动登录页
     */
    void startLogin();
}
