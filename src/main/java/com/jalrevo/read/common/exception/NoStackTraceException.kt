package com.jalrevo.read.common.exception

/**
 * Thrown instances carry an empty stack trace; only the message identifies them.
 */
open class NoStackTraceException(msg: String) : Exception(msg) {

    @Suppress("RedundantOverride")
    override fun fillInStackTrace(): Throwable {
        // Do nothing, since we don't need the strack trace info
        return this
    }
}
