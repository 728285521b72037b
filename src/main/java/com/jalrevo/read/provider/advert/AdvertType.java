/*
 * Names the advert placements and maps each to a numeric type code, then maps those codes to
 * behaviour labels. It also maps the ad-network codes GDT (1) and CSJ (2) to their label strings.
 */
package com.jalrevo.read.provider.advert;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public enum AdvertType {

    SING_IN,
    BOOK_INFO,
    BOOK_END,
    SEARCH,
    BANNER,
    CHAPTER,
    BOOK_SHELF,
    SCREEN,
    SPLASH,
    BOOK_INFO_EXTRA;


    public static final int GDT = 1;
    public static final int CSJ = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ADType {
    }

    /**
     * The codes do not follow declaration order: BOOK_INFO_EXTRA gives 9 and SPLASH gives 10. A
     * null argument throws NullPointerException at the switch.
     */
    public static int getType(AdvertType advertType) {
        switch (advertType) {
            case SING_IN:
                return 1;
            case BOOK_INFO:
                return 2;
            case BOOK_END:
                return 3;
            case SEARCH:
                return 4;
            case BANNER:
                return 5;
            case CHAPTER:
                return 6;
            case BOOK_SHELF:
                return 7;
            case SCREEN:
                return 8;
            case BOOK_INFO_EXTRA:
                return 9;
            case SPLASH:
                return 10;
            default:
                return 0;
        }

    }

    /**
     * Keyed by the codes from getType. 7 (BOOK_SHELF) gives an empty string, and 10 and any
     * unknown code fall through to "loadingPageAd". For example, getBehaviorType(getType(SPLASH))
     * → 10 → "loadingPageAd".
     */
    public static String getBehaviorType(int advertType) {
        switch (advertType) {
            case 1:
                return "qianDaoAd";
            case 2:
                return "bookdetailAd";
            case 9:
                return "bookdetailAd2";
            case 3:
                return "shuJiWeiYeAd";
            case 4:
                return "searchAd";
            case 5:
                return "readerBannerAd";
            case 6:
                return "readerChapterAd";
            case 8:
                return "readerPageAd";
            case 7:
                return "";
            default:
                break;
        }
        return "loadingPageAd";
    }

    /**
     * Only 2 gives "CSJ". 1, 0 and any other value give "GDT".
     */
    public static String getBehaviorAdType(@ADType int adType) {
        switch (adType) {

            case CSJ:
                return "CSJ";
            case GDT:
            default:
                return "GDT";
        }

    }

    /**
     * 6 is the code getType returns for CHAPTER.
     */
    public static boolean isFlipAdvert(int advertType) {
        return advertType == 6;
    }

}
