package com.jalrevo.read.eventbus;

import com.jalrevo.read.model.Book;

/**
 * Posted when a book's stored state changed; isCollect tells whether it is now on the shelf.
 */
public class RefreshBookInfo {
    public Book book;
    public boolean isCollect;

    public RefreshBookInfo(Book book, boolean isCollect) {
        this.book = book;
        this.isCollect = isCollect;
    }
}
