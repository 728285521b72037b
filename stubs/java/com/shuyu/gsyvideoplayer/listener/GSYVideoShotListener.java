package com.shuyu.gsyvideoplayer.listener;

import android.graphics.Bitmap;

// Stand-in for the GSYVideoPlayer library: receives a snapshot of the current video frame.
public interface GSYVideoShotListener {
    void getBitmap(Bitmap bitmap);
}
