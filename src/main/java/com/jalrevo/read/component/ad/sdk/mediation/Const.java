/*
 * Error codes for mediation callbacks, offset from a base of 40000: AD_ERROR 40001, VIDEO_ERROR
 * 40002, RENDER_FAIL 40003.
 */
package com.jalrevo.read.component.ad.sdk.mediation;

public class Const {
    public static final String ECPM = "ecpm";
    public static int LOAD_ERROR = 40000;
    public static int AD_ERROR = LOAD_ERROR + 1;
    public static int VIDEO_ERROR = LOAD_ERROR + 2;
    public static int RENDER_FAIL = LOAD_ERROR + 3;
}
