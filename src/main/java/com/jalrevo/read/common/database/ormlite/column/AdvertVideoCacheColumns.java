package com.jalrevo.read.common.database.ormlite.column;

/**
 * 广告视频缓存
 */
public interface AdvertVideoCacheColumns extends BaseColumnsImp {

    /**
     * Table name
     */
    String TABLE_NAME = "table_advert_video_cache";

    /**
     * Ad pos id
     */
    String POS_ID = "posId";

    /**
     * File name
     */
    String FILE_NAME = "fileName";

    /**
     * File root path
     */
    String FILE_ROOT_PATH = "fileRootPath";

    /**
     * Video duration
     */
    String VIDEO_DURATION = "video_duration";

    /**
     * Expire time
     */
    String EXPIRE_TIME = "expireTime";

    /**
     * File md5 name
     */
    String FILE_MD5_NAME = "fileMd5Name";

    /**
     * Ad source
     */
    String AD_SOURCE = "adSource";

    /**
     * Download url
     */
    String DOWNLOAD_URL = "downloadUrl";

    /**
     * Of this table's columns, AdvertVideoCacheDao filters on DOWNLOAD_URL, FILE_NAME and
     * EXPIRE_TIME.
     */
    String ORIGIN_FULL_TIME = "originFullTime";

    /**
     * Expiry checks use EXPIRE_TIME, not this column.
     */
    String UPDATE_CACHE_TIME = "updateCacheTime";


}
