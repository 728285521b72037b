/*
 * Error code and message handed to CommonApiCallback.handleError; the message may be null.
 */
package com.norviza.read.net.v2.factory;

/**
 * @descroption 错误信息封装类
 */
public class ApiError {
    public final int errorCode;
    public final String errorMessage;

    public ApiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

}
