/*
 * Loads the whole TY_Cung_Hoang_Dao table as ZodiacSign objects, one per row, in the order the
 * query returns them. The cursor and database are closed before the list is handed back.
 */
package com.d3s.tuvi.data;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.love.ZodiacSign;

import java.util.ArrayList;

public class ZodiacDao {
    private DatabaseHelper database;

    public ZodiacDao(Context context){
        database=new DatabaseHelper(context);
    }

    public ArrayList<ZodiacSign> getAllZodiacs(){
        ArrayList<ZodiacSign> signs=new ArrayList<>();
        database.openDatabase();
        Cursor cursor=database.rawQuery("SELECT * FROM TY_Cung_Hoang_Dao",null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            ZodiacSign sign = new ZodiacSign();
            // Columns 0 to 4 map to id, name, label, element and image by position.
            sign.setId(cursor.getInt(0));
            sign.setName(cursor.getString(1));
            sign.setLabel(cursor.getString(2));
            sign.setElement(cursor.getString(3));
            sign.setImage(cursor.getString(4));
            signs.add(sign);
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        // Shrinks the list's backing array to its size, since nothing more is added to it after
        // this point.
        signs.trimToSize();
        return signs;
    }
}
