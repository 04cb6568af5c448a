/*
 * Holds one Cate3 topic (id, name, parent id, image and content), set one by one through setters.
 * It is Parcelable, so it can be passed in a Bundle or Intent. parentId and content have setters
 * but no getters here, yet they are still written to the Parcel and read back.
 */
package com.d3s.tuvi.model.category;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Cate3 row: a topic under a level-2 category. Its image (the Summary column) names its
 * drawable.
 */
public class Category implements Parcelable {
    private int id;
    private String name;
    private int parentId;
    private String image;
    private String content;

    public Category() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Reads two ints and three strings in the interleaved order writeToParcel uses: id, name,
     * parentId, image, content.
     */
    protected Category(Parcel in) {
        id = in.readInt();
        name = in.readString();
        parentId = in.readInt();
        image = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(parentId);
        dest.writeString(image);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required static creator that Android calls to rebuild a Category, or an array of them, from
     * a Parcel.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
