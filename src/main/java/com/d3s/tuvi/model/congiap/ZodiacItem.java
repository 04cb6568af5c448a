/*
 * Holds one article of the daily con giáp page as four strings and is Parcelable. link, title and
 * imageUrl are set through setters. year has only a getter, so it stays null unless it is read
 * back from a Parcel.
 */
package com.d3s.tuvi.model.congiap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An article of the daily con giáp page: its link, title, image URL and year.
 */
public class ZodiacItem implements Parcelable {
    private String link;
    private String title;
    private String imageUrl;
    private String year;

    /**
     * No-argument constructor for building an item step by step with the setters.
     */
    public ZodiacItem() {
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getYear() {
        return year;
    }

    /**
     * Reads the four strings in writeToParcel's order (link, title, imageUrl, year). A field
     * written as null comes back as null.
     */
    protected ZodiacItem(Parcel in) {
        link = in.readString();
        title = in.readString();
        imageUrl = in.readString();
        year = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(link);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(year);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZodiacItem> CREATOR = new Creator<ZodiacItem>() {
        @Override
        public ZodiacItem createFromParcel(Parcel in) {
            return new ZodiacItem(in);
        }

        @Override
        public ZodiacItem[] newArray(int size) {
            return new ZodiacItem[size];
        }
    };
}
