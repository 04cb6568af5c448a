/*
 * Holds one birth year of a con giáp with its title, year and two texts, all stored as strings.
 * For Parcelable support it writes the four strings in constructor order, so the Parcel
 * constructor can pass them straight back to the main constructor.
 */
package com.d3s.tuvi.model.congiap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A birth year of a con giáp for one gender, with its two texts.
 */
public class CongiapItem implements Parcelable {
    /**
     * title and year are public and can be changed directly. The two contents are set only through
     * the constructors.
     */
    public String title;
    public String year;
    private String content1;
    private String content2;

    public CongiapItem(String title, String year, String content1, String content2) {
        this.title = title;
        this.year = year;
        this.content1 = content1;
        this.content2 = content2;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    protected CongiapItem(Parcel in) {
        // Java evaluates arguments left to right, so these four reads match writeToParcel's order:
        // title, year, content1, content2.
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(year);
        dest.writeString(content1);
        dest.writeString(content2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CongiapItem> CREATOR = new Creator<CongiapItem>() {
        @Override
        public CongiapItem createFromParcel(Parcel in) {
            return new CongiapItem(in);
        }

        @Override
        public CongiapItem[] newArray(int size) {
            return new CongiapItem[size];
        }
    };
}
