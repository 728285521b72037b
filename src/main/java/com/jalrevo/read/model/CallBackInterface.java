/*
 * A single-method hook that takes any object and returns any object.
 */
package com.jalrevo.read.model;

public interface CallBackInterface {
    Object callBack(Object object);
}
