/*
 * Adds the builder's headers to each outgoing request and, when logging is on, writes one log
 * entry for the request and one for the response. The interceptor keeps the Builder itself rather
 * than copying its fields, and reads them on every call, so changes made through the builder after
 * build() still apply. The level decides the detail: BASIC gives the request line and the response
 * status with its time, HEADERS adds the headers, and BODY adds the bodies too.
 */
package com.norviza.read.net.v2.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Adds the builder's headers to every request and, when loggable, prints the call to logcat with
 * the given priority (Log.INFO is 4) under the request and response tags.
 */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header() replaces any value already set under that name, so builder headers override the
        // caller's; the LinkedHashMap keeps them in insertion order.
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // Headers are applied even when logging is off; not loggable or level NONE skips all
        // logging and timing.
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }

        StringBuilder sb = new StringBuilder(request.method()).append(' ').append(request.url());
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            sb.append('\n').append(request.headers());
        }
        if (builder.level == Level.BODY && request.body() != null) {
            // The body is written into a separate Buffer so its bytes can be logged as UTF-8 text.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            sb.append('\n').append(buffer.readUtf8());
        }
        Log.println(builder.type, builder.requestTag, sb.toString());

        // Only chain.proceed is timed, so the time for logging the request is not counted.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // For example, a 200 answer after 35 ms logs as "200 <url> (35ms)".
        sb = new StringBuilder().append(response.code()).append(' ').append(request.url()).append(" (").append(ms).append("ms)");
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            sb.append('\n').append(response.headers());
        }
        if (builder.level == Level.BODY) {
            // peekBody copies at most 1024 * 1024 = 1048576 bytes without consuming the response,
            // so the caller can still read the full body; longer bodies are cut in the log.
            sb.append('\n').append(response.peekBody(1024 * 1024).string());
        }
        Log.println(builder.type, builder.responseTag, sb.toString());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Log.DEBUG;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
