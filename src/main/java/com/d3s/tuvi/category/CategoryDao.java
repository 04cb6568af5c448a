package com.d3s.tuvi.category;

import android.content.Context;
import android.database.Cursor;

import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.model.category.Category;

import java.util.ArrayList;

public class CategoryDao {
    private DatabaseHelper database;

    public CategoryDao(Context context){
        database=new DatabaseHelper(context);
    }

    /**
     * Returns the Cate3 rows whose Cate2ID equals parent, in cursor order; no match yields an
     * empty list, never null.
     */
    public ArrayList<Category> getCategoriesByParent(int parent){
        ArrayList<Category> list_data;
        list_data=new ArrayList<>();
        database.openDatabase();
        Cursor cursor=database.rawQuery("Select * from Cate3 where Cate2ID = ?",new String[]{parent+""});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            Category StatusAdapter=new Category();
            // Column order id, name, parent id, summary, content is assumed by position.
            StatusAdapter.setId(cursor.getInt(0));
            StatusAdapter.setName(cursor.getString(1));
            StatusAdapter.setParentId(cursor.getInt(2));
            StatusAdapter.setSummary(cursor.getString(3));
            StatusAdapter.setContent(cursor.getString(4));

            list_data.add(StatusAdapter);
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return list_data;
    }
}
