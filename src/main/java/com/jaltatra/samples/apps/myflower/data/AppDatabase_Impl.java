/*
 * Implements AppDatabase for Room. createOpenHelper builds the SQLite helper whose delegate makes
 * or drops the tables, turns on foreign keys and runs the builder's callbacks.
 * createInvalidationTracker lists the tables whose writes notify observers. clearAllTables empties
 * them in one transaction. Each DAO getter creates its DAO on first call and returns the same
 * object afterwards.
 */
package com.jaltatra.samples.apps.myflower.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformationDao;
import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformationDao_Impl;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShopDao;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShopDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Implements AppDatabase: creates the four tables on first open and hands out one DAO instance of
 * each kind. Room.databaseBuilder finds this class by its name.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile and set at most once, so its getter can read it without the lock
   * once it is set.
   */
  private volatile PlantDao _plantDao;

  private volatile GardenPlantingDao _gardenPlantingDao;

  private volatile PlantInformationDao _plantInformationDao;

  private volatile PlantShopDao _plantShopDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 matches the @Database annotation. RoomOpenHelper calls
    // createAllTables for a new file and onOpen on every open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id and growZoneNumber are NOT NULL, and the other columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plants` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `growZoneNumber` INTEGER NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        // plant_id may be null but otherwise must match a plants id once foreign keys are on. With
        // NO ACTION, deleting or changing a referenced plant fails rather than cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `garden_plantings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plant_id` TEXT, FOREIGN KEY(`plant_id`) REFERENCES `plants`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexing plant_id lets look-ups of plantings by plant, and the foreign-key checks when
        // plants change, avoid scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_garden_plantings_plant_id` ON `garden_plantings` (`plant_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plant_information` (`id` TEXT NOT NULL, `title` TEXT, `titleSub` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plant_shops` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `address` TEXT, `phone` TEXT, `imageUrls` TEXT, PRIMARY KEY(`id`))");
        // Holds Room's own bookkeeping row. INSERT OR REPLACE on a fixed id keeps that table at
        // one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c0a5e2b3d4c7e8f9a0b1c2d3e4f50')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped. Its single row is replaced when createAllTables runs
        // again.
        _db.execSQL("DROP TABLE IF EXISTS `plants`");
        _db.execSQL("DROP TABLE IF EXISTS `garden_plantings`");
        _db.execSQL("DROP TABLE IF EXISTS `plant_information`");
        _db.execSQL("DROP TABLE IF EXISTS `plant_shops`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs the callbacks given to the builder, such as the one that seeds the database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign keys off unless each connection enables them, so this runs on
        // every open. Without it, the plant_id reference would go unchecked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts tracking writes to the tables named in createInvalidationTracker, so observing
        // queries learn of changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "6f1c0a5e2b3d4c7e8f9a0b1c2d3e4f50", "0b1c2d3e4f506f1c0a5e2b3d4c7e8f9a");
    // configuration.name is the Constants.DATABASE_NAME given to the builder in AppDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so a different SQLite helper can be
    // supplied there without changing this class.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. The four names must match the
    // tables made in createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "plants","garden_plantings","plant_information","plant_shops");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since deleting every row blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any delete throws, setTransactionSuccessful is skipped and endTransaction rolls all
      // four back. Either every table is emptied or none is.
      super.beginTransaction();
      // Plantings first, since they refer to plants.
      _db.execSQL("DELETE FROM `garden_plantings`");
      _db.execSQL("DELETE FROM `plants`");
      _db.execSQL("DELETE FROM `plant_information`");
      _db.execSQL("DELETE FROM `plant_shops`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public PlantDao getPlantDao() {
    // The unlocked read returns quickly once the DAO exists. The second check under the lock stops
    // two threads from both creating one.
    if (_plantDao != null) {
      return _plantDao;
    } else {
      synchronized(this) {
        if(_plantDao == null) {
          _plantDao = new PlantDao_Impl(this);
        }
        return _plantDao;
      }
    }
  }

  @Override
  public GardenPlantingDao getGardenPlantingDao() {
    // Same create-once pattern as getPlantDao.
    if (_gardenPlantingDao != null) {
      return _gardenPlantingDao;
    } else {
      synchronized(this) {
        if(_gardenPlantingDao == null) {
          _gardenPlantingDao = new GardenPlantingDao_Impl(this);
        }
        return _gardenPlantingDao;
      }
    }
  }

  @Override
  public PlantInformationDao getPlantInformationDao() {
    // Same create-once pattern as getPlantDao.
    if (_plantInformationDao != null) {
      return _plantInformationDao;
    } else {
      synchronized(this) {
        if(_plantInformationDao == null) {
          _plantInformationDao = new PlantInformationDao_Impl(this);
        }
        return _plantInformationDao;
      }
    }
  }

  @Override
  public PlantShopDao getPlantShopDao() {
    // Same create-once pattern as getPlantDao.
    if (_plantShopDao != null) {
      return _plantShopDao;
    } else {
      synchronized(this) {
        if(_plantShopDao == null) {
          _plantShopDao = new PlantShopDao_Impl(this);
        }
        return _plantShopDao;
      }
    }
  }
}
