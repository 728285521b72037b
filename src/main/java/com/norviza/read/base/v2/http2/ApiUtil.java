package com.norviza.read.base.v2.http2;

import com.jalrevo.read.base.QDApplication;
import com.norviza.read.net.v2.api2.RetrofitCreateHelper;
import com.norviza.read.net.v2.constrant.NetConfig;

/**
 * Builds Retrofit services against the configured base URL (NetConfig, set by QDApplication).
 */
public class ApiUtil {

    public static <T> T createApi(Class<T> serviceClass) {
        return RetrofitCreateHelper.getInstance(QDApplication.globalContext)
                .create(NetConfig.getInstance().getBaseUrl(), serviceClass);
    }
}
