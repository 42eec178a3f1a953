/*
 * Upserts and observes station_monitor rows, one StationMonitorEntity per row. save writes a
 * single entity through an INSERT OR REPLACE adapter inside a transaction. findByCode returns
 * LiveData that reruns its query whenever the invalidation tracker reports a change to
 * station_monitor, so a later save through the same database refreshes active observers.
 */
package com.vellavio.data.repository.datasource;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.vellavio.data.entities.StationMonitorEntity;

import java.util.Set;

/**
 * Room DAO for the station_monitor table.
 */
@SuppressWarnings("unchecked")
public class StationMonitorDao_Impl implements StationMonitorDao {
  /**
   * Used for the save transaction, the cursor query and the invalidation observer.
   */
  private final RoomDatabase db;

  /**
   * Binds the six entity fields in the column order of its INSERT OR REPLACE. A row that conflicts
   * on a key or unique column is replaced rather than rejected.
   */
  private final EntityInsertionAdapter insertionAdapterOfStationMonitorEntity;

  public StationMonitorDao_Impl(RoomDatabase db) {
    this.db = db;
    // Placeholder positions 1 to 6 must stay in the same order as the column list in createQuery.
    this.insertionAdapterOfStationMonitorEntity = new EntityInsertionAdapter<StationMonitorEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `station_monitor`(`code`,`real_time_power`,`real_time_power_effective`,`work_status`,`update_time`,`device_accident_num`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationMonitorEntity value) {
        // Text fields are bound with bindNull when absent, because bindString does not accept
        // null.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getPower() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPower());
        }
        // The rate is bound as a double but read back with getFloat, so it returns at float
        // precision; for example, a stored 0.1 comes back as the nearest float.
        stmt.bindDouble(3, value.getRate());
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateTime());
        }
        // The int count is widened to long for binding and read back with getInt.
        stmt.bindLong(6, value.getNum());
      }
    };
  }

  @Override
  public void save(StationMonitorEntity stationMonitorEntity) {
    // Success is marked only after insert returns, so an exception rolls the write back in
    // endTransaction.
    db.beginTransaction();
    try {
      insertionAdapterOfStationMonitorEntity.insert(stationMonitorEntity);
      // Without this mark, endTransaction would roll the insert back even when it succeeded.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<StationMonitorEntity> findByCode(String code) {
    // The query is held for the LiveData's life and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from station_monitor where code=?", 1);
    int _argIndex = 1;
    // A null code binds NULL, which code=? never matches, so the LiveData emits null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return new ComputableLiveData<StationMonitorEntity>() {
      private Observer _observer;

      @Override
      protected StationMonitorEntity compute() {
        if (_observer == null) {
          // Registered once, on the first compute. invalidate reruns the query whenever
          // station_monitor changes.
          _observer = new Observer("station_monitor") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // A weak registration lets this LiveData be collected, after which finalize releases the
          // query.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns are resolved by name; a missing column makes getColumnIndexOrThrow throw and
          // aborts compute.
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfPower = _cursor.getColumnIndexOrThrow("real_time_power");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("real_time_power_effective");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("work_status");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
          final int _cursorIndexOfNum = _cursor.getColumnIndexOrThrow("device_accident_num");
          final StationMonitorEntity _result;
          // Only the first matching row is mapped. With no row, observers get null.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpPower;
            _tmpPower = _cursor.getString(_cursorIndexOfPower);
            final float _tmpRate;
            // Read with getFloat; a NULL stored here maps to 0 rather than null.
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            _result = new StationMonitorEntity(_tmpCode,_tmpPower,_tmpRate,_tmpStatus,_tmpUpdateTime,_tmpNum);
          } else {
            // Also emitted after the matching row is removed.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when this wrapper is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
