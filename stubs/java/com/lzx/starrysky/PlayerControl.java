package com.lzx.starrysky;

import android.os.SystemClock;

// Stand-in for the StarrySky player's controls: it plays no sound. While playing, the position
// moves on with the elapsed real time times the speed, and playing stops at the song's end.
public class PlayerControl {
    private String songId = "";
    private long duration;
    private double position;
    private long since;
    private boolean playing;
    private float multiple = 1f;

    PlayerControl() {
    }

    public synchronized void playMusicByInfo(SongInfo info) {
        songId = info.getSongId();
        duration = Math.max(0, info.getDuration());
        position = 0;
        playing = duration > 0;
        since = SystemClock.elapsedRealtime();
    }

    public synchronized void pauseMusic() {
        update();
        playing = false;
    }

    public synchronized void restoreMusic() {
        update();
        if (!songId.isEmpty() && position < duration) {
            playing = true;
            since = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stopMusic() {
        songId = "";
        duration = 0;
        position = 0;
        playing = false;
    }

    public synchronized void seekTo(long ms) {
        update();
        position = Math.max(0, Math.min(duration, ms));
        if (position >= duration) {
            playing = false;
        }
    }

    public synchronized boolean isPlaying() {
        update();
        return playing;
    }

    public synchronized long getPlayingPosition() {
        update();
        return (long) position;
    }

    public synchronized long getDuration() {
        return duration;
    }

    public synchronized String getNowPlayingSongId() {
        return songId;
    }

    /**
     * Sets the speed: multiple itself, or with refer multiple times the present speed.
     */
    public synchronized void onDerailleur(boolean refer, float multiple) {
        update();
        this.multiple = refer ? this.multiple * multiple : multiple;
    }

    private void update() {
        long now = SystemClock.elapsedRealtime();
        if (playing) {
            position = Math.min(duration, position + (now - since) * (double) multiple);
            if (position >= duration) {
                playing = false;
            }
        }
        since = now;
    }
}
