package com.jalrevo.read.ui.audio.manager;

import android.content.Context;

import com.lzx.starrysky.StarrySky;

/**
 * Controls audio-book playback for the app as a whole.
 */
public class AudioManager {

    private static AudioManager audioManager;
    private AudioManager() {
    }

    public static AudioManager getInstance(Context context) {
        if (audioManager == null) {
            synchronized (AudioManager.class) {
                if (audioManager == null) {
                    audioManager = new AudioManager();
                }
            }
        }
        return audioManager;
    }

    /**
     * Stops playback; with release the manager is dropped too, as when the app closes.
     */
    public void onCancel(boolean release) {
        StarrySky.with().stopMusic();
        if (release) {
            audioManager = null;
        }
    }
}
