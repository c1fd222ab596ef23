/*
 * Checks the shop list and shop detail, plus PlantShop's image-name parsing. The list shows three
 * shops sorted by name, each row with its first image as a drawable resource. Tapping a shop opens
 * its detail with its address, its phone and an XBanner of three image pages. The second test
 * checks, without the UI, how a comma-separated image string is split and how names become
 * drawable ids.
 */
package com.jaltatra.samples.apps.myflower;

import static com.jaltatra.samples.apps.myflower.AppTestSupport.launch;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.openList;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.rowTitles;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.tapRow;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.texts;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.samples.apps.myflower.R;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.utilites.ResourceUtil;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlantShopTest {

    @Test
    public void listsShopsByNameAndShowsTheTappedShopWithItsImages() throws Exception {
        GardenActivity activity = launch();
        RecyclerView list = openList(activity, R.id.plant_shop_list_fragment, R.id.plant_shop_list);
        waitFor("all shops", () -> list.getChildCount() == 3);
        // The whole window is searched, toolbar included, for "Filter by zone".
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Filter by zone"));
        assertEquals(Arrays.asList("Bloom Flower Market", "Green Corner Garden Center", "The Seed House"), rowTitles(list));
        ImageView firstImage = list.getChildAt(0).findViewById(R.id.plant_item_image);
        // getCreatedFromResId shows which drawable resource the row's image was decoded from. Here
        // the first row's image is expected to be shop_flower_market_1.
        assertEquals(R.drawable.shop_flower_market_1, shadowOf(firstImage.getDrawable()).getCreatedFromResId());

        tapRow(list, "The Seed House");
        View root = activity.findViewById(android.R.id.content);
        waitFor("the shop's detail", () -> texts(root).contains("The Seed House"));
        assertTrue(texts(root).containsAll(Arrays.asList("48 Mill Lane", "555-0103")));

        XBanner banner = activity.findViewById(R.id.xbanner);
        // The seeded Seed House record names three images, one banner page each.
        assertEquals(3, banner.getAdapter().getCount());
        // Child 0 is assumed to be the page of the first image.
        ImageView page = (ImageView) banner.getChildAt(0);
        assertNotNull(page.getDrawable());
        assertEquals(R.drawable.shop_seed_store_1, shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void imageNamesSplitOnCommasAndAnUnknownNameIsNoDrawable() {
        // The last argument is a comma-separated list of drawable names. Order is kept: the first
        // name is also the index image.
        PlantShop shop = new PlantShop("id", "name", null, null, null, "shop_seed_store_1,shop_seed_store_2");
        assertArrayEquals(new String[] {"shop_seed_store_1", "shop_seed_store_2"}, shop.getImages());
        assertEquals("shop_seed_store_1", shop.getIndexImageUrls());
        PlantShop noImages = new PlantShop("id", "name", null, null, null, "");
        // An empty string gives null, not an empty array, while the index image becomes "".
        assertNull(noImages.getImages());
        assertEquals("", noImages.getIndexImageUrls());
        // Names resolve to R.drawable ids by name; a name with no matching drawable gives 0
        // instead of throwing.
        assertEquals(R.drawable.shop_seed_store_2, ResourceUtil.getResourceByReflect("shop_seed_store_2"));
        assertEquals(0, ResourceUtil.getResourceByReflect("no_such_image"));
    }
}
