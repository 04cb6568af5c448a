package com.d3s.tuvi.model;

/**
 * A tile of a menu grid: its title, the key or type that picks its screen, icon and colour
 * resources.
 */
public class FortuneItem {
    private String title;
    private String key;
    private int type;
    private int icon;
    private int color;

    /**
     * type stays 0 with this constructor. Use the other one for tiles told apart by type.
     */
    public FortuneItem(String title, String key, int icon, int color) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.color = color;
    }

    public FortuneItem(String title, String key, int type, int icon, int color) {
        // Delegates first, so type is the only field set afterwards.
        this(title, key, icon, color);
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }
}
