/*
 * Sends every request through one shared instance. sendRequestRequestParams checks the connection,
 * logs the full address and body, and hands the JSON to OkHttp3 for an asynchronous POST.
 * OkHttp3's callback answers are posted to the main-looper handler. There, handleResult reads the
 * envelope and picks the listener call, while showError picks the toast from errorToast and the
 * server message. onCancel drops answers still queued on that handler, and this affects every
 * caller because the handler belongs to the single instance.
 */
package com.jalrevo.read.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.InternetUtils;
import com.jalrevo.read.utils.LanguageUtil;

import okhttp3.Request;

/**
 * Posts signed parameters (ReaderParams JSON) to the content server through OkHttp3 and unpacks
 * the answer envelope {"code":0,"msg":"","data":…}. Listeners are called on the main thread:
 * onResponse gets the data as JSON text ("" when there is none); onErrorResponse gets the code
 * followed by the message for a server error code (e.g. "304…"), the no-network text without a
 * connection, and "" when the call failed or the answer could not be read.
 */
public class HttpUtils {
    private static final String TAG = "HttpUtils";
    /**
     * Created once by getInstance with a check under the class lock, so every caller shares one
     * handler and its queue.
     */
    private static HttpUtils httpUtils;
    private static Gson gson;
    /**
     * Bound to the main looper so that listener calls and toasts for network answers run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static HttpUtils getInstance() {
        if (httpUtils == null) {
            synchronized (HttpUtils.class) {
                if (httpUtils == null) {
                    httpUtils = new HttpUtils();
                }
            }
        }
        return httpUtils;
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public void sendRequestRequestParams(Context context, String url, String json, ResponseListener responseListener) {
        sendRequestRequestParams(context, url, json, null, responseListener);
    }

    /**
     * errorToast is what a failure shows: null shows the server's message, "" shows nothing.
     */
    public void sendRequestRequestParams(Context context, String url, String json, String errorToast, ResponseListener responseListener) {
        // Without a connection nothing is sent, and the listener is called straight away on the
        // calling thread rather than through the handler.
        if (!InternetUtils.internet(context)) {
            String noNet = LanguageUtil.getString(context, R.string.splashactivity_nonet);
            showError(context, errorToast, noNet);
            if (responseListener != null) {
                responseListener.onErrorResponse(noNet);
            }
            return;
        }
        MyToast.Log(TAG, Constant.getBaseUrl() + url + "\n" + json);
        OkHttp3.getInstance(context).postAsyncHttp(url, json, new ResultCallback() {
            @Override
            public void onResponse(String result) {
                handler.post(() -> handleResult(context, url, result, errorToast, responseListener));
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // A transport failure never shows a toast, whatever errorToast holds; the listener
                // only gets "".
                MyToast.Log(TAG, url + " failed: " + e);
                handler.post(() -> {
                    if (responseListener != null) {
                        responseListener.onErrorResponse("");
                    }
                });
            }
        });
    }

    private void handleResult(Context context, String url, String result, String errorToast, ResponseListener responseListener) {
        MyToast.Log(TAG, url + " -> " + result);
        int code;
        String msg = "";
        String data = "";
        try {
            // Any reading problem falls into the catch below and gives onErrorResponse(""), for
            // example text that is not a JSON object or an object without "code".
            JsonObject jsonObject = JsonParser.parseString(result).getAsJsonObject();
            code = jsonObject.get("code").getAsInt();
            if (jsonObject.has("msg") && !jsonObject.get("msg").isJsonNull()) {
                msg = jsonObject.get("msg").getAsString();
            }
            JsonElement element = jsonObject.get("data");
            // A string data value loses its quotes and other values keep their JSON text:
            // {"data":"ok"} gives ok, {"data":{"id":1}} gives {"id":1}, and a missing or null data
            // gives "".
            if (element != null && !element.isJsonNull()) {
                data = element.isJsonPrimitive() ? element.getAsString() : element.toString();
            }
        } catch (Exception e) {
            MyToast.Log(TAG, url + " unreadable answer: " + e);
            if (responseListener != null) {
                responseListener.onErrorResponse("");
            }
            return;
        }
        if (code == 0) {
            if (responseListener != null) {
                responseListener.onResponse(data);
            }
        } else {
            // Example: {"code":304,"msg":"x"} with errorToast null toasts x and passes "304x";
            // with errorToast "" nothing is shown, but the listener still gets "304x".
            showError(context, errorToast, msg);
            if (responseListener != null) {
                responseListener.onErrorResponse(code + msg);
            }
        }
    }

    private void showError(Context context, String errorToast, String msg) {
        // A null errorToast falls back to the message, and an empty text shows no toast either
        // way.
        String text = errorToast == null ? msg : errorToast;
        if (!TextUtils.isEmpty(text)) {
            MyToast.ToastError(context, text);
        }
    }

    /**
     * Drops the answers not yet handed to their listeners.
     */
    public void onCancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface ResponseListener {
        void onResponse(String response);

        void onErrorResponse(String error);
    }
}
