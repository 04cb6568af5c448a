/*
 * Holds a personality text and its reading, filled from the API by Gson and carried through a
 * Parcel.
 */
package com.d3s.tuvi.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A boyfriend's personality and its reading.
 */
public class LoveContent implements Parcelable {
    private String personality;
    private String content;

    public String getPersonality() {
        return personality;
    }

    public String getContent() {
        return content;
    }

    /**
     * Reads personality then content, the order writeToParcel uses; both methods must change
     * together.
     */
    protected LoveContent(Parcel in) {
        personality = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(personality);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The factory Android uses to rebuild a LoveContent from a Parcel or to allocate an array of
     * them.
     */
    public static final Creator<LoveContent> CREATOR = new Creator<LoveContent>() {
        @Override
        public LoveContent createFromParcel(Parcel in) {
            return new LoveContent(in);
        }

        @Override
        public LoveContent[] newArray(int size) {
            return new LoveContent[size];
        }
    };
}
