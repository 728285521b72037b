package com.shuyu.gsyvideoplayer.listener;

// Stand-in for the GSYVideoPlayer library: what the media engine reports to the player that owns it.
public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onError(int what, int extra);
}
