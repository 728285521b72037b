package com.jalrevo.read.component.ad.sdk.model;

/**
 * Plain holder; height, width and gravity default to 0 when not set.
 */
public class QDNativeParams {
    // 距离广告位顶部的px值
    public int top = 0;
    // 距离广告位左侧的px值
    public int left = 0;
    // 距离广告位右侧的px值
    public int right = 0;
    // 距离广告位底部的px值
    public int bottom = 0;
    // 广告高度
    public int height;
    // 广告宽度
    public int width;
    // 广告位置，如Gravity.BOTTOM
    public int gravity;
}
