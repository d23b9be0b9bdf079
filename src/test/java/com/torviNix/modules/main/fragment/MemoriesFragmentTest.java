/*
 * Tests the statistics fragment of the launcher against the stub server, which Backend starts
 * before each test and stops after it. setUp finds the fragment through
 * PhotosFragmentTest.fragment and waits until its station count text, table and bar chart hold
 * server data, so every test starts from a filled screen. Tests then edit the data file and pull
 * to refresh, detach and reattach the fragment during a request, or stop the server. They check
 * the placeholders, the absence of RxJava errors and the failure toast.
 */
package com.torviNix.modules.main.fragment;

import static com.torviNix.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.torviNix.Backend;
import com.torviNix.modules.main.activity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The statistics dashboard of the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoriesFragmentTest {
    private final Backend backend = new Backend();
    /**
     * The tests read this fragment's view fields directly, so those fields must stay visible to
     * this package.
     */
    private Memories_Fragment statistics;

    @Before
    public void setUp() throws Exception {
        backend.start();
        statistics = PhotosFragmentTest.fragment(Robolectric.buildActivity(MainActivity.class).setup().get(),
                Memories_Fragment.class);
        await(() -> statistics.allLeftText.length() > 0 && statistics.tableLayout.getChildCount() > 0
                && statistics.memoriesBarChart.getData() != null);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Row 0 is the header; columns follow the TableRow's children in order.
     */
    private String cell(int row, int column) {
        return ((TextView) ((TableRow) statistics.tableLayout.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Test
    public void statisticsFillFromTheServer() {
        assertEquals("所有油站(4)", statistics.allLeftText.getText().toString());
        // The header row comes first, then a row a station.
        assertEquals(5, statistics.tableLayout.getChildCount());
        assertEquals("站点", cell(0, 0));
        assertEquals("管控率", cell(0, 3));
        // Row 2 is the second station in the server's order.
        assertEquals("槐荫站", cell(2, 0));
        assertEquals("2", cell(2, 1));
        assertEquals("75%", cell(2, 3));
        assertEquals(View.VISIBLE, statistics.memoriesMPieChart.getVisibility());
        // The pie chart holds six slices.
        assertEquals(6, statistics.memoriesMPieChart.getData().getDataSetByIndex(0).getEntryCount());
        // The server sends the most alarmed type first; the bar chart takes them in reverse.
        assertEquals("散装油", statistics.memoriesBarChart.getXAxis().getValueFormatter()
                .getFormattedValue(5, statistics.memoriesBarChart.getXAxis()));
        // Bar 5, the last, holds the first and most alarmed type with 4 alarms; bar 0 holds 1.
        assertEquals(4f, statistics.memoriesBarChart.getData().getDataSetByIndex(0).getEntryForIndex(5).getY(), 0f);
        assertEquals(1f, statistics.memoriesBarChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
    }

    @Test
    public void emptyListsShowThePlaceholders() throws Exception {
        // The server reads the data file again on its next request, so the pull sees both lists
        // empty.
        backend.edit(db -> {
            db.add("alarms", new JsonArray());
            db.add("inspections", new JsonArray());
        });
        PhotosFragmentTest.pull(statistics.swipeRefreshLayout);
        // Each list has its own placeholder that takes the place of its view, and the spinner
        // stops after an empty answer too.
        await(() -> statistics.memories_tablelayout_none.getVisibility() == View.VISIBLE
                && statistics.memories_PieChart_none.getVisibility() == View.VISIBLE
                && statistics.memories_BarChart_none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, statistics.tableLayout.getVisibility());
        assertEquals(View.GONE, statistics.memoriesMPieChart.getVisibility());
        assertEquals(View.GONE, statistics.memoriesBarChart.getVisibility());
        assertFalse(statistics.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void answersAfterTheViewIsGoneReachNoViewAndComeBackWithIt() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava cannot deliver, such as an error after disposal, go to this list instead
        // of being thrown.
        RxJavaPlugins.setErrorHandler(errors::add);
        PhotosFragmentTest.pull(statistics.swipeRefreshLayout);
        // The four answers wait on the main looper while the view goes.
        Thread.sleep(500);
        // commitNow detaches at once, destroying the view while the answers are still queued.
        statistics.getFragmentManager().beginTransaction().detach(statistics).commitNow();
        // Running the queued answers now must not touch the destroyed views.
        shadowOf(Looper.getMainLooper()).idle();
        // Reset before asserting, so a failed assertion does not leave the handler set for later
        // tests.
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), errors);

        // Reattaching builds the view again, which must load and fill again.
        statistics.getFragmentManager().beginTransaction().attach(statistics).commitNow();
        await(() -> statistics.allLeftText.length() > 0 && statistics.tableLayout.getChildCount() > 0);
    }

    @Test
    public void aServerThatIsDownShowsItsFailureAndStopsTheSpinner() throws Exception {
        // With the server stopped, the pull fails with a connection error.
        backend.stop();
        PhotosFragmentTest.pull(statistics.swipeRefreshLayout);
        await(() -> !statistics.swipeRefreshLayout.isRefreshing() && ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the connection failure's message.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
        // The data from the first load stays on screen after the failure.
        assertEquals("所有油站(4)", statistics.allLeftText.getText().toString());
        // Restarted with a fresh copy of the data, which tearDown then stops.
        backend.start();
    }
}
