/*
 * Exception for a device limit. @JvmOverloads also gives Java a no-argument constructor with an
 * empty message.
 */
package com.jalrevo.read.common.exception

class QDDeviceLimitException @JvmOverloads constructor(message: String? = "") : Exception(message)
