/*
 * Holds one comic's catalogue fields and its reading and shelf state as plain public fields, which
 * ComicCursor writes one by one and Comic_ describes property by property. The setters only assign
 * the matching field.
 */
package com.jalrevo.read.model;

import java.io.Serializable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A comic stored in ObjectBox, keyed by the app-assigned comic_id.
 */
@Entity
public class Comic implements Serializable {

    /**
     * Because ComicCursor.put writes the stored id back into comic_id, the object carries its key
     * after a put.
     */
    @Id(assignable = true)
    public long comic_id;
    public String name;
    public String vertical_cover;
    public int total_chapters;
    public int new_chapter;
    public String description;
    public int is_collect;
    public String author;
    public long current_chapter_id;
    /**
     * Stored under property id 18 in Comic_, apart from the ordinal order of the other fields.
     */
    public long chapter_id;
    public int is_read;
    public int current_display_order;
    public String current_chapter_name;
    public String Chapter_text;
    public String last_chapter_time;
    public int down_chapters;
    public int BookselfPosition;
    /**
     * Stored as 1 or 0 by ComicCursor.
     */
    public boolean isRecommend;

    public void setComic_id(long comic_id) {
        this.comic_id = comic_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTotal_chapters(int total_chapters) {
        this.total_chapters = total_chapters;
    }

    public void setCurrent_chapter_id(long current_chapter_id) {
        this.current_chapter_id = current_chapter_id;
    }

    public void setCurrent_display_order(int current_display_order) {
        this.current_display_order = current_display_order;
    }
}
