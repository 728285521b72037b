package com.jalrevo.read.model;

/**
 * One voice of the audio player's voice dialog: the name shown and the speech engine's voice.
 */
public class AudioPronunciationBean {
    public String title;
    public String value;

    public AudioPronunciationBean(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
