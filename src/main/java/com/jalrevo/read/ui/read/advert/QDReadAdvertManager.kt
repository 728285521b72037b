/*
 * Creates the reader's bottom banner view and any number of center views in a ReadActivity. Each
 * view's observer callback is turned into a QDReadAdvertStatus code and posted to the shared
 * QDAdvertViewModel: 10001 on creation, then status 1 becomes 10002, 2 becomes 10004 and 3 becomes
 * 10003. initAdvert and initCenterAdvert are the entry points, each gated by an AdSwitcher flag.
 * When its flag is off, each posts 10003 instead of creating a view. Center views and their
 * observers are kept in lists, so theme changes reach every view and onDestroy unregisters every
 * observer.
 */
package com.jalrevo.read.ui.read.advert

import android.content.Context
import android.view.View
import com.jalrevo.read.component.ad.sdk.observer.QDReaderBottomAdvertObserver
import com.jalrevo.read.component.ad.sdk.observer.QDReaderCenterAdvertObserver
import com.jalrevo.read.component.ad.sdk.utils.AdSwitcher
import com.jalrevo.read.component.ad.sdk.view.QDReaderBottomAdvertView
import com.jalrevo.read.component.ad.sdk.view.QDReaderCenterAdvertView
import com.jalrevo.read.component.ad.sdk.wrapper.QDAdvertWrapper
import com.jalrevo.read.ui.base.lifecycle.BaseLifecycleObserver
import com.jalrevo.read.ui.read.activity.ReadActivity
import com.jalrevo.read.ui.read.advert.viewmodel.QDAdvertViewModel
import com.jalrevo.read.ui.read.advert.viewmodel.QDReadAdvertStatus
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class QDReadAdvertManager @Inject constructor(
@param:ActivityContext private val context: Context,
private val advertReaderViewModel: QDAdvertViewModel,
) : BaseLifecycleObserver() {
    private val TAG = "QDReadAdvertManager"
    /**
     * The cast fails with ClassCastException unless the injected context is a ReadActivity.
     */
    private val readerActivity: ReadActivity = context as ReadActivity
    /**
     * A non-null value also marks the bottom banner as already initialised.
     */
    protected var bottomAdvertObserver: QDReaderBottomAdvertObserver? = null
    /**
     * The center lists grow by one entry per addCenterView call and are never trimmed.
     */
    private val centerAdvertObserverList = mutableListOf<QDReaderCenterAdvertObserver>()
    protected var bottomAdvertView: QDReaderBottomAdvertView? = null
    private val centerAdvertViewList = mutableListOf<QDReaderCenterAdvertView>()

    /**
     * The view is added to adLayout at once and does not wait for a load result. It receives
     * whatever bottomAdvertObserver holds, and initReaderBottomAdvert assigns that before calling
     * here.
     */
    fun addBottomView() {
        val readerBottomAdvertView = QDReaderBottomAdvertView(readerActivity)
        readerBottomAdvertView.id = View.generateViewId()
        bottomAdvertView = readerBottomAdvertView
        readerActivity.lifecycle.addObserver(readerBottomAdvertView)
        readerActivity.adLayout.addView(readerBottomAdvertView)
        readerBottomAdvertView.initialize(bottomAdvertObserver, true)
        updateBottomAdvertStatus(10001)
    }


    private fun addCenterView(isAddAdView: Boolean): QDReaderCenterAdvertView {
        val readerCenterAdvertView = QDReaderCenterAdvertView(readerActivity)
        readerCenterAdvertView.id = View.generateViewId()
        // All center observers share one callback shape, so onChanged ignores any event whose
        // viewId differs from this view's id.
        val centerObserver: QDReaderCenterAdvertObserver = object : QDReaderCenterAdvertObserver() {
            override fun onChanged(adStatus: QDAdvertWrapper?) {
                if (viewId == readerCenterAdvertView.id) {
                    // A null wrapper or null status code is dropped, as are codes other than 1, 2
                    // and 3.
                    val status: Int? = adStatus?.statusCode
                    if (status != null) {
                        when (status) {
                            3 -> updateCenterAdvertStatus(10003)
                            1 -> updateCenterAdvertStatus(10002)
                            2 -> updateCenterAdvertStatus(10004)
                        }
                    }
                }
            }
        }
        centerAdvertObserverList.add(centerObserver)
        centerAdvertViewList.add(readerCenterAdvertView)
        readerActivity.lifecycle.addObserver(readerCenterAdvertView)
        // The id is stored before initialize, so the viewId check already matches this view when
        // it starts reporting.
        centerObserver.setViewId(readerCenterAdvertView.id)
        readerCenterAdvertView.initialize(centerObserver, true, isAddAdView)
        // Each new center view posts 10001, replacing whatever center status was held before.
        updateCenterAdvertStatus(10001)
        return readerCenterAdvertView
    }


    private fun initReaderBottomAdvert() {
        if (bottomAdvertObserver != null) {
            return
        }
        bottomAdvertObserver = object : QDReaderBottomAdvertObserver() {
            override fun onChanged(status: Int) {
                when (status) {
                    1 -> {
                        updateBottomAdvertStatus(10002)
                    }
                    2 -> {
                        updateBottomAdvertStatus(10004)
                    }
                    3 -> {
                        // bottomAdvertView is non-null here because addBottomView runs straight
                        // after this observer is assigned. The view is disposed before 10003 is
                        // posted.
                        bottomAdvertView!!.dispose()
                        updateBottomAdvertStatus(10003)
                    }
                }
            }
        }
        addBottomView()
    }

    fun initAdvert() {
        if (AdSwitcher.isReaderBannerSwitchOn()) {
            initReaderBottomAdvert()
        } else {
            updateBottomAdvertStatus(10003)
        }
    }

    /**
     * The call returns the new view for the caller to keep and later pass to
     * refreshCenterAdvertData, or null when the page-turn switch is off.
     */
    fun initCenterAdvert(isAddAdView: Boolean): QDReaderCenterAdvertView? {
        if (AdSwitcher.isReaderTurnSwitchOn()) {
            return initReaderCenterAdvert(isAddAdView)
        } else {
            updateCenterAdvertStatus(10003)
        }
        return null
    }

    /**
     * Only the observers are unregistered here; the views follow the activity lifecycle because
     * they were added as its observers.
     */
    override fun onDestroy() {
        super.onDestroy()
        bottomAdvertObserver?.unRegisterAdvertObserver()
        for (centerObserver in centerAdvertObserverList) {
            centerObserver.unRegisterAdvertObserver()
        }
    }

    fun isReaderCenterSwitchOn(): Boolean {
        return AdSwitcher.isReaderTurnSwitchOn()
    }

    fun updateBottomTheme() {
        if (bottomAdvertView != null) {
            bottomAdvertView!!.changeTheme()
        }
    }

    fun updateCenterTheme() {
        for (view in centerAdvertViewList) {
            view.changeTheme()
        }
    }

    private fun initReaderCenterAdvert(isAddAdView: Boolean): QDReaderCenterAdvertView {
        return addCenterView(isAddAdView)
    }

    fun refreshCenterAdvertData(centerAdView: QDReaderCenterAdvertView?) {
        centerAdView?.loadAdvert()
    }

    private fun updateBottomAdvertStatus(source: Int) {
        // Each post replaces the previous value, so watchers of the view model see only the latest
        // status code.
        advertReaderViewModel.bottomAdvertStatus.value = QDReadAdvertStatus(source)
    }

    private fun updateCenterAdvertStatus(adStatus: Int) {
        advertReaderViewModel.centerAdvertStatus.value = QDReadAdvertStatus(adStatus)
    }

    fun initView(bookId: String) {

    }
}
