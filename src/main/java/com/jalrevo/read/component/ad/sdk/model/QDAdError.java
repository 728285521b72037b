package com.jalrevo.read.component.ad.sdk.model;

/**
 * An error of the app's own advert playback, with a code and a message.
 */
public class QDAdError {

    public static final QDAdError PLAY_ERROR = new QDAdError(6001, "video play error");

    private final int errorCode;
    private final String errorMessage;

    public QDAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
