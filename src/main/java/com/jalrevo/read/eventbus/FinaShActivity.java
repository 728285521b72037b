package com.jalrevo.read.eventbus;

/**
 * Closes the open reader.
 */
public class FinaShActivity {
}
