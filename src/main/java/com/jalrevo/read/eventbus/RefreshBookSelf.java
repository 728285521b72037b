package com.jalrevo.read.eventbus;

import com.jalrevo.read.model.Book;

/**
 * A shelf change for one book; type 1 adds it to the shelf.
 */
public class RefreshBookSelf {
    public Book book;
    public int type;

    public RefreshBookSelf(Book book, int type) {
        this.book = book;
        this.type = type;
    }
}
