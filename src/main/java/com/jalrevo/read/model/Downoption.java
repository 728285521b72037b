package com.jalrevo.read.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

/**
 * A download option of a book (a range of chapters to fetch). The store assigns id; isDowning and
 * tag only drive the download dialog and are not stored.
 */
@Entity
public class Downoption {

    @Id
    public long id;
    public String label;
    public long s_chapter;
    public int down_num;
    public int down_cunrrent_num;
    public String file_name;
    public boolean isdown;
    public long book_id;
    public String cover;
    public String bookname;
    public String description;
    public String downoption_size;
    public long downoption_date;
    public int start_order;
    public int end_order;
    public boolean showHead;
    public long downTime;
    @Transient
    public boolean isDowning;
    @Transient
    public String tag;
}
