package com.d3s.tuvi.api.model;

/**
 * The day's card page: its URL, Base64-encoded as the API sends it.
 */
public class BoiBaiTayItem {
    private String url;

    /**
     * Must be Base64-decoded before use. The raw value cannot be loaded as it stands.
     */
    public String getUrl() {
        return url;
    }
}
