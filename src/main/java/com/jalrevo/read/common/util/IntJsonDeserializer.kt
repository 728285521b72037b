/*
 * Gson deserializer that turns numeric JSON primitives into Int, truncating any fraction. It
 * returns null for every other element instead of throwing, so the string "5" becomes null.
 */
package com.jalrevo.read.common.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IntJsonDeserializer : JsonDeserializer<Int?> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Int? {

        if (json.isJsonPrimitive) {
            val jsonPrimitive = json.asJsonPrimitive
            return if (jsonPrimitive.isNumber) jsonPrimitive.asNumber.toInt() else null
        }

        return null
    }
}
