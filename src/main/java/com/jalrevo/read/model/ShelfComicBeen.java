/*
 * Comic shelf payload with the same shape as the book shelf: a Comic list, announcements and
 * recommended BaseBookComic items.
 */
package com.jalrevo.read.model;

import java.util.List;

public class ShelfComicBeen {

    /**
     * list is public with no getter or setter, while the other two fields have both.
     */
    public List<Comic> list;
    public List<Announce> announcement;
    public List<BaseBookComic> recommend_list;

    public List<Announce> getAnnouncement() {
        return announcement;
    }

    public List<BaseBookComic> getRecommend_list() {
        return recommend_list;
    }

    public void setAnnouncement(List<Announce> announcement) {
        this.announcement = announcement;
    }

    public void setRecommend_list(List<BaseBookComic> recommend_list) {
        this.recommend_list = recommend_list;
    }

    @Override
    public String toString() {
        // All three lists are printed through their own toString, and a null field prints as null.
        return "ShelfComicBeen{" +
                "list=" + list +
                ", announcement=" + announcement +
                ", recommend_list=" + recommend_list +
                '}';
    }
}
