/*
 * Table and column names for the eleven advert config table, one string constant per stored field.
 * AdElevenDao builds its delete filter from POS_ID and AD_POS_TYPE.
 */
package com.jalrevo.read.common.database.ormlite.column;

/**
 * 十一广告配置
 */
public interface AdElevenColumns {

    /**
     * 表名
     */
    String TABLE_NAME = "table_advert_eleven";

    String SDK_TYPE = "sdkType";

    /**
     * AB 组
     */
    String GROUP = "ab_group";

    String SUB_GROUP = "sub_group";

    String AD_CODE = "ad_code";

    String AD_TYPE = "ad_type";

    String FREQ_ID = "freq_id";

    String AD_POS_ID = "adPosID";

    /**
     * Compared with the same position string as POS_ID. AdElevenDao.deleteByAdType deletes a row
     * that matches either column.
     */
    String AD_POS_TYPE = "adPosType";

    // 是否需要打sdk展示点击
    String IS_SDK_COUNT = "is_sdk_count";

    String SDK_POSITION_ID = "sdkPositionId";

    String SDK_MEDIA_ID = "sdkMediaId";

    String CSJ_STYLE = "csj_style";


    String AD_SOURCE = "adSource";

    String SALE_TYPE = "saleType";

    String CREATIVITY_ID = "creativityId";

    String CREATIVITY_STYLE = "creativityStyle";

    String CREATIVITY_TYPE = "creativityType";

    String TITLE = "title";

    String SUB_TITLE = "subtitle";

    String JUMP_URL = "jumpUrl";

    String PICTURE_URL = "pictureUrl";

    /**
     * Same column name as BaseColumnsImp.FLAG, though this interface does not extend it.
     */
    String FLAG = "flag";

    String ORDER_ID = "orderId";

    String POS_ID = "posId";

    /**
     * The stored column is named latestTimestamp, not after this constant.
     */
    String LATEST_CACHE_TIME = "latestTimestamp";

    String TACTICS = "tactics";

    String TACTICS_ID = "tactics_id";

    String MODE = "mode";

    String ECPM = "ecpm";

    String DIRECTIONAL_MAKE = "directional_make";

    String PRICE_LEVEL = "price_level";





}
