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

    /**
     * The keyword is compared as given against the upper-cased, trimmed column, so callers must
     * pass it upper-case and trimmed or nothing matches.
     */
    public NameMeaning getNameByKeyword(String keyword){
        NameMeaning StatusAdapterDatabase = new NameMeaning();
        database.openDatabase();
        // When several rows share a keyword, one is chosen at random, so repeated calls can
        // differ.
        Cursor cursor=database.rawQuery("SELECT * FROM TY_Ten WHERE UPPER(TRIM(keyword)) = ? ORDER BY RANDOM() LIMIT 1",
                new String[]{keyword});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            StatusAdapterDatabase.setIndex(cursor.getInt(0));
            StatusAdapterDatabase.setTitle(cursor.getString(1));
            StatusAdapterDatabase.setSubtitle(cursor.getString(2));
            StatusAdapterDatabase.setFooter(cursor.getString(3));
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return StatusAdapterDatabase;
    }
}
