/*
 * Notifies a listener of a change, identified by obtainResultId.
 */
package com.jalrevo.read.component.ad.sdk.impl;

public interface IQDAdvertListenerImpl {
    void notifyChanged(int obtainResultId);
}
