/*
 * Starts MainActivity under Robolectric against a logs database seeded row by row, and checks the
 * title, the newest-first list and when the badge hint appears. The main looper's clock is moved
 * by hand, so the hint's delay can be bracketed and its cancellation tested.
 */
package com.soldeto.spartan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.LogsDatabase;

import java.lang.ref.WeakReference;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void store(String title, long date) {
        // Writes straight to the table with bound values. Rows stay for the rest of the test, so
        // later activities in the same test see them.
        new LogsDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("INSERT INTO logs (title, date) VALUES (?, ?)", new Object[]{title, date});
    }

    private static MainActivity start() {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static PopupWindow hintAfter(long millis) {
        // Advances the main looper's clock by millis and runs what falls due, delayed posts
        // included. It then returns the most recent popup, or null if none was shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void showsStoredLogsNewestFirstWithBadgeHint() {
        store("Arms", 1);
        store("Legs", 2);
        MainActivity activity = start();

        assertEquals("Logs", activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        View firstRow = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Legs", ((TextView) firstRow.findViewById(R.id.title)).getText().toString());
        // The clock moves add up: no hint by 400 ms, then one by 500 ms, anchored on the first
        // row's badge.
        assertNull(hintAfter(400));
        WeakReference<?> anchor = ReflectionHelpers.getField(hintAfter(100), "mAnchor");
        assertSame(firstRow.findViewById(R.id.iv_badge), anchor.get());
    }

    @Test
    public void noBadgeHintWithoutLogsOrFirstRowOrWhenThePageIsLeft() {
        start();
        assertNull(hintAfter(500));

        store("Legs", 2);
        MainActivity activity = start();
        hintAfter(400);
        // Hiding the page at 400 ms, before the hint is due, must cancel it.
        activity.getSupportFragmentManager().getFragments().get(0).setMenuVisibility(false);
        assertNull(hintAfter(100));

        // This gives 28 rows; scrolling to position 20 moves away from row 0, and no hint may
        // follow.
        for (int i = 3; i < 30; i++) store("Legs", i);
        ((RecyclerView) start().findViewById(R.id.list)).scrollToPosition(20);
        assertNull(hintAfter(500));
    }
}
