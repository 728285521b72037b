/*
 * Sets up a shared Gson and extension helpers that parse JSON from strings or streams into lists
 * or typed objects, and that write objects to a stream as indented UTF-8 JSON. The parse helpers
 * catch every exception into a Result instead of throwing, while the writer lets IOException
 * escape.
 */
package com.jalrevo.read.common.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Type

/**
 * Built once on first access, with custom adapters for Map<String, Any> and Int, no HTML escaping,
 * and pretty printing.
 */
val GSON by lazy {
    GsonBuilder()
        .registerTypeAdapter(object :
            TypeToken<Map<String, Any>>() {}.type, MapDeserializerDoubleAsIntFix())
        .registerTypeAdapter(Int::class.java,
            IntJsonDeserializer())
        .disableHtmlEscaping()
        .setPrettyPrinting()
        .create()
}


/**
 * The Result holds null, not a failure, when the parsed value is not a List.
 */
inline fun <reified T: Any> Gson.fromJsonArray(json: String?): Result<List<*>?> =
    kotlin.runCatching {
        fromJson<Any>(json, ParameterizedTypeImpl(T::class.java)) as? List<*>
    }

inline fun <reified T: Any> Gson.fromJsonObject(json: String?): Result<T> = kotlin.runCatching {
    val type = object:TypeToken<T>(){}.type
    fromJson<T>(json,  type)
}


@Throws(IOException::class)
fun Gson.writeToOutputStream(out: OutputStream, any: Any) {
    val writer = JsonWriter(OutputStreamWriter(out, "UTF-8"))
    writer.setIndent("  ")
    // Each list element is written with its own runtime class, so subtypes keep their fields, and
    // null elements are dropped: [a, null, b] writes two entries.
    if (any is List<*>) {
        writer.beginArray()
        for (element in any) {
            if (element != null) {
                toJson(element, element::class.java, writer)
            }
        }
        writer.endArray()
    } else {
        toJson(any, any::class.java, writer)
    }
    // Closing the JsonWriter flushes it and also closes out.
    writer.close()
}


inline fun <reified T: Any> Gson.fromJsonArray(stream: InputStream?): Result<List<*>?> =
    kotlin.runCatching {
        // The reader uses the default charset, and the stream is not closed here, so the caller
        // still owns it.
        val inputStreamReader = InputStreamReader(stream)
        fromJson<Any>(inputStreamReader, ParameterizedTypeImpl(T::class.java)) as? List<*>
    }


inline fun <reified T: Any> Gson.fromJsonObject(stream: InputStream?): Result<T> =
    kotlin.runCatching {
        val inputStreamReader = InputStreamReader(stream)
        val type = object:TypeToken<T>(){}.type
        fromJson<T>(inputStreamReader, type)
    }

/**
 * The anonymous TypeToken keeps T's type arguments, which T::class would lose.
 */
inline fun <reified T> genericType(): Type = (object : TypeToken<T>() {}).type
