package com.jalrevo.read.ui.audio.manager;

import android.content.Context;

import com.lzx.starrysky.StarrySky;

/**
 * Controls audio-book playback for the app as a whole.
 */
public class AudioManager {

    private static final AudioManager audioManager = new AudioManager();

    private AudioManager() {
    }

    public static AudioManager getInstance(Context context) {
        return audioManager;
    }

    /**
     * Stops playback. The manager holds no state, so release (as when the app closes) needs
     * nothing more.
     */
    public void onCancel(boolean release) {
        StarrySky.with().stopMusic();
    }
}
