/*
 * Loads the level-2 categories under a level-1 id as Progress objects, which are Parcelable. The
 * query and row mapping match CongiapCate1Repository; only the result type differs.
 */
package com.d3s.tuvi.database;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.model.Progress;

import java.util.ArrayList;

public class CategoryLoader {
    private DatabaseHelper database;

    public CategoryLoader(Context context) {
        database = new DatabaseHelper(context);
    }

    /**
     * Returns the level-2 categories under level-1 category cate1Id.
     */
    public ArrayList<Progress> load(int cate1Id) {
        ArrayList<Progress> items = new ArrayList<>();
        database.openDatabase();
        Cursor cursor = database.rawQuery("SELECT ID, Name, Image FROM Cate2 WHERE Cate1ID = ? ORDER BY ID",
                new String[]{String.valueOf(cate1Id)});
        while (cursor.moveToNext()) {
            // The column order ID, Name, Image matches the Progress constructor's (id, name,
            // image) parameters.
            items.add(new Progress(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        database.close();
        return items;
    }
}
