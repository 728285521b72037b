/*
 * Builds Retrofit service proxies and caches one Retrofit per base URL. create checks the URL, and
 * getRetrofitInstance then looks it up in a shared concurrent map. On a miss it builds, under the
 * class lock, a Retrofit with a new OkHttpClient, the RxJava2 and ApiCallAdapterFactory call
 * adapters and the CustomGsonConverterFactory converter. The singleton keeps the application
 * context in a static field that the cookie persistor and CacheInterceptor read.
 */
package com.norviza.read.net.v2.api2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norviza.read.net.v2.constrant.NetConfig;
import com.norviza.read.net.v2.factory.ApiCallAdapterFactory;
import com.norviza.read.net.v2.factory.CustomGsonConverterFactory;
import com.norviza.read.net.v2.interceptor.BaseInterceptor;
import com.norviza.read.net.v2.interceptor.CacheInterceptor;
import com.norviza.read.net.v2.interceptor.logging.Level;
import com.norviza.read.net.v2.interceptor.logging.LoggingInterceptor;

import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * @descroption retrofit创建帮助类
 */
public class RetrofitCreateHelper {
    /**
     * Both values are in seconds, and the connect value is also used as the write timeout.
     */
    private static final int TIMEOUT_CONNECTION = 40;
    private static final int TIMEOUT_READ = 40;
    private static final RetrofitCache RETROFIT_MAP = new RetrofitCache();

    /**
     * getCookieJar creates this once and then returns it for every client built later, so all base
     * URLs share one cookie store.
     */
    private ClearableCookieJar cookieJar;
    private static Context applicationContext;

    private static RetrofitCreateHelper instance;

    /**
     * getInstance passes getApplicationContext(), so the static field holds the Application rather
     * than an Activity.
     */
    private RetrofitCreateHelper(Context context) {
        applicationContext = context;
    }

    /**
     * Only the first caller's context is stored, and later context arguments are ignored.
     */
    public static RetrofitCreateHelper getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (RetrofitCreateHelper.class) {
                if (instance == null) {
                    instance = new RetrofitCreateHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private Retrofit getRetrofitInstance(String baseUrl) {
        // The lookup without the lock is the fast path, and the second lookup inside the lock
        // means that two threads missing at once build only one Retrofit.
        Retrofit retrofit = RETROFIT_MAP.get(baseUrl);
        if (retrofit == null) {
            synchronized (RetrofitCreateHelper.class) {
                retrofit = RETROFIT_MAP.get(baseUrl);
                if (retrofit == null) {
                    retrofit = initRetrofit(baseUrl);
                    RETROFIT_MAP.put(baseUrl, retrofit);
                }
            }
        }
        return retrofit;
    }

    @NonNull
    private OkHttpClient initOkHttp() {
        // OkHttp runs application interceptors in the order they are added, so logging sees the
        // request after CacheInterceptor and BaseInterceptor. The debug flag is read once per new
        // client, so changing it later does not affect a cached base URL. The pool keeps up to 8
        // idle connections for 15 seconds.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .retryOnConnectionFailure(true)
                .cookieJar(getCookieJar())
                .addInterceptor(new CacheInterceptor(applicationContext))
                .addInterceptor(new BaseInterceptor())
                .addInterceptor(new LoggingInterceptor
                        .Builder()//构建出拦截器
                        .loggable(NetConfig.getInstance().isDebug())//是否开启日志打印
                        .setLevel(Level.BASIC)//打印的等级
                        .log(4) // 打印类型
                        .request("Request") // request的Tag
                        .response("Response")// Response的Tag
                        .addHeader("log-header", "http log request header.")// 添加打印头
                        .build())
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS));
        return builder.build();
    }

    @NonNull
    private Retrofit initRetrofit(String baseUrl) {
        // Gson skips static and transient fields by default, and adding FINAL here means final
        // fields are also neither written to nor read from JSON.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .create();

        // Retrofit tries call adapter factories in the order they are added, so return types that
        // RxJava2CallAdapterFactory declines fall through to ApiCallAdapterFactory.
        return new Retrofit.Builder()
                .client(initOkHttp())
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(ApiCallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create(gson))
                .build();
    }

    public <T> T create(String baseUrl, Class<T> serviceClass) {
        if (baseUrl == null || !baseUrl.startsWith("http")) {
            throw new IllegalArgumentException("baseURL不能为空且必须以http或https开头");
        }

        return getRetrofitInstance(baseUrl).create(serviceClass);
    }

    public ClearableCookieJar getCookieJar() {
        // Cookies are held in memory by SetCookieCache and saved to shared preferences through the
        // application context.
        if (cookieJar == null)
            cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(applicationContext));
        return cookieJar;
    }

    /**
     * This wraps a ConcurrentHashMap, so reads need no lock, and getRetrofitInstance orders the
     * writes.
     */
    private static class RetrofitCache {
        private final Map<String, Retrofit> retrofitMap = new ConcurrentHashMap<>();

        Retrofit get(String key) {
            return retrofitMap.get(key);
        }

        void put(String key, Retrofit retrofit) {
            retrofitMap.put(key, retrofit);
        }
    }
}
