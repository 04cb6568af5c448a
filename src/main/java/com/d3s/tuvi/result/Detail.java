package com.d3s.tuvi.result;

/**
 * A colour card: its id, Vietnamese title, English name (summary, the TY_Mau_Sac key), note (the
 * meaning) and colour resource (count).
 */
public class Detail {
    private int id;
    private String title;
    private String summary;
    private String note;
    private int count;

    public Detail(int id, String title, String summary, String note, int count) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.note = note;
        this.count = count;
    }

    public String getSummary() {
        return summary;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCount() {
        return count;
    }
}
