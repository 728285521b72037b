package com.norviza.read.net.v2.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Automatic retry increased time interval
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RetryIncreaseDelay {

    /**
     * Retry interval increase delay
     */
    long value() default 0;
}
