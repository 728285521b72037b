package com.jalrevo.read.model;

import java.util.List;

/**
 * A filter group of the category page; field is the request parameter ("cat", "status") and
 * list its choices.
 */
public class SearchBox {
    public String field;
    public List<SearchBoxLabe> list;

    public static class SearchBoxLabe {
        private String display;
        private String value;

        public String getDisplay() {
            return display;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
