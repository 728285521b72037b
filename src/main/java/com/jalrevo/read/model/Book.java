/*
 * A plain stored entity with public fields and a few accessors. Each accessor reads or writes one
 * field, with no checks or side effects.
 */
package com.jalrevo.read.model;

import java.io.Serializable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A book stored in ObjectBox and read from the server's JSON. book_id is the app-assigned key, so
 * a put with a known book_id replaces that book.
 */
@Entity
public class Book implements Serializable {

    /**
     * Because the id is assignable, the stored key is the value the app puts here rather than one
     * chosen by ObjectBox. Callers therefore set it, for example through setbook_id, before a put.
     */
    @Id(assignable = true)
    public long book_id;
    public String name;
    public int is_collect;
    public String cover;
    public String author;
    public int new_chapter;
    public String allPercent;
    public int total_chapters;
    public long current_chapter_num;
    public String last_chapter;
    public String finished;
    public long current_chapter_id;
    public long chapter_id;
    public long current_chapter_id_hasData;
    public String current_chapter_text;
    public long current_listen_chapter_id;
    public int is_read;
    public int current_chapter_displayOrder;
    public int current_chapter_listen_displayOrder;
    /**
     * Named with a capital C; getChapter_text returns this field.
     */
    public String Chapter_text;
    public String description;
    public int BookselfPosition;
    public String language;
    public String last_date;
    public String speed;
    public boolean isRecommend;
    public long author_id;
    public String author_name;
    public String author_avatar;
    public String author_note;
    public boolean isLocal;

    public String getName() {
        return name;
    }

    public String getChapter_text() {
        return Chapter_text;
    }

    /**
     * The singular name differs from the field, but the method returns total_chapters unchanged.
     */
    public int getTotal_chapter() {
        return total_chapters;
    }

    public void setbook_id(long book_id) {
        this.book_id = book_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sets only current_chapter_id; chapter_id and current_chapter_id_hasData keep their values.
     */
    public void setCurrent_chapter_id(long current_chapter_id) {
        this.current_chapter_id = current_chapter_id;
    }
}
