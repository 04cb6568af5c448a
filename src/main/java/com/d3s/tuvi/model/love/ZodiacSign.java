package com.d3s.tuvi.model.love;

/**
 * A cung hoàng đạo of the love tab (TY_Cung_Hoang_Dao): its id (priority), label (tag) and
 * drawable name (time).
 */
public class ZodiacSign {
    private int priority;
    private String text;
    private String tag;
    private String color;
    private String time;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
