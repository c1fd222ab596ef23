/*
 * Launches the app once, as a person would, and leaves readable evidence: a printed list of the
 * visible texts and a PNG of the whole window. WorkManager has to be set up before the activity is
 * built, and the database has to be seeded before the screen is captured. Unlike
 * AppTestSupport.launch, it clears no singletons, so it is meant to run alone in a fresh JVM.
 */
package com.jaltatra.samples.apps.myflower;

import static com.jaltatra.samples.apps.myflower.AppTestSupport.count;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.texts;
import static com.jaltatra.samples.apps.myflower.AppTestSupport.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.jaltatra.samples.apps.myflower.data.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a user would: `mvn -q test -Dtest=AppStart`. Initialises WorkManager as the
 * host's startup provider does, opens the launcher activity, waits for the seed data, prints the
 * texts on screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // This has to come before the activity is built. The startup provider does not run here,
        // and anything the app asks WorkManager for at launch would otherwise find no instance.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        GardenActivity activity = Robolectric.buildActivity(GardenActivity.class).setup().get();
        // This is the same singleton the app writes to, so the count below sees the seed worker's
        // rows once they are committed.
        SupportSQLiteDatabase db = AppDatabase.getInstance(activity).getOpenHelper().getReadableDatabase();
        // This returns once plant_shops has at least one row, or fails after the 15 second limit
        // in waitFor.
        waitFor("the seed data", () -> count(db, "plant_shops") > 0);

        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen texts: " + texts(screen));
        // The decor view was measured and laid out by setup(). Under NATIVE graphics mode the
        // bitmap holds real pixels, and a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. Under Maven that is the
        // project root, where target/ already exists from compilation.
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
