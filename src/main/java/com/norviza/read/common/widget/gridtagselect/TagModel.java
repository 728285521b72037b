package com.norviza.read.common.widget.gridtagselect;

/**
 * A selectable filter tag: the id sent to the server, the name shown, and whether it is chosen.
 */
public class TagModel {
    private final String tagId;
    private final String tagName;
    private boolean selected;

    public TagModel(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
