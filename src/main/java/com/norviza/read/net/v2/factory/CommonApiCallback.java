/*
 * Base callback that turns request events into a loading flag and two abstract hooks. onStart
 * posts true to the optional loading LiveData, while onSuccess and onError post false. A
 * successful ApiResponse then sends its data to handleData, and a failed one goes to handleError
 * with its code and message. A throwable is wrapped with the fixed code -99999.
 */
package com.norviza.read.net.v2.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.norviza.read.net.v2.bean.ApiResponse;

import java.lang.ref.WeakReference;

public abstract class CommonApiCallback<T> implements ApiCallback<T> {
    /**
     * A weak reference lets the LiveData be collected while a request is running. The field is
     * null with the no-argument constructor, and then no loading updates are posted.
     */
    private WeakReference<MutableLiveData<Boolean>> loadingLiveDataPreference;

    protected abstract void handleData(T data);

    protected abstract void handleError(ApiError apiError);

    public CommonApiCallback() {

    }

    public CommonApiCallback(MutableLiveData<Boolean> data) {
        this.loadingLiveDataPreference = new WeakReference<MutableLiveData<Boolean>>(data);
    }

    public void onError(@NonNull Throwable e) {
        if (loadingLiveDataPreference != null && loadingLiveDataPreference.get() != null)
            loadingLiveDataPreference.get().postValue(false);

        handleError(new ApiError(-99999, e.getMessage()));
    }

    public void onStart() {
        if (loadingLiveDataPreference != null && loadingLiveDataPreference.get() != null)
            loadingLiveDataPreference.get().postValue(true);

    }

    public void onSuccess(@NonNull ApiResponse<T> t) {
        if (loadingLiveDataPreference != null && loadingLiveDataPreference.get() != null)
            loadingLiveDataPreference.get().postValue(false);

        // The loading flag is cleared before either branch, so it is reset whether the server
        // reports success or failure.
        if (t.isSuccess()) {
            handleData(t.getData());
        } else {
            handleError(new ApiError(t.getCode(), t.getMsg()));
        }
    }


}
