package com.d3s.tuvi.api.model;

/**
 * A verse drawn in Bói Kiều.
 */
public class BoiKieuItem {
    private String content;

    /**
     * Null when the JSON has no content.
     */
    public String getContent() {
        return content;
    }
}
