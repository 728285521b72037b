/*
 * Reads a value by key from a Fragment's arguments or, for any other host, from the Activity
 * intent's extras, then casts it to T unchecked. A host that is not an Activity fails the cast.
 */
package com.jalrevo.read.common.util

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class IntentDelegate<U, T>(private val key: String) : ReadOnlyProperty<U, T> {

    override fun getValue(thisRef: U, property: KProperty<*>): T {

        @Suppress("UNCHECKED_CAST")
        return if (thisRef is Fragment) {
            thisRef.arguments?.get(key)
        } else {
            (thisRef as Activity).intent?.extras?.get(key)
        } as T
    }
}
