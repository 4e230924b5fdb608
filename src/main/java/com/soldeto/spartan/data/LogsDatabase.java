/*
 * Keeps workout logs in one SQLite table of titles and dates, created on first open at schema
 * version 1; getLogs reads only the titles back, ordered by date.
 */
package com.soldeto.spartan.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the workout logs are kept; finished workouts add their rows.
 */
public class LogsDatabase extends SQLiteOpenHelper {
    public LogsDatabase(Context context) {
        super(context, "logs.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE logs (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, date INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Newest first.
     */
    public List<WorkoutLog> getLogs() {
        List<WorkoutLog> logs = new ArrayList<>();
        // The try block closes the cursor. Rows with equal dates come back in no fixed order.
        // Example: Arms at date 1 and Legs at date 2 give Legs, then Arms.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT title FROM logs ORDER BY date DESC", null)) {
            while (cursor.moveToNext()) {
                logs.add(new WorkoutLog(cursor.getString(0)));
            }
        }
        return logs;
    }
}
