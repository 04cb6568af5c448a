package com.d3s.tuvi.model.love;

/**
 * A cung hoàng đạo of the love tab (TY_Cung_Hoang_Dao): its id, label and drawable name
 * (image).
 */
public class ZodiacSign {
    private int id;
    private String name;
    private String label;
    private String element;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * name and element have setters only. id, label and image are what is read back.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public String getImage() {
        return image;
    }

    /**
     * Holds a drawable name, not a path or resource id.
     */
    public void setImage(String image) {
        this.image = image;
    }
}
