package com.jalrevo.read.model;

import java.util.List;

/**
 * One page of the store's "guess you like" section, with the section's label.
 */
public class YouLikeBean {
    public int current_page;
    public int total_page;
    public String label;
    public List<BaseBookComic> list;
}
