/*
 * Callback pair through which ad helpers report a failure or a rendered view.
 */
package com.jalrevo.read.ui.bwad;

import android.view.View;

public interface SdkAdLoadResult {
    //加载错误
    void onError(int code, String msg);

    //加载成功
    void onRenderSuccess(View view, int width, int height);
}
