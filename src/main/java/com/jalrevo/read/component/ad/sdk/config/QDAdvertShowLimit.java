/*
 * Records one more ad request for a position: today's stored count, which reads as 0 on a new day,
 * goes up by one, and the current time is saved as the last request.
 */
package com.jalrevo.read.component.ad.sdk.config;

import com.jalrevo.read.common.util.Tools;

/**
 * 广告展现限制
 */
public class QDAdvertShowLimit {
    /**
     * 展现限制刷新
     *
     * @param pId POS_ID
     */
    public static void refreshCache(String pId) {
        int times = Integer.parseInt(QDAdvertConfig.getAdTodayRequestTimes(pId)) + 1;
        QDAdvertConfig.setAdTodayRequestTimes(pId, times);
        QDAdvertConfig.setAdTodayLastRequestTime(pId, Tools.getCurrentTimeMillis());
    }
}
