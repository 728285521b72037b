package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

/**
 * 激励视频回调
 */

public interface IQDRewardVideoAdResponseListener {
    /**
     * Csj激励视频广告加载完毕
     *
     * @param advertUnion
     */
    void onCsjRewardVideoLoad(QDAdvertUnion advertUnion);

    /**
     * Csj激励视频广告缓存完毕
     *
     * @param advertUnion
     */
    void onCsjRewardVideoCache(QDAdvertUnion advertUnion);

    /**
     * CsjGm激励视频广告加载完毕
     *
     * @param advertUnion
     */
    void onCsjGmRewardVideoLoad(QDAdvertUnion advertUnion);

    /**
     * CsjGm激励视频广告缓存完毕
     *
     * @param advertUnion
     */
    void onCsjGmRewardVideoCache(QDAdvertUnion advertUnion);

    /**
     * Gdt激励视频广告加载完毕
     * @param advertUnion
     */
    void onGdtRewardVideoLoad(QDAdvertUnion advertUnion);

    /**
     * Gdt激励视频广告缓存完毕
     * @param advertUnion
     */
    void onGdtRewardVideoCache(QDAdvertUnion advertUnion);

    /**
     * Ks激励视频广告加载完毕
     * @param advertUnion
     */
    void onKsRewardVideoLoad(QDAdvertUnion advertUnion);

    /**
     * Ks激励视频广告缓存完毕
     * @param advertUnion
     */
    void onKsRewardVideoCache(QDAdvertUnion advertUnion);

    /**
     * Baidu激励视频广告加载完毕
     * @param advertUnion
     */
    void onBaiduRewardVideoLoad(QDAdvertUnion advertUnion);

    /**
     * Baidu激励视频广告缓存完毕
     * @param advertUnion
     */
    void onBaiduRewardVideoCache(QDAdvertUnion advertUnion);

}
