/*
 * Shared extra-info key and fallback error codes for the custom mediation adapters.
 */
package com.soldalin.read.component.ad.sdk.mediation;

public class Const {
    public static final String ECPM = "ecpm";
    public static int LOAD_ERROR = 40000;
    public static int AD_ERROR = 40001;
    public static int VIDEO_ERROR = 40002;
    public static int RENDER_FAIL = 40003;
}
