/*
 * Declares the Room database over plants, garden plantings, plant information and plant shops, and
 * serves one shared instance per process. getInstance builds it lazily with double-checked locking
 * on the class. The build registers a callback so that, when Room first creates the file, a
 * one-time SeedDatabaseWorker is enqueued. The DAO getters are abstract; Room's implementation
 * class serves them.
 */
package com.jaltatra.samples.apps.myflower.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation;
import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformationDao;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShopDao;
import com.jaltatra.samples.apps.myflower.utilites.Constants;
import com.jaltatra.samples.apps.myflower.works.SeedDatabaseWorker;

/**
 * The Room database of the app. When it is first created, SeedDatabaseWorker fills it from the
 * assets.
 */
@Database(entities = {Plant.class, GardenPlanting.class, PlantInformation.class, PlantShop.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // volatile means a thread that sees a non-null value outside the lock also sees the fully
    // built database.
    private static volatile AppDatabase instance;

    public abstract PlantDao getPlantDao();

    public abstract GardenPlantingDao getGardenPlantingDao();

    public abstract PlantInformationDao getPlantInformationDao();

    public abstract PlantShopDao getPlantShopDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The instance is static and lives as long as the process, so it holds the
                    // application context rather than the caller's.
                    instance = buildDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private static AppDatabase buildDatabase(final Context context) {
        // No migrations are added, so the builder only knows schema version 1.
        return Room.databaseBuilder(context, AppDatabase.class, Constants.DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        // Room calls onCreate only when it first creates the file, not on later
                        // opens, so seeding is queued once. The work runs in the background, so
                        // reads made right after the first open can find the tables empty.
                        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(SeedDatabaseWorker.class));
                    }
                })
                .build();
    }
}
