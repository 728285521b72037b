/*
 * Keeps private Book, Audio and Comic lists, reachable only through getters and setters. The
 * setters store the given list reference as is, and nothing is initialised, so each getter returns
 * null until its setter runs.
 */
package com.jalrevo.read.model;

import java.util.List;

public class ShelfCollectBean {
    private List<Book> book;
    private List<Audio> audio;
    private List<Comic> comic;

    public List<Audio> getAudio() {
        return audio;
    }

    public List<Book> getBook() {
        return book;
    }

    public List<Comic> getComic() {
        return comic;
    }

    public void setAudio(List<Audio> audio) {
        this.audio = audio;
    }

    public void setBook(List<Book> book) {
        this.book = book;
    }

    public void setComic(List<Comic> comic) {
        this.comic = comic;
    }
}
