/*
 * Runs the garden planting queries on __db. Each read returns invalidation-tracker LiveData whose
 * Callable opens a cursor, copies the rows into entities and closes the cursor, and the Callable
 * runs again when a listed table changes. The plants-with-plantings read first loads the plants
 * and keys an empty list per plant id in a map. One IN query then fills those lists, and all of it
 * happens in one transaction.
 */
package com.jaltatra.samples.apps.myflower.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GardenPlantingDao on a RoomDatabase. Its queries return LiveData that runs again when
 * a table it reads is invalidated.
 */
@SuppressWarnings("unchecked")
public final class GardenPlantingDao_Impl implements GardenPlantingDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it takes its SQL from createQuery and its values from
   * bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGardenPlanting;

  public GardenPlantingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGardenPlanting = new EntityInsertionAdapter<GardenPlanting>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next rowid.
        return "INSERT OR ABORT INTO `garden_plantings`(`id`,`plant_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GardenPlanting value) {
        stmt.bindLong(1, value.getGardenPlantingId());
        if (value.getPlantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlantId());
        }
      }
    };
  }

  @Override
  public long insertGardenPlanting(GardenPlanting gardenPlanting) {
    // The insert gets its own transaction, which is marked successful only after insertAndReturnId
    // returns. If that call throws, endTransaction in finally rolls the transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGardenPlanting.insertAndReturnId(gardenPlanting);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GardenPlanting>> getGardenPlantings() {
    final String _sql = "SELECT * FROM garden_plantings";
    // The Callable keeps this statement for every rerun and releases it only in finalize, once the
    // Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns only on changes to garden_plantings; false runs each read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"garden_plantings"}, false, new Callable<List<GardenPlanting>>() {
      @Override
      public List<GardenPlanting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfGardenPlantingId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          // An empty table gives an empty list, never null.
          final List<GardenPlanting> _result = new ArrayList<GardenPlanting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new GardenPlanting(_cursor.getLong(_cursorIndexOfGardenPlantingId), _cursor.getString(_cursorIndexOfPlantId)));
          }
          return _result;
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

  @Override
  public LiveData<List<PlantAndGardenPlantings>> getPlantAndGardenPlantings() {
    final String _sql = "SELECT * FROM plants ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true: the plants and their plantings are read in one transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"garden_plantings","plants"}, true, new Callable<List<PlantAndGardenPlantings>>() {
      @Override
      public List<PlantAndGardenPlantings> call() throws Exception {
        // Keeps the plant rows and the later planting query consistent with each other. It is
        // marked successful only after both reads finish.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // The values are the same list objects stored in the result items, so filling the
            // map's lists fills the results.
            final HashMap<String, ArrayList<GardenPlanting>> _collectionGardenPlantings = new HashMap<String, ArrayList<GardenPlanting>>();
            final List<PlantAndGardenPlantings> _result = new ArrayList<PlantAndGardenPlantings>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlantAndGardenPlantings _item = new PlantAndGardenPlantings();
              _item.plant = PlantDao_Impl.__entityCursorConverter_Plant(_cursor);
              _item.gardenPlantings = new ArrayList<GardenPlanting>();
              // Plant ids are primary keys, so each key is put only once. For example, plants rose
              // and tulip give the keys rose and tulip, each with an empty list.
              _collectionGardenPlantings.put(_item.plant.getPlantId(), (ArrayList<GardenPlanting>) _item.gardenPlantings);
              _result.add(_item);
            }
            // Runs while the cursor and the transaction are still open; plants with no planting
            // keep their empty list.
            __fetchRelationshipgardenPlantings(_collectionGardenPlantings);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each plant's list with the plantings whose plant_id is that plant's id.
   */
  private void __fetchRelationshipgardenPlantings(final HashMap<String, ArrayList<GardenPlanting>> _map) {
    // No plants means no keys, so no query is built.
    if (_map.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`plant_id` FROM `garden_plantings` WHERE `plant_id` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    int _argIndex = 1;
    // Keys are bound from index 1 in the map's iteration order, one per ? placeholder; two keys
    // give IN (?,?).
    for (String _item : _map.keySet()) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      while(_cursor.moveToNext()) {
        final GardenPlanting _item = new GardenPlanting(_cursor.getLong(0), _cursor.getString(1));
        // Every plant_id returned is one of the bound keys, so get always finds its list. Rows
        // come in no set order and are appended as they are read.
        _map.get(_item.getPlantId()).add(_item);
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
