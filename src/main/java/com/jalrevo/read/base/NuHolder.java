/*
 * An empty final class: it declares no fields, methods or constructors.
 */
package com.jalrevo.read.base;

public final class NuHolder {
}
