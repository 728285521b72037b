/*
 * Holds integer status codes; TOKEN_EXPIRED is the code BaseAdvertObserver reports when a 401 is
 * not absorbed.
 */
package com.jalrevo.read.component.ad.sdk.network;

public class QDHttpCode {

    public static final int SUCCESS = 200;
    public static final int SERVER_ERROR = 500;
    public static final int TOKEN_EXPIRED = 401;//过期
    public static final int TOKEN_DISMISS = 400;//不存在
    public static final int SERVER_TIME_ERROR = 201;

}
