package com.jalrevo.read.eventbus;

/**
 * Posted when the reader's ad view has loaded; the page view then redraws the ad page.
 */
public class ADLoadDataEvent {
    public boolean isLoadFinished;

    public ADLoadDataEvent(boolean isLoadFinished) {
        this.isLoadFinished = isLoadFinished;
    }
}
