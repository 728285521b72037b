/*
 * Turns a Gson tree into plain Java values by walking it recursively. Objects become
 * LinkedHashMaps, arrays become ArrayLists, JSON null becomes null, and each number is narrowed by
 * its value. deserialize only casts what read returns, so the root is expected to be a JSON
 * object.
 */
package com.jalrevo.read.common.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a Map&lt;String, Object&gt; as Gson does, except that whole numbers come back as Integer
 * (or Long when they do not fit) instead of Double: 3 stays 3, 3.5 stays 3.5.
 */
public class MapDeserializerDoubleAsIntFix implements JsonDeserializer<Map<String, Object>> {

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The cast is unchecked. A root that is an array or a primitive fails here with
        // ClassCastException, not JsonParseException, and a JSON null root returns null.
        return (Map<String, Object>) read(json);
    }

    private Object read(JsonElement in) {
        if (in == null || in.isJsonNull()) {
            return null;
        }
        if (in.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            JsonArray array = in.getAsJsonArray();
            for (JsonElement element : array) {
                list.add(read(element));
            }
            return list;
        }
        if (in.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            JsonObject object = in.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                // LinkedHashMap keeps the keys in the order the object lists them.
                map.put(entry.getKey(), read(entry.getValue()));
            }
            return map;
        }
        JsonPrimitive primitive = in.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        Number number = primitive.getAsNumber();
        double value = number.doubleValue();
        // A whole value such as 3.0 passes the ceil test. Infinity is excluded because
        // ceil(Infinity) equals Infinity. NaN never equals itself, so it falls through to Double.
        if (Math.ceil(value) == value && !Double.isInfinite(value)) {
            // Taken from the Number, not the double, so the whole value is not read back through
            // the rounded double. For example, 5000000000 is above Integer.MAX_VALUE (2147483647),
            // so it is returned as a Long.
            long longValue = number.longValue();
            if (longValue >= Integer.MIN_VALUE && longValue <= Integer.MAX_VALUE) {
                return (int) longValue;
            }
            return longValue;
        }
        // Only fractions reach here: 3.5 fails the test because ceil gives 4.0, so it stays a
        // Double.
        return value;
    }
}
