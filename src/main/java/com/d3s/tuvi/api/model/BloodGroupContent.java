/*
 * Holds a blood group's type and its text, filled by Gson from the API and able to be written to
 * and rebuilt from a Parcel.
 */
package com.d3s.tuvi.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The love reading of a blood group.
 */
public class BloodGroupContent implements Parcelable {
    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, type then content; changing the
     * order on one side only would swap the two values.
     */
    protected BloodGroupContent(Parcel in) {
        type = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this field, which must be public, static
     * and named CREATOR.
     */
    public static final Creator<BloodGroupContent> CREATOR = new Creator<BloodGroupContent>() {
        @Override
        public BloodGroupContent createFromParcel(Parcel in) {
            return new BloodGroupContent(in);
        }

        @Override
        public BloodGroupContent[] newArray(int size) {
            return new BloodGroupContent[size];
        }
    };
}
