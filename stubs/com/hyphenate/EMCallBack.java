// Stand-in for the Easemob (Hyphenate) IM SDK: callback of an IM operation (login, message send).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
