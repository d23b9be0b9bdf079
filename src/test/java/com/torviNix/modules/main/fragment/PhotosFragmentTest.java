/*
 * Tests the launcher activity and its home fragment against the stub server, which Backend starts
 * before each test and stops after it. launch builds MainActivity only when a test calls it, so a
 * test can edit the data before the first load. The static helpers fragment and pull are shared
 * with MemoriesFragmentTest: one finds an added fragment by class, the other fakes a pull to
 * refresh. awaitFilled waits for every part of home that comes from the server. Tests then reload
 * by a pull or a message on RxBus, detach the fragment during a request, stop the server or end
 * the session, and check texts, colours, chart values and started screens.
 */
package com.torviNix.modules.main.fragment;

import static com.torviNix.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.torviNix.Backend;
import com.torviNix.R;
import com.torviNix.modules.login.activity.LoginActivity;
import com.torviNix.modules.main.activity.MainActivity;
import com.torviNix.modules.monitor.activity.AlarmActivity;
import com.torviNix.modules.monitor.activity.OilGunMeteringActivity;
import com.torviNix.modules.monitor.activity.OilgasActivity;
import com.torviNix.modules.monitor.activity.OilgunActivity;
import com.torviNix.modules.monitor.activity.OiltankActivity;
import com.torviNix.modules.monitor.activity.ScatteredoitMeteringActivity;
import com.torviNix.modules.monitor.activity.SmokemonitoringMeteringActivity;
import com.torviNix.utils.RxBus;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.time.Duration;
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
 * The launcher and its home dashboard against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosFragmentTest {
    /**
     * The alarm colour as ARGB, which tiles take for any value that is not fine.
     */
    private static final int ALARM_RED = Color.parseColor("#fff32e35");
    private final Backend backend = new Backend();
    private MainActivity activity;
    private Photos_Fragment home;

    @Before
    public void setUp() throws Exception {
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Not run in setUp, so a test can edit the server data before the first load, as the
     * ended-session test does.
     */
    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = fragment(activity, Photos_Fragment.class);
    }

    /**
     * Returns the first fragment of the type added to the support fragment manager, or null when
     * there is none.
     */
    static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * What a pull on the list does: the spinner shows and the refresh listener runs.
     */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection. setRefreshing(true) on its own shows the spinner without
        // notifying the listener, so the listener is called by hand.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private void awaitFilled() throws InterruptedException {
        // Waits for the count, the last tile, the trend chart, the alarm list and the title, which
        // come from five separate answers.
        await(() -> home.cishu.length() > 0 && home.tv6.length() > 0 && home.lineChart.getData() != null
                && home.recyclerView.getChildCount() > 0 && home.title.length() > 0);
    }

    /**
     * Index 6 is the last point of the trend, today's; alarms with day 0 in the stub data are
     * counted there.
     */
    private float todayOnTrend() {
        return home.lineChart.getData().getDataSetByIndex(0).getEntryForIndex(6).getY();
    }

    /**
     * Adds an alarm for today of the given type at station 2 to the parsed data, which edit then
     * writes back.
     */
    private static void addAlarmToday(JsonObject db, int type) {
        JsonObject alarm = new JsonObject();
        alarm.addProperty("station", 2);
        alarm.addProperty("day", 0);
        alarm.addProperty("time", "23:00");
        alarm.addProperty("type", type);
        alarm.addProperty("kind", "equipment");
        db.getAsJsonArray("alarms").add(alarm);
    }

    @Test
    public void launcherShowsHomeThenSwitchesToStatistics() {
        launch();
        Memories_Fragment statistics = fragment(activity, Memories_Fragment.class);
        // Both fragments are added at launch with their presenters set; home is shown and
        // statistics is hidden.
        assertNotNull(home.presenter);
        assertNotNull(statistics.stationCountPresenter);
        assertTrue(home.isVisible());
        assertTrue(statistics.isHidden());

        // Tabs switch by hiding and showing, so both fragments stay added.
        activity.findViewById(R.id.tab_statistics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(statistics.isVisible());
        assertTrue(home.isHidden());

        activity.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isVisible());
    }

    @Test
    public void homeFillsFromTheServer() throws Exception {
        launch();
        awaitFilled();
        assertEquals("油气监测预警平台", home.title.getText().toString());
        // The stub data has four alarms today, and the count and the trend's last point agree.
        assertEquals("4", home.cishu.getText().toString());
        assertEquals(4f, todayOnTrend(), 0f);
        // A count other than "0" is red, "0" and "100%" are fine; type 5 is shown without 次.
        assertEquals("1次", home.tv1.getText().toString());
        assertEquals(ALARM_RED, home.tv1.getCurrentTextColor());
        assertEquals("0次", home.tv3.getText().toString());
        // colorAccent is the colour for fine values.
        int fine = activity.getResources().getColor(R.color.colorAccent, null);
        assertEquals(fine, home.tv3.getCurrentTextColor());
        assertEquals("100%", home.tv5.getText().toString());
        assertEquals(fine, home.tv5.getCurrentTextColor());
        assertEquals("2次", home.tv6.getText().toString());
        // Five rows in the alarm list; the first row's station name is checked below.
        assertEquals(5, home.recyclerView.getAdapter().getItemCount());
        TextView firstStation = home.recyclerView.getChildAt(0).findViewById(R.id.tv_station_name);
        assertEquals("历下加油站", firstStation.getText().toString());
    }

    @Test
    public void pullToRefreshReloadsAndTypeFiveBelowFullIsRed() throws Exception {
        launch();
        awaitFilled();
        // A type 5 alarm today lowers the type 5 figure from 100% to 75% and raises the count from
        // 4 to 5.
        backend.edit(db -> addAlarmToday(db, 5));

        pull(home.swipeRefreshLayout);
        await(() -> home.cishu.getText().toString().equals("5") && home.tv5.getText().toString().equals("75%"));
        // Below 100%, the type 5 tile turns red.
        assertEquals(ALARM_RED, home.tv5.getCurrentTextColor());
        assertEquals(5f, todayOnTrend(), 0f);
    }

    @Test
    public void onlyTheTrendMessageOnTheBusReloadsTheTrend() throws Exception {
        launch();
        awaitFilled();
        backend.edit(db -> addAlarmToday(db, 1));

        // Any other string on the bus leaves the trend alone; the sleep and idle give a wrong
        // reload time to land.
        RxBus.getInstance().post("饼图");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4f, todayOnTrend(), 0f);

        // The trend message reloads only the trend: the count stays at 4 although the server now
        // has 5.
        RxBus.getInstance().post("折线图");
        await(() -> todayOnTrend() == 5f);
        assertEquals("4", home.cishu.getText().toString());
    }

    @Test
    public void answersAndTheTrendMessageAfterTheViewIsGoneReachNoViewAndComeBackWithIt() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        launch();
        awaitFilled();
        pull(home.swipeRefreshLayout);
        // The five answers wait on the main looper while the view goes.
        Thread.sleep(500);
        // Detaching destroys the view while the pulled answers are still queued, and the bus
        // message comes after that, so neither may reach a view.
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        RxBus.getInstance().post("折线图");
        Thread.sleep(500);
        // Running the queued work now must raise no RxJava error.
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), errors);

        // The rebuilt view starts empty, so awaitFilled passes only after a new load.
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        awaitFilled();
    }

    @Test
    public void eachTileOpensItsScreenOnceForADoubleTap() throws Exception {
        launch();
        int[] tiles = {R.id.goFacilityTitle, R.id.goOilGunMeasuring, R.id.goTankTest,
                R.id.goHydrocarbonTesting, R.id.goSmokeDetection, R.id.goScatteredOilDetection};
        Class<?>[] screens = {OilgunActivity.class, OilGunMeteringActivity.class, OiltankActivity.class,
                OilgasActivity.class, SmokemonitoringMeteringActivity.class, ScatteredoitMeteringActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Moving the clock on a second clears each tile's first tap from the last accepted
            // one; the second tap comes at the same instant and must start nothing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(tiles[i]).performClick();
            activity.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // A second started screen here would mean the double tap got through.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void aChildClickInTheAlarmListOpensTheAlarmScreen() throws Exception {
        launch();
        awaitFilled();
        // The clock is moved on so this click is not taken as a fast repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Child 1 is the second row; its look button opens the alarm screen.
        home.recyclerView.getChildAt(1).findViewById(R.id.tv_look).performClick();
        assertEquals(AlarmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServerThatIsDownShowsItsFailureAndStopsTheSpinner() throws Exception {
        launch();
        awaitFilled();
        // Stopped after the first load, so the pull fails while the old values are on screen.
        backend.stop();

        pull(home.swipeRefreshLayout);
        await(() -> !home.swipeRefreshLayout.isRefreshing() && ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
        // The count from the first load stays.
        assertEquals("4", home.cishu.getText().toString());
        // Restarted with a fresh copy of the data, which tearDown then stops.
        backend.start();
    }

    @Test
    public void anEndedSessionOpensTheLoginScreenAndFinishesTheHost() throws Exception {
        // A null session in the data ends the session; the edit comes before launch so the first
        // load sees it.
        backend.edit(db -> db.add("session", JsonNull.INSTANCE));
        launch();
        // The host finishes, and the login screen is the next started activity.
        await(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
