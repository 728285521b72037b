/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalrevo.read.ui.fragment;

public final class FragmentConstants {
}
