/*
 * Implements SceneTaskListener with a callback that ignores its result.
 */
package com.jalrevo.read.component.ad.sdk.view

import com.jalrevo.read.component.ad.sdk.ext.SceneTaskListener

class AdvertCreativityExtListener : SceneTaskListener {

    override fun sceneTask(isSuccess: Boolean) {

    }
}
