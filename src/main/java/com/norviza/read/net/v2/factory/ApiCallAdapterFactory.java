/*
 * A Retrofit call adapter factory. For a service method returning ApiCall<T>, it tells the
 * converter to parse the body as ApiResponse<T> and wraps the resulting Retrofit call in an
 * ApiCall.
 */
package com.norviza.read.net.v2.factory;

import com.google.gson.reflect.TypeToken;
import com.norviza.read.net.v2.bean.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets service methods return ApiCall<T>: the body is read as ApiResponse<T>.
 */
public class ApiCallAdapterFactory extends CallAdapter.Factory {

    public static ApiCallAdapterFactory create() {
        return new ApiCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != ApiCall.class) {
            // Returning null lets Retrofit try its other adapter factories for any other return
            // type.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiCall must be declared as ApiCall<T>");
        }
        // ApiCall<List<Book>> gives List<Book>, and a wildcard ApiCall<? extends X> gives X.
        Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type responseType = TypeToken.getParameterized(ApiResponse.class, dataType).getType();
        return new CallAdapter<ApiResponse<Object>, ApiCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public ApiCall<Object> adapt(Call<ApiResponse<Object>> call) {
                return new ApiCall<>(call);
            }
        };
    }
}
