/*
 * Declares an empty, final class that has no members of its own.
 */
package com.jalrevo.read.component.ad.sdk.network;

public final class AdvertNetworkHelper {
}
