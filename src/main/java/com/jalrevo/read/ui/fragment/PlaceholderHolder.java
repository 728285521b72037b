/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.jalrevo.read.ui.fragment;

public final class PlaceholderHolder {
}
