package com.jalrevo.read.eventbus;

/**
 * Posted with the user's reading time (minutes) from the "readTime" asset.
 */
public class AlreadReadEvent {
    public String readTime;

    public AlreadReadEvent(String readTime) {
        this.readTime = readTime;
    }
}
