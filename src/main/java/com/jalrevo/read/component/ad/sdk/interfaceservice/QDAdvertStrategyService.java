/*
 * Declares the Retrofit endpoints for advert config, strategy, token and saying, plus click,
 * impression and SDK-log reporting. Methods that return Observable send nothing until subscribed
 * and parse into BaseAdvertResponse wrappers. Methods that return Call send only on execute or
 * enqueue. Paths that begin with a slash resolve against the host of the base URL.
 */
package com.jalrevo.read.component.ad.sdk.interfaceservice;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertConfig;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertConfigModel;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertGdtDownloadResponse;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertSayingReponse;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyRequest;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertTokenResponse;
import com.jalrevo.read.component.ad.sdk.network.BaseAdvertResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface QDAdvertStrategyService {
    /**
     * An absolute reportUrl replaces the base URL, and the Void type discards whatever body comes
     * back.
     */
    @GET
    Call<Void> advertReport(@Url String reportUrl);

    @POST("/config")
    Observable<BaseAdvertResponse<QDAdvertConfigModel>> getAdvertConfig(@Body QDAdvertConfig advertConfig);

    @POST("/ad")
    Observable<BaseAdvertResponse<QDAdvertStrategyResponse>> getAdvertStrategy(@Body QDAdvertStrategyRequest advertRequest);

    /**
     * Uses the same endpoint and body as getAdvertConfig, but returns the raw response as a String
     * Call instead of a typed Observable.
     */
    @POST("/config")
    Call<String> getAdvertStringConfig(@Body QDAdvertConfig advertConfig);

    @GET("/token")
    Observable<BaseAdvertResponse<QDAdvertTokenResponse>> getAdvertToken(@Query("sessionid") String sessionid, @Query("userid") String userid);

    @GET("/saying")
    Observable<BaseAdvertResponse<QDAdvertSayingReponse>> getSaying(@Query("packagename") String packagename);

    /**
     * Each map entry becomes one query parameter, so the caller's keys name the reported fields;
     * the two reporting methods below work the same way.
     */
    @GET("/click")
    Observable<BaseAdvertResponse<Object>> reportClick(@QueryMap Map<String, String> params);

    @GET("/impress")
    Observable<BaseAdvertResponse<Object>> reportImpress(@QueryMap Map<String, String> params);

    @GET("/sdklog")
    Observable<BaseAdvertResponse<Object>> reportSdkLog(@QueryMap Map<String, String> params);

    @GET
    Call<QDAdvertGdtDownloadResponse> requestGdt(@Url String reportUrl);
}
