/*
 * Declares a source-only annotation that limits splash ad status ints to SHOW, HIDE and CLOSE from
 * QDBaseStatus.
 */
package com.jalrevo.read.component.ad.sdk.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QDSplashStatus extends QDBaseStatus {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SHOW, HIDE, CLOSE})
    public @interface SplashAdStatus{

    }
}
