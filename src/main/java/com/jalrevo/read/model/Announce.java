package com.jalrevo.read.model;

/**
 * A notice shown above the shelf.
 */
public class Announce {
}
