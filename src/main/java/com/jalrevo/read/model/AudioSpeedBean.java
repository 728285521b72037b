package com.jalrevo.read.model;

/**
 * One choice of the audio player's speed or timer dialog: the text shown and its value.
 */
public class AudioSpeedBean {
    public String title;
    public String value;

    public AudioSpeedBean(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
