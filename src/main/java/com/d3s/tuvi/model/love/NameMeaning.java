/*
 * Plain holder for one letter's reading, filled by setters. index and title are write-only here.
 * subtitle and footer are the only values that can be read back, and each is null until set.
 */
package com.d3s.tuvi.model.love;

/**
 * The meaning of a name's first letter (TY_Ten).
 */
public class NameMeaning {
    private int index;
    private String title;
    private String subtitle;
    private String footer;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }
}
