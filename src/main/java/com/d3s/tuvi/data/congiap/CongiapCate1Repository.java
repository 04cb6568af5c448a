/*
 * Reads con giáp categories from the bundled database. getItems opens the helper, runs one
 * parameterised Cate2 query and maps each row to an item. It then closes the database before
 * returning.
 */
package com.d3s.tuvi.data.congiap;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.congiap.CongiapCate2Item;

import java.util.ArrayList;

public class CongiapCate1Repository {
    /**
     * This repository owns the helper. Each getItems call opens and closes it, so no connection is
     * held between calls.
     */
    private DatabaseHelper database;

    public CongiapCate1Repository(Context context) {
        database = new DatabaseHelper(context);
    }

    /**
     * Returns the level-2 categories (the con giáp) under the level-1 category cate1Id.
     */
    public ArrayList<CongiapCate2Item> getItems(int cate1Id) {
        ArrayList<CongiapCate2Item> items = new ArrayList<>();
        database.openDatabase();
        Cursor cursor = database.rawQuery("SELECT ID, Name, Image FROM Cate2 WHERE Cate1ID = ? ORDER BY ID",
                new String[]{String.valueOf(cate1Id)});
        while (cursor.moveToNext()) {
            items.add(new CongiapCate2Item(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        database.close();
        return items;
    }
}
