/*
 * Looks up a color's meaning in TY_Mau_Sac and reads index, text and description from columns 0 to
 * 2 into a ColorMeaning.
 */
package com.d3s.tuvi.data;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.love.ColorMeaning;

public class ColorDao {
    private DatabaseHelper database;

    public ColorDao(Context context){
        database=new DatabaseHelper(context);
    }

    public ColorMeaning getColorByName(String color){
        ColorMeaning meaning=new ColorMeaning();
        database.openDatabase();
        // Both sides are trimmed and upper-cased, so " red" and "RED" find the same row. With no
        // match, the returned object keeps its defaults.
        Cursor cursor=database.rawQuery("SELECT * FROM TY_Mau_Sac WHERE UPPER(TRIM(color)) = UPPER(TRIM(?))",
                new String[]{color});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            meaning.setIndex(cursor.getInt(0));
            meaning.setText(cursor.getString(1));
            meaning.setDescription(cursor.getString(2));

            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return meaning;
    }
}
