/*
 * End-to-end check of adding a plant to the garden. It starts with an empty garden, opens Orange
 * from the plant list, and taps the FAB on its detail screen. It then checks that My garden lists
 * exactly that plant and opens its detail again. Each step waits on visible text, because the
 * database writes and reads finish on background threads.
 */
package com.jaltatra.samples.apps.myflower;

import static com.jaltatra.samples.apps.myflower.AppTestSupport.launch;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.navController;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.openList;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.rowTitles;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.tapRow;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.texts;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.samples.apps.myflower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GardenTest {

    @Test
    public void plantAddedFromItsDetailIsTheOnlyOneInMyGarden() throws Exception {
        GardenActivity activity = launch();
        View root = activity.findViewById(android.R.id.content);
        // "Your garden is empty" only shows once the garden query has delivered no plantings.
        waitFor("the empty garden", () -> texts(root).contains("Your garden is empty"));

        tapRow(openList(activity, R.id.plant_list_fragment, R.id.plant_list), "Orange");
        // The detail's title text is awaited first; only then is its description checked by
        // prefix.
        waitFor("the plant's detail", () -> texts(root).contains("Orange"));
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.startsWith("The orange is the fruit")));

        // The FAB adds the plant. The snackbar text below is the only visible sign that the insert
        // finished.
        activity.findViewById(R.id.fab).performClick();
        waitFor("the snackbar", () -> texts(root).contains("Added plant to garden"));

        RecyclerView garden = openList(activity, R.id.garden_fragment, R.id.garden_list);
        // This is a single-element list, so a duplicate planting or a leftover from another test
        // would fail here.
        assertEquals(Collections.singletonList("Orange"), rowTitles(garden));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_garden).getVisibility());

        tapRow(garden, "Orange");
        NavBackStackEntry entry = navController(activity).getCurrentBackStackEntry();
        assertEquals(R.id.plant_detail_fragment, entry.getDestination().getId());
        // The navigation argument carries the plant's id rather than its name.
        assertEquals("citrus-x-sinensis", entry.getArguments().getString("plantId"));
    }
}
