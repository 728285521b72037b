/*
 * Shares the status codes SHOW, HIDE and CLOSE, each with a static check. A value outside 1 to 3,
 * such as 0, makes all three checks return false.
 */
package com.jalrevo.read.component.ad.sdk.config;

public abstract class QDBaseStatus {

    public static final int SHOW = 1;
    public static final int HIDE = 2;
    public static final int CLOSE = 3;

    public static boolean success(int status){
        return SHOW == status;
    }

    public static boolean fail(int status){
        return HIDE == status;
    }

    public static boolean close(int status){
        return CLOSE == status;
    }
}
