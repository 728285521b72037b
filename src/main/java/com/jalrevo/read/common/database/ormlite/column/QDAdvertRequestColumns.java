package com.jalrevo.read.common.database.ormlite.column;

/**
 * 请求广告响应
 */
public interface QDAdvertRequestColumns extends BaseColumnsImp {

    /**
     * Table name
     */
    String TABLE_NAME = "table_advert_request";

    /**
     * Request date
     */
    String REQ_DATE = "reqDate";

    /**
     * Order id
     */
    String ORDER_ID = "orderId";

    /**
     * Fetch order id index
     */
    String ORDER_IDX = "orderIdx";

    /**
     * Update time
     */
    String UPDATE_TIME = "updateTime";

    /**
     * Advert type
     */
    String ADVERT_TYPE = "advertType";

    /**
     * SALE_TYPE and CREATIVITY_ID reuse the column text from AdElevenColumns, but in a separate
     * table.
     */
    String SALE_TYPE = "saleType";

    String CREATIVITY_ID = "creativityId";

}
