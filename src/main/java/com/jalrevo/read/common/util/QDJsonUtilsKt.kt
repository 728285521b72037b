/*
 * Parses this JSON string into T, generic arguments included, through QDJsonUtils.GSON.
 */
package com.jalrevo.read.common.util

import com.google.gson.reflect.TypeToken

inline fun <reified T> String.toObjectList(): T {
    return QDJsonUtils.GSON.fromJson(this,
        object : TypeToken<T>() {}.type)
}
