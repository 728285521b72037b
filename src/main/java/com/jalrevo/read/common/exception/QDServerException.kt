/*
 * Exception holding a mutable error code and an optional payload besides the message; it is open
 * to subclasses.
 */
package com.jalrevo.read.common.exception

open class QDServerException(var code: Int, message: String?, var data: Any? = null,

)
    : Exception(message) {

    companion object {
        private const val serialVersionUID: Long = 5162710843089028792L
    }

}
