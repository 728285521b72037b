package com.soldalin.read.component.ad.sdk.interfaceservice;

import com.soldalin.read.component.ad.sdk.model.QDAdvertConfig;
import com.soldalin.read.component.ad.sdk.model.QDAdvertConfigModel;
import com.soldalin.read.component.ad.sdk.model.QDAdvertGdtDownloadResponse;
import com.soldalin.read.component.ad.sdk.model.QDAdvertSayingReponse;
import com.soldalin.read.component.ad.sdk.model.QDAdvertStrategyRequest;
import com.soldalin.read.component.ad.sdk.model.QDAdvertStrategyResponse;
import com.soldalin.read.component.ad.sdk.model.QDAdvertTokenResponse;
import com.soldalin.read.component.ad.sdk.network.BaseAdvertResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 功能：用户行为信息上报广告策略获取等
 *
 */
public interface QDAdvertStrategyService {

    /** 广告策略配置 */
    @POST("/config")
    Call<String> getAdvertStringConfig(@Body QDAdvertConfig advertConfig);

    /** 广告策略配置 */
    @POST("/config")
    Observable<BaseAdvertResponse<QDAdvertConfigModel>> getAdvertConfig(@Body QDAdvertConfig advertConfig);


    /**
     * 获取广告策略
     */
    @POST("/ad")
    Observable<BaseAdvertResponse<QDAdvertStrategyResponse>> getAdvertStrategy(@Body QDAdvertStrategyRequest request);

    /**
     * 广告曝光上报
     */
    @GET("/impress")
    Observable<BaseAdvertResponse> reportImpress(@QueryMap Map<String, String> behaviorInfo);

    /**
     * 广告点击上报
     */
    @GET("/click")
    Observable<BaseAdvertResponse> reportClick(@QueryMap Map<String, String> behaviorInfo);

    /**
     * 请求指定的上报地址
     */
    @GET
    Call<Void> advertReport(@Url String url);

    /**
     * 请求广点通的下载信息
     */
    @GET
    Call<QDAdvertGdtDownloadResponse> requestGdt(@Url String url);

    /**
     * 上报SDK日志
     */
    @GET("/sdklog")
    Observable<BaseAdvertResponse> reportSdkLog(@QueryMap Map<String, String> errorMap);


    /**
     * 获取广告token
     */
    @GET("/token")
    Observable<BaseAdvertResponse<QDAdvertTokenResponse>> getAdvertToken(@Query("sessionid") String sessionID, @Query("userid") String cid);

    /**
     * 发现页名句
     */
    @GET("/saying")
    Observable<BaseAdvertResponse<QDAdvertSayingReponse>> getSaying(@Query("packagename") String packageName);


}
