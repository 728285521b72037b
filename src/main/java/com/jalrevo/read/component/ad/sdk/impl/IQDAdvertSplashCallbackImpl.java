/*
 * Splash callback that adds to the SDK load callbacks: dismissing plainly or with disposal,
 * pausing at a progress value, and setting skip-view visibility. It also reports skip, click,
 * fill, display success and failure, and no return with an error code and message.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public interface IQDAdvertSplashCallbackImpl extends IQDSdkAdResponseListener {

    void dismiss();

    void onPause(int progress);

    void dismissDispose();

    void setSkipViewVisibility(boolean isCanSkip);

    void skipSplashBehavior(QDAdvertUnion advertUnion);

    void clickSplashBehavior(QDAdvertUnion advertUnion);

    void displayFailSplashBehavior(QDAdvertUnion advertUnion);

    void displayFillSplashBehavior(QDAdvertUnion advertUnion);

    void displayNoReturnSplashBehavior(QDAdvertUnion advertUnion, int error, String message);

    void displaySuccessSplashBehavior(QDAdvertUnion advertUnion);
}
