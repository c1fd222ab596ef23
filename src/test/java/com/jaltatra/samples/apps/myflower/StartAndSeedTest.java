/*
 * Checks startup and seeding. The first test sees the app open on My garden with four bottom tabs,
 * then waits for the seed worker and counts the rows in each seeded table. The second test runs
 * SeedDatabaseWorker directly with a context whose AssetManager has no assets, and expects a
 * failure result instead of an exception.
 */
package com.jaltatra.samples.apps.myflower;

import static com.jaltatra.samples.apps.myflower.AppTestSupport.count;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.launch;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.navController;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.samples.apps.myflower.R;
import com.jaltatra.samples.apps.myflower.data.AppDatabase;
import com.jaltatra.samples.apps.myflower.works.SeedDatabaseWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class StartAndSeedTest {

    @Test
    public void opensOnMyGardenAndSeedsTheDatabase() throws Exception {
        GardenActivity activity = launch();

        // My garden is the start destination of the navigation graph.
        assertEquals(R.id.garden_fragment, navController(activity).getCurrentDestination().getId());
        assertEquals("My garden", activity.getSupportActionBar().getTitle().toString());
        // The four tabs are the garden, plant list, plant information and shop screens opened by
        // the other tests.
        assertEquals(4, ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu().size());

        SupportSQLiteDatabase db = AppDatabase.getInstance(activity).getOpenHelper().getReadableDatabase();
        // Seeding runs in the background. The test waits until plant_shops has rows before
        // counting every table.
        waitFor("the seed data", () -> count(db, "plant_shops") > 0);
        assertEquals(5, count(db, "plants"));
        assertEquals(3, count(db, "plant_information"));
        assertEquals(3, count(db, "plant_shops"));
    }

    @Test
    public void seedingFailsWhenAnAssetIsMissing() {
        // An AssetManager built with no sources has nothing to open, so every asset the worker
        // reads is missing.
        AssetManager noAssets = new AssetManager();
        // The override replaces only getAssets; every other call goes through to the real
        // application context.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return noAssets;
            }
        };
        // Only the id and input data matter here. The null executors and factories are never used,
        // because doWork is called directly.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), null, 1, null, null, null, null, null);

        // doWork runs synchronously on the test thread. Result.failure() with no output data
        // compares equal to the worker's result.
        assertEquals(ListenableWorker.Result.failure(), new SeedDatabaseWorker(context, parameters).doWork());
    }
}
