/*
 * Holds the scheme prefixes that RouterCompatUtils uses to tell web links from intent URIs.
 */
package com.jalrevo.read.component.router;

public class ActionPathList {
    public static final String HTTP_SCHEME = "http";
    public static final String HTTPS_SCHEME = "https";
}
