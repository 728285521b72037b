/*
 * Requests an advert strategy for one ad position from the server and returns the result through
 * callbacks. The request object is filled in place with the position's order index and time from
 * QDAdvertManagerController, a request count of 0 and reset device parameters. It is then sent
 * through the service built by QDApiFactory and observed with BaseAdvertObserver.
 */
package com.jalrevo.read.component.ad.sdk.ext

import android.content.Context

import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController
import com.jalrevo.read.component.ad.sdk.interfaceservice.QDAdvertStrategyService
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyRequest
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.network.BaseAdvertObserver
import com.jalrevo.read.component.ad.sdk.network.QDApiFactory
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.network.RxSchedulers

fun startLoadRepoAdvert(
    context: Context,
    bookAdvertType: String,
    bookId: String,
    chapterId: String,
    posId: String,
    request: QDAdvertStrategyRequest?,
    repoResult: (QDAdvertStrategyResponse, String) -> Unit,
    repoError: (Throwable, String, Int) -> Unit
) {
    LogUtils.i("TDAdvert posId: $posId, request count: 0")
    // A null request throws NullPointerException here, before anything is sent.
    request!!.let {
        it.order_idx = QDAdvertManagerController.getInstance().getRequestOrderIdx(posId)
        it.req_date = QDAdvertManagerController.getInstance().getRequestOrderTime(posId)
        it.adspotid = posId
        it.setRequestCount(0)
        it.resetDevicesParams(bookAdvertType, bookId, chapterId, "", "", 0)
        QDApiFactory.getInstance()
            .create(QDAdvertStrategyService::class.java)
            .getAdvertStrategy(it)
            .compose(RxSchedulers.composeNoToast())
            .subscribe(object : BaseAdvertObserver<QDAdvertStrategyResponse>(context, posId) {
                override fun onSuccess(adverts: QDAdvertStrategyResponse, reqId: String) {
                    repoResult.invoke(adverts, reqId)
                }

                override fun onError(throwable: Throwable?, code: String?, message: Int) {
                    try {
                        // If throwable or code is null, the assertion throws, the catch prints the
                        // stack trace and repoError is not called.
                        repoError.invoke(throwable!!, code!!, message)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            })
    }
}
