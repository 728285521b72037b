/*
 * Single-method callback interface that hands its implementer one Boolean, adFormat.
 */
package com.jalrevo.read.component.ad.sdk.ext

interface SceneTaskListener {
    fun sceneTask(adFormat: Boolean)
}
