/*
 * Reads the star rows of a level-2 category into StarInfo objects. Each object is filled through
 * setters from the Content, VanMenh and GiaiHan columns. The database stays open only for the
 * query.
 */
package com.d3s.tuvi.database;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.model.StarInfo;

import java.util.ArrayList;

public class StarLoader {
    private DatabaseHelper database;

    public StarLoader(Context context) {
        database = new DatabaseHelper(context);
    }

    /**
     * Returns the star rows of level-2 category cate2Id; empty when it has none.
     */
    public ArrayList<StarInfo> getByCategoryId(int cate2Id) {
        ArrayList<StarInfo> stars = new ArrayList<>();
        database.openDatabase();
        // Column indexes 0, 1 and 2 below follow this SELECT list, so reordering the list means
        // changing the getString calls too.
        Cursor cursor = database.rawQuery("SELECT Content, VanMenh, GiaiHan FROM Star WHERE Cate2ID = ? ORDER BY ID",
                new String[]{String.valueOf(cate2Id)});
        while (cursor.moveToNext()) {
            StarInfo star = new StarInfo();
            star.setContent(cursor.getString(0));
            star.setVanMenh(cursor.getString(1));
            star.setGiaiHan(cursor.getString(2));
            stars.add(star);
        }
        cursor.close();
        database.close();
        return stars;
    }
}
