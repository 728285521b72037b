/*
 * Stores one bookmark for a book chapter in ObjectBox, keyed by mark_id, which callers may set
 * themselves because the id is assignable. Plain getters and setters carry the fields. compareTo
 * defines the sort order: by chapter, then newest first within a chapter.
 */
package com.jalrevo.read.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class BookMarkBean implements Comparable<BookMarkBean> {
    /**
     * markId
     */
    @Id(assignable = true)
    private long mark_id;
    /**
     * book_id
     */
    private long book_id;
    /**
     * chapterId
     */
    private long chapter_id;
    /**
     * content
     */
    private String content;
    /**
     * 插入时间戳
     */
    private long addTime;
    /**
     * 插入时的进度比例
     */
    private int position;
    /**
     * BookMarkBeanCursor stores this under property id 7, and a null title is left out of the row
     * instead of being written.
     */
    private String title;
    /**
     * 插入时的坐标
     */
    private int coordinate;

    /**
     * Uses Long.compare rather than subtraction, so large ids and timestamps cannot overflow.
     * Example: (chapter 2, time 100), (chapter 1, time 50), (chapter 2, time 300) sort to (1, 50),
     * (2, 300), (2, 100). mark_id plays no part, so two marks with the same chapter and time
     * compare as equal, and a sorted set keeps only one of them.
     */
    @Override
    public int compareTo(BookMarkBean o) {
        int result = Long.compare(this.chapter_id, o.chapter_id);
        if (result != 0) {
            //升序
            return result;
        }
        //降序
        return Long.compare(o.addTime, this.addTime);
    }


    public long getAddTime() {
        return addTime;
    }

    public long getBook_id() {
        return book_id;
    }

    public long getChapter_id() {
        return chapter_id;
    }

    public String getContent() {
        return content;
    }

    public int getCoordinate() {
        return coordinate;
    }

    public long getMark_id() {
        return mark_id;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public void setChapter_id(long chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }

    public void setMark_id(long mark_id) {
        this.mark_id = mark_id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "BookMarkBean{" +
                "mark_id=" + mark_id +
                ", book_id=" + book_id +
                ", chapter_id=" + chapter_id +
                ", content='" + content + '\'' +
                ", addTime=" + addTime +
                ", position=" + position +
                ", title=" + title + '\'' +
                ", coordinate=" + coordinate +
                '}';
    }
}
