package com.norviza.read.base.v2.m;

/**
 * Base of the models that fetch data for a view model; BaseViewModel creates its model from the
 * type argument.
 */
public abstract class BaseModel {
}
