/*
 * Plain holder for a colour reading, filled by setters. index and text can be set, but only the
 * description can be read back.
 */
package com.d3s.tuvi.model.love;

/**
 * The love meaning of a colour (TY_Mau_Sac).
 */
public class ColorMeaning {
    private int index;
    private String text;
    private String description;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
