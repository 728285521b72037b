/*
 * Holds request ids, request type tags and minimum request intervals in milliseconds, plus a
 * helper that derives an int id from its arguments.
 */
package com.jalrevo.read.network.config;

import java.util.Arrays;

public class ApiConfig {

    public static final int ID_DYNAMIC_TAB = 7635;
    public static final int ID_SYNC_BOOKSHELF = 6108;
    public static final int ID_UPLOAD_READING_SPLIT_TIME = 10689;
    public static final int ID_RED_PACKETS = 3054;
    public static final String TYPE_MAIN_TAB_INDEX1 = "type_main_tab_index1";
    public static final String TYPE_MAIN_TAB_INDEX2 = "type_main_tab_index2";
    public static final String TYPE_MAIN_TAB_INDEX3 = "type_main_tab_index3";
    public static final String TYPE_CHAPTER_RED_PACKETS = "type_chapter_red_packets";
    public static final String TYPE_DYNAMIC_TAB = "type_dynamic_tab";
    public static final String TYPE_SYNC_BOOKSHELF_ONLE_BOOKS = "type_sync_bookshelf_online_books";
    public static final String TYPE_SYNC_BOOKSHELF_OFFLINE_BOOKS = "type_sync_bookshelf_offline_books";
    public static final String TYPE_RED_PACKETS = "type_red_packets";
    public static final String TYPE_READER_COMMENT_BEHAVIOR = "type_reader_comment_behavior";
    public static final String TYPE_UPLOAD_READING_TIME = "type_upload_reading_time";
    public static final String TYPE_UPLOAD_READING_SPLIT_TIME = "type_upload_reading_split_time";
    public static final String TYPE_OTHER = "type_other";

    /**
     * 120000 ms is two minutes.
     */
    public static final long DEFAULT_REQUEST_INTERVAL = 120000;

    /**
     * 1000*60*30 = 1,800,000 ms, or thirty minutes. These products are computed in int, and even
     * the largest below, 21,600,000 for six hours, stays within int range before it widens to
     * long.
     */
    public static final long BOOKSTORE_TAB_REQUEST_INTERVAL = 1000 * 60 * 30;
    public static final long RED_PACKET_LIST_REQUEST_INTERVAL = 1000 * 60 * 60 * 3;
    public static final long RED_PACKET_BACK_PIC_REQUEST_INTERVAL = 1000 * 60 * 60 * 6;
    public static final long BOOKSTORE_MAIN_TAB_REQUEST_INTERVAL = 1000 * 60 * 15;
    public static final long UPLOAD_READING_TIME_INTERVAL = 1000 * 60 * 5;

    /**
     * Arrays.hashCode starts at 1 and folds in 31*result plus each element's hashCode, with 0 for
     * null. For example, generateId("a") = 31*1 + 97 = 128 and an empty call gives 1, and
     * different argument lists can produce the same id.
     */
    public static int generateId(Object... args) {
        return Arrays.hashCode(args);
    }

}
