package com.tencent.tauth;

// Stand-in for the Tencent QQ connect SDK (tauth): sign-in is not available, login reports an error.
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
