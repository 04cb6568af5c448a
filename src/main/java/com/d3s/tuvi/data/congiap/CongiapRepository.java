/*
 * Loads the birth-year rows of one con giáp and gender from the CongiapYear table. The database is
 * opened for this single query and closed once every row has been copied into items.
 */
package com.d3s.tuvi.data.congiap;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.congiap.CongiapItem;

import java.util.ArrayList;

public class CongiapRepository {
    private DatabaseHelper database;

    public CongiapRepository(Context context) {
        database = new DatabaseHelper(context);
    }

    /**
     * Returns the birth years of con giáp cate2Id for a gender (1 Nam, 0 Nữ).
     */
    public ArrayList<CongiapItem> getItems(int cate2Id, int gender) {
        ArrayList<CongiapItem> items = new ArrayList<>();
        database.openDatabase();
        // Both ids are passed as string bind arguments, so gender 1 becomes "1". Rows come back in
        // Year order and are read as text.
        Cursor cursor = database.rawQuery(
                "SELECT Title, Year, Content1, Content2 FROM CongiapYear WHERE Cate2ID = ? AND Gender = ? ORDER BY Year",
                new String[]{String.valueOf(cate2Id), String.valueOf(gender)});
        while (cursor.moveToNext()) {
            items.add(new CongiapItem(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3)));
        }
        cursor.close();
        database.close();
        return items;
    }
}
