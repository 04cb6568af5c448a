/*
 * Holds one star row's three texts, set through setters after construction. It is Parcelable,
 * writing and reading the fields as three strings in a fixed order.
 */
package com.d3s.tuvi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A star row of a category: its description, and its vận mệnh and giải hạn texts.
 */
public class StarInfo implements Parcelable {
    private String content;
    private String vanMenh;
    private String giaiHan;

    /**
     * Lets a loader create the object and fill it with setters; each field stays null until set.
     */
    public StarInfo() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVanMenh() {
        return vanMenh;
    }

    public void setVanMenh(String vanMenh) {
        this.vanMenh = vanMenh;
    }

    public String getGiaiHan() {
        return giaiHan;
    }

    public void setGiaiHan(String giaiHan) {
        this.giaiHan = giaiHan;
    }

    /**
     * The field order must match writeToParcel exactly (content, vanMenh, giaiHan), because a
     * Parcel is read back by position, not by name.
     */
    protected StarInfo(Parcel in) {
        content = in.readString();
        vanMenh = in.readString();
        giaiHan = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(vanMenh);
        dest.writeString(giaiHan);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StarInfo> CREATOR = new Creator<StarInfo>() {
        @Override
        public StarInfo createFromParcel(Parcel in) {
            return new StarInfo(in);
        }

        @Override
        public StarInfo[] newArray(int size) {
            return new StarInfo[size];
        }
    };
}
