package com.jalrevo.read.ui.push;

/**
 * One push: its label, the content to open and the skip type that says how to open it. Also one
 * row of the push settings list.
 */
public class PushManager {
    private String label;
    private String content;
    private String type;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
