package com.shuyu.gsyvideoplayer.listener;

// Stand-in for the GSYVideoPlayer library: playback progress in percent, buffered percent, position and duration in ms.
public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
