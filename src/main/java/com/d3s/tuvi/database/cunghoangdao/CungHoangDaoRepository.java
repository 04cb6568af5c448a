/*
 * Reads zodiac sign rows from Cate2. Both public lookups share one column list and one private
 * query routine. That routine binds a single int, opens the database, maps each row and closes it.
 */
package com.d3s.tuvi.database.cunghoangdao;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.cunghoangdao.CungHoangDaoItem;

import java.util.ArrayList;

public class CungHoangDaoRepository {
    /**
     * The string ends with a space so the appended WHERE clauses form valid SQL, e.g. "...FROM
     * Cate2 WHERE ID = ?".
     */
    private static final String COLUMNS = "SELECT ID, Name, Subtitle, DateRange, Image FROM Cate2 ";
    private DatabaseHelper database;

    public CungHoangDaoRepository(Context context) {
        database = new DatabaseHelper(context);
    }

    /**
     * Returns the signs under level-1 category cate1Id.
     */
    public ArrayList<CungHoangDaoItem> getItems(int cate1Id) {
        return query(COLUMNS + "WHERE Cate1ID = ? ORDER BY ID", cate1Id);
    }

    /**
     * Returns the sign with this id, or null when there is none.
     */
    public CungHoangDaoItem getItemById(int id) {
        ArrayList<CungHoangDaoItem> items = query(COLUMNS + "WHERE ID = ?", id);
        // When several rows share the id, only the first is kept.
        return items.isEmpty() ? null : items.get(0);
    }

    private ArrayList<CungHoangDaoItem> query(String sql, int param) {
        ArrayList<CungHoangDaoItem> items = new ArrayList<>();
        database.openDatabase();
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(param)});
        while (cursor.moveToNext()) {
            items.add(new CungHoangDaoItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4)));
        }
        cursor.close();
        database.close();
        return items;
    }
}
