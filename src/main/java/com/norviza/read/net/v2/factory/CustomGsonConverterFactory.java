/*
 * Retrofit converter factory that always serializes requests with the plain Gson converter. In
 * debug mode responses are parsed as plain JSON. Otherwise each response body is read as a string,
 * decrypted by AESUtils, and parsed with the Gson adapter for the declared type.
 */
package com.norviza.read.net.v2.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.norviza.read.net.v2.constrant.NetConfig;
import com.norviza.read.net.v2.util.AESUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomGsonConverterFactory extends Converter.Factory {

	private final GsonConverterFactory gsonConverterFactory;
	private Gson gson;

	private CustomGsonConverterFactory(Gson gson) {
		gsonConverterFactory = GsonConverterFactory.create(gson);
		this.gson = gson;
	}

	public static CustomGsonConverterFactory create(Gson gson) {
		return new CustomGsonConverterFactory(gson);
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		// The flag is checked when Retrofit asks for a converter, not when each response arrives.
		if (NetConfig.getInstance().isDebug()) return gsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
		// The adapter is resolved once outside the lambda, so each response only needs to be
		// decrypted and parsed.
		TypeAdapter<?> typeAdapter = gson.getAdapter(TypeToken.get(type));

		// outside debug mode the response body is AES-encrypted
		return body -> {
			// ResponseBody.string() reads the whole body into memory.
			String str = body.string();
			String decrypt = AESUtils.getInstance().decrypt(str);
			// If fromJson fails on malformed JSON, it throws an IOException that reaches the
			// call's error path.
			return typeAdapter.fromJson(decrypt);
		};
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(
			Type type,
			Annotation[] parameterAnnotations,
			Annotation[] methodAnnotations,
			Retrofit retrofit
	) {
		Converter<?, RequestBody>
				converter = gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
		return converter;
	}
}
