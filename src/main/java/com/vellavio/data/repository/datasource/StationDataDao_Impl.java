/*
 * Saves and reads per-station figures in the station_data table of a Room database. An insertion
 * adapter binds the eight String fields of a StationDataEntity to an INSERT OR REPLACE, and
 * findByCode maps a row back into an entity. The save runs in its own transaction. The lookup
 * returns LiveData that is computed again whenever the InvalidationTracker reports a change to
 * station_data.
 */
package com.vellavio.data.repository.datasource;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.vellavio.data.entities.StationDataEntity;

import java.util.Set;

public class StationDataDao_Impl implements StationDataDao {
    private final RoomDatabase db;

    /**
     * REPLACE means that saving an entity whose key or unique value already exists overwrites the
     * stored row instead of failing.
     */
    private final EntityInsertionAdapter insertionAdapterOfStationDataEntity;

    public StationDataDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfStationDataEntity = new EntityInsertionAdapter<StationDataEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `station_data`(`code`,`total_energy`,`monitor_day_count`,`total_profits`,`year_rate`,`month_total_energy`,`today_energy`,`update_time`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StationDataEntity value) {
                // All eight fields are bound as text in column order 1 to 8. Each null becomes SQL
                // NULL, so no field has to be set before saving.
                if (value.getCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCode());
                }
                if (value.getTotalEnergy() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTotalEnergy());
                }
                if (value.getMonitorDayCount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMonitorDayCount());
                }
                if (value.getTotalProfits() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTotalProfits());
                }
                if (value.getYearRate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getYearRate());
                }
                if (value.getMonthTotalEnergy() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMonthTotalEnergy());
                }
                if (value.getTodayEnergy() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTodayEnergy());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUpdateTime());
                }
            }
        };
    }

    @Override
    public void save(StationDataEntity stationDataEntity) {
        // setTransactionSuccessful is reached only when the insert returns; otherwise
        // endTransaction in the finally block rolls the insert back.
        db.beginTransaction();
        try {
            insertionAdapterOfStationDataEntity.insert(stationDataEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public LiveData<StationDataEntity> findByCode(final String code) {
        // A pooled query with one argument slot. It stays alive until finalize because each
        // recomputation reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from station_data where code=?", 1);
        int _argIndex = 1;
        // A null code binds SQL NULL, which code=? never matches, so the LiveData value is null.
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        return new ComputableLiveData<StationDataEntity>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected StationDataEntity compute() {
                // One weak observer on station_data is registered on the first compute. Later
                // changes to the table call invalidate, which runs this method again.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("station_data") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // A new cursor is opened per compute and closed in the finally block, even if
                // mapping throws.
                final Cursor _cursor = db.query(_statement);
                try {
                    // getColumnIndexOrThrow fails at once if the result lacks a column the entity
                    // needs.
                    final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
                    final int _cursorIndexOfTotalEnergy = _cursor.getColumnIndexOrThrow("total_energy");
                    final int _cursorIndexOfMonitorDayCount = _cursor.getColumnIndexOrThrow("monitor_day_count");
                    final int _cursorIndexOfTotalProfits = _cursor.getColumnIndexOrThrow("total_profits");
                    final int _cursorIndexOfYearRate = _cursor.getColumnIndexOrThrow("year_rate");
                    final int _cursorIndexOfMonthTotalEnergy = _cursor.getColumnIndexOrThrow("month_total_energy");
                    final int _cursorIndexOfTodayEnergy = _cursor.getColumnIndexOrThrow("today_energy");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
                    final StationDataEntity _result;
                    // Only the first matching row is mapped; when no row matches, the value is
                    // null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        final String _tmpTotalEnergy;
                        _tmpTotalEnergy = _cursor.getString(_cursorIndexOfTotalEnergy);
                        final String _tmpMonitorDayCount;
                        _tmpMonitorDayCount = _cursor.getString(_cursorIndexOfMonitorDayCount);
                        final String _tmpTotalProfits;
                        _tmpTotalProfits = _cursor.getString(_cursorIndexOfTotalProfits);
                        final String _tmpYearRate;
                        _tmpYearRate = _cursor.getString(_cursorIndexOfYearRate);
                        final String _tmpMonthTotalEnergy;
                        _tmpMonthTotalEnergy = _cursor.getString(_cursorIndexOfMonthTotalEnergy);
                        final String _tmpTodayEnergy;
                        _tmpTodayEnergy = _cursor.getString(_cursorIndexOfTodayEnergy);
                        final String _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        _result = new StationDataEntity(_tmpCode,_tmpTotalEnergy,_tmpMonitorDayCount,_tmpTotalProfits,_tmpYearRate,_tmpMonthTotalEnergy,_tmpTodayEnergy,_tmpUpdateTime);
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
                // Returns the query to the pool when this LiveData object is garbage-collected.
                _statement.release();
            }
        }.getLiveData();
    }
}
