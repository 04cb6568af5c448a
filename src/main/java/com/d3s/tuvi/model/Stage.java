package com.d3s.tuvi.model;

/**
 * A piece of content text.
 */
public class Stage {
    private String content;

    /**
     * content may be null: CungHoangDaoContentStore returns new Stage(null) when no row exists.
     */
    public Stage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
