package com.jalrevo.read.model;

import java.util.List;

/**
 * A book, comic or audio entry of the store lists. Exactly one of book_id, comic_id and audio_id
 * is non-zero; ad_type 0 is a content item, any other value an ad slot.
 */
public class BaseBookComic {
    public long book_id;
    public long comic_id;
    public long audio_id;
    public String name;
    public String cover;
    public String vertical_cover;
    public String horizontal_cover;
    public String author;
    public String description;
    public String finished;
    public String flag;
    public String heat_number;
    public String total_words;
    public List<BaseTag> tag;
    public List<InfoBook.RankInfo> rank;
    public int ad_type;
    /**
     * Position in a ranking grid, set by the app, not sent by the server.
     */
    private int rankIdex;

    public String getAuthor() {
        return author;
    }

    public int getRankIdex() {
        return rankIdex;
    }

    public void setRankIdex(int rankIdex) {
        this.rankIdex = rankIdex;
    }
}
