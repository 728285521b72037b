/*
 * Stores a reading-history record as its own entity: all Book fields plus the last reading time.
 */
package com.jalrevo.read.model;

import io.objectbox.annotation.Entity;

/**
 * 阅读历史
 */
@Entity
public class BookHistory extends Book {
    public long lastDate;   //最后阅读时间

    public long getLastDate() {
        return lastDate;
    }

    public void setLastDate(long lastDate) {
        this.lastDate = lastDate;
    }
}
