/*
 * Retrofit endpoint that uploads behavior data as one multipart part to /upload. @Streaming leaves
 * the response body unbuffered, and the request is sent only when the Observable is subscribed.
 */
package com.jalrevo.read.component.ad.sdk.interfaceservice;

import com.jalrevo.read.component.ad.sdk.network.BaseAdvertResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

public interface AdvertBehaviorService {
    @Multipart
    @POST("/upload")
    @Streaming
    Observable<BaseAdvertResponse<Object>> uploadBehavior(@Part MultipartBody.Part body);
}
