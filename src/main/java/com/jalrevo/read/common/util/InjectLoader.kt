/*
 * Provides property delegates: each delegated property gets an IntentDelegate that reads the value
 * stored under key.
 */
package com.jalrevo.read.common.util

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class InjectLoader<U, T>(private val key: String) {

    operator fun provideDelegate(
        thisRef: U,
        prop: KProperty<*>
    ): ReadOnlyProperty<U, T> {

        return IntentDelegate(key)
    }
}
