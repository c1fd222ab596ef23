/*
 * Immutable Room row for plant_shops whose imageUrls column holds several image URLs in one
 * comma-separated string, which the two image helpers split apart on read.
 */
package com.jaltatra.samples.apps.myflower.data.plantShop;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A plant shop stored in the plant_shops table.
 */
@Entity(tableName = "plant_shops")
public final class PlantShop {
    @PrimaryKey
    @ColumnInfo(name = "id")
    @NonNull
    private final String plantShopId;
    @ColumnInfo(name = "name")
    private final String name;
    @ColumnInfo(name = "description")
    private final String description;
    @ColumnInfo(name = "address")
    private final String address;
    @ColumnInfo(name = "phone")
    private final String phone;
    /**
     * Stored as one string, e.g. "a.jpg,b.jpg"; splitting happens in getImages.
     */
    @ColumnInfo(name = "imageUrls")
    private final String imageUrls;

    public PlantShop(@NonNull String plantShopId, String name, String description, String address, String phone, String imageUrls) {
        this.plantShopId = plantShopId;
        this.name = name;
        this.description = description;
        this.address = address;
        this.phone = phone;
        this.imageUrls = imageUrls;
    }

    @NonNull
    public String getPlantShopId() {
        return plantShopId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    /**
     * First image or an empty string: "a.jpg,b.jpg" gives "a.jpg", while null or empty imageUrls
     * makes getImages return null and this method return "".
     */
    public String getIndexImageUrls() {
        String [] images = this.getImages();
        if (images != null && images.length > 0)
            return images[0];
        else
            return "";
    }

    /**
     * Splits on every comma without trimming, so "a.jpg, b.jpg" gives " b.jpg" with a leading
     * space, and a trailing comma adds no empty entry; null or empty input returns null rather
     * than an empty array.
     */
    public String[] getImages() {
        if (!TextUtils.isEmpty(imageUrls))
            return imageUrls.split(",");
        else
            return null;
    }
}
