/*
 * Contract for requesting ads from several SDKs in parallel under a timeout, checked by price
 * level. The methods cover a counter of in-flight requests (increment, decrement, reset), a timer
 * (start, cancel, time-out hook), bidding win and loss checks for a union, and outcome hooks for
 * success with the winning QDAdvertUnion, error, end and destroy.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

import java.util.List;

public interface IQDAdvertParallelImpl {

    boolean isCurParallelLevel(long nextPriceLevel);

    boolean isPriceLevelBiddingFail(QDAdvertUnion advertUnion, QDAdvertStrategyResponse.QDAdvertSdk advertSdk);

    boolean isPriceLevelBiddingWin(QDAdvertUnion advertUnion, List<QDAdvertStrategyResponse.QDAdvertSdk> advertSdks);

    long getParallelTimeOut();

    boolean isParallelFinish();

    boolean isParallelTimeOut();

    void incrementParallelNum();

    void decrementParallelNum();

    void resetParallelNum();

    void onParallelSuccess(QDAdvertUnion advertUnion);

    void onParallelError();

    boolean onParallelEnd();

    void onParallelTimeOut();

    void onParallelDestroy();

    void startParallelTimer();
    void startParallelRequest();

    void cancelParallelTimer();

    void onParallelBidding();

}
