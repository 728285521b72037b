/*
 * Reduces a cache queue of ads to one entry per ad code. It keeps the highest price in each code
 * group, reports a bidding loss for discarded price-bidding ads, and empties the input queue.
 */
package com.jalrevo.read.component.ad.sdk.utils

import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertBiddingBehaviorImpl
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

import java.util.PriorityQueue
import java.util.Queue

object QDAdvertReCacheQueue {
    /**
     * 对cache队列中的信息进行清洗  相同广告中只保留价格最高的那个
     * @param position 广告位
     * @param biddingBehavior 当前的竞价行为类
     * @param advertCaches  待清洗的cache队列
     * @return 返回经过清洗的单一队列
     */
    @JvmStatic
    fun advertQueueRePull(
        position: String,
        biddingBehavior: IQDAdvertBiddingBehaviorImpl,
        advertCaches: Queue<QDAdvertUnion>?
    ): Queue<QDAdvertUnion>? {
        // The result is never null: a null input gives an empty queue, and iteration follows
        // QDAdvertUnion's natural ordering.
        val filterCache = PriorityQueue<QDAdvertUnion>()
        val lossAdvert = mutableListOf<QDAdvertUnion>()
        val sameCodeGroup = advertCaches?.groupBy { it.code }
        sameCodeGroup?.forEach {
            val thisSameGroup = it.value
            // Groups from groupBy are never empty, so a maximum exists; for example, code "A" with
            // prices 5 and 8 keeps the 8 and sends the 5 to lossAdvert.
            val maxGroup = thisSameGroup.maxBy {advert -> advert.price }
            filterCache.add(maxGroup)
            val copyGroup = thisSameGroup.toMutableList()
            copyGroup.remove(maxGroup)
            lossAdvert.addAll(copyGroup)
        }
        if (lossAdvert.isNotEmpty()) {
            lossAdvert.forEach {
                if (it.isPriceBidding()) it.biddingLoss(position, biddingBehavior)
            }
        }
        advertCaches?.clear()
        return filterCache
    }
}
