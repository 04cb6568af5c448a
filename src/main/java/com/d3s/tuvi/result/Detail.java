package com.d3s.tuvi.result;

/**
 * A colour card: its id, Vietnamese title, English name (the TY_Mau_Sac key), note (the meaning) and
 * colour resource.
 */
public class Detail {
    private int id;
    private String title;
    /**
     * The English name is the TY_Mau_Sac key; title stays the Vietnamese text.
     */
    private String colorName;
    private String note;
    private int colorRes;

    public Detail(int id, String title, String colorName, String note, int colorRes) {
        this.id = id;
        this.title = title;
        this.colorName = colorName;
        this.note = note;
        this.colorRes = colorRes;
    }

    public String getColorName() {
        return colorName;
    }

    public String getNote() {
        return note;
    }

    /**
     * note is the only field that can change after construction.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public int getColorRes() {
        return colorRes;
    }
}
