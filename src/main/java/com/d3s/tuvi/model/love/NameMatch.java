/*
 * Plain holder filled by setters; text and link can be read back, while index is write-only here.
 * Each field stays null or 0 until set.
 */
package com.d3s.tuvi.model.love;

/**
 * A reading for two names (TY_Ten_Ten).
 */
public class NameMatch {
    private int index;
    private String text;
    private String link;

    public void setIndex(int index) {
        this.index = index;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
