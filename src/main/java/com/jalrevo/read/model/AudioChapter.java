/*
 * Stores one audio chapter's metadata, play state and local path as an ObjectBox record.
 */
package com.jalrevo.read.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * An audio chapter stored in ObjectBox, keyed by chapter_id; audio_id names its audio book.
 */
@Entity
public class AudioChapter {

    @Id(assignable = true)
    public long chapter_id;
    /**
     * A plain number, not an ObjectBox relation, so the tie to its Audio exists only through equal
     * id values.
     */
    public long audio_id;
    public int is_read;
    public long read_progress;
    public String chapter_title;
    public String content;
    public String duration_time;
    public String play_num;
    public String update_time;
    public int duration_second;
    public int display_order;
    public int is_vip;
    public int can_read;
    public int is_preview;
    public int size;
    public long last_chapter;
    public long next_chapter;
    public int status;
    public String path;
}
