/*
 * Counts down whole seconds on the Android main thread using an RxJava interval that starts as
 * soon as the object is built. It calls onTick with the seconds left and onFinish once the count
 * reaches zero, and cancel disposes the subscription.
 */
package com.jalrevo.read.component.ad.sdk.model;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class QDCountDownTimer {

    private final long total;

    private Disposable mTimer;

    public QDCountDownTimer(final long total) {
        this.total = total;
        cancel();
        Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimer = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // onTick gets remaining seconds, not milliseconds. With total 3 the ticks
                        // are 3, 2, 1, one second apart from the start, then onFinish at the third
                        // second; a total of 0 or less finishes on the first emission.
                        int value = (int) (total - aLong);
                        if (value <= 0) {
                            // Disposing before onFinish stops the interval, so no tick follows the
                            // finish.
                            cancel();
                            QDCountDownTimer.this.onFinish();
                        } else {
                            QDCountDownTimer.this.onTick(value);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error only stops the timer; onFinish is not called.
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public void cancel() {
        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
            mTimer = null;
        }
    }
}
