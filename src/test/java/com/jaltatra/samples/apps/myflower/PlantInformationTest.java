/*
 * Checks the plant information screen. The list shows the three seeded entries sorted by title,
 * with one item decoration. Tapping an entry opens its content. The content is a Spanned text
 * holding exactly one ImageSpan, whose drawable is filled in later, so the test waits separately
 * for the text and for the image.
 */
package com.jaltatra.samples.apps.myflower;

import static com.jaltatra.samples.apps.myflower.AppTestSupport.launch;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.openList;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.rowTitles;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.tapRow;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.texts;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.samples.apps.myflower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlantInformationTest {

    @Test
    public void listsEntriesByTitleAndShowsTheTappedOnesContentWithItsImage() throws Exception {
        GardenActivity activity = launch();
        RecyclerView list = openList(activity, R.id.plant_information_list_fragment, R.id.plant_information_list);
        // openList only waited for the first row, so here the test waits for all three seeded
        // entries to be bound.
        waitFor("all entries", () -> list.getChildCount() == 3);
        assertEquals(Arrays.asList("Grow zones", "Soil care", "Watering basics"), rowTitles(list));
        // Exactly one decoration is expected; a second one added to the list would fail this.
        assertEquals(1, list.getItemDecorationCount());

        tapRow(list, "Watering basics");
        View root = activity.findViewById(android.R.id.content);
        TextView content = activity.findViewById(R.id.plant_information_content);
        // The text is set asynchronously after navigation, so the test waits on the content view
        // itself.
        waitFor("the entry's content", () -> content.getText().toString().contains("Water in the morning"));
        assertTrue(texts(root).containsAll(Arrays.asList("Watering basics", "How much water a plant needs")));

        // The span array is read once. The later wait relies on the same ImageSpan instance
        // getting its drawable bounds in place.
        ImageSpan[] images = ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class);
        assertEquals(1, images.length);
        // A drawable with zero width means the image has not been loaded yet. Positive bounds mean
        // it has been set.
        waitFor("the loaded image", () -> images[0].getDrawable().getBounds().width() > 0);
    }
}
