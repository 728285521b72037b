/*
 * Contract for an ad countdown: support check, display text, total time and tick interval, timer
 * setup and teardown, start, stop, and per-tick and finish hooks.
 */
package com.jalrevo.read.component.ad.sdk.impl;

public interface IQDAdvertCountDownImpl {

    boolean supperCountDown();

    String getCountDownText();

    int getCountDownTotalTime();

    long getCountDownIntervalTime();

    void initCountDownTimer();

    void destroyCountDownTimer();

    void startCountDown();

    void stopCountDown();

    void onCountDown();

    void countDownAction();

    void onCountDownFinish();
}
