package com.d3s.tuvi.model;

/**
 * The reading of a mole at one numbered position.
 */
public class FortuneNote {
    private int id;
    private String content;

    /**
     * id has no getter; only the content is read back.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
