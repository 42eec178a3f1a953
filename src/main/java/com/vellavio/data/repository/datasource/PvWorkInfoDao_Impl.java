/*
 * Saves and reads a plant's working information in the pv_work_info table, such as energy figures,
 * status, capacity and location. save runs the constructor's insertion adapter inside a
 * transaction. findByPlantCode binds the code into a pooled statement and returns LiveData that
 * recomputes after writes to the table. The adapter's bind and the cursor mapping follow the same
 * order of nineteen columns. Adding or moving a column means changing the insert SQL, the bind
 * positions, the column lookups and the entity constructor call together.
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

import com.vellavio.data.entities.PvWorkInfoEntity;

import java.util.Set;

/**
 * Room DAO for the pv_work_info table.
 */
@SuppressWarnings("unchecked")
public class PvWorkInfoDao_Impl implements PvWorkInfoDao {
  /**
   * Shared by the adapter and the query; its invalidation tracker notifies the LiveData observer.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by each save.
   */
  private final EntityInsertionAdapter insertionAdapterOfPvWorkInfoEntity;

  public PvWorkInfoDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfPvWorkInfoEntity = new EntityInsertionAdapter<PvWorkInfoEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): an unset (0) autoGenerate key lets SQLite assign the id.
        return "INSERT OR REPLACE INTO `pv_work_info`(`id`,`pv_plant_id`,`pv_plant_code`,`sys_access_at`,`connect_grid_date`,`owner_name`,`work_status`,`output_power`,`total_energy`,`today_energy`,`record_time`,`conversion_efficiency`,`name`,`capacity`,`status`,`photo`,`address`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PvWorkInfoEntity value) {
        // Position 1 is the id, which nullif turns into NULL when it is 0, so SQLite assigns a new
        // one. A nonzero id, say 12, replaces row 12.
        stmt.bindLong(1, value.getId());
        // The plant id is a number bound directly, while the plant code at position 3 is a
        // separate nullable string.
        stmt.bindLong(2, value.getPlantId());
        if (value.getPlantCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlantCode());
        }
        // Every string field from here to address binds NULL when absent, so each value keeps its
        // position in the column list.
        if (value.getSysAccessAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSysAccessAt());
        }
        if (value.getConnectGridDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConnectGridDate());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOwnerName());
        }
        if (value.getWorkStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkStatus());
        }
        // Power and energy figures are bound as strings, so the table stores them as text exactly
        // as the entity holds them.
        if (value.getOutputPower() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutputPower());
        }
        if (value.getTotalEnergy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotalEnergy());
        }
        if (value.getTodayEnergy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTodayEnergy());
        }
        if (value.getRecordTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecordTime());
        }
        if (value.getConversionEfficiency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getConversionEfficiency());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        // Capacity, latitude and longitude are primitive doubles bound directly, so they are never
        // stored as NULL.
        stmt.bindDouble(14, value.getCapacity());
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoto());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        stmt.bindDouble(18, value.getLatitude());
        stmt.bindDouble(19, value.getLongitude());
      }
    };
  }

  @Override
  public void save(PvWorkInfoEntity pvWorkInfoEntity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    db.beginTransaction();
    try {
      insertionAdapterOfPvWorkInfoEntity.insert(pvWorkInfoEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<PvWorkInfoEntity> findByPlantCode(String plantCode) {
    // The statement comes from a pool and stays bound for the LiveData's lifetime, because every
    // recompute runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from pv_work_info where pv_plant_code = ?", 1);
    int _argIndex = 1;
    // A null plant code binds NULL, which the equality test never matches, so the LiveData then
    // carries null.
    if (plantCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantCode);
    }
    return new ComputableLiveData<PvWorkInfoEntity>() {
      private Observer _observer;

      @Override
      protected PvWorkInfoEntity compute() {
        // The observer is added on the first compute and held here strongly, because the tracker
        // keeps only a weak reference. Any write to pv_work_info triggers invalidate and a fresh
        // compute.
        if (_observer == null) {
          _observer = new Observer("pv_work_info") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Each lookup throws if its column is missing from the result, so the table columns and
          // these names must agree.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPlantId = _cursor.getColumnIndexOrThrow("pv_plant_id");
          final int _cursorIndexOfPlantCode = _cursor.getColumnIndexOrThrow("pv_plant_code");
          final int _cursorIndexOfSysAccessAt = _cursor.getColumnIndexOrThrow("sys_access_at");
          final int _cursorIndexOfConnectGridDate = _cursor.getColumnIndexOrThrow("connect_grid_date");
          final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("owner_name");
          final int _cursorIndexOfWorkStatus = _cursor.getColumnIndexOrThrow("work_status");
          final int _cursorIndexOfOutputPower = _cursor.getColumnIndexOrThrow("output_power");
          final int _cursorIndexOfTotalEnergy = _cursor.getColumnIndexOrThrow("total_energy");
          final int _cursorIndexOfTodayEnergy = _cursor.getColumnIndexOrThrow("today_energy");
          final int _cursorIndexOfRecordTime = _cursor.getColumnIndexOrThrow("record_time");
          final int _cursorIndexOfConversionEfficiency = _cursor.getColumnIndexOrThrow("conversion_efficiency");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final PvWorkInfoEntity _result;
          // Only the first matching row is mapped; no match yields null, and extra rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final String _tmpPlantCode;
            _tmpPlantCode = _cursor.getString(_cursorIndexOfPlantCode);
            final String _tmpSysAccessAt;
            _tmpSysAccessAt = _cursor.getString(_cursorIndexOfSysAccessAt);
            final String _tmpConnectGridDate;
            _tmpConnectGridDate = _cursor.getString(_cursorIndexOfConnectGridDate);
            final String _tmpOwnerName;
            _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            final String _tmpWorkStatus;
            _tmpWorkStatus = _cursor.getString(_cursorIndexOfWorkStatus);
            final String _tmpOutputPower;
            _tmpOutputPower = _cursor.getString(_cursorIndexOfOutputPower);
            final String _tmpTotalEnergy;
            _tmpTotalEnergy = _cursor.getString(_cursorIndexOfTotalEnergy);
            final String _tmpTodayEnergy;
            _tmpTodayEnergy = _cursor.getString(_cursorIndexOfTodayEnergy);
            final String _tmpRecordTime;
            _tmpRecordTime = _cursor.getString(_cursorIndexOfRecordTime);
            final String _tmpConversionEfficiency;
            _tmpConversionEfficiency = _cursor.getString(_cursorIndexOfConversionEfficiency);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpCapacity;
            // The three numeric columns are read back with getDouble, matching the bindDouble
            // calls in the adapter.
            _tmpCapacity = _cursor.getDouble(_cursorIndexOfCapacity);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            // The arguments follow the column order without the id, which the constructor does not
            // take; setId applies it next.
            _result = new PvWorkInfoEntity(_tmpPlantId,_tmpPlantCode,_tmpSysAccessAt,_tmpConnectGridDate,_tmpOwnerName,_tmpWorkStatus,_tmpOutputPower,_tmpTotalEnergy,_tmpTodayEnergy,_tmpRecordTime,_tmpConversionEfficiency,_tmpName,_tmpCapacity,_tmpStatus,_tmpPhoto,_tmpAddress,_tmpLatitude,_tmpLongitude);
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
        // Returns the pooled statement once the LiveData is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
