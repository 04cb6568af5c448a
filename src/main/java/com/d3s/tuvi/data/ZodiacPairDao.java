/*
 * Fetches the row for an ordered pair of sign ids from TY_Cung_Hoang_Dao_Detail and copies its six
 * columns into a ZodiacMatch.
 */
package com.d3s.tuvi.data;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.love.ZodiacMatch;

public class ZodiacPairDao {
    private DatabaseHelper database;

    public ZodiacPairDao(Context context){
        database=new DatabaseHelper(context);
    }

    /**
     * Order matters: (1, 2) matches only rows with cung1_id 1 and cung2_id 2, not the row for (2,
     * 1). The Integer arguments are concatenated to text, so a null one becomes "null" and matches
     * nothing numeric.
     */
    public ZodiacMatch getZodiacPair(Integer first,Integer second){
        ZodiacMatch match = new ZodiacMatch();

        database.openDatabase();
        Cursor cursor=database.rawQuery("SELECT * FROM TY_Cung_Hoang_Dao_Detail  WHERE cung1_id = ? AND cung2_id = ?",
                new String[]{"" + first, "" + second});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            match.setId(cursor.getInt(0));
            match.setFirstSignId(cursor.getInt(1));
            match.setSecondSignId(cursor.getInt(2));
            match.setTitle(cursor.getString(3));
            match.setNote(cursor.getString(4));
            match.setFooter(cursor.getString(5));
            cursor.moveToNext();
        }
        cursor.close();
        database.close();

        return match;
    }
}
