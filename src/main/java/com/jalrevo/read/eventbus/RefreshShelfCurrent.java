package com.jalrevo.read.eventbus;

import com.jalrevo.read.model.Book;

/**
 * Posted when the book being read changed (read state, current chapter), so the shelf shows it.
 */
public class RefreshShelfCurrent {
    public int productType;
    public Book book;

    public RefreshShelfCurrent(int productType, Book book) {
        this.productType = productType;
        this.book = book;
    }
}
