/*
 * Declares a source-retained annotation type inside a subclass of QDBaseStatus.
 */
package com.jalrevo.read.component.ad.sdk.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QDAdStatus extends QDBaseStatus {

    @Retention(RetentionPolicy.SOURCE)
    public @interface AdvertStatus {

    }

}
