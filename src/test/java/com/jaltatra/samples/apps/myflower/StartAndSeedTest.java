package com.jaltatra.samples.apps.myflower;

import static com.jaltatra.samples.apps.myflower.AppTestSupport.count;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.launch;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.navController;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.samples.apps.myflower.R;
import com.jaltatra.samples.apps.myflower.data.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndSeedTest {

    @Test
    public void opensOnMyGardenAndSeedsTheDatabase() throws Exception {
        GardenActivity activity = launch();

        assertEquals(R.id.garden_fragment, navController(activity).getCurrentDestination().getId());
        assertEquals("My garden", activity.getSupportActionBar().getTitle().toString());
        assertEquals(4, ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu().size());

        SupportSQLiteDatabase db = AppDatabase.getInstance(activity).getOpenHelper().getReadableDatabase();
        waitFor("the seed data", () -> count(db, "plant_shops") > 0);
        assertEquals(5, count(db, "plants"));
        assertEquals(3, count(db, "plant_information"));
        assertEquals(3, count(db, "plant_shops"));
    }
}
