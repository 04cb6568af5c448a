/*
 * Holds one article of the daily cung hoàng đạo page as url, title, image and year strings, and is
 * Parcelable. url, title and image have setters. year has none, so it is null unless read back
 * from a Parcel.
 */
package com.d3s.tuvi.model.hoangdao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An article of the daily cung hoàng đạo page: its URL, title, image URL and year.
 */
public class HoangDaoItem implements Parcelable {
    private String url;
    private String title;
    private String image;
    private String year;

    public HoangDaoItem() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String getYear() {
        return year;
    }

    /**
     * Reads url, title, image and year in the order writeToParcel writes them. Keep the two
     * methods in step when adding a field.
     */
    protected HoangDaoItem(Parcel in) {
        url = in.readString();
        title = in.readString();
        image = in.readString();
        year = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(year);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static creator that Android uses to rebuild items and arrays from a Parcel.
     */
    public static final Creator<HoangDaoItem> CREATOR = new Creator<HoangDaoItem>() {
        @Override
        public HoangDaoItem createFromParcel(Parcel in) {
            return new HoangDaoItem(in);
        }

        @Override
        public HoangDaoItem[] newArray(int size) {
            return new HoangDaoItem[size];
        }
    };
}
