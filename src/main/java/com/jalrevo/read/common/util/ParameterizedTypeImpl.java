/*
 * Describes List<clazz> at runtime, so the type can be passed to a reflective reader such as Gson.
 */
package com.jalrevo.read.common.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/**
 * The type List&lt;clazz&gt;, for reading a JSON array into a list of clazz.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> clazz;

    public ParameterizedTypeImpl(Class<?> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // A new array is built on each call, so a caller cannot change the stored argument.
        return new Type[]{clazz};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        // There is no owner type because List is a top-level interface.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) o;
        // Also equal to other ParameterizedType implementations for List with the same single
        // argument. hashCode depends only on these same parts.
        return List.class.equals(that.getRawType()) && that.getOwnerType() == null
                && Arrays.equals(getActualTypeArguments(), that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getActualTypeArguments()) ^ List.class.hashCode();
    }
}
