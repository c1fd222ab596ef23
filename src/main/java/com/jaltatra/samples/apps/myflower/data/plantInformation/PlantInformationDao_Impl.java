/*
 * Implements the plant_information queries against a RoomDatabase. Inserts bind each entity's four
 * fields into one prepared INSERT OR REPLACE statement inside a transaction. Each read acquires a
 * pooled query, then wraps it in a Callable that the invalidation tracker reruns whenever
 * plant_information changes, mapping cursor rows to PlantInformation objects and emitting them
 * through LiveData. The pooled query is given back only when that Callable is finalized.
 */
package com.jaltatra.samples.apps.myflower.data.plantInformation;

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
public final class PlantInformationDao_Impl implements PlantInformationDao {
  /**
   * Database that runs every statement and owns the transaction and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert helper; its query string and bind method below fix the column order id, title,
   * titleSub, content.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlantInformation;

  public PlantInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantInformation = new EntityInsertionAdapter<PlantInformation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `plant_information`(`id`,`title`,`titleSub`,`content`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantInformation value) {
        // Positions are 1-based and follow the column list in createQuery; each null field is
        // bound as SQL NULL rather than passed to bindString.
        if (value.getPlantInformationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlantInformationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitleSub() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleSub());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
      }
    };
  }

  @Override
  public void insertAll(List<PlantInformation> plantInformation) {
    // Fails fast when called from a suspending transaction context, then writes the whole list in
    // one transaction: if any insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls every row back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlantInformation.insert(plantInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PlantInformation>> getPlantInformation() {
    final String _sql = "SELECT * FROM plant_information ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables to watch and false runs the query outside a transaction. Each
    // time plant_information changes while the LiveData is active, call() runs again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plant_information"}, false, new Callable<List<PlantInformation>>() {
      @Override
      public List<PlantInformation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name on each run, so SELECT * column order doesn't
          // matter; a missing column throws.
          final int _cursorIndexOfPlantInformationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleSub = CursorUtil.getColumnIndexOrThrow(_cursor, "titleSub");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<PlantInformation> _result = new ArrayList<PlantInformation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlantInformation _item;
            final String _tmpPlantInformationId;
            _tmpPlantInformationId = _cursor.getString(_cursorIndexOfPlantInformationId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleSub;
            _tmpTitleSub = _cursor.getString(_cursorIndexOfTitleSub);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item = new PlantInformation(_tmpPlantInformationId,_tmpTitle,_tmpTitleSub,_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused on every rerun, so it goes back to the pool only when the Callable
        // is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<PlantInformation> getPlantInformation(String plantInformationId) {
    final String _sql = "SELECT * FROM plant_information WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the id to the single placeholder once; every rerun reuses this binding.
    int _argIndex = 1;
    if (plantInformationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantInformationId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"plant_information"}, false, new Callable<PlantInformation>() {
      @Override
      public PlantInformation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPlantInformationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleSub = CursorUtil.getColumnIndexOrThrow(_cursor, "titleSub");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final PlantInformation _result;
          // Only the first row is read, since the primary key allows at most one. No match emits
          // null, so an unknown id gives a LiveData holding null.
          if(_cursor.moveToFirst()) {
            final String _tmpPlantInformationId;
            _tmpPlantInformationId = _cursor.getString(_cursorIndexOfPlantInformationId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleSub;
            _tmpTitleSub = _cursor.getString(_cursorIndexOfTitleSub);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result = new PlantInformation(_tmpPlantInformationId,_tmpTitle,_tmpTitleSub,_tmpContent);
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
