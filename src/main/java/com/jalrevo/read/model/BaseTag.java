package com.jalrevo.read.model;

/**
 * A tag shown on a list item, and the colour it is drawn in.
 */
public class BaseTag {
    private String tab;
    private String color;

    public String getTab() {
        return tab;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
