package com.jalrevo.read.eventbus;

/**
 * Posted when a store section's countdown ended.
 */
public class DiscoverExpierTimeEnd {
}
