/*
 * Declares an empty class with no members, fields or methods.
 */
package com.jalrevo.read.component.log

class LogUtilsKtx
