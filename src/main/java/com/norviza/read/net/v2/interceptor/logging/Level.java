package com.norviza.read.net.v2.interceptor.logging;

/**
 * How much of each call LoggingInterceptor prints.
 */
public enum Level {
    /**
     * Nothing.
     */
    NONE,
    /**
     * Request line, response code and time.
     */
    BASIC,
    /**
     * BASIC plus the headers.
     */
    HEADERS,
    /**
     * HEADERS plus the bodies.
     */
    BODY
}
