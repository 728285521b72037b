/*
 * Builds an ObservableTransformer that subscribes upstream on the IO scheduler and delivers
 * results on the Android main thread. When the composeNoToast variant is not used, it shows a
 * network-error toast if a subscription starts without a connection.
 */
package com.jalrevo.read.network;

import com.jalrevo.read.common.util.Tools;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> compose() {
        return compose(true);
    }

    public static <T> ObservableTransformer<T, T> composeNoToast() {
        return compose(false);
    }

    private static <T> ObservableTransformer<T, T> compose(boolean showToast) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The check runs in doOnSubscribe and only when Tools.isMainThread() is true,
                    // so subscriptions made off the main thread get no toast. The toast text says
                    // the network is abnormal and asks the user to check it.
                    if (showToast && Tools.isMainThread()) {
                        if (!Tools.getNetworkInfo().isConnectToNetwork()) {
                            Tools.showToast("网络异常，请检查网络！", false);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
