/*
 * Base ad listener subtype extended by the full-screen and reward video listeners.
 */
package com.jalrevo.read.component.ad.sdk.impl;

public abstract class IQDSdkVideoAdListener extends IQDSdkBaseAdListener {
}
