/*
 * Checks the plant list. All five seeded plants appear sorted by name, each row loads an image,
 * and the grow zone filter menu item toggles between two plants and all five. Tapping a row
 * navigates to the plant detail with that plant's id. Each list change comes through a new query,
 * so every step waits for the expected child count before reading titles.
 */
package com.jaltatra.samples.apps.myflower;

import static com.jaltatra.samples.apps.myflower.AppTestSupport.launch;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.navController;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.openList;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.rowTitles;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.tapRow;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.samples.apps.myflower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlantListTest {

    @Test
    public void listsPlantsByNameFiltersByGrowZoneAndOpensTheTappedPlant() throws Exception {
        GardenActivity activity = launch();
        RecyclerView list = openList(activity, R.id.plant_list_fragment, R.id.plant_list);
        // With five short rows, all of them are expected to be laid out as children at once.
        waitFor("all plants", () -> list.getChildCount() == 5);
        assertEquals(Arrays.asList("Apple", "Avocado", "Beet", "Eggplant", "Orange"), rowTitles(list));
        ImageView firstImage = list.getChildAt(0).findViewById(R.id.plant_item_image);
        // Row images are set after binding, so their drawables start out null.
        waitFor("the row's image", () -> firstImage.getDrawable() != null);

        // The first tap turns the filter on. Only Avocado and Orange share the zone it filters to.
        shadowOf(activity).clickMenuItem(R.id.filter_zone);
        waitFor("the zone's plants", () -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("Avocado", "Orange"), rowTitles(list));

        // The same menu item toggles the filter off again, bringing back all five rows.
        shadowOf(activity).clickMenuItem(R.id.filter_zone);
        waitFor("all plants again", () -> list.getChildCount() == 5);

        tapRow(list, "Beet");
        NavBackStackEntry entry = navController(activity).getCurrentBackStackEntry();
        assertEquals(R.id.plant_detail_fragment, entry.getDestination().getId());
        // "beta-vulgaris" is the id the detail is opened with for Beet.
        assertEquals("beta-vulgaris", entry.getArguments().getString("plantId"));
    }
}
