/*
 * Exception with a fixed message for the no-network case.
 */
package com.jalrevo.read.common.exception

class QDNoNetworkException : Exception("无网络")
