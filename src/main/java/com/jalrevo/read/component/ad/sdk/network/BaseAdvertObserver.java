/*
 * Consumes BaseAdvertResponse values and routes each one into one of two callback chains that
 * subclasses override. The success chain carries data, request id and code. The error chain
 * carries a throwable, message, code and data. A failed response goes through onInnerError unless
 * handleError is false, and so does an HttpException whose error body holds JSON code and msg;
 * onInnerError maps 401 and 152 to QDException and every other code to APIException. The retry
 * counter is shared by every response this observer sees, and it goes back to zero after each
 * reported error.
 */
package com.jalrevo.read.component.ad.sdk.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.jalrevo.read.common.exception.APIException;
import com.jalrevo.read.common.exception.QDException;
import com.jalrevo.read.model.ResponseInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava2.HttpException;

@Keep
public abstract class BaseAdvertObserver<T> extends BaseRetrofitObserver implements Observer<BaseAdvertResponse<T>> {
    private static final String TAG = "BaseAdvertObserver";

    /**
     * With a limit of 1, the first 401 while retry is 0 only raises retry to 1. The next 401
     * before any reported error fails with TOKEN_EXPIRED.
     */
    private static final int MAX_RETRY_COUNT = 1;
    private int retry = 0;

    private String advertType;
    /**
     * When false, a failed response skips the 401 and 152 handling and is reported with its own
     * code.
     */
    private boolean handleError = true;

    /**
     * Without advertType a 401 is never absorbed and goes straight to the TOKEN_EXPIRED error.
     */
    protected BaseAdvertObserver(Context mContext) {
        this.mContext = mContext;
    }

    protected BaseAdvertObserver(Context mContext, String advertType) {
        this.mContext = mContext;
        this.advertType = advertType;
    }

    protected BaseAdvertObserver(Context mContext, String advertType, boolean handleError) {
        this.mContext = mContext;
        this.advertType = advertType;
        this.handleError = handleError;
    }

    private void handleError(Throwable e, String msg, int errorCode, T data) {
        // The Observer-level onError(e) is called first, so removeDisposable runs before
        // subclasses get the detailed callback below.
        onError(e);
        onError(e, msg, errorCode, data);
        // Resetting here lets the next 401 be absorbed once more.
        retry = 0;
    }

    private void handleError(String msg, int errorCode) {
        ResponseInfo info = new ResponseInfo();
        info.setMessage(msg);
        info.setStatus(errorCode);
        // The message and code are wrapped in a ResponseInfo so the APIException carries them;
        // data is passed as null.
        handleError(new APIException(info), msg, errorCode, null);
    }

    private void onInnerError(String msg, int code, T data) {
        switch (code) {
            case 401: {
                // Example: with advertType set and retry 0, retry becomes 1 and no callback fires
                // at all. With retry 1, or an empty advertType, onError gets TOKEN_EXPIRED.
                if (retry < MAX_RETRY_COUNT && !TextUtils.isEmpty(advertType)) {
                    retry++;
                } else {
                    handleError(new QDException("token不存在或者已过期"), msg, QDHttpCode.TOKEN_EXPIRED, null);
                }
                break;
            }
            case 152: {
                // Code 152 is reported with -1 in place of the server code.
                handleError(new QDException("没有用户或者session失效"), msg, -1, null);
                break;
            }
            default: {
                handleError(msg, code);
                break;
            }
        }
    }


    @Override
    public void onComplete() {
        removeDisposable();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Passes the subscription to the inherited addDisposable; onComplete and onError call
        // removeDisposable.
        addDisposable(d);
    }

    @Override
    public void onError(Throwable e) {
        removeDisposable();
        if (e instanceof HttpException) {
            // The error body is expected to be JSON with an int "code" and a string "msg". A
            // missing key or a non-JSON body throws into the catch below, which reports -1 with an
            // empty message.
            ResponseBody responseBody = ((HttpException) e).response().errorBody();
            try {
                if (responseBody != null) {
                    String error = responseBody.string();
                    JSONObject jsonObject = new JSONObject(error);
                    int code = jsonObject.getInt("code");
                    String message = jsonObject.getString("msg");
                    onInnerError(message, code, null);
                } else {
                    if(!(e instanceof QDException)) {
                        onError(e, "", -1, null);
                    }
                }
            } catch (Exception e1) {
                onError(e, "", -1, null);
            }
        } else {
            if(!(e instanceof QDException)) {
                onError(e, "", -1, null);
            }
        }
    }

    @Override
    public void onNext(BaseAdvertResponse<T> response) {

        // On failure the response data is handed to onInnerError, but every path from there
        // reports null data.
        if (response.isSuccess()) {
            onSuccess(response.getData(),response.getReqid(),response.getCode());

        } else {
            if (handleError) {
                onInnerError(response.getMsg(), response.getCode(), response.getData());
            } else {
                handleError(response.getMsg(), response.getCode());
            }
        }
    }

    public void onSuccess(T t) {

    }

    public void onSuccess(T t, String reqid) {
        onSuccess(t);
    }

    /**
     * The chain runs onSuccess(t, reqid, code), then onSuccess(t, reqid), then onSuccess(t), so a
     * subclass overrides only the level it needs; the last default does nothing.
     */
    public void onSuccess(T t, String reqid, int code) {
        onSuccess(t, reqid);
    }

    public void onError(String msg, int errorCode) {

    }

    public void onError(Throwable e, String msg, int errorCode) {
        onError(msg, errorCode);
    }
    /**
     * This four-argument form is the one this class calls. Each overload drops one argument and
     * forwards, ending at the empty onError(msg, errorCode).
     */
    public void onError(Throwable e, String msg, int errorCode,T data) {
        onError(e, msg, errorCode);
    }
}
