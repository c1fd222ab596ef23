/*
 * Shared helpers for the Robolectric UI tests. launch resets state and starts GardenActivity.
 * waitFor pumps the main looper until a condition holds. openList and tapRow drive the bottom
 * navigation and RecyclerView rows, and texts and rowTitles read what is on screen by walking the
 * view tree. Every helper runs on the test thread, and the test thread is the main looper's
 * thread. Work from background threads only reaches the views after the looper is idled.
 */
package com.jaltatra.samples.apps.myflower;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.samples.apps.myflower.R;
import com.jaltatra.samples.apps.myflower.data.AppDatabase;
import com.jaltatra.samples.apps.myflower.data.GardenPlantingRepository;
import com.jaltatra.samples.apps.myflower.data.PlantRepository;
import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformationRepository;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShopRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the launcher activity as the Android host would, on a fresh database and WorkManager, and
 * drives it: waits, taps, reads the screen.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Drops the singletons a previous test in this sandbox left, gives WorkManager a fresh instance
     * (the host's startup provider would initialise it), and launches GardenActivity.
     */
    public static GardenActivity launch() throws Exception {
        // Each listed class must declare a static field named exactly "instance". If one is
        // renamed, getDeclaredField throws NoSuchFieldException. If the field is not static,
        // set(null, …) throws. Clearing it makes the next getInstance build a new database and
        // repositories for this test.
        for (Class<?> singleton : new Class<?>[] {AppDatabase.class, PlantRepository.class,
                GardenPlantingRepository.class, PlantInformationRepository.class, PlantShopRepository.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration.Builder().build();
        // setDelegate replaces whatever instance WorkManager.getInstance returns.
        // WorkManager.initialize, by contrast, throws when an instance already exists, so calling
        // launch again stays possible.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // its views are laid out when this returns.
        return Robolectric.buildActivity(GardenActivity.class).setup().get();
    }

    /**
     * Runs the main looper until the condition holds; the seed worker and Room's queries run on
     * background threads.
     */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // There is a 15 second budget overall. The condition is checked after every idle, not once
        // at the end.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            // Idling runs the main-thread tasks posted so far, such as LiveData deliveries from
            // Room's background queries. Without it the views would never change.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a failed condition, so a condition that becomes
            // true on the last pass still succeeds. On timeout this throws AssertionError naming
            // what.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            // A short pause lets background threads make progress before the looper is idled
            // again.
            Thread.sleep(20);
        }
    }

    public static int count(SupportSQLiteDatabase db, String table) {
        // The table name is concatenated into the SQL, so only fixed table names should be passed.
        // COUNT(*) always yields exactly one row, which is why moveToFirst is not checked.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    public static NavController navController(GardenActivity activity) {
        // If R.id.nav_host holds no NavHostFragment, this throws NullPointerException or
        // ClassCastException instead of returning null.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host))
                .getNavController();
    }

    /**
     * Taps a screen of the bottom navigation and waits until its list, found by id, has rows.
     */
    public static RecyclerView openList(GardenActivity activity, int menuId, int listId) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).findViewById(menuId).performClick();
        // Only one row is required here. Callers that need the full list wait again for an exact
        // child count.
        waitFor("the list", () -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.getChildCount() > 0;
        });
        // The list is looked up again because the one inside the lambda is not visible here.
        return activity.findViewById(listId);
    }

    /**
     * The texts of the views under root that are shown, in layout order.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree. Only the views from root downward
        // are checked, not root's ancestors.
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty TextViews are skipped. Any subclass counts, Buttons included.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Pre-order walk: a parent's text comes before its children's, in child index
                // order. For a row holding an image and a "Beet" label, the result is ["Beet"].
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The title of each row of a list: the row's last text.
     */
    public static List<String> rowTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> rowTexts = texts(list.getChildAt(i));
            // A row with no visible text makes get(-1) throw IndexOutOfBoundsException.
            titles.add(rowTexts.get(rowTexts.size() - 1));
        }
        return titles;
    }

    /**
     * Taps the row whose title is the given one.
     */
    public static void tapRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // This matches any visible text in the row, not only the title, and the first matching
            // row wins.
            if (texts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
                // Idling runs the navigation the click posted before control returns to the test.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + title + " in " + rowTitles(list));
    }
}
