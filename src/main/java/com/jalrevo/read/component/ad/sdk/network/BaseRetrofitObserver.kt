/*
 * Base for observers that register their RxJava Disposable with DisposableManager under a key made
 * from mContext. mContext must be set before addDisposable, and addDisposable must run before
 * removeDisposable.
 */
package com.jalrevo.read.component.ad.sdk.network

import android.content.Context

import com.jalrevo.read.network.DisposableManager
import com.jalrevo.read.network.DisposableWrap

import io.reactivex.disposables.Disposable

abstract class BaseRetrofitObserver {

    protected lateinit var mContext: Context

    private lateinit var mDisposable: Disposable

    private lateinit var mDisposableWrap: DisposableWrap

    /**
     * Throws UninitializedPropertyAccessException if addDisposable has not yet stored a wrapper.
     */
    fun removeDisposable() {
        DisposableManager.remove(mDisposableWrap);
    }

    fun addDisposable(d: Disposable) {
        mDisposable = d
        if (mContext != null) {
            mDisposableWrap = DisposableWrap(DisposableManager.createKey(mContext), d)
            DisposableManager.add(mDisposableWrap!!)
        }
    }

}
