/*
 * Holds a single public string constant that other code can reference by name.
 */
package com.jalrevo.read.component.ad.sdk.config;

public class SpecialLabel {


    public static final String special_label_download_apk = "mile:downloaddApp";

}
