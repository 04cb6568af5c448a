package com.d3s.tuvi.model.boi;

/**
 * An entry of a reading menu; iconName names a drawable, possibly as "@drawable/name"; the list adapter looks up the plain name.
 */
public class BoiItem {
    private int id;
    private String title;
    private String iconName;

    public BoiItem(int id, String title, String iconName) {
        this.id = id;
        this.title = title;
        this.iconName = iconName;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIconName() {
        return iconName;
    }
}
