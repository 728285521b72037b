/*
 * Prints a Throwable's stack trace only when Constant.isDebug() returns true.
 */
@file:JvmName("LogUtilsKtxKt")

package com.jalrevo.read.component.log

import com.jalrevo.read.constant.Constant

fun Throwable.printOnDebug() {
    if (Constant.isDebug()) {
        printStackTrace()
    }
}
