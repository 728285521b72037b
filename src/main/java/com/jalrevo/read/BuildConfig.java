package com.jalrevo.read;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.jalrevo.read";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "mile";

  public static final int VERSION_CODE = 14;

  public static final String VERSION_NAME = "3.6.0";

  public static final String CHANNEL_NUMBER = "1";

  public static final int PACKAGE_TYPR = 3;

  public static final String PACKAGE_ALIAS = "mile";

  public static final String CSJ_AD_APP_ID = "YOUR_CSJ_AD_APP_ID";

  public static final String CSJ_AP_POS_ID_BANNER = "YOUR_CSJ_AD_POS_ID";

  public static final String CSJ_AP_POS_ID_BOOK_INFO = "YOUR_CSJ_AD_POS_ID";

  public static final String CSJ_AP_POS_ID_BOOK_INFO_CHAIN = "YOUR_CSJ_AD_POS_ID";

  public static final String CSJ_AP_POS_ID_PORTRAIT_INSERT = "YOUR_CSJ_AD_POS_ID";

  public static final String CSJ_AP_POS_ID_SPLASH = "YOUR_CSJ_SPLASH_POS_ID";

  public static final String CSJ_AP_POS_ID_TURN = "YOUR_CSJ_AD_POS_ID";

  public static final String GDT_AD_APP_ID = "YOUR_GDT_AD_APP_ID";

  public static final String GDT_AP_POS_ID_INSERT = "YOUR_CSJ_AD_POS_ID";

  public static final String TD_AD_APP_ID = "1";

  public static final String TD_AD_POS_ID_BOOK_INFO = "5";

  public static final String TD_AD_POS_ID_BOOK_INFO_2 = "7";

  public static final String TD_AD_POS_ID_BOOK_INFO_CHAIN = "6";

  public static final String TD_AD_POS_ID_READER_BOTTOM = "4";

  public static final String TD_AD_POS_ID_READER_INSERT = "7";

  public static final String TD_AD_POS_ID_READER_TURN = "2";

  public static final String TD_AD_POS_ID_READER_TURN_CHAIN = "3";

  public static final String TD_AD_POS_ID_SPLASH = "1";

  public static final String TD_AD_SSP_ID = "1";
}
