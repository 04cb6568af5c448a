/*
 * Holds the sum number and two texts that the API returns, filled by Gson and able to be written
 * to and rebuilt from a Parcel.
 */
package com.d3s.tuvi.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Egyptian numerology reading of a name's number.
 */
public class BoiAiCap implements Parcelable {
    private int sumNumber;
    private String content;
    private String content2;

    public int getSumNumber() {
        return sumNumber;
    }

    public String getContent() {
        return content;
    }

    public String getContent2() {
        return content2;
    }

    /**
     * The Parcel order is the int first, then content, then content2, the same order writeToParcel
     * uses; any change has to be made in both methods.
     */
    protected BoiAiCap(Parcel in) {
        sumNumber = in.readInt();
        content = in.readString();
        content2 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sumNumber);
        dest.writeString(content);
        dest.writeString(content2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable factory that Android uses to rebuild a BoiAiCap or to allocate an array of
     * them.
     */
    public static final Creator<BoiAiCap> CREATOR = new Creator<BoiAiCap>() {
        @Override
        public BoiAiCap createFromParcel(Parcel in) {
            return new BoiAiCap(in);
        }

        @Override
        public BoiAiCap[] newArray(int size) {
            return new BoiAiCap[size];
        }
    };
}
