package com.jalrevo.read.ui.read.advert.viewmodel;

/**
 * State of a reader ad slot: 10001 created, 10002 shown, 10003 closed or off, 10004 failed.
 */
public class QDReadAdvertStatus {
    public final int status;

    public QDReadAdvertStatus(int status) {
        this.status = status;
    }
}
