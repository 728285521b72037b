/*
 * Defines the numeric sync code for adverts and the string keys and method names exchanged when
 * syncing advert state.
 */
package com.jalrevo.read.component.sync;

public class SyncConstant {

    /**
     * 同步
     */
    private static final int SYNC_BASE = 0X1000;
    /**
     * Codes are offsets from SYNC_BASE, so SYNC_ADVERT is 0x1001, which is 4097.
     */
    public static final int SYNC_ADVERT = SYNC_BASE + 1;    //广告

    public static final String SYNC_TYPE = "syncType";
    public static final String SYNC_ADVERT_TYPE_PARAMETER = "syncAdvertTypeParameter";

    public static final String SYNC_ADVERT_STATUS_METHOD = "syncAdvertStatusMethod";
    public static final String SYNC_ADAPTER_ADVERT_STATUS_METHOD = "syncAdapterAdvertStatusMethod";
    public static final String SYNC_DESTROY_STATUS_METHOD = "syncDestroyStatusMethod";
}
