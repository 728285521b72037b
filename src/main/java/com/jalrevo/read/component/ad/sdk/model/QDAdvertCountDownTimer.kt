/*
 * Runs a TextView countdown on the main looper. startTimer shows startText, disables the view and
 * schedules onTick. Each tick either shows the remaining count through textFormat and schedules
 * the next tick, or finishes by restoring endText, re-enabling the view and calling the finish
 * callback. stopTimer and destroyTimer both cancel pending ticks, and destroyTimer also drops the
 * callback.
 */
package com.jalrevo.read.component.ad.sdk.model

import android.os.Handler
import android.os.Looper
import android.widget.TextView

import com.jalrevo.read.component.ad.sdk.impl.IQDAdPageCountDownImpl

class QDAdvertCountDownTimer(
    val textView: TextView,
    var textFormat: String,
    var startText: String,
    var endText: String,
    var millisInFuture: Int,
    val countDownInterval: Long = 1000
) : IQDAdPageCountDownImpl {

    val timer = Handler(Looper.getMainLooper())

    private var isRunning = false
    /**
     * Counts ticks rather than milliseconds. With millisInFuture 3 and interval 1000, the text
     * shows 2 and then 1, and endText appears after about three seconds.
     */
    var tmpTime = millisInFuture
    fun isRunning() = isRunning

    private var finishBlock: (() -> Unit)? = null

    fun setOnTimerFinishCallBack(finishListener: () -> Unit) {
        finishBlock = finishListener
    }

    override fun initTimer() {
        // don`t do some thing
    }

    private fun onFinish() {
        textView.text = endText
        textView.isEnabled = true
        isRunning = false
        finishBlock?.invoke()
    }

    private fun onTick() {
        tmpTime--
        if (tmpTime <= 0) {
            // onFinish runs before stopTimer, so the callback fires while the view is already
            // re-enabled.
            onFinish()
            stopTimer()
        } else {
            val showText = String.format(textFormat, tmpTime)
            textView.text = showText
            timer.postDelayed({ onTick() }, countDownInterval)
        }

    }

    override fun destroyTimer() {
        timer.removeCallbacksAndMessages(null)
        isRunning = false
        finishBlock = null
    }

    override fun startTimer() {
        isRunning = true
        tmpTime = millisInFuture
        textView.text = startText
        textView.isEnabled = false
        timer.postDelayed({ onTick() }, countDownInterval)

    }

    override fun stopTimer() {
        isRunning = false
        textView.text = endText
        textView.isEnabled = true
        timer.removeCallbacksAndMessages(null)
    }
}
