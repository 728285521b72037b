package com.jalrevo.read.eventbus;

/**
 * From the book-end page to the reader: isFinish closes the book, otherwise reading goes on.
 */
public class BookEndRecommendRefresh {
    public boolean isFinish;

    public BookEndRecommendRefresh(boolean isFinish) {
        this.isFinish = isFinish;
    }
}
