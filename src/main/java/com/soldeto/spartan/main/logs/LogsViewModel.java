/*
 * Holds the log list of the logs page; start reloads it from LogsDatabase, newest first.
 */
package com.soldeto.spartan.main.logs;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.LogsDatabase;
import com.soldeto.spartan.data.WorkoutLog;

import java.util.ArrayList;
import java.util.List;

public class LogsViewModel extends AndroidViewModel {
    public final List<WorkoutLog> items = new ArrayList<>();

    private final LogsDatabase mDatabase;

    public LogsViewModel(@NonNull Application application) {
        super(application);
        mDatabase = new LogsDatabase(application);
    }

    /**
     * Refills items in place on the calling thread; a binding sees the change only on its next
     * rebind.
     */
    public void start() {
        items.clear();
        items.addAll(mDatabase.getLogs());
    }
}
