/*
 * Picks one random TY_Ten row for a keyword and copies its first four columns into a NameMeaning.
 * Repeated calls with the same keyword may return different rows.
 */
package com.d3s.tuvi.data;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.love.NameMeaning;

public class NameDao {
    private DatabaseHelper database;

    public NameDao(Context context){
        database=new DatabaseHelper(context);
    }

    public NameMeaning getNameByKeyword(String keyword){
        NameMeaning name = new NameMeaning();
        database.openDatabase();
        // Only the stored column is trimmed and upper-cased, so the caller must pass the keyword
        // already upper-case and trimmed. LIMIT 1 means the loop runs at most once.
        Cursor cursor=database.rawQuery("SELECT * FROM TY_Ten WHERE UPPER(TRIM(keyword)) = ? ORDER BY RANDOM() LIMIT 1",
                new String[]{keyword});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            name.setIndex(cursor.getInt(0));
            name.setTitle(cursor.getString(1));
            name.setSubtitle(cursor.getString(2));
            name.setFooter(cursor.getString(3));
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return name;
    }
}
