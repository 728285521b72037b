package com.jalrevo.read.eventbus;

import com.jalrevo.read.model.Book;

/**
 * Posted when the reader opens a book.
 */
public class ReadContinue {
    public Book book;

    public ReadContinue(Book book) {
        this.book = book;
    }
}
