package com.jalrevo.read.component.ad.sdk.impl;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

/**
 * 广告布局基类
 */

public interface IQDAdvertLayoutImpl {

    /**
     * SDK 广告容器布局
     *
     * @param advertUnion QDAdvertUnion
     * @return SdkLayout
     */
    int getSdkAdLayout(QDAdvertUnion advertUnion);

    /**
     * SDK 广告模板容器布局
     *
     * @param advertUnion QDAdvertUnion
     * @return SdkLayout
     */
    int getSdkExpressAdLayout(QDAdvertUnion advertUnion);

    /**
     * 自定义 图片 广告布局
     *
     * @param advertUnion QDAdvertUnion
     * @return SdkLayout
     */
    int getImgAdLayout(QDAdvertUnion advertUnion);

    /**
     * 自定义广告布局-左文右图
     *
     * @param advertUnion QDAdvertUnion
     * @return 布局
     */
    int getLeftTextRightImg4WordsAdLayout(QDAdvertUnion advertUnion);

    /**
     * 自定义广告布局-左图右文-AppLogo
     *
     * @param advertUnion QDAdvertUnion
     * @return 布局
     */
    int getLeftImgRightTextLogoAdLayout(QDAdvertUnion advertUnion);

    /**
     * 自定义广告布局-左图右文
     *
     * @param advertUnion QDAdvertUnion
     * @return 布局
     */
    int getLeftImgRightText4WordsAdLayout(QDAdvertUnion advertUnion);

    /**
     * 预留 无数据广告布局
     *
     * @param advertUnion QDAdvertUnion
     * @return 布局
     */
    int getDefaultAdLayout(QDAdvertUnion advertUnion);

    /**
     * 预留 icon 广告布局
     *
     * @param advertUnion QDAdvertUnion
     * @return 布局
     */
    int getTopIconLayout(QDAdvertUnion advertUnion);
}
