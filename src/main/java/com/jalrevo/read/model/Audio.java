/*
 * Keeps one audio book's listing data and the user's listening position in a single ObjectBox
 * record that can also be passed around through Java serialization. Its fields are public and are
 * read and written directly; setAudio_id only assigns the id.
 */
package com.jalrevo.read.model;

import java.io.Serializable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * An audio book stored in ObjectBox, keyed by the app-assigned audio_id.
 */
@Entity
public class Audio implements Serializable {

    /**
     * Assignable, so the app supplies the id; putting another Audio with the same id replaces the
     * stored one.
     */
    @Id(assignable = true)
    public long audio_id;
    public String name;
    public int is_vip;
    public int is_baoyue;
    public int is_collect;
    public String cover;
    public String author;
    public String hot_num;
    public int new_chapter;
    public String allPercent;
    public int total_chapters;
    public long current_chapter_id;
    public long chapter_id;
    public long current_listen_chapter_id;
    public String current_chapter_text;
    public int is_read;
    public int current_chapter_displayOrder;
    public int current_chapter_listen_displayOrder;
    public String Chapter_text;
    public String description;
    public int BookselfPosition;
    public String language;
    public String display_label;
    public String total_favors;
    public String play_num;
    public String finished;
    public int down_chapters;
    public String speed;
    /**
     * Stored like every other field, since nothing marks it transient.
     */
    public boolean isRecommend;

    public void setAudio_id(long audio_id) {
        this.audio_id = audio_id;
    }
}
