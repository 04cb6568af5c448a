/*
 * Loads every boi_tarot row into a list of TarotEntry objects and maps thirteen columns by
 * position. They run from rank and name through the upright and reversed meanings and the job,
 * affection, finance, health and spirit readings to level.
 */
package com.d3s.tuvi.tarotdeck;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.tarot.TarotEntry;

import java.util.ArrayList;

public class TarotDeckDao {
    private DatabaseHelper database;

    public TarotDeckDao(Context context){
        database=new DatabaseHelper(context);
    }

    public ArrayList<TarotEntry> getAllDecks(){
        ArrayList<TarotEntry> cards=new ArrayList<>();
        try {
            database.openDatabase();
            Cursor cursor=database.rawQuery("Select * from boi_tarot",null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()){
                // Columns 0 and 12 are read as ints. Column 3 is read as a string even though it
                // fills the number field.
                TarotEntry card =new TarotEntry();
                card.setRank(cursor.getInt(0));
                card.setName(cursor.getString(1));
                card.setImage(cursor.getString(2));
                card.setNumber(cursor.getString(3));
                card.setArcana(cursor.getString(4));
                card.setUpright(cursor.getString(5));
                card.setReversed(cursor.getString(6));
                card.setJob(cursor.getString(7));
                card.setAffection(cursor.getString(8));
                card.setFinance(cursor.getString(9));
                card.setHealth(cursor.getString(10));
                card.setSpirit(cursor.getString(11));
                card.setLevel(cursor.getInt(12));

                cards.add(card);
                cursor.moveToNext();
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return cards;
    }
}
