/*
 * Gives every video callback of IQDAdMediaListener an empty body, so a subclass overrides only the
 * events it needs; any callback left alone, including onVideoError with a null error, simply does
 * nothing.
 */
package com.jalrevo.read.component.ad.sdk.abs

import com.jalrevo.read.component.ad.sdk.impl.IQDAdMediaListener
import com.jalrevo.read.component.ad.sdk.model.QDAdError

/**
 * 视频监听抽象类
 */
abstract class QDAdMediaListener : IQDAdMediaListener {
    override fun onVideoInit() {

    }

    override fun onVideoStart(autoPlay: Boolean) {

    }

    override fun onProgress(progress: Int) {

    }

    override fun onVideoPause() {

    }

    override fun onVideoCompleted() {

    }

    override fun onVideoClicked() {

    }

    override fun onVideoError(error: QDAdError?) {

    }

    override fun onVideoResume() {

    }
}
