package com.jalrevo.read.model;

import java.util.List;

/**
 * One page of a book, comic or audio list.
 */
public class OptionItem {
    public int current_page;
    public int total_page;
    public List<BaseBookComic> list;
}
