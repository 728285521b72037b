/*
 * Maps a Lottie file name to its path under the "lottie/" folder.
 */
package com.jalrevo.read.common.util

import kotlin.jvm.JvmStatic

object QDLottieFileUtils {
    private const val ROOT_PATH = "lottie/"

    @JvmStatic
    fun getFileName(fileName: String?): String {
        // Null or blank names give "", and anything else is prefixed, so "loading.json" becomes
        // "lottie/loading.json".
        return if (fileName == null || fileName.isBlank())
            ""
        else
            StringBuilder()
                .append(ROOT_PATH)
                .append(fileName)
                .toString()
    }
}
