/*
 * Seeds the Room database from three bundled JSON asset files in one background WorkManager job.
 * doWork uses Gson to read the plant, plant-information and plant-shop lists, then inserts each
 * list through its own DAO on the shared AppDatabase instance. The result starts as failure and
 * changes to success only after all three inserts return. An IOException while opening or reading
 * any asset therefore leaves the job reported as failed.
 */
package com.jaltatra.samples.apps.myflower.works;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jaltatra.samples.apps.myflower.data.AppDatabase;
import com.jaltatra.samples.apps.myflower.data.Plant;
import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.utilites.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class SeedDatabaseWorker extends Worker {

    private static final String TAG = "SeedDatabaseWorker";

    /**
     * The constructor only forwards to Worker; WorkManager supplies these arguments when it
     * creates the worker to run the job.
     */
    public SeedDatabaseWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        // Defaulting to failure lets every IOException path skip the success assignment below and
        // return failure without extra code.
        Result result = Result.failure();

        try {

            // 从 assets 读取 json 种子数据，写入 Room 数据库
            InputStream plantsInputStream = getApplicationContext().getAssets().open(Constants.PLANT_DATA_FILENAME);
            JsonReader plantsJsonReader = new JsonReader(new InputStreamReader(plantsInputStream));
            // The anonymous TypeToken subclass keeps the generic List<Plant> type at runtime, so
            // Gson builds Plant elements rather than untyped maps.
            Type plantsType = new TypeToken<List<Plant>>() {}.getType();
            List<Plant> plantList = new Gson().fromJson(plantsJsonReader, plantsType);
            plantsInputStream.close();

            InputStream plantsInformationInputStream = getApplicationContext().getAssets().open(Constants.PLANT_INFORMATION_DATA_FILENAME);
            JsonReader plantsInformationJsonReader = new JsonReader(new InputStreamReader(plantsInformationInputStream));
            Type plantsInformationType = new TypeToken<List<PlantInformation>>() {}.getType();
            List<PlantInformation> plantInformationList = new Gson().fromJson(plantsInformationJsonReader, plantsInformationType);
            plantsInformationInputStream.close();

            InputStream plantsShopInputStream = getApplicationContext().getAssets().open(Constants.PLANT_SHOP_DATA_FILENAME);
            JsonReader plantsShopJsonReader = new JsonReader(new InputStreamReader(plantsShopInputStream));
            Type plantsShopType = new TypeToken<List<PlantShop>>() {}.getType();
            List<PlantShop> plantShopList = new Gson().fromJson(plantsShopJsonReader, plantsShopType);

            plantsShopInputStream.close();

            // Inserts run only after all three files have been read, so an IOException on any
            // asset leaves every table untouched.
            AppDatabase appDatabase = AppDatabase.getInstance(getApplicationContext());
            appDatabase.getPlantDao().insertAll(plantList);
            appDatabase.getPlantInformationDao().insertAll(plantInformationList);
            appDatabase.getPlantShopDao().insertAll(plantShopList);

            result = Result.success();

        } catch (IOException ex) {
            Log.e(TAG, "Error seeding database  把 assets/plants.json 所有的数据 插入到 ROOM plant数据表中去失败了，错误详情是", ex);
        }

        return result;
    }

}
