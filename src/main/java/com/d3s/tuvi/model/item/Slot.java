/*
 * Pairs a card index with its reading text. Both fields can be set through the two-argument
 * constructor or through setters, but only the label can be read back.
 */
package com.d3s.tuvi.model.item;

/**
 * A playing card: its index 1..53 and its reading.
 */
public class Slot {
    private int index;
    private String label;

    public Slot() {
    }

    public Slot(int index, String label) {
        this.index = index;
        this.label = label;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
