/*
 * Wraps the tuvi.db file in the app's database directory. The asset is copied there first; then
 * each reader calls openDatabase, queries through rawQuery and calls close.
 */
package com.d3s.tuvi.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The bundled database: copyDatabase() puts the asset at the app's database path, where the DAOs
 * open, query and close it.
 */
public class DatabaseHelper {
    private static final String DB_NAME = "tuvi.db";
    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /**
     * Overwrites any existing file, because FileOutputStream truncates it. Parent directories are
     * created first so the write can succeed. Both streams close even when a read or write throws.
     */
    public void copyDatabase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    public void openDatabase() {
        // The database is opened read-only, so queries work but writes through this connection
        // fail. Each call replaces the stored connection.
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    public Cursor rawQuery(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }

    public void close() {
        // Guards against close() being called before any openDatabase, while the field is still
        // null.
        if (database != null) {
            database.close();
        }
    }
}
