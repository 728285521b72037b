/*
 * Pairs one OptionItem with a list of SearchBox entries; both fields are public and can also be
 * reached through plain getters and setters.
 */
package com.jalrevo.read.model;

import java.util.List;

public class CategoryItem {

    public OptionItem list;
    public List<SearchBox> search_box;

    public OptionItem getList() {
        return list;
    }

    public List<SearchBox> getSearch_box() {
        return search_box;
    }

    public void setList(OptionItem list) {
        this.list = list;
    }

    public void setSearch_box(List<SearchBox> search_box) {
        this.search_box = search_box;
    }
}
