package com.d3s.tuvi.model.love;

/**
 * The reading for an ordered pair of signs (TY_Cung_Hoang_Dao_Detail); the footer is "" until
 * a row is read.
 */
public class ZodiacMatch {
    private int start;
    private int end;
    private int interval;
    private String title;
    private String note;
    private String footer = "";

    public void setStart(int start) {
        this.start = start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }
}
