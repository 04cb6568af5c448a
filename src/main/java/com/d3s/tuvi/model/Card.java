package com.d3s.tuvi.model;

/**
 * An article of a topic: its subtitle and text.
 */
public class Card {
    private String subtitle;
    private String detail;

    /**
     * Either text is null when its Article column is NULL.
     */
    public Card(String subtitle, String detail) {
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }
}
