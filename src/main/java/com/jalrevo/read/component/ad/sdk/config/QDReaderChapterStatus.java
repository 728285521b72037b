/*
 * Carries a chapter ad's status together with a chapter number and a timeout flag, and adds a
 * source-only annotation limiting the status to the inherited three values.
 */
package com.jalrevo.read.component.ad.sdk.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QDReaderChapterStatus extends QDBaseStatus {

    public int status;
    public int chapterNum;
    public boolean isTimeOut;

    public QDReaderChapterStatus(int status, int chapterNum, boolean isTimeOut) {
        this.status = status;
        this.chapterNum = chapterNum;
        this.isTimeOut = isTimeOut;
    }


    /**
     * Runs the same test as the inherited success(status), but on this instance's field; the
     * constructor doesn't validate status, so a value like 0 simply yields false.
     */
    public boolean showing() {
        return status == SHOW;
    }


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SHOW, HIDE, CLOSE})
    public @interface ReaderChapterAdStatus{

    }

}
