package com.d3s.tuvi.model.love;

/**
 * The reading for an ordered pair of signs (TY_Cung_Hoang_Dao_Detail); the footer is "" until
 * a row is read.
 */
public class ZodiacMatch {
    private int id;
    private int firstSignId;
    private int secondSignId;
    private String title;
    private String note;
    /**
     * Starts as "" rather than null, so getFooter() stays non-null unless setFooter is given null.
     */
    private String footer = "";

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The pair is ordered, so (a, b) and (b, a) are stored as separate matches.
     */
    public void setFirstSignId(int firstSignId) {
        this.firstSignId = firstSignId;
    }

    public void setSecondSignId(int secondSignId) {
        this.secondSignId = secondSignId;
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
