/*
 * Plain holder for one birth-date reading. index, text and hint are set through setters, and only
 * text and hint have getters.
 */
package com.d3s.tuvi.model.love;

/**
 * The reading for a range of birth dates (TY_NgayThangSinh).
 */
public class BirthDateMeaning {
    private int index;
    private String text;
    private String hint;

    public void setIndex(int index) {
        this.index = index;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
