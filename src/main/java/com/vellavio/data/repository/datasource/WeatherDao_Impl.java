/*
 * Stores and reads WeatherEntity rows in the weather table through Room. save writes one entity
 * inside a transaction, using an INSERT OR REPLACE statement whose four placeholders are filled
 * from the entity's getters. findByPlantCode returns a LiveData that runs its query again whenever
 * the weather table is invalidated, so a save is seen by current observers. Each DAO builds one
 * insertion adapter for all saves, while each findByPlantCode call builds its own query statement,
 * which its LiveData keeps.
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

import com.vellavio.data.entities.WeatherEntity;

import java.util.Set;

/**
 * Room DAO for the weather table.
 */
@SuppressWarnings("unchecked")
public class WeatherDao_Impl implements WeatherDao {
  private final RoomDatabase db;

  /**
   * Built once in the constructor and used by every save call.
   */
  private final EntityInsertionAdapter insertionAdapterOfWeatherEntity;

  public WeatherDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfWeatherEntity = new EntityInsertionAdapter<WeatherEntity>(db) {
      @Override
      public String createQuery() {
        // If the new row clashes with an existing row on a primary or unique key, SQLite deletes
        // the old row and inserts this one, so saving the same key twice leaves a single row.
        return "INSERT OR REPLACE INTO `weather`(`weather_code`,`pv_plant_code`,`temperature`,`weather`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherEntity value) {
        if (value.getWeatherCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWeatherCode());
        }
        if (value.getPlantCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlantCode());
        }
        if (value.getTemp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemp());
        }
        if (value.getWeather() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeather());
        }
      }
    };
  }

  @Override
  public void save(WeatherEntity weatherEntity) {
    // The transaction makes the insert all-or-nothing: if insert throws, setTransactionSuccessful
    // is skipped and endTransaction in the finally block rolls the write back.
    db.beginTransaction();
    try {
      insertionAdapterOfWeatherEntity.insert(weatherEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<WeatherEntity> findByPlantCode(String plantCode) {
    // The statement is bound once here and reused by every compute run of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from weather where pv_plant_code=?", 1);
    int _argIndex = 1;
    // A null plantCode binds NULL, and `pv_plant_code = NULL` is never true in SQL, so the query
    // finds no row and the LiveData holds null.
    if (plantCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantCode);
    }
    return new ComputableLiveData<WeatherEntity>() {
      private Observer _observer;

      @Override
      protected WeatherEntity compute() {
        // The observer is registered once, on the first compute; each later change to the weather
        // table calls invalidate, which runs compute again. It is added as a weak observer, so the
        // tracker does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new Observer("weather") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the table lacks that column.
          final int _cursorIndexOfWeatherCode = _cursor.getColumnIndexOrThrow("weather_code");
          final int _cursorIndexOfPlantCode = _cursor.getColumnIndexOrThrow("pv_plant_code");
          final int _cursorIndexOfTemp = _cursor.getColumnIndexOrThrow("temperature");
          final int _cursorIndexOfWeather = _cursor.getColumnIndexOrThrow("weather");
          final WeatherEntity _result;
          // Only the first row is read: other rows with the same plant code are ignored, and with
          // no row the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpWeatherCode;
            _tmpWeatherCode = _cursor.getString(_cursorIndexOfWeatherCode);
            final String _tmpPlantCode;
            _tmpPlantCode = _cursor.getString(_cursorIndexOfPlantCode);
            final String _tmpTemp;
            _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
            final String _tmpWeather;
            _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            _result = new WeatherEntity(_tmpWeatherCode,_tmpPlantCode,_tmpTemp,_tmpWeather);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query statement to Room once this LiveData object is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
