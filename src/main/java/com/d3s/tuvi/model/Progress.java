package com.d3s.tuvi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A level-2 category shown in a grid: its id (rank), name and drawable name (tag).
 */
public class Progress implements Parcelable {
    private int rank;
    private String name;
    private String tag;

    public Progress(int rank, String name, String tag) {
        this.rank = rank;
        this.name = name;
        this.tag = tag;
    }

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    protected Progress(Parcel in) {
        this(in.readInt(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rank);
        dest.writeString(name);
        dest.writeString(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Progress> CREATOR = new Creator<Progress>() {
        @Override
        public Progress createFromParcel(Parcel in) {
            return new Progress(in);
        }

        @Override
        public Progress[] newArray(int size) {
            return new Progress[size];
        }
    };
}
