package com.jalrevo.read.common.util;

import com.google.gson.Gson;

/**
 * JSON through the app's shared Gson instance (QDGsonExtensions).
 */
public class QDJsonUtils {

    public static final Gson GSON = QDGsonExtensionsKt.getGSON();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null when the text is not valid JSON for the type.
     */
    public static <T> T toObject(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
