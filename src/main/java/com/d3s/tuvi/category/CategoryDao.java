/*
 * Loads every Cate3 row that belongs to one Cate2 parent as a Category object. It opens the
 * helper's database before the query and closes the cursor and database once all rows are mapped.
 */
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
     * Returns an empty list, not null, when no row matches. The parent id is bound as its decimal
     * text, so 7 becomes "7".
     */
    public ArrayList<Category> getCategoriesByParent(int parent){
        ArrayList<Category> categories;
        categories=new ArrayList<>();
        database.openDatabase();
        Cursor cursor=database.rawQuery("Select * from Cate3 where Cate2ID = ?",new String[]{parent+""});
        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            Category category=new Category();
            // Column order id, name, parent id, image, content is assumed by position.
            category.setId(cursor.getInt(0));
            category.setName(cursor.getString(1));
            category.setParentId(cursor.getInt(2));
            category.setImage(cursor.getString(3));
            category.setContent(cursor.getString(4));

            categories.add(category);
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return categories;
    }
}
