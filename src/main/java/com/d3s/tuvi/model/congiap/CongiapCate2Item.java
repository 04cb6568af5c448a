package com.d3s.tuvi.model.congiap;

/**
 * A con giáp category; image is the name of its drawable.
 */
public class CongiapCate2Item {
    private int id;
    private String title;
    public String image;

    /**
     * CongiapCate1Repository builds this from the Cate2 columns ID, Name and Image, in that order.
     */
    public CongiapCate2Item(int id, String title, String image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
