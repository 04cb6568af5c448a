package com.d3s.tuvi.database;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.model.Stage;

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
        database.openDatabase();
        Cursor cursor = database.rawQuery("SELECT Content FROM CungHoangDaoContent WHERE Cate2ID = ? AND Gender = ?",
                new String[]{String.valueOf(cateId), String.valueOf(gender)});
        Stage stage = new Stage(cursor.moveToFirst() ? cursor.getString(0) : null);
        cursor.close();
        database.close();
        return stage;
    }
}
