/*
 * Draws one random row from TY_Ten_Ten as a NameMatch holding index, text and link. The database
 * is opened and closed around the single query.
 */
package com.d3s.tuvi.data;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.love.NameMatch;

public class RandomNameDao {
    private DatabaseHelper database;

    public RandomNameDao(Context context){
        database=new DatabaseHelper(context);
    }

    public NameMatch getRandomName(){
        NameMatch match=new NameMatch();
        database.openDatabase();
        // The query binds no parameters, so the selection args are null. On an empty table the
        // loop never runs and a blank NameMatch is returned.
        Cursor cursor=database.rawQuery("SELECT * FROM TY_Ten_Ten ORDER BY RANDOM() LIMIT 1",null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            match.setIndex(cursor.getInt(0));
            match.setText(cursor.getString(1));
            match.setLink(cursor.getString(2));

            cursor.moveToNext();
        }
        cursor.close();
        database.close();

        return match;
    }
}
