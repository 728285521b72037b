/*
 * Works out the price reported after an ad bid. Input prices are multiplied by 100 and results are
 * truncated to Int. With a single cache, the bid itself is lowered by a small random step.
 * Otherwise a random point between the second price and the bid is picked. getWinPrice adds a
 * random 1–99 when no price is given.
 */
package com.jalrevo.read.component.ad.sdk.utils

import com.jalrevo.read.component.log.LogUtils

import java.math.BigDecimal

import kotlin.jvm.JvmStatic
import kotlin.random.Random

object QDAdvertBiddingPrice {

    /**
     * 获得竞胜价格
     * @param biddingPrice 当前竞价价格
     * @param secondPrice 次高价格
     * @param isSingleCache 是否单例广告
     * @return 该获得竞胜的价格
     */
    @JvmStatic
    fun getBiddingSecondPrice(biddingPrice: Float,
                              secondPrice: Float,
                              isSingleCache: Boolean): Int {
        val divide = BigDecimal.valueOf(100.0)
        // Converting through toString keeps the short decimal form. For example, 0.1f becomes 0.1,
        // not 0.10000000149…, before it is scaled.
        var currentPrice = BigDecimal.valueOf(biddingPrice.toString().toDouble()).multiply(divide).toDouble()
        var secondPrice = BigDecimal.valueOf(secondPrice.toString().toDouble()).multiply(divide).toDouble()

        LogUtils.i("AdvertBiddingPrice biddingPrice: $currentPrice, secondPrice: "
                + "$secondPrice, is single cache: $isSingleCache")

        if (isSingleCache) {
            secondPrice = getSingleBiddingPrice(currentPrice)
        } else {
            // A value from 0 to 100, since the upper bound is exclusive.
            val random = Random.nextInt(0, 100 + 1)
            if ((currentPrice.compareTo(secondPrice)) != 0) {
                // Dividing by 100 always terminates, so BigDecimal.divide without a scale cannot
                // throw. For example, a bid of 1.5 and a second price of 1.0 with random 40 give
                // 100 + 50×40/100 = 120.
                secondPrice += BigDecimal.valueOf((currentPrice - secondPrice))
                    .multiply(BigDecimal.valueOf(random.toDouble())).divide(divide).toDouble()
            }
            LogUtils.i("AdvertBiddingPrice random: $random, bidding success price: $secondPrice")
        }

        // toInt truncates toward zero, so 48.5 becomes 48.
        return secondPrice.toInt()
    }

    /**
     * 单例平台价格随机浮动
     */
    private fun getSingleBiddingPrice(price: Double): Double {
        // Below 100 the price drops by 0–3 percent, so 50 with random 3 gives 48.5. Prices from
        // 100 to 300 drop by 0–3 units. Anything else, including 0 or less, drops by 0–6.
        return if (price > 0 && price < 100) {
            val random = Random.nextInt(0, 3 + 1)
            val finalPrice = price * (100 - random) / 100.0f
            LogUtils.i("AdvertBiddingPrice random: $random, bidding success price: $finalPrice")
            finalPrice
        } else if (price in 100.0..300.0) {
            val random = Random.nextInt(0, 3 + 1)
            val finalPrice = price - random
            LogUtils.i("AdvertBiddingPrice random: $random, bidding success price: $finalPrice")
            finalPrice
        } else {
            val random = Random.nextInt(0, 6 + 1)
            val finalPrice = price - random
            LogUtils.i("AdvertBiddingPrice random: $random, bidding success price: $finalPrice")
            finalPrice
        }
    }

    /**
     * 成功的时候获得广告价格
     * @param price 次高价格
     * @param biddingPrice 竞败时，返回的价格
     * @return 获胜时的价格
     */
    @JvmStatic
    fun getWinPrice(price: Float, biddingPrice: Float): Int {
        // With no second price, the bid scaled by 100 is raised by 1–99. For example, 2.0 with
        // random 7 gives 207.
        return if (price == 0f) {
            val random = Random.nextInt(1, 100)
            (biddingPrice * 100 + random).toInt()
        } else {
            (price * 100).toInt()
        }
    }
}
