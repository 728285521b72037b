/*
 * Dialog-like surface an ad loader can show, query and dismiss, with a dismiss listener, close
 * callback and delayed-cancel switch. RewardVideoReaderProgressBar implements it.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import android.content.DialogInterface;

import androidx.annotation.Nullable;

public interface IQDAdvertProgressBarImpl {
    void show();

    boolean isShowing();

    void dismiss();

    void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener);

    void setCloseCallBack(Runnable closeCallBack);

    void setSupportDelay(boolean supportDelay);
}
