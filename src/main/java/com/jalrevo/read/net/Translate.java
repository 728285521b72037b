/*
 * Declares an empty public class with no members.
 */
package com.jalrevo.read.net;

public class Translate {

}
