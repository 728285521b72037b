/*
 * Builds and caches the Retrofit instances used for advert traffic, held in a lazily created
 * singleton. The general instance is built in the constructor with its own OkHttp client. The
 * config and report instances are built on first use, under the instance lock, from a second
 * shared client builder. Every client rewrites User-Agent, adds user_id and version headers to
 * each request, and logs bodies when debug logging was on at build time. The base URL is read from
 * QDAdvertConfig when each Retrofit is built and is not read again afterwards.
 */
package com.jalrevo.read.component.ad.sdk.network;

import com.jalrevo.read.common.communication.retrofit.converter.StringConverterFactory;
import com.jalrevo.read.common.util.DebugUtils;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.network.utils.HeaderUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class QDApiFactory {
    /**
     * Values are in seconds; connect, write and read all use 15 on both client builders.
     */
    private static final int DEFAULT_TIME_OUT = 15;
    private static final int DEFAULT_READ_TIME_OUT = 15;

    private Retrofit mRetrofit;
    private Retrofit mAdvertConfigRetrofit;
    private Retrofit mReportRetrofit;


    /**
     * Shared by the config and report Retrofits and created lazily by getReportBuilder.
     */
    private OkHttpClient.Builder reportBuilder;

    /**
     * The holder class is initialised, and the constructor run, on the first getInstance call,
     * which the JVM makes thread-safe.
     */
    private static class SingletonHolder {
        private static final QDApiFactory INSTANCE = new QDApiFactory();
    }

    private QDApiFactory() {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);

        // Header values are looked up on every request, so changes to the controller's user name
        // or version apply to later calls.
        builder.addInterceptor(chain -> {
                    Request request = chain.request();
                    request = request.newBuilder()
                            .removeHeader("User-Agent")
                            .addHeader("User-Agent", HeaderUtils.getUserAgent())
                            .addHeader("user_id", QDAdvertManagerController.getInstance().getUserName())
                            .addHeader("version", QDAdvertManagerController.getInstance().getVersionId())
                            .build();
                    return chain.proceed(request);
                }
        );
        // Added after the header interceptor, so logged requests show the rewritten headers. The
        // debug flag is checked only here, once.
        if (DebugUtils.isDebugLogEnable()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> LogUtils.log("QD body = " + message));
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        mRetrofit = new Retrofit.Builder()
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(QDAdvertConfig.getAdvertAddress())
                .build();
    }


    public synchronized <T> T createAdvertConfig(Class<T> clz) {
        if (mAdvertConfigRetrofit == null) {
            // StringConverterFactory is added before Gson, and Retrofit asks converters in that
            // order, so it gets the first chance at each type.
            mAdvertConfigRetrofit = new Retrofit.Builder()
                    .client(getReportBuilder().build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(StringConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(QDAdvertConfig.getAdvertAddress())
                    .build();
        }
        // The Retrofit is built once; create then gives a service proxy bound to it.
        return mAdvertConfigRetrofit.create(clz);
    }

    public synchronized <T> T createReport(Class<T> clz) {


        if (mReportRetrofit == null) {
            // No converter factory is added, so only Retrofit's built-in converters apply, which
            // cover the Call<Void> used for tracking reports.
            mReportRetrofit = new Retrofit.Builder()
                    .client(getReportBuilder().build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(QDAdvertConfig.getAdvertAddress())
                    .build();
        }


        return mReportRetrofit.create(clz);
    }


    /**
     * Not synchronized itself; the two create methods call it while holding the instance lock.
     * Each build() gives a new client from the same settings.
     */
    public OkHttpClient.Builder getReportBuilder() {
        if (reportBuilder == null) {
            reportBuilder = new OkHttpClient.Builder();
            reportBuilder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
            reportBuilder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
            reportBuilder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
            Interceptor interceptor = chain -> {
                Request request = chain.request();
                request = request.newBuilder()
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", HeaderUtils.getUserAgent())
                        .addHeader("user_id", QDAdvertManagerController.getInstance().getUserName())
                        .addHeader("version", QDAdvertManagerController.getInstance().getVersionId())
                        .build();
                return chain.proceed(request);
            };
            reportBuilder.addInterceptor(interceptor);
            if (DebugUtils.isDebugLogEnable()) {
                HttpLoggingInterceptor httpLoggingInterceptor =
                        new HttpLoggingInterceptor(message -> LogUtils.log("QD report body = " + message));
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                reportBuilder.addInterceptor(httpLoggingInterceptor);
            }
        }
        return reportBuilder;

    }


    public static QDApiFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Uses the Retrofit built in the constructor, with Gson conversion and the RxJava2 adapter.
     */
    public <T> T create(final Class<T> clz) {
        return mRetrofit.create(clz);
    }
}
