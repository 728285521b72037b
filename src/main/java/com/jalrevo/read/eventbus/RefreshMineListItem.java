package com.jalrevo.read.eventbus;

/**
 * Posted when the new avatar has been uploaded; mCutUri is its image.
 */
public class RefreshMineListItem {
    public String mCutUri;

    public RefreshMineListItem(String mCutUri) {
        this.mCutUri = mCutUri;
    }
}
