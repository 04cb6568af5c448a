package com.d3s.tuvi.database;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.model.Stage;

import java.util.ArrayList;

public class CungHoangDaoContentStore {
    private DatabaseHelper database;

    public CungHoangDaoContentStore(Context context) {
        database = new DatabaseHelper(context);
    }

    /**
     * Returns the text of category cateId for a gender (1 Nam, 0 Nữ); its text is null when there
     * is no row.
     */
    public Stage getContent(int cateId, int gender) {
        // There is no ORDER BY, so with several rows for one category and gender, SQLite decides
        // which one comes first.
        ArrayList<Stage> items = query("SELECT Content FROM Content WHERE CateID = ? AND Gender = ?",
                new String[]{String.valueOf(cateId), String.valueOf(gender)});
        // Callers always get a Stage, never null. Its text is null when nothing matched.
        return items.isEmpty() ? new Stage(null) : items.get(0);
    }

    /**
     * Returns the texts of category cateId.
     */
    public ArrayList<Stage> getContent(int cateId) {
        return query("SELECT Content FROM Content WHERE CateID = ? ORDER BY ID", new String[]{String.valueOf(cateId)});
    }

    /**
     * Opens and closes the database around every call, so the two getContent overloads never share
     * a handle.
     */
    private ArrayList<Stage> query(String sql, String[] args) {
        ArrayList<Stage> items = new ArrayList<>();
        database.openDatabase();
        Cursor cursor = database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            items.add(new Stage(cursor.getString(0)));
        }
        cursor.close();
        database.close();
        return items;
    }
}
