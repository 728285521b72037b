package com.jalrevo.read.eventbus;

/**
 * Posted when night mode was switched.
 */
public class UseNightModeEvent {
    public boolean isNight;

    public UseNightModeEvent(boolean isNight) {
        this.isNight = isNight;
    }
}
