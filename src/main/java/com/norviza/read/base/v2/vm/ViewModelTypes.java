/*
 * Walks from the screen class up through its superclasses and returns the first type argument that
 * is a BaseViewModel subclass, or BaseViewModel itself if none is found. The base activity,
 * fragment and dialog fragment pass getClass() here before asking ViewModelProvider for an
 * instance.
 */
package com.norviza.read.base.v2.vm;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the view model class a screen names in its generic superclass, e.g. LoginViewModel in
 * BaseMvvmActivity&lt;ActivityTransparentBinding, LoginViewModel&gt;.
 */
public final class ViewModelTypes {

    private ViewModelTypes() {
    }

    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> Class<VM> find(Class<?> screenClass) {
        for (Class<?> c = screenClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<VM>) argument;
                    }
                }
            }
        }
        // Reached when no level names a concrete view model class, for example when the argument
        // is still a type variable.
        return (Class<VM>) BaseViewModel.class;
    }
}
