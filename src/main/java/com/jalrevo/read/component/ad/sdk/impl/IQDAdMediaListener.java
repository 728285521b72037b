/*
 * Callbacks for an ad video's life: init, start with whether it autoplays, pause, resume, click,
 * completion, failure with a QDAdError, and progress updates.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdError;

public interface IQDAdMediaListener {
    /*
     * 视频初始化完成
     */
    void onVideoInit();

    /*
     * 视频加载完成
     */
    void onVideoStart(boolean autoPlay);

    /*
     * 视频播放完成
     */
    void onVideoCompleted();

    /**
     * 视频暂停
     */
    void onVideoPause();

    /**
     * 视频继续播放
     */
    void onVideoResume();

    /**
     * 视频单击
     */
    void onVideoClicked();

    /**
     * 视频播放失败
     */
    void onVideoError(QDAdError error);

    /**
     * 视频播放进度回调
     */
    void onProgress(int progress);
}
