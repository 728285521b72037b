/*
 * Retrofit interface that uploads user behavior data as one multipart file part in a POST to
 * /upload, returning an RxJava Observable of a response with an untyped payload.
 */
package com.soldalin.read.component.ad.sdk.interfaceservice;

import com.soldalin.read.component.ad.sdk.network.BaseAdvertResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

public interface AdvertBehaviorService {
    /**
     * 用户行为信息上报
     */
    @Streaming
    @Multipart
    @POST("/upload")
    Observable<BaseAdvertResponse<Object>> uploadBehavior(@Part MultipartBody.Part file);
}
