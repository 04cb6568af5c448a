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

    /**
     * Returns every row of boi_tarot in cursor order; an empty table gives an empty list, and a
     * caught SQLException yields whatever was read so far.
     */
    public ArrayList<TarotEntry> getAllDecks(){
        ArrayList<TarotEntry> StatusAdapterDatabase=new ArrayList<>();
        try {
            database.openDatabase();
            Cursor cursor=database.rawQuery("Select * from boi_tarot",null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()){
                TarotEntry StatusAdapter =new TarotEntry();
                // All thirteen reads are positional, so the table must keep these columns in this
                // order; adding or reordering columns shifts every field after the change.
                StatusAdapter.setRank(cursor.getInt(0));
                StatusAdapter.setName(cursor.getString(1));
                StatusAdapter.setNickname(cursor.getString(2));
                StatusAdapter.setEmail(cursor.getString(3));
                StatusAdapter.setPhone(cursor.getString(4));
                StatusAdapter.setAddress(cursor.getString(5));
                StatusAdapter.setCity(cursor.getString(6));
                StatusAdapter.setState(cursor.getString(7));
                StatusAdapter.setCountry(cursor.getString(8));
                StatusAdapter.setWebsite(cursor.getString(9));
                StatusAdapter.setBio(cursor.getString(10));
                StatusAdapter.setAvatar(cursor.getString(11));
                StatusAdapter.setLevel(cursor.getInt(12));

                StatusAdapterDatabase.add(StatusAdapter);
                cursor.moveToNext();
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return StatusAdapterDatabase;
    }
}
