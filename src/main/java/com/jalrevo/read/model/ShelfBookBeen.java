/*
 * Book shelf payload: the shelf's Book list, its announcements and its recommended BaseBookComic
 * items.
 */
package com.jalrevo.read.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShelfBookBeen {

    public List<Book> list;
    public List<Announce> announcement;
    public List<BaseBookComic> recommend_list;

    @NotNull
    @Override
    public String toString() {
        // toString prints only announcement and recommend_list; the list field is left out.
        return "ShelfBookBeen{" +
                "announce=" + announcement +
                ", recommend=" + recommend_list +
                '}';
    }
}
