/*
 * Declares an empty final class with no members or behavior.
 */
package com.jalrevo.read.ui.utils;

public final class UtilityHolder {
}
