package com.jaltatra.samples.apps.myflower.utilites;

/**
 * Constant values for the appication
 */

public interface Constants {

    // 本地数据库名称
    String DATABASE_NAME = "myflower-db";

    //植物基础数据存放的文件名称
    String PLANT_DATA_FILENAME = "plants_z.json";

    //植物详情数据存放的文件名称
    String PLANT_INFORMATION_DATA_FILENAME = "plant_information.json";

    //植物店 信息 数据存放的文件名称
    String PLANT_SHOP_DATA_FILENAME = "plant_shops.json";
}
