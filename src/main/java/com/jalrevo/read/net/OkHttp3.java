/*
 * Sends JSON POST and plain GET requests through OkHttp on background threads and reports each
 * outcome to a ResultCallback, as the body string on success or an exception on failure. Each
 * request method builds a fresh OkHttpClient, stores it in mOkHttpClient and enqueues the call. On
 * a response it first hands non-success statuses to failedStatus, and only then reads the body.
 * POST bodies are AES-decrypted unless Constant.isDebug() is true. The nested ipv6DNS resolver
 * reorders a host's addresses, moving IPv4 ones to the front.
 */
package com.jalrevo.read.net;

import android.content.Context;
import android.text.TextUtils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.utils.InternetUtils;
import com.norviza.read.net.v2.util.AESUtils;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttp3 {
    /**
     * Same as the two-argument form with true; the flag does not change the result.
     */
    public static OkHttp3 getInstance(Context mContext) {
        return getInstance(mContext, true);
    }

    /**
     * Overwritten by each request method with a newly built client.
     */
    private OkHttpClient mOkHttpClient;


    /**
     * Null until the first getInstance call creates the shared instance.
     */
    public static OkHttp3 mInstance;

    /**
     * Double-checked lazy creation: the first call builds the single instance and later calls
     * return it, whatever context or flag they pass.
     */
    public static OkHttp3 getInstance(Context mContext, boolean ttt) {
        if (mInstance == null) {
            synchronized (OkHttp3.class) {
                if (mInstance == null) {
                    mInstance = new OkHttp3(mContext);
                }
            }
        }
        return mInstance;
    }

    private OkHttp3(Context mContext) {
    }

    /**
     * Treats url as a path appended to Constant.getBaseUrl() and passes isEncrypt as false.
     */
    public void postAsyncHttp(String url, String json, final ResultCallback resultCallback) {
        postAsyncHttp(Constant.getBaseUrl() + url, json, resultCallback, false);
    }

    /**
     * Takes a full URL, and all three timeouts are 60 seconds. The isEncrypt flag is not read:
     * decryption depends only on Constant.isDebug().
     */
    public void postAsyncHttp(String url, String json, final ResultCallback resultCallback, final boolean isEncrypt) {
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).build();

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        final Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, json))
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors, timeouts and cancellations arrive here; with a null callback the
                // outcome is dropped.
                if (resultCallback != null)
                    resultCallback.onFailure(request, e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (resultCallback != null) {
                    // Runs on OkHttp's background thread, not the main thread.
                    if (failedStatus(request, response, resultCallback)) {
                        return;
                    }
                    // string() reads the whole body into memory and closes it, so the body cannot
                    // be read a second time.
                    String result = response.body().string();
                    // An empty body is passed on as is, without decryption.
                    if (!TextUtils.isEmpty(result)) {
                        // Outside debug the body is AES-decrypted first. If decryption throws,
                        // the callback hears it as a failure.
                        if (!Constant.isDebug()) {
                            try {
                                com.norviza.read.net.v2.util.AESUtils aesUtils = new com.norviza.read.net.v2.util.AESUtils();
                                String safeStr = aesUtils.decrypt(result);
                                resultCallback.onResponse(safeStr);
                            } catch (Throwable e) {
                                e.printStackTrace();
                                resultCallback.onFailure(request, new IOException(e));
                            }
                        } else {
                            resultCallback.onResponse(result);
                        }
                    } else {
                        resultCallback.onResponse(result);
                    }
                }
            }
        });
    }

    /**
     * A non-success HTTP status is reported to the callback as a failure; returns whether it was.
     */
    private static boolean failedStatus(Request request, Response response, ResultCallback resultCallback) {
        if (response.isSuccessful()) {
            return false;
        }
        // The body is never read on this path, so it is closed here to release the connection.
        response.body().close();
        resultCallback.onFailure(request, new IOException("Unexpected HTTP status " + response.code()));
        return true;
    }

    public void getAsyncHttp(String url, final ResultCallback resultCallback) {
        // GET allows 300 seconds for reads and writes, five times the POST limit, with the same
        // 60-second connect timeout.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(300 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(300 * 1000, TimeUnit.MILLISECONDS).build();

        final Request request = new Request.Builder()
                .url(url)
                .method("GET", null)
                .build();

        mOkHttpClient
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        if (resultCallback != null)
                            resultCallback.onFailure(request, e);
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        if (resultCallback != null) {
                            if (failedStatus(request, response, resultCallback)) {
                                return;
                            }
                            String result = response.body().string();
                            // Unlike the POST path, the GET body is passed on without decryption,
                            // even outside debug.
                            resultCallback.onResponse(result);
                        }
                    }


                });
    }

    /**
     * A resolver that could be set on an OkHttpClient builder; neither request method here
     * installs it.
     */
    public class ipv6DNS implements Dns {

        @Override
        public List<InetAddress> lookup(String s) throws UnknownHostException {
            if (TextUtils.isEmpty(s)) {
                // An empty host name goes to the system resolver unchanged.
                return Dns.SYSTEM.lookup(s);
            } else {
                try {
                    List<InetAddress> list = new ArrayList<InetAddress>();
                    InetAddress[] addresses = InetAddress.getAllByName(s);
                    for (InetAddress address : addresses) {
                        // On network state 1 or for IPv4 addresses, put the address in front
                        if (InternetUtils.getNetworkState(QDApplication.globalContext) == 1
                                || (address instanceof Inet4Address)) {
                            // Inserting at index 0 reverses the order of the front addresses: IPv4
                            // a, IPv6 x, IPv4 b yields b, a, x. On network state 1 the whole list
                            // comes out reversed.
                            list.add(0, address);
                        } else {
                            list.add(address);
                        }
                    }
                    return list;
                } catch (NullPointerException unknownHostException) {
                    // Only a NullPointerException falls back to the system resolver; an
                    // UnknownHostException from getAllByName propagates to the caller.
                    return Dns.SYSTEM.lookup(s);
                }
            }
        }
    }

}
