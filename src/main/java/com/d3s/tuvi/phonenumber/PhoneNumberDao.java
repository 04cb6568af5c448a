/*
 * Finds the Simphongthuy row whose simnumber equals the given int and returns its id, number and
 * content as a SimFortune.
 */
package com.d3s.tuvi.phonenumber;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.sim.SimFortune;

public class PhoneNumberDao {
    private DatabaseHelper database;

    public PhoneNumberDao(Context context){
        database=new DatabaseHelper(context);
    }

    public SimFortune getPhoneNumberFortune(int simNumber){
        SimFortune fortune=new SimFortune();
        database.openDatabase();

        // The int is bound as its decimal text. An int holds no leading zeros, so 0912 reaches the
        // query as "912".
        Cursor cursor=database.rawQuery("SELECT * FROM Simphongthuy WHERE simnumber = ?",
                new String[]{String.valueOf(simNumber)});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            fortune.setId(cursor.getInt(0));
            fortune.setNumber(cursor.getInt(1));
            fortune.setContent(cursor.getString(2));
            cursor.moveToNext();
        }
        cursor.close();
        database.close();

        return fortune;
    }
}
