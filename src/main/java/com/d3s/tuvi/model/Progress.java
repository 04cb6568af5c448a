/*
 * Carries one level-2 category as its id, name and image. It can be written to a Parcel and
 * rebuilt from one, so it can travel in a Bundle or Intent.
 */
package com.d3s.tuvi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A level-2 category shown in a grid: its id, name and drawable name.
 */
public class Progress implements Parcelable {
    private int id;
    private String name;
    private String image;

    public Progress(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    protected Progress(Parcel in) {
        // Reads in the order writeToParcel writes: the int id, then the name, then the image.
        // Changing one order without the other mixes up the fields.
        this(in.readInt(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild Progress objects and arrays from a
     * Parcel.
     */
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
