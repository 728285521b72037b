package com.jalrevo.read.eventbus;

/**
 * Posted when the shelf left delete mode.
 */
public class ShelfDeleteRefresh {
}
