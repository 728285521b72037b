package com.jalrevo.read.component.ad.sdk.network;

/**
 * The advert server's answer: code (QDHttpCode.SUCCESS on success), msg, the request id and the
 * data.
 */
public class BaseAdvertResponse<T> {
    private int code;
    private String msg;
    private String reqid;
    private T data;

    public boolean isSuccess() {
        return code == QDHttpCode.SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqid() {
        return reqid;
    }

    public T getData() {
        return data;
    }
}
