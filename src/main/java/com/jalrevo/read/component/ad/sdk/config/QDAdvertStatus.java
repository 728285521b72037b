/*
 * Declares a source-only annotation that limits reader bottom ad status ints to the SHOW, HIDE and
 * CLOSE values inherited from QDBaseStatus.
 */
package com.jalrevo.read.component.ad.sdk.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QDAdvertStatus extends QDBaseStatus {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SHOW, HIDE, CLOSE})
    public @interface ReaderBottomAdStatus{

    }
}
