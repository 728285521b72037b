package com.jalrevo.read.ui.reader2.utils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.ui.read.activity.ReadActivity;

/**
 * Whether the reader's ads are shown to this reader.
 */
public class ReaderADUtiles {

    /**
     * VIP readers see no ads, nor does a reader who has closed them for a while; with inReader
     * false only the VIP state counts.
     */
    public static boolean loadUserAdvert(boolean inReader) {
        if (Constant.USER_IS_VIP) {
            return false;
        }
        if (inReader && QDApplication.globalContext.getActivity() instanceof ReadActivity) {
            return !((ReadActivity) QDApplication.globalContext.getActivity()).isCloseAd;
        }
        return true;
    }
}
