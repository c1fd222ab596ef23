/*
 * Builds view model factories for the fragments. Each private helper gets the database through
 * AppDatabase.getInstance(context), takes one DAO from it and passes it to that repository's
 * getInstance. Each public method then wraps the repository, plus any id, in a new factory.
 * Nothing is cached here, so every call repeats these lookups.
 */
package com.jaltatra.samples.apps.myflower.utilites;

import android.content.Context;

import com.jaltatra.samples.apps.myflower.data.AppDatabase;
import com.jaltatra.samples.apps.myflower.data.GardenPlantingRepository;
import com.jaltatra.samples.apps.myflower.data.PlantRepository;
import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformationRepository;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShopRepository;
import com.jaltatra.samples.apps.myflower.viewmodels.GardenPlantingListViewModelFactory;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantDetailViewModelFactory;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantInformationDetailViewModelFactory;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantInformationListViewModelFactory;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantListViewModelFactory;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantShopDetailViewModelFactory;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantShopListViewModelFactory;

/**
 * Hands the fragments their view model factories, built on the repositories of the one database.
 */
public class InjectorUtils {

    /**
     * Feeds the plant list and plant detail factories; the DAO is fetched again on each call.
     */
    private static PlantRepository getPlantRepository(Context context) {
        return PlantRepository.getInstance(AppDatabase.getInstance(context).getPlantDao());
    }

    /**
     * GardenPlantingRepository keeps the first instance it builds, so the DAO passed here matters
     * only on the first call in the process.
     */
    private static GardenPlantingRepository getGardenPlantingRepository(Context context) {
        return GardenPlantingRepository.getInstance(AppDatabase.getInstance(context).getGardenPlantingDao());
    }

    /**
     * Serves both plant information factories.
     */
    private static PlantInformationRepository getPlantInformationRepository(Context context) {
        return PlantInformationRepository.getInstance(AppDatabase.getInstance(context).getPlantInformationDao());
    }

    /**
     * Serves both plant shop factories.
     */
    private static PlantShopRepository getPlantShopRepository(Context context) {
        return PlantShopRepository.getInstance(AppDatabase.getInstance(context).getPlantShopDao());
    }

    /**
     * Returns a new factory on every call, each holding the shared garden repository.
     */
    public static GardenPlantingListViewModelFactory provideGardenPlantingListViewModelFactory(Context context) {
        return new GardenPlantingListViewModelFactory(getGardenPlantingRepository(context));
    }

    public static PlantListViewModelFactory providePlantListViewModelFactory(Context context) {
        return new PlantListViewModelFactory(getPlantRepository(context));
    }

    /**
     * The detail factory needs both repositories: plants to read the shown plant, and garden
     * plantings to add it. plantId is passed through as given.
     */
    public static PlantDetailViewModelFactory providePlantDetailViewModelFactory(Context context, String plantId) {
        return new PlantDetailViewModelFactory(getPlantRepository(context), getGardenPlantingRepository(context), plantId);
    }

    public static PlantInformationListViewModelFactory providePlantInformationListViewModelFactory(Context context) {
        return new PlantInformationListViewModelFactory(getPlantInformationRepository(context));
    }

    /**
     * The id goes to the detail factory exactly as received.
     */
    public static PlantInformationDetailViewModelFactory providePlantInformationDetailViewModelFactory(Context context, String plantInformationId) {
        return new PlantInformationDetailViewModelFactory(getPlantInformationRepository(context), plantInformationId);
    }

    public static PlantShopListViewModelFactory providePlantShopListViewModelFactory(Context context) {
        return new PlantShopListViewModelFactory(getPlantShopRepository(context));
    }

    /**
     * The id goes to the detail factory exactly as received.
     */
    public static PlantShopDetailViewModelFactory providePlantShopDetailViewModelFactory(Context context, String plantShopId) {
        return new PlantShopDetailViewModelFactory(getPlantShopRepository(context), plantShopId);
    }
}
