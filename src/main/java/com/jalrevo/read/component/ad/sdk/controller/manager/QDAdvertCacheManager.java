/*
 * A process-wide singleton that caches ad unions per position string, with a PriorityQueue for
 * each position so that polls follow QDAdvertUnion's natural order. The batch put methods drain a
 * caller's queue of bid results: they cache the winners, each reported through biddingWin with the
 * next union's price, and report biddingLoss for the rest. The get methods poll and throw away
 * invalid unions until a valid one or null comes out. destroyAdFromCache frees SDK ad objects and
 * keeps only the top-level unions.
 */
package com.jalrevo.read.component.ad.sdk.controller.manager;

import android.util.ArrayMap;

import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertBiddingBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

import java.util.PriorityQueue;
import java.util.Queue;

public class QDAdvertCacheManager {

    private static final int MAX_CACHE_SIZE = 15;
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile QDAdvertCacheManager insertCacheManager = null;
    /**
     * The values are raw Queues, and every one holds QDAdvertUnion elements.
     */
    private ArrayMap<String, Queue> adCaches = new ArrayMap<>();

    private QDAdvertCacheManager() {
    }

    public static QDAdvertCacheManager getInstance() {
        if (insertCacheManager == null) {
            synchronized (QDAdvertCacheManager.class) {
                if (insertCacheManager == null) {
                    insertCacheManager = new QDAdvertCacheManager();
                }
            }
        }
        return insertCacheManager;
    }

    /**
     * The emptied queue stays in the map, so getAdCacheUnionSize returns 0 for this position
     * afterwards.
     */
    public void clearByPos(String pos) {
        Queue<QDAdvertUnion> queue = adCaches.get(pos);
        if (queue != null) {
            queue.clear();
        }
    }

    public boolean hasAdCacheUnion(String pos) {
        return getAdCacheUnionSize(pos) > 0;
    }

    public boolean checkCacheAd(String pos) {
        Queue<QDAdvertUnion> queue = adCaches.get(pos);
        return queue != null && queue.size() > 0;
    }

    public void destroyAdFromCache(String pos) {
        Queue<QDAdvertUnion> queue = adCaches.get(pos);
        if (queue != null && queue.size() > 0) {
            // The queue is rebuilt from scratch. Unions that own SDK ad objects are destroyed and
            // dropped. Of the others, only top-level unions survive into the new queue that
            // replaces the old one.
            Queue<QDAdvertUnion> topLevelAdQueue = new PriorityQueue<>();
            for (QDAdvertUnion union : queue) {
                if (union.isCsjGmAd()) {
                    union.csjGmNativeAd.destroy();
                    union.csjGmNativeAd = null;
                } else if (union.isGdtSplashAd()) {
                    union.destorySplashAd();
                } else if (union.isCsjGmSplashAd()) {
                    union.destorySplashAd();
                } else if (union.isCsjGmFullScreenVideoAD()) {
                    union.csjGmFullVideoADDestroy();
                } else if (union.isCsjGmRewardVideoAD()) {
                    union.csjGmRewardVideoADDestroy();
                } else {
                    if (union.isTopLevelAd()) {
                        topLevelAdQueue.add(union);
                    }
                }
            }
            adCaches.put(pos, topLevelAdQueue);
        }
    }

    public int getAdCacheUnionSize(String pos) {
        Queue<QDAdvertUnion> queue = adCaches.get(pos);
        return queue == null ? 0 : queue.size();
    }

    public QDAdvertUnion getAdCacheUnion(String pos, boolean isSplash) {
        Queue<QDAdvertUnion> queue = adCaches.get(pos);
        if (queue == null || queue.size() == 0) {
            return null;
        } else {
            // Each poll removes a union, and the recursion discards invalid ones until a valid
            // union is found or the queue runs empty and null is returned; isSplash picks which
            // validity check applies.
            QDAdvertUnion union = queue.poll(); // 处理优先级
            if (isSplash ? !union.hasValidSplashAdvert() : !union.hasValidAdvert()) {
                return getAdCacheUnion(pos, isSplash);
            }
            return union;
        }
    }

    public QDAdvertUnion getAdCacheVideoUnion(String pos) {
        return getAdCacheVideoUnion(pos, true);
    }

    public QDAdvertUnion getAdCacheVideoUnion(String pos, boolean remove) {
        Queue<QDAdvertUnion> queue = adCaches.get(pos);
        if (queue == null || queue.size() == 0) {
            return null;
        } else {
            // With remove false, the head is returned unchecked and left in the queue. With remove
            // true, heads lacking a reward video are dropped, and the overload keeps removing.
            QDAdvertUnion union = remove ? queue.poll() : queue.peek(); // 处理优先级
            if (remove && !union.hasRewardVideoAdvert()) {
                return getAdCacheVideoUnion(pos);
            }
            return union;
        }
    }

    public QDAdvertUnion peekAdCacheUnion(String pos) {
        Queue<QDAdvertUnion> queue = adCaches.get(pos);
        if (queue == null || queue.size() == 0) {
            return null;
        } else {
            return queue.peek(); // 处理优先级
        }
    }

    public void putAdCacheUnion(String pos, QDAdvertUnion union) {
        // A plain put passes a next price of 0 and isUniformity true, which biddingWin receives if
        // the union bids.
        putAdCacheUnion(pos, union, 0, true);
    }

    /**
     * Only the first union drained can win a price bid. If it bids and limitPrice > 0, it must
     * beat limitPrice and wins at max(nextPrice, limitPrice); for example, prices 8 then 6 with a
     * limit of 5 win at 6. A bidding head with price 0 loses. After the head, every later bidder
     * loses with topPrice set to the previous union's price, non-bidding top-level unions are
     * cached, and the remaining unions are dropped without any report.
     */
    public void putAdCacheUnionBatch(String pos, Queue<QDAdvertUnion> queue, float limitPrice, IQDAdvertBiddingBehaviorImpl sdkBehavior) {
        if (queue == null || queue.isEmpty()) {
            return;
        }
        boolean firstSetCacheAds = true;
        boolean isUniformity = queue.size() == 1;
        float topPrice = 0;
        while (true) {
            QDAdvertUnion union = queue.peek();
            if (union == null) {
                break;
            }
            queue.poll();
            QDAdvertUnion peekAdvert = queue.peek();
            float nextPrice = peekAdvert != null ? peekAdvert.getPrice() : 0;

            if (union.isTopLevelAd() || firstSetCacheAds) {
                if (firstSetCacheAds) {
                    if (limitPrice > 0 && union.isPriceBidding()) {
                        if (union.getPrice() > limitPrice) {
                            // The assignment clears the flag and also passes false as
                            // isUniformity.
                            putAdCacheUnion(pos, union, nextPrice > limitPrice ? nextPrice : limitPrice, firstSetCacheAds = false);
                        } else {
                            union.biddingLoss(pos, topPrice, sdkBehavior);
                        }
                    } else if (union.isPriceBidding() && union.getPrice() == 0) {
                        union.biddingLoss(pos, topPrice, sdkBehavior);
                    } else {
                        putAdCacheUnion(pos, union, nextPrice, isUniformity);
                    }
                } else {
                    if (union.isPriceBidding()) {
                        union.biddingLoss(pos, topPrice, sdkBehavior);
                    } else {
                        putAdCacheUnion(pos, union, nextPrice, isUniformity);
                    }
                }
                // The flag is cleared even when the head lost, so no later union gets the head's
                // treatment.
                firstSetCacheAds = false;
            } else {
                if (union.isPriceBidding()) {
                    union.biddingLoss(pos, topPrice, sdkBehavior);
                }
            }
            topPrice = union.getPrice();
        }
    }

    /**
     * Caches up to three unions. Zero-priced bidders lose without using up a slot. For example,
     * prices 9, 7, 0 (bidding), 5, 4 cache 9, 7 and 5; then 4 loses with topPrice 5, because
     * topPrice stops updating once three are cached.
     */
    public void putMultipleAdCacheUnionBatch(String pos, Queue<QDAdvertUnion> queue, IQDAdvertBiddingBehaviorImpl sdkBehavior) {
        if (queue == null || queue.isEmpty()) {
            return;
        }
        boolean isUniformity = queue.size() == 1;
        float topPrice = 0;
        int totalCache = 0;
        while (true) {
            QDAdvertUnion union = queue.peek();
            if (union == null) {
                break;
            }
            queue.poll();
            QDAdvertUnion peekAdvert = queue.peek();
            float nextPrice = peekAdvert != null ? peekAdvert.getPrice() : 0;
            if (totalCache < 3) {
                if (union.isPriceBidding() && union.getPrice() == 0) {
                    union.biddingLoss(pos, topPrice, sdkBehavior);
                } else {
                    putAdCacheUnion(pos, union, nextPrice, isUniformity);
                    ++totalCache;
                }
                topPrice = union.getPrice();
            } else {
                if (union.isPriceBidding()) {
                    union.biddingLoss(pos, topPrice, sdkBehavior);
                }
            }
        }
    }

    /**
     * Creates the position's queue on first use. Bidding unions are told they won, at
     * nextTopPrice, before they join the queue.
     */
    public void putAdCacheUnion(String pos, QDAdvertUnion union, float nextTopPrice, boolean isUniformity) {
        Queue<QDAdvertUnion> queue = adCaches.get(pos);
        if (queue == null) {
            queue = new PriorityQueue<>();
            adCaches.put(pos, queue);
        }
        if (union.isPriceBidding()) {
            union.biddingWin(pos, nextTopPrice, isUniformity);
        }
        queue.add(union);
    }

}
