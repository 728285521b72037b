package com.jalrevo.read.eventbus;

/**
 * Posted when the network came back in the reader.
 */
public class RewardRefresh {
}
