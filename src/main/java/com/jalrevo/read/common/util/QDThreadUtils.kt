/*
 * Sends Runnables to the main thread or to cached, disk or network background pools. All of these
 * go through one shared AppExecutors instance.
 */
package com.jalrevo.read.common.util

import com.jalrevo.read.common.application.AppExecutors
import kotlin.jvm.JvmStatic

object QDThreadUtils {

    /**
     * One instance is created when this object is first used, and getAppExecutor exposes that same
     * instance.
     */
    private val executors = AppExecutors()

    fun executeUI(runnable: Runnable) {
        executors.mainThread().execute(runnable)
    }

    /**
     * The cast requires mainThread() to return an AppExecutors.MainThreadExecutor, and the delayed
     * execute overload is called on that type.
     */
    fun executeUI(runnable: Runnable, delayMillis: Long) {
        (executors.mainThread() as AppExecutors.MainThreadExecutor).execute(runnable, delayMillis)
    }

    @JvmStatic
    fun getAppExecutor(): AppExecutors {
        return executors
    }

    fun executeCacheIO(runnable: Runnable) {
        executors.cachedIO().execute(runnable)
    }

    fun executeDiskIO(runnable: Runnable) {
        executors.diskIO().execute(runnable)
    }

    fun executeNetworkIO(runnable: Runnable) {
        executors.networkIO().execute(runnable)
    }

}
