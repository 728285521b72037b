/*
 * Holds per-channel build settings: a free-traffic flag, a WeChat key read from string resources,
 * and the storage root folder name.
 */
package com.jalrevo.read.config;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.QDResUtils;

import java.io.File;

//多渠道参数配置
public class MultiApkConfig {
    public static final boolean IS_FREE_PACKAGE = false; //是否是免流量包

    /**
     * Read from resources at class load, so QDResUtils must be usable before this class is first
     * accessed.
     */
    public static final String WECHAT_KEY = QDResUtils.INSTANCE.getString(R.string.WEIXIN_SECRET);

    public static String getFileRoot() {
        return File.separator + "tyhuyu_mile" + File.separator;
    }
}
