/*
 * Tests a value's runtime type, or casts it, giving null on mismatch.
 */
package com.jalrevo.read.component.ad.sdk.model.spec

fun Any.`is`(clazz: Class<*>): Boolean = clazz.isInstance(this)

inline fun <reified T> Any.cast(): T? = this as? T
