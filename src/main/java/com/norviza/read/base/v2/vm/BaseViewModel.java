package com.norviza.read.base.v2.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norviza.read.base.v2.m.BaseModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * View model of a screen. A subclass that names its model type, e.g. BaseViewModel&lt;LoginModel&gt;,
 * gets an instance of it in model; the plain BaseViewModel has none.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    protected M model;

    @SuppressWarnings("unchecked")
    public BaseViewModel(@NonNull Application application) {
        super(application);
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class && BaseModel.class.isAssignableFrom((Class<?>) argument)) {
                try {
                    model = (M) ((Class<?>) argument).newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create model " + argument, e);
                }
            }
        }
    }
}
