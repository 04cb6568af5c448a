package com.d3s.tuvi.model;

/**
 * A piece of content text; its title holds the text shown.
 */
public class Stage {
    private String title;

    public Stage(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
