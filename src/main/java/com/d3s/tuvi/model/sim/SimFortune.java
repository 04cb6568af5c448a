/*
 * Holds one phone-number reading: an id, the score it belongs to and its text; the text is the
 * only field with a getter.
 */
package com.d3s.tuvi.model.sim;

/**
 * The meaning of a phone number's score 0..79.
 */
public class SimFortune {
    private int id;
    private int number;
    private String content;

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
