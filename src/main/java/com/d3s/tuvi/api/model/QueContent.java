/*
 * Holds a title and two texts from the API, filled by Gson and carried through a Parcel.
 */
package com.d3s.tuvi.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Quan Âm quẻ: its title and texts.
 */
public class QueContent implements Parcelable {
    private String title;
    private String content;
    private String content2;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContent2() {
        return content2;
    }

    /**
     * Reads title, content, content2 in the order writeToParcel writes them; reordering one side
     * only would swap values between fields.
     */
    protected QueContent(Parcel in) {
        title = in.readString();
        content = in.readString();
        content2 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(content2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The factory Android uses to rebuild a QueContent from a Parcel or to allocate an array of
     * them.
     */
    public static final Creator<QueContent> CREATOR = new Creator<QueContent>() {
        @Override
        public QueContent createFromParcel(Parcel in) {
            return new QueContent(in);
        }

        @Override
        public QueContent[] newArray(int size) {
            return new QueContent[size];
        }
    };
}
