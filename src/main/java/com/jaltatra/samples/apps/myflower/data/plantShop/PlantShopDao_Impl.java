/*
 * Implements the plant_shops queries on a RoomDatabase. insertAll binds each shop's six fields
 * into a shared INSERT OR REPLACE statement within one transaction. The two readers each acquire a
 * pooled query and hand the invalidation tracker a Callable that reruns whenever plant_shops
 * changes, turning cursor rows into PlantShop objects for LiveData observers. Each pooled query is
 * released when its Callable is finalized.
 */
package com.jaltatra.samples.apps.myflower.data.plantShop;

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

@SuppressWarnings("unchecked")
public final class PlantShopDao_Impl implements PlantShopDao {
  /**
   * Runs all statements and provides the transaction and the invalidation tracker used below.
   */
  private final RoomDatabase __db;

  /**
   * Shared insert helper whose statement text and bind method must list columns in the same order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlantShop;

  public PlantShopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantShop = new EntityInsertionAdapter<PlantShop>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `plant_shops`(`id`,`name`,`description`,`address`,`phone`,`imageUrls`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantShop value) {
        // Placeholders are 1-based in createQuery order: id, name, description, address, phone,
        // imageUrls; each null field becomes SQL NULL instead of going through bindString.
        if (value.getPlantShopId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlantShopId());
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
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getImageUrls() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrls());
        }
      }
    };
  }

  @Override
  public void insertAll(List<PlantShop> plantShops) {
    // Refuses to run inside a suspending transaction, then writes all shops in one transaction: if
    // any insert throws, setTransactionSuccessful is skipped and endTransaction rolls every row
    // back, so a partial list is never stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlantShop.insert(plantShops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PlantShop>> getPlantShops() {
    final String _sql = "SELECT * FROM plant_shops ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only plant_shops, and false runs the query without a transaction. The Callable
    // reruns on each change to that table while observed, so the list is rebuilt from scratch
    // every time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plant_shops"}, false, new Callable<List<PlantShop>>() {
      @Override
      public List<PlantShop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are found by column name, so the mapping does not depend on SELECT * order; a
          // missing column throws.
          final int _cursorIndexOfPlantShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
          // Capacity comes from the row count; no shops yields an empty list.
          final List<PlantShop> _result = new ArrayList<PlantShop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlantShop _item;
            final String _tmpPlantShopId;
            _tmpPlantShopId = _cursor.getString(_cursorIndexOfPlantShopId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpImageUrls;
            _tmpImageUrls = _cursor.getString(_cursorIndexOfImageUrls);
            // Rows arrive sorted by name, so the list keeps that order.
            _item = new PlantShop(_tmpPlantShopId,_tmpName,_tmpDescription,_tmpAddress,_tmpPhone,_tmpImageUrls);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused on every rerun, so it can go back to the pool only after the
        // Callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<PlantShop> getPlantShop(String plantShopId) {
    final String _sql = "SELECT * FROM plant_shops WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here and reused on every rerun; a null id binds SQL NULL, which equals
    // no row, so the LiveData emits null.
    int _argIndex = 1;
    if (plantShopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantShopId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"plant_shops"}, false, new Callable<PlantShop>() {
      @Override
      public PlantShop call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPlantShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
          final PlantShop _result;
          // At most one row exists per primary key, so only the first is read; with no match the
          // result is null, and a deleted shop makes observers receive null.
          if(_cursor.moveToFirst()) {
            final String _tmpPlantShopId;
            _tmpPlantShopId = _cursor.getString(_cursorIndexOfPlantShopId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpImageUrls;
            _tmpImageUrls = _cursor.getString(_cursorIndexOfImageUrls);
            _result = new PlantShop(_tmpPlantShopId,_tmpName,_tmpDescription,_tmpAddress,_tmpPhone,_tmpImageUrls);
          } else {
            _result = null;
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
}
