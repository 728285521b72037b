/*
 * An abstract native-render advert view that reports its load result to a book-info observer.
 * initData creates an observable whose getInfo returns this view's shared bookInfoObserverWrapper.
 * initialize passes that observable to the observer and then loads the advert, so initData must
 * run first or null is passed. Each notifyChanged writes type and status into the wrapper before
 * notifying.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.jalrevo.read.R
import com.jalrevo.read.component.ad.sdk.config.QDBaseStatus
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.observer.QDAdvertAbstractObservable
import com.jalrevo.read.component.ad.sdk.observer.QDBoonInfoAdvertObserver

abstract class QDAbstractBookInfoChainAdvertView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : QDNativeRenderAdvertView(context,
        attrs, defStyleAttr) {
    var observable: QDAdvertAbstractObservable<*>? = null
    /**
     * Shared and changed in place by notifyChanged; observers read it through the observable's
     * getInfo.
     */
    var bookInfoObserverWrapper = QDBoonInfoAdvertObserver.BookInfoObserverWrapper()

    fun initialize(observer: QDBoonInfoAdvertObserver?) {
        observer?.initialize(observable)
        loadAdvert()
    }

    override fun initData() {
        observable = object : QDAdvertAbstractObservable<Any>(logName) {
            // Reads the view's wrapper at call time, so observers see the values from the latest
            // notifyChanged.
            override fun getInfo(): QDBoonInfoAdvertObserver.BookInfoObserverWrapper {
                return this@QDAbstractBookInfoChainAdvertView.bookInfoObserverWrapper
            }
        }
    }

    override fun notifyChanged(status: Int) {
        super.notifyChanged(status)
        bookInfoObserverWrapper.type = type
        // A success status maps to 1 and any other status maps to 3.
        if (QDBaseStatus.success(status)) {
            bookInfoObserverWrapper.status = 1

        } else {
            bookInfoObserverWrapper.status = 3
        }
        // Called after the wrapper is updated, so observers read the new type and status.
        observable?.notifyChanged()
    }

    override fun setAdLogo(holder: AdvertElementHolder?, vararg logos: Boolean) {
        val thirdLogoWord = holder?.thirdLogoWord
        if (thirdLogoWord != null) {
            // logos[0] wins over logos[3], and the other logo is used when both are false; when
            // logos[0] is false, at least four flags must be passed.
            val id = when {
                logos[0] -> {
                    R.drawable.ad_logo_csj
                }
                logos[3] -> {
                    R.drawable.ad_logo_gdt
                }
                else -> {
                    R.drawable.ad_logo_other
                }
            }
            thirdLogoWord.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, id), null, null, null)
        }
    }

    override fun setAdvertExtraInfo(advert: Any, code: String, holder: AdvertElementHolder?) {
        val advertExtraInfoView = holder?.advertExtraInfoView
        if (advertExtraInfoView != null) {
            // Visibility is only written when it differs from the target value.
            if (supportCustomDirectDownloadPop() && checkDownloadExtraInfo(advert)) {
                if (holder?.advertExtraInfoView?.visibility != View.VISIBLE) {
                    holder?.advertExtraInfoView?.visibility = View.VISIBLE
                }
                holder?.advertExtraInfoViewHolder?.render(advert)
                handelMultiAdvertExtraInfo(holder)
            } else {
                if (holder?.advertExtraInfoView?.visibility != View.GONE) {
                    holder?.advertExtraInfoView?.visibility = View.GONE
                }
            }
        }
    }
}
