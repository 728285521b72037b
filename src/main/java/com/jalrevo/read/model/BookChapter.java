package com.jalrevo.read.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A book chapter stored in ObjectBox. chapter_path names the local file that holds the chapter
 * text; last_chapter and next_chapter are the neighbouring chapter ids, 0 at either end.
 */
@Entity
public class BookChapter {

    @Id(assignable = true)
    public long chapter_id;
    public String chapter_title;
    public String words;
    public int is_vip;
    public int display_order;
    public int is_preview;
    public int is_read;
    public String update_time;
    public long next_chapter;
    public long last_chapter;
    public long book_id;
    public long chapteritem_begin;
    public String chapter_path;
    public String chapter_text;
    public int PagePos;
    public String author_note;
    public String comment_num;
    public String ticket_num;
    public String reward_num;
    public String chapter_price;

    public long getChapter_id() {
        return chapter_id;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public String getWords() {
        return words;
    }

    public int getIs_preview() {
        return is_preview;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getChapter_path() {
        return chapter_path;
    }
}
