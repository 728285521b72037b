/*
 * A holder with no logic. The server's values go into public fields, while last_chapter_time,
 * chapterTitle and lastDate are private and reached only through their getters and setters.
 */
package com.jalrevo.read.model;

/**
 * One reading-history entry, from the server's read log or built from a local BookHistory.
 * chapter_title is the server's last chapter; chapterTitle, lastDate and isShelf are filled in
 * by the app from the local store.
 */
public class BaseReadHistory {
    public String log_id;
    public long book_id;
    public long comic_id;
    public long audio_id;
    public long chapter_id;
    public int chapter_index;
    public String chapter_title;
    public String name;
    public String cover;
    public String vertical_cover;
    public String description;
    /**
     * Held as text, not as a number. setTotal_chapters stores the string as given, so code that
     * counts with it must parse it first.
     */
    public String total_chapters;
    public int ad_type;
    /**
     * A public flag with no accessor; it stays false until the app sets it.
     */
    public boolean isShelf;
    private String last_chapter_time;
    private String chapterTitle;
    /**
     * getLastDate returns this value unchanged; the class itself never sets it.
     */
    private long lastDate;

    /**
     * The getter is named in lower case, but its setter is setBook_id; both read and write the
     * same field.
     */
    public long getbook_id() {
        return book_id;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public long getComic_id() {
        return comic_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setTotal_chapters(String total_chapters) {
        this.total_chapters = total_chapters;
    }

    public String getLast_chapter_time() {
        return last_chapter_time;
    }

    public void setLast_chapter_time(String last_chapter_time) {
        this.last_chapter_time = last_chapter_time;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public long getLastDate() {
        return lastDate;
    }

    public void setLastDate(long lastDate) {
        this.lastDate = lastDate;
    }
}
