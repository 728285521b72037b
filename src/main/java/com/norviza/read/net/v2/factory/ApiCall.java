package com.norviza.read.net.v2.factory;

import android.os.Handler;
import android.os.Looper;

import com.norviza.read.net.v2.bean.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A Retrofit call whose answer is an ApiResponse. Results reach the callback on the main thread:
 * a parsed envelope goes to onSuccess, an HTTP error status or a failed call (no network, a body
 * that does not decrypt or parse) to onError.
 */
public class ApiCall<T> {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private final Call<ApiResponse<T>> call;

    ApiCall(Call<ApiResponse<T>> call) {
        this.call = call;
    }

    public void enqueue(ApiCallback<T> callback) {
        callback.onStart();
        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
                ApiResponse<T> body = response.body();
                MAIN_HANDLER.post(() -> {
                    if (body != null) {
                        callback.onSuccess(body);
                    } else {
                        callback.onError(new HttpException(response));
                    }
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
                MAIN_HANDLER.post(() -> callback.onError(t));
            }
        });
    }
}
