package com.jalrevo.read.common.database.ormlite.column;

/**
 * 广告
 */
public interface AdvertColumns extends BaseColumnsImp {

    /**
     * 表名
     */
    String TABLE_NAME = "table_advert";
    /**
     * 类型
     */
    String TYPE = "type";

    /**
     * 版本
     */
    String VERSION = "version";

    /**
     * 广告主键ID
     */
    String ID = "id";

    /**
     * 广告渠道
     */
    String CHANNEL = "channel";

    /**
     * 开始时间
     */
    String START_DATE = "startDate";

    /**
     * 过期时间
     */
    String END_DATE = "endDate";

    /**
     * 展示时间
     */
    String DISPLAY_TIME = "displayTime";

    /**
     * 包名
     */
    String PACKAGE_NAME = "packageName";

    /**
     * 图片链接地址
     */
    String IMAGE_LINK = "imageLink";

    /**
     * 图片下载地址
     */
    String IMAGE_URL = "imageUrl";

}
