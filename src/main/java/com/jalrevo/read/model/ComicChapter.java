/*
 * Holds one comic chapter, its neighbours, its download and read state and its image list as
 * public fields. ComicChapterCursor writes every one of them and ComicChapter_ describes them.
 */
package com.jalrevo.read.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A comic chapter stored in ObjectBox, keyed by chapter_id; comic_id names its comic.
 */
@Entity
public class ComicChapter {

    @Id(assignable = true)
    public long chapter_id;
    public long comic_id;
    public String chapter_title;
    public String subtitle;
    public String small_cover;
    public int display_order;
    public int is_vip;
    public int is_preview;
    public String updated_at;
    public long last_chapter;
    public long next_chapter;
    public String display_label;
    public String ComicChapterPath;
    /**
     * Written as 1 for true and 0 for false.
     */
    public boolean IsRead;
    public String ImagesText;
    public int current_read_img_order;
    public String current_read_img_image_id;
    public int downStatus;
    public int can_read;
}
