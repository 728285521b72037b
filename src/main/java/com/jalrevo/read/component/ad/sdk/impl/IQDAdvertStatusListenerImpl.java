/*
 * Tells a listener an ad was closed, and whether the close was manual.
 */
package com.jalrevo.read.component.ad.sdk.impl;

public interface IQDAdvertStatusListenerImpl {

    void closeAdvert(boolean isManualClosed);
}
