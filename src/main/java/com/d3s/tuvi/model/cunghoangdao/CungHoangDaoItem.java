/*
 * Holds one zodiac sign row read from Cate2. Every field is set once in the constructor and read
 * through getters, though imageName is also public and writable.
 */
package com.d3s.tuvi.model.cunghoangdao;

/**
 * A cung hoàng đạo: its name, subtitle, date range ("from-to") and drawable name.
 */
public class CungHoangDaoItem {
    private int id;
    private String name;
    private String subtitle;
    private String dateRange;
    public String imageName;

    public CungHoangDaoItem(int id, String name, String subtitle, String dateRange, String imageName) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        // dateRange is kept as the single stored string and is not split into two dates here.
        this.dateRange = dateRange;
        this.imageName = imageName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDateRange() {
        return dateRange;
    }

    public String getImageName() {
        return imageName;
    }
}
