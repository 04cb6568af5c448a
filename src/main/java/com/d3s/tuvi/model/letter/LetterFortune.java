package com.d3s.tuvi.model.letter;

/**
 * The meaning of a letter in lô đề dreams.
 */
public class LetterFortune {
    private String title;
    private String content;

    /**
     * Both fields stay null until set, since no constructor takes them.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
