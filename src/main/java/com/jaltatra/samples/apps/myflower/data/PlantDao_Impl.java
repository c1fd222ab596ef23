/*
 * Runs the plant queries on __db. The two list queries share one helper that wraps their bound
 * statement in tracker LiveData, while the single-plant query has its own Callable. All three read
 * rows through the static converter, which GardenPlantingDao_Impl also calls. The bulk insert
 * binds each plant's five fields into one INSERT OR REPLACE statement inside a single transaction.
 */
package com.jaltatra.samples.apps.myflower.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PlantDao on a RoomDatabase. Every query returns LiveData that runs again when the
 * plants table is invalidated.
 */
@SuppressWarnings("unchecked")
public final class PlantDao_Impl implements PlantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlant;

  public PlantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused; bind fills its compiled statement once for each plant.
    this.__insertionAdapterOfPlant = new EntityInsertionAdapter<Plant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `plants`(`id`,`name`,`description`,`growZoneNumber`,`imageUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plant value) {
        // Positions 1 to 5 follow the column list in createQuery, and a null String is bound as
        // SQL NULL.
        if (value.getPlantId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlantId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // An int always has a value, so there is no null branch here.
        stmt.bindLong(4, value.getGrowZoneNumber());
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
      }
    };
  }

  @Override
  public void insertAll(List<Plant> plants) {
    __db.assertNotSuspendingTransaction();
    // All plants go in under one transaction, so if any insert throws, none of the list is kept.
    // An empty list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlant.insert(plants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Plant>> getPlants() {
    final String _sql = "SELECT * FROM plants ORDER BY name";
    // No arguments; the helper keeps the statement and releases it later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __createPlantListLiveData(_statement);
  }

  @Override
  public LiveData<List<Plant>> getPlantsWithGrowZoneNumber(int growZoneNumber) {
    final String _sql = "SELECT * FROM plants WHERE growZoneNumber = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The zone is bound at index 1; zone 9 matches only rows whose growZoneNumber is 9.
    _statement.bindLong(_argIndex, growZoneNumber);
    return __createPlantListLiveData(_statement);
  }

  @Override
  public LiveData<Plant> getPlant(String plantId) {
    final String _sql = "SELECT * FROM plants WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the LiveData yields null.
    if (plantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantId);
    }
    // Reruns on any change to plants.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plants"}, false, new Callable<Plant>() {
      @Override
      public Plant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // id is the primary key, so at most one row matches; none gives null.
          return _cursor.moveToFirst() ? __entityCursorConverter_Plant(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Shared body of the two list queries. Each run copies every cursor row into a Plant, keeping
   * the ORDER BY name order, and an empty result gives an empty list.
   */
  private LiveData<List<Plant>> __createPlantListLiveData(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"plants"}, false, new Callable<List<Plant>>() {
      @Override
      public List<Plant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Plant> _result = new ArrayList<Plant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Plant(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every rerun, so it is released only when the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Reads the cursor's current row into a Plant; shared with GardenPlantingDao_Impl, whose
   * relation query selects the same columns.
   */
  static Plant __entityCursorConverter_Plant(Cursor cursor) {
    // Columns are found by name, not position, so any SELECT that includes these five columns
    // works; a missing column throws.
    final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfGrowZoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "growZoneNumber");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
    return new Plant(cursor.getString(_cursorIndexOfPlantId), cursor.getString(_cursorIndexOfName),
        cursor.getString(_cursorIndexOfDescription), cursor.getInt(_cursorIndexOfGrowZoneNumber),
        cursor.getString(_cursorIndexOfImageUrl));
  }
}
