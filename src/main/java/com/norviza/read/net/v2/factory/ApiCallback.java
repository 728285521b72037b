package com.norviza.read.net.v2.factory;

import androidx.annotation.NonNull;

import com.norviza.read.net.v2.bean.ApiResponse;

/**
 * @descroption 请求回调接口
 */
interface ApiCallback<T> {
    /**
     * 请求开始时回调用
     */
    void onStart();

    /**
     * 请求成功回调用
     *
     * @param data ApiResponse<T>类型的数据
     */
    void onSuccess(@NonNull ApiResponse<T> data);

    /**
     * 请求失败回调用
     *
     * @param exception 请求异常
     */
    void onError(@NonNull Throwable exception);
}
