/*
 * Names a session cookie and a base-URL header key, with the header form ending in a colon.
 */
package com.jalrevo.read.network.config;

public class QDHeaders {
    public static final String COOKIE_SESSION_ID = "sessionid";
    public static final String BASE_URL = "baseUrl";
    public static final String BASE_URL_HEADER = BASE_URL + ":";
}
