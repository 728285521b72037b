/*
 * Fetches a download response from the given URL through a Retrofit service that QDApiFactory
 * builds, and passes the data part of the body to the caller's listener. The request is enqueued,
 * so the caller returns at once and the result arrives later in a callback. The listener is called
 * only when a response with a non-null body arrives and a listener was given. Every other outcome,
 * including a transport failure, is only logged, so the listener gets no signal that the request
 * failed.
 */
package com.jalrevo.read.component.ad.sdk.network

import com.jalrevo.read.component.ad.sdk.interfaceservice.QDAdvertStrategyService
import com.jalrevo.read.component.ad.sdk.model.QDAdvertGdtDownloadResponse
import com.jalrevo.read.component.log.LogUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object QDAdvertDataGdt {

    /**
     * 加载 qd 分发广告
     *
     * @param url
     * @param listener [RequestGdtListener].
     */
    fun requestGdt(url: String, listener: RequestGdtListener?) {
        val apiManager: QDAdvertStrategyService =
            QDApiFactory.getInstance().create(QDAdvertStrategyService::class.java)
        val advertResponseCall =
            apiManager.requestGdt(url)

        advertResponseCall.enqueue(object : Callback<QDAdvertGdtDownloadResponse?> {

            override fun onResponse(
                call: Call<QDAdvertGdtDownloadResponse?>,
                response: Response<QDAdvertGdtDownloadResponse?>?
            ) {
                if (response != null && response.body() != null && listener != null) {
                    // getData() may still return null, and that null is passed on as it is.
                    listener.responseBody(response.body()?.getData())
                } else {
                    LogUtils.e("Get gdt download body is null.")
                }
            }

            // A failure is never reported to the listener, so callers waiting on it get no
            // callback.
            override fun onFailure(call: Call<QDAdvertGdtDownloadResponse?>, t: Throwable?) {
                LogUtils.e("Get gdt download body error.")
            }
        })
    }

    /**
     * Receives the data part of the response, which can be null.
     */
    interface RequestGdtListener {
        fun responseBody(gdtDownloadResponse: QDAdvertGdtDownloadResponse.GdtDownloadResponse?)
    }

}
