/*
 * An immutable holder for one log's title, the only column getLogs reads.
 */
package com.soldeto.spartan.data;

public class WorkoutLog {
    public final String title;

    public WorkoutLog(String title) {
        this.title = title;
    }
}
