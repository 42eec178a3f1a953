/*
 * Stores and reads station rows in a Room database. Two insertion adapters turn a StationEntity
 * into the 17 bound parameters of an INSERT, a shared statement empties the table, and two queries
 * map cursor rows back into StationEntity objects. Each write runs inside its own transaction on
 * the shared RoomDatabase, so a failure anywhere in the call rolls the whole call back. Reads
 * return LiveData whose value is computed from a RoomSQLiteQuery. That value is computed again
 * whenever the InvalidationTracker reports a change to the station table. The single-entity save
 * replaces a conflicting row, while the list save aborts on a conflict.
 */
package com.vellavio.data.repository.datasource;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.vellavio.data.entities.StationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each StationDao method is tied to fixed SQL text. The column list and positional order in the
 * inserts, and the column names read back in the queries, must stay in step with the station table
 * and with the StationEntity constructor.
 */
public class StationDao_Impl implements StationDao {
    /**
     * The database that owns the connection, the transactions and the invalidation tracker; every
     * adapter, statement and query below is created against it.
     */
    private final RoomDatabase db;

    /**
     * Used only by save(StationEntity). Its INSERT OR REPLACE means that saving a station whose
     * key or unique value already exists overwrites that row instead of failing.
     */
    private final EntityInsertionAdapter insertionAdapterOfStationEntity;

    /**
     * Used only by save(List). It binds fields exactly like the single-entity adapter, but its
     * INSERT OR ABORT throws on a key or uniqueness conflict instead of replacing the row.
     */
    private final EntityInsertionAdapter insertionAdapterOfStationEntityList;

    /**
     * A reusable compiled DELETE. Each acquire must be paired with a release so the statement can
     * be handed out again.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public StationDao_Impl(final RoomDatabase db) {
        this.db = db;
        // bind fills placeholders by 1-based position, matching the column list in createQuery:
        // index 1 is name, 6 is capacity, 9 and 10 are latitude and longitude, 11 is cost and 17
        // is owner_company.
        this.insertionAdapterOfStationEntity = new EntityInsertionAdapter<StationEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `station`(`name`,`province`,`city`,`county`,`photo`,`capacity`,`status`,`address`,`latitude`,`longitude`,`cost`,`code`,`update_time`,`sys_access_at`,`connect_grid_date`,`owner_name`,`owner_company`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StationEntity value) {
                // Each String getter is tested first: a null is stored as SQL NULL through
                // bindNull, otherwise the text is bound. The values at positions 6, 9, 10 and 11
                // are bound directly with no null check.
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getProvince() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProvince());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCity());
                }
                if (value.getCounty() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCounty());
                }
                if (value.getPhoto() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhoto());
                }
                // capacity is written with bindLong here and read back with getInt in the queries
                // below.
                stmt.bindLong(6, value.getCapacity());
                if (value.getStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStatus());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAddress());
                }
                stmt.bindDouble(9, value.getLatitude());
                stmt.bindDouble(10, value.getLongitude());
                stmt.bindDouble(11, value.getCost());
                if (value.getCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCode());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdateTime());
                }
                if (value.getSysAccessAt() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSysAccessAt());
                }
                if (value.getConnectGridDate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getConnectGridDate());
                }
                if (value.getOwnerName() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getOwnerName());
                }
                if (value.getOwnerCompany() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getOwnerCompany());
                }
            }
        };
        // Uses the same binding order as the adapter above; only the conflict clause in the query
        // differs. An edit to one bind method therefore has to be mirrored in the other.
        this.insertionAdapterOfStationEntityList = new EntityInsertionAdapter<StationEntity>(db) {
            @Override
            public String createQuery() {
                // ABORT stops the statement with an exception on a conflict. save(List) then never
                // marks its transaction successful, so rows inserted earlier from the same list
                // are rolled back too. For example, a list of three whose second item clashes
                // leaves the table as it was.
                return "INSERT OR ABORT INTO `station`(`name`,`province`,`city`,`county`,`photo`,`capacity`,`status`,`address`,`latitude`,`longitude`,`cost`,`code`,`update_time`,`sys_access_at`,`connect_grid_date`,`owner_name`,`owner_company`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StationEntity value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getProvince() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProvince());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCity());
                }
                if (value.getCounty() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCounty());
                }
                if (value.getPhoto() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhoto());
                }
                stmt.bindLong(6, value.getCapacity());
                if (value.getStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStatus());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAddress());
                }
                stmt.bindDouble(9, value.getLatitude());
                stmt.bindDouble(10, value.getLongitude());
                stmt.bindDouble(11, value.getCost());
                if (value.getCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCode());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdateTime());
                }
                if (value.getSysAccessAt() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSysAccessAt());
                }
                if (value.getConnectGridDate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getConnectGridDate());
                }
                if (value.getOwnerName() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getOwnerName());
                }
                if (value.getOwnerCompany() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getOwnerCompany());
                }
            }
        };
        // The statement has no parameters, so one compiled statement can be shared by every
        // deleteAll call.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "delete from station";
            }
        };
    }

    @Override
    public void save(StationEntity station) {
        // setTransactionSuccessful is reached only if the insert returns. endTransaction in the
        // finally block then commits the insert, or rolls it back if an exception was thrown.
        db.beginTransaction();
        try {
            insertionAdapterOfStationEntity.insert(station);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void save(List<StationEntity> stationEntityList) {
        db.beginTransaction();
        try {
            // Every item is inserted inside one transaction, so either the whole list is written
            // or none of it is. An empty list inserts nothing and still commits.
            insertionAdapterOfStationEntityList.insert(stationEntityList);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction. It is therefore returned for reuse even when the delete throws.
        final SupportSQLiteStatement stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
            // Removes every row of station. Through the InvalidationTracker, active findAll and
            // findByCode LiveData then compute again and yield an empty list and null
            // respectively.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteAll.release(stmt);
        }
    }

    @Override
    public LiveData<StationEntity> findByCode(final String code) {
        // The query is taken from a pool with room for one argument. It is kept for the LiveData's
        // whole lifetime because compute reuses it on every recomputation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from station where code=?", 1);
        int _argIndex = 1;
        // A null code is bound as SQL NULL. Because code=NULL is never true in SQL, such a query
        // matches no row and the LiveData holds null.
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        // ComputableLiveData runs compute when the LiveData becomes active and again after each
        // invalidate call, delivering every result to observers.
        return new ComputableLiveData<StationEntity>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected StationEntity compute() {
                // The observer is created and registered only on the first compute, so later
                // recomputations do not register more observers.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("station") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // Registered weakly, so the tracker does not keep this LiveData reachable. Any
                    // change to station calls invalidate, which schedules another compute.
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // A fresh cursor is opened for every compute and closed in the finally block, even
                // if mapping a row throws.
                final Cursor _cursor = db.query(_statement);
                try {
                    // Column positions are looked up by name once per query. getColumnIndexOrThrow
                    // throws if the result lacks any of these columns.
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
                    final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
                    final int _cursorIndexOfCounty = _cursor.getColumnIndexOrThrow("county");
                    final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
                    final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
                    final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
                    final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
                    final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
                    final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
                    final int _cursorIndexOfSysAccessAt = _cursor.getColumnIndexOrThrow("sys_access_at");
                    final int _cursorIndexOfConnectGridDate = _cursor.getColumnIndexOrThrow("connect_grid_date");
                    final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("owner_name");
                    final int _cursorIndexOfOwnerCompany = _cursor.getColumnIndexOrThrow("owner_company");
                    final StationEntity _result;
                    // Only the first row is mapped; if several rows share the code, the rest are
                    // ignored.
                    if(_cursor.moveToFirst()) {
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpProvince;
                        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final String _tmpCounty;
                        _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
                        final String _tmpPhoto;
                        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        final int _tmpCapacity;
                        _tmpCapacity = _cursor.getInt(_cursorIndexOfCapacity);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final float _tmpCost;
                        _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        final String _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        final String _tmpSysAccessAt;
                        _tmpSysAccessAt = _cursor.getString(_cursorIndexOfSysAccessAt);
                        final String _tmpConnectGridDate;
                        _tmpConnectGridDate = _cursor.getString(_cursorIndexOfConnectGridDate);
                        final String _tmpOwnerName;
                        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                        final String _tmpOwnerCompany;
                        _tmpOwnerCompany = _cursor.getString(_cursorIndexOfOwnerCompany);
                        // The constructor takes its 17 arguments in the same column order as the
                        // inserts above.
                        _result = new StationEntity(_tmpName,_tmpProvince,_tmpCity,_tmpCounty,_tmpPhoto,_tmpCapacity,_tmpStatus,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpCost,_tmpCode,_tmpUpdateTime,_tmpSysAccessAt,_tmpConnectGridDate,_tmpOwnerName,_tmpOwnerCompany);
                    } else {
                        // No matching row gives a null value rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when this object is garbage-collected, because the
                // query must outlive every compute call.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public LiveData<List<StationEntity>> findAll() {
        // The query takes no arguments, so it is acquired with zero argument slots and nothing is
        // bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from station", 0);
        return new ComputableLiveData<List<StationEntity>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<StationEntity> compute() {
                // Registration happens lazily and once, as in findByCode, so any change to station
                // recomputes the whole list.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("station") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
                    final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
                    final int _cursorIndexOfCounty = _cursor.getColumnIndexOrThrow("county");
                    final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
                    final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
                    final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
                    final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
                    final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
                    final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
                    final int _cursorIndexOfSysAccessAt = _cursor.getColumnIndexOrThrow("sys_access_at");
                    final int _cursorIndexOfConnectGridDate = _cursor.getColumnIndexOrThrow("connect_grid_date");
                    final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("owner_name");
                    final int _cursorIndexOfOwnerCompany = _cursor.getColumnIndexOrThrow("owner_company");
                    // Sized from the cursor's row count so the list never has to grow. An empty
                    // table yields an empty list, never null.
                    final List<StationEntity> _result = new ArrayList<StationEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // in the order the query returns them.
                    while(_cursor.moveToNext()) {
                        final StationEntity _item;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpProvince;
                        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final String _tmpCounty;
                        _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
                        final String _tmpPhoto;
                        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        final int _tmpCapacity;
                        _tmpCapacity = _cursor.getInt(_cursorIndexOfCapacity);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final float _tmpCost;
                        _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        final String _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        final String _tmpSysAccessAt;
                        _tmpSysAccessAt = _cursor.getString(_cursorIndexOfSysAccessAt);
                        final String _tmpConnectGridDate;
                        _tmpConnectGridDate = _cursor.getString(_cursorIndexOfConnectGridDate);
                        final String _tmpOwnerName;
                        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                        final String _tmpOwnerCompany;
                        _tmpOwnerCompany = _cursor.getString(_cursorIndexOfOwnerCompany);
                        _item = new StationEntity(_tmpName,_tmpProvince,_tmpCity,_tmpCounty,_tmpPhoto,_tmpCapacity,_tmpStatus,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpCost,_tmpCode,_tmpUpdateTime,_tmpSysAccessAt,_tmpConnectGridDate,_tmpOwnerName,_tmpOwnerCompany);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query only when this LiveData is collected, for the same
                // reason as in findByCode.
                _statement.release();
            }
        }.getLiveData();
    }
}
