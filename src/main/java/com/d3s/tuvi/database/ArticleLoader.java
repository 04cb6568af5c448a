/*
 * Loads the articles of one Cate3 topic as cards. The bundled database is open only while the
 * query runs and its rows are read.
 */
package com.d3s.tuvi.database;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.model.Card;

import java.util.ArrayList;

public class ArticleLoader {
    private DatabaseHelper database;

    public ArticleLoader(Context context) {
        database = new DatabaseHelper(context);
    }

    /**
     * Returns the articles of Cate3 topic cate3Id.
     */
    public ArrayList<Card> getCards(int cate3Id) {
        ArrayList<Card> cards = new ArrayList<>();
        database.openDatabase();
        // Only the subtitle and detail are selected, in ID order. An unknown topic yields an empty
        // list.
        Cursor cursor = database.rawQuery("SELECT Subtitle, Detail FROM Article WHERE Cate3ID = ? ORDER BY ID",
                new String[]{String.valueOf(cate3Id)});
        while (cursor.moveToNext()) {
            cards.add(new Card(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        database.close();
        return cards;
    }
}
