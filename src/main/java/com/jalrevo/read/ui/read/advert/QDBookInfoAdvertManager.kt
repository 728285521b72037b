/*
 * Manages up to three advert slots on a BookInfoActivity page: a main view, a chain view and a
 * second bottom view. Each slot is added to its container when its observer reports status 1, and
 * is removed on status 3, with the divider lines shown or hidden to match. initAdvert is the entry
 * point and is gated by the all-slots switch. It builds the chain observer once, then creates each
 * view whose own switch is on and registers it with the activity lifecycle. As a lifecycle
 * observer itself, the manager records the time in onStop and, on a later onResume more than two
 * minutes after it, reloads the views that exist.
 */
package com.jalrevo.read.ui.read.advert

import android.content.Context
import android.view.View
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.observer.QDBoonInfoAdvertObserver
import com.jalrevo.read.component.ad.sdk.utils.AdSwitcher
import com.jalrevo.read.component.ad.sdk.view.QDBookInfo2AdvertView
import com.jalrevo.read.component.ad.sdk.view.QDBookInfoAdvertView
import com.jalrevo.read.component.ad.sdk.view.QDBookInfoChainAdvertView
import com.jalrevo.read.ui.activity.BookInfoActivity
import com.jalrevo.read.ui.base.lifecycle.BaseLifecycleObserver
import com.jalrevo.read.ui.read.advert.viewmodel.QDAdvertViewModel
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class QDBookInfoAdvertManager @Inject constructor(
@param:ActivityContext private val context: Context,
private val advertReaderViewModel: QDAdvertViewModel,
) : BaseLifecycleObserver() {
    private val TAG = "QDBookInfoAdvertManager"
    /**
     * The cast throws ClassCastException if the injected activity context is not a
     * BookInfoActivity.
     */
    private var bookInfoActivity: BookInfoActivity = context as BookInfoActivity
    /**
     * Each view field stays null unless its AdSwitcher switch was on during initBookInfoAdvert, so
     * later calls reach it through ?.
     */
    private var bookInfoChainAdvertView: QDBookInfoChainAdvertView? = null
    private var bookInfo2AdvertView: QDBookInfo2AdvertView? = null
    private var bookInfoAdvertView: QDBookInfoAdvertView? = null
    /**
     * This field is the creation guard for initBookInfoAdvert, and it is also the observer handed
     * to the chain view, so it must be set before addBookInfoChainView runs.
     */
    private var bookInfoAdvertObserver: QDBoonInfoAdvertObserver? = null

    /**
     * 离开页面的时间，用于判断是否重新加载广告
     */
    private var leaveTime = 0L


    /**
     * The second slot gets a fresh view id, follows the activity lifecycle and uses its own
     * anonymous observer rather than the shared one.
     */
    private fun addBookInfo2View() {
        bookInfo2AdvertView = QDBookInfo2AdvertView(bookInfoActivity)
        bookInfo2AdvertView!!.id = View.generateViewId()
        bookInfoActivity.lifecycle.addObserver(bookInfo2AdvertView!!)
        bookInfo2AdvertView!!.initialize(object : QDBoonInfoAdvertObserver() {
            override fun onChanged(adStatus: QDBoonInfoAdvertObserver.BookInfoObserverWrapper) {
                when (adStatus.status) {
                    // On status 1 the container is emptied before the add, so a reload never
                    // leaves two copies of the view or hits an already-has-parent error.
                    1 -> {
                        bookInfoActivity.viewHolder.activity_Book_info_ad2_bottom.removeAllViews()
                        bookInfoActivity.viewHolder.activity_Book_info_ad2_bottom.addView(bookInfo2AdvertView)
                        bookInfoActivity.viewHolder.activity_Book_info_Bottom_ad2_line_end.visibility =
                            View.VISIBLE
                    }
                    // Status 3 removes only this view and hides its end line; every other status
                    // is ignored.
                    3 -> {
                        bookInfoActivity.viewHolder.activity_Book_info_ad2_bottom.removeView(
                            bookInfo2AdvertView
                        )
                        bookInfoActivity.viewHolder.activity_Book_info_Bottom_ad2_line_end.visibility =
                            View.GONE
                    }
                }
            }
        })
    }

    /**
     * The chain view reuses bookInfoAdvertObserver, which is only non-null because
     * initBookInfoAdvert assigns it before calling this.
     */
    private fun addBookInfoChainView() {
        bookInfoChainAdvertView = QDBookInfoChainAdvertView(bookInfoActivity)
        bookInfoChainAdvertView!!.id = View.generateViewId()
        bookInfoActivity.lifecycle.addObserver(bookInfoChainAdvertView!!)
        bookInfoChainAdvertView!!.initialize(bookInfoAdvertObserver)
    }

    private fun addBookInfoView() {
        bookInfoAdvertView = QDBookInfoAdvertView(bookInfoActivity)
        bookInfoAdvertView!!.id = View.generateViewId()
        bookInfoActivity.lifecycle.addObserver(bookInfoAdvertView!!)
        bookInfoAdvertView!!.initialize(object : QDBoonInfoAdvertObserver() {
            override fun onChanged(adStatus: QDBoonInfoAdvertObserver.BookInfoObserverWrapper) {
                when (adStatus.status) {
                    // A successful load shows the middle line between this slot and the chain
                    // slot.
                    1 -> {
                        bookInfoActivity.viewHolder.activity_Book_info_ad.removeAllViews()
                        bookInfoActivity.viewHolder.activity_Book_info_ad_line_middle.visibility =
                            View.VISIBLE
                        bookInfoActivity.viewHolder.activity_Book_info_ad.addView(bookInfoAdvertView)
                    }
                    3 -> {
                        bookInfoActivity.viewHolder.activity_Book_info_ad.removeView(bookInfoAdvertView)
                        bookInfoActivity.viewHolder.activity_Book_info_ad_line_end.visibility =
                            View.GONE
                        // The middle line is shared with the chain slot, whose success shows both
                        // start and middle. If the chain has loaded (start visible) and this view
                        // then fails, middle stays visible; if the chain has not loaded, middle is
                        // hidden.
                        if (bookInfoActivity.viewHolder.activity_Book_info_ad_line_start.visibility != View.VISIBLE) {
                            bookInfoActivity.viewHolder.activity_Book_info_ad_line_middle.visibility =
                                View.GONE
                        }
                    }
                }
            }
        })
    }

    private fun initBookInfoAdvert() {
        // A second initAdvert call returns here, so views and lifecycle registrations are never
        // duplicated.
        if (bookInfoAdvertObserver != null) {
            return
        }
        bookInfoAdvertObserver = object : QDBoonInfoAdvertObserver() {
            override fun onChanged(adStatus: QDBoonInfoAdvertObserver.BookInfoObserverWrapper) {
                // The chain observer handles only status 1; a failed chain load leaves its
                // container and lines untouched.
                when (adStatus.status) {
                    1 -> {
                        bookInfoActivity.viewHolder.activity_Book_info_ad_chain.removeAllViews()
                        bookInfoActivity.viewHolder.activity_Book_info_ad_line_start.visibility =
                            View.VISIBLE
                        bookInfoActivity.viewHolder.activity_Book_info_ad_chain.addView(
                            bookInfoChainAdvertView
                        )
                        bookInfoActivity.viewHolder.activity_Book_info_ad_line_middle.visibility =
                            View.VISIBLE
                    }
                }
            }
        }
        // Each slot has its own switch and they are independent, so any subset of the three views
        // may exist.
        if (AdSwitcher.isBookInfoSwitchOn()) {
            addBookInfoView()
        }
        if (AdSwitcher.isBookInfoChainSwitchOn()) {
            addBookInfoChainView()
        }
        if (AdSwitcher.isBookInfo2SwitchOn()) {
            addBookInfo2View()
        }
    }

    /**
     * If the all-slots switch is off, no view is created and onResume finds nothing to reload.
     */
    fun initAdvert() {
        if (AdSwitcher.isBookInfoAllSwitchOn()) {
            initBookInfoAdvert()
        }
    }


    override fun onResume() {
        super.onResume()
        // The leaveTime > 0 check skips the first resume, which has no stop before it. The
        // threshold is 120000 ms: a stop at t followed by a resume at t+90000 does nothing, while
        // a resume at t+150000 reloads every existing view whose switch is still on.
        if (leaveTime > 0 && Tools.getCurrentTimeMillis() - leaveTime > 1000 * 60 * 2) {
            if (AdSwitcher.isBookInfoSwitchOn()) {
                bookInfoAdvertView?.loadAdvert()
            }
            if (AdSwitcher.isBookInfoChainSwitchOn()) {
                bookInfoChainAdvertView?.loadAdvert()
            }
            if (AdSwitcher.isBookInfo2SwitchOn()) {
                bookInfo2AdvertView?.loadAdvert()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The time is stamped on stop, not pause, so only leaving the page entirely counts toward
        // the two-minute reload.
        leaveTime = Tools.getCurrentTimeMillis()
    }
}
