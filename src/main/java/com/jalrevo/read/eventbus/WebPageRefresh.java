package com.jalrevo.read.eventbus;

/**
 * Reloads the open web page.
 */
public class WebPageRefresh {
}
