/*
 * Holds the five string fields of a lot from the API, filled by Gson and carried through a Parcel.
 */
package com.d3s.tuvi.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Khổng Minh lot: its coins (lotChars, D for Dương), title and texts.
 */
public class LotResult implements Parcelable {
    private String lotChars;
    private String title;
    private String content1;
    private String content2;
    private String content3;

    public String getLotChars() {
        return lotChars;
    }

    public String getTitle() {
        return title;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }

    /**
     * Reads the fields back in the exact order writeToParcel writes them: lotChars, title,
     * content1, content2, content3. Reordering one side only would shift every later value into
     * the wrong field without any error.
     */
    protected LotResult(Parcel in) {
        lotChars = in.readString();
        title = in.readString();
        content1 = in.readString();
        content2 = in.readString();
        content3 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lotChars);
        dest.writeString(title);
        dest.writeString(content1);
        dest.writeString(content2);
        dest.writeString(content3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The factory Android uses to rebuild a LotResult from a Parcel or to allocate an array of
     * them.
     */
    public static final Creator<LotResult> CREATOR = new Creator<LotResult>() {
        @Override
        public LotResult createFromParcel(Parcel in) {
            return new LotResult(in);
        }

        @Override
        public LotResult[] newArray(int size) {
            return new LotResult[size];
        }
    };
}
