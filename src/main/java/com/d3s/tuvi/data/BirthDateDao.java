/*
 * Maps a number onto one TY_NgayThangSinh row, found either by a keyword range that covers it or
 * by _id, and returns it as a BirthDateMeaning built from columns 0, 3 and 4. Each lookup opens
 * the database, reads, then closes the cursor and database.
 */
package com.d3s.tuvi.data;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.love.BirthDateMeaning;

public class BirthDateDao {
    private DatabaseHelper database;

    public BirthDateDao(Context context){
        database=new DatabaseHelper(context);
    }

    // Finds the row whose keyword1..keyword2 range contains the given number.
    public BirthDateMeaning getBirthDateByRange(int number){
        BirthDateMeaning meaning=new BirthDateMeaning();
        database.openDatabase();
        Cursor cursor=database.rawQuery("SELECT * FROM TY_NgayThangSinh WHERE ? BETWEEN keyword1 AND keyword2",
                new String[]{"" + number});
        cursor.moveToFirst();
        // BETWEEN includes both ends, so a row with keyword1 10 and keyword2 20 matches both 10
        // and 20. If ranges overlap, each matching row overwrites the same object and the last row
        // read is returned.
        while (!cursor.isAfterLast()){
            meaning.setIndex(cursor.getInt(0));
            meaning.setText(cursor.getString(3));
            meaning.setHint(cursor.getString(4));
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return meaning;
    }

    public BirthDateMeaning getBirthDateById(int number){
        // When no row has this _id, the result is a meaning with unset fields rather than null.
        BirthDateMeaning meaning=new BirthDateMeaning();
        database.openDatabase();
        Cursor cursor=database.rawQuery("SELECT * FROM TY_NgayThangSinh WHERE _id = ?",
                new String[]{"" + number});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            meaning.setIndex(cursor.getInt(0));
            meaning.setText(cursor.getString(3));
            meaning.setHint(cursor.getString(4));
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return meaning;
    }
}
