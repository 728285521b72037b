package com.jalrevo.read;

import com.jalrevo.read.ui.utils.Cockroach;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runs the main looper from the test thread, where the crash guard's nested
 * Looper.loop() would never return to the test: under tests the guard is not installed.
 */
@Implements(Cockroach.class)
public class ShadowCockroach {

    @Implementation
    protected static void install(Cockroach.ExceptionHandler exceptionHandler) {
    }
}
