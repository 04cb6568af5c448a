/*
 * Looks up the sode row for a letter, compared case-insensitively through UPPER on both sides, and
 * returns its title and content as a LetterFortune.
 */
package com.d3s.tuvi.letterfortune;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.letter.LetterFortune;

public class LetterFortuneDao {
    private DatabaseHelper database;

    public LetterFortuneDao(Context context){
        database=new DatabaseHelper(context);
    }

    public LetterFortune getLetterFortune(String letter){
        LetterFortune fortune = new LetterFortune();
        database.openDatabase();
        Cursor cursor=database.rawQuery("Select * from sode where UPPER(Chucai) = UPPER(?)",
                new String[]{letter});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            // Column 0 is skipped, so the returned fortune carries no id. If several rows match,
            // the last row's text wins.
            fortune.setTitle(cursor.getString(1));
            fortune.setContent(cursor.getString(2));
            cursor.moveToNext();
        }
        cursor.close();
        database.close();

        return fortune;
    }
}
