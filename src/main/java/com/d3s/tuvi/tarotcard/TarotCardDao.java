/*
 * Reads one bocbaitay row by id into a Slot and keeps only its index and label from columns 0 and
 * 1.
 */
package com.d3s.tuvi.tarotcard;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.item.Slot;

public class TarotCardDao {
    private DatabaseHelper database;

    public TarotCardDao(Context context){
        database=new DatabaseHelper(context);
    }

    public Slot getCardById(int id){
        Slot card=new Slot();
        try {
            database.openDatabase();
            Cursor cursor=database.rawQuery("Select * from bocbaitay where id = ?",
                    new String[]{String.valueOf(id)});
            cursor.moveToFirst();
            while (!cursor.isAfterLast()){
                card.setIndex(cursor.getInt(0));
                card.setLabel(cursor.getString(1));
                cursor.moveToNext();
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return card;
    }
}
