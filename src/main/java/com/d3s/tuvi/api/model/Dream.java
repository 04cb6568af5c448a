/*
 * Holds a dream text and its meaning, filled from the API by Gson and written to and read from a
 * Parcel in field order.
 */
package com.d3s.tuvi.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A love dream and its meaning.
 */
public class Dream implements Parcelable {
    private String dream;
    private String content;

    public String getDream() {
        return dream;
    }

    public String getContent() {
        return content;
    }

    /**
     * Reads dream then content, the order writeToParcel uses.
     */
    protected Dream(Parcel in) {
        dream = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dream);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The factory Android uses to rebuild a Dream from a Parcel or to allocate a Dream array.
     */
    public static final Creator<Dream> CREATOR = new Creator<Dream>() {
        @Override
        public Dream createFromParcel(Parcel in) {
            return new Dream(in);
        }

        @Override
        public Dream[] newArray(int size) {
            return new Dream[size];
        }
    };
}
