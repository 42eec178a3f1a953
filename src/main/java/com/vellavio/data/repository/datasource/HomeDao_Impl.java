/*
 * Saves and observes home rows, each summarizing one plant: status, guard days, daily energy and
 * income, and a creation time. save writes through a reusable INSERT OR REPLACE adapter inside a
 * transaction. findByPlantCode returns LiveData that recomputes whenever the home table is
 * invalidated. Dates pass through a DateConverters instance as epoch milliseconds, with null kept
 * as SQL NULL. Rows read back are built without an id, and the id is then set from the id column.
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

import com.vellavio.data.entities.HomeEntity;

import java.util.Date;
import java.util.Set;

/**
 * Room DAO for the home table.
 */
@SuppressWarnings("unchecked")
public class HomeDao_Impl implements HomeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfHomeEntity;

  /**
   * Used by bind when writing and by compute when reading, so the date encoding is the same in
   * both directions.
   */
  private final DateConverters __dateConverters = new DateConverters();

  public HomeDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfHomeEntity = new EntityInsertionAdapter<HomeEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): an unset (0) autoGenerate key lets SQLite assign the id.
        return "INSERT OR REPLACE INTO `home`(`id`,`pv_plant_code`,`guess_work_status`,`guard_days`,`pv_daily_energy`,`pv_daily_income`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeEntity value) {
        // A nonzero id is written as given, and with OR REPLACE it replaces the row that already
        // has that id.
        stmt.bindLong(1, value.getId());
        if (value.getPlantCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlantCode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getGuardDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGuardDay());
        }
        // Energy and income are bound without null checks, so they are always stored as numbers.
        stmt.bindDouble(5, value.getDailyEnergy());
        stmt.bindDouble(6, value.getDailyIncome());
        final Long _tmp;
        // A null createTime becomes SQL NULL. Otherwise the Date is stored as its millisecond
        // count; for example, 1500 ms is stored as 1500.
        _tmp = __dateConverters.dateToTimestamp(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
  }

  @Override
  public void save(HomeEntity homeEntity) {
    db.beginTransaction();
    try {
      insertionAdapterOfHomeEntity.insert(homeEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<HomeEntity> findByPlantCode(String plantCode) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from home where pv_plant_code = ?", 1);
    int _argIndex = 1;
    // A null plantCode binds NULL, which never equals any stored value, so the LiveData then emits
    // null.
    if (plantCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantCode);
    }
    return new ComputableLiveData<HomeEntity>() {
      private Observer _observer;

      @Override
      protected HomeEntity compute() {
        // The observer is registered once, weakly, on the first compute. A later write to home,
        // including one through save, calls invalidate() and triggers a recompute.
        if (_observer == null) {
          _observer = new Observer("home") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPlantCode = _cursor.getColumnIndexOrThrow("pv_plant_code");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("guess_work_status");
          final int _cursorIndexOfGuardDay = _cursor.getColumnIndexOrThrow("guard_days");
          final int _cursorIndexOfDailyEnergy = _cursor.getColumnIndexOrThrow("pv_daily_energy");
          final int _cursorIndexOfDailyIncome = _cursor.getColumnIndexOrThrow("pv_daily_income");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
          final HomeEntity _result;
          // Only the first matching row is used: extra rows with the same plant code are ignored,
          // and no row gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPlantCode;
            _tmpPlantCode = _cursor.getString(_cursorIndexOfPlantCode);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpGuardDay;
            _tmpGuardDay = _cursor.getString(_cursorIndexOfGuardDay);
            final double _tmpDailyEnergy;
            _tmpDailyEnergy = _cursor.getDouble(_cursorIndexOfDailyEnergy);
            final double _tmpDailyIncome;
            _tmpDailyIncome = _cursor.getDouble(_cursorIndexOfDailyIncome);
            final Date _tmpCreateTime;
            final Long _tmp;
            // Testing for NULL first keeps a missing time as a null Date rather than a Date at
            // epoch zero.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
            _result = new HomeEntity(_tmpPlantCode,_tmpStatus,_tmpGuardDay,_tmpDailyEnergy,_tmpDailyIncome,_tmpCreateTime);
            // HomeEntity's constructor takes no id, so the stored id is applied here after
            // construction.
            _result.setId(_tmpId);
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
        // The statement returns to the pool only at finalization, because each recompute runs it
        // again.
        _statement.release();
      }
    }.getLiveData();
  }
}
