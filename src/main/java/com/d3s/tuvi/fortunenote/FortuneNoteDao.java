/*
 * Reads one boi_not_ruoi entry by id into a FortuneNote that holds its id and content.
 */
package com.d3s.tuvi.fortunenote;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.FortuneNote;

public class FortuneNoteDao {
    private DatabaseHelper database;

    public FortuneNoteDao(Context context){
        database=new DatabaseHelper(context);
    }

    public FortuneNote getNoteById(int noteId){
        FortuneNote note=new FortuneNote();
        try {
            database.openDatabase();
            Cursor cursor=database.rawQuery("SELECT * FROM boi_not_ruoi where id = ? ",
                    new String[]{"" + noteId});
            cursor.moveToFirst();
            while (!cursor.isAfterLast()){
                // A fresh note is built for each row, so the last matching row is returned. If no
                // row matches, the empty note created above is returned.
                note=new FortuneNote();
                note.setId(cursor.getInt(0));
                note.setContent(cursor.getString(1));
                cursor.moveToNext();
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return  note;
    }
}
