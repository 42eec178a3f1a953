/*
 * Persists pv_generation_data rows of energy readings keyed by code and exposes them as observable
 * lists. The constructor prepares two reusable statements: an INSERT OR REPLACE adapter used by
 * both save overloads, and a shared delete keyed by code. Each write runs inside its own
 * transaction. findMonth returns LiveData holding at most 30 rows for a code in ascending
 * record_time order. It is recomputed whenever the table is invalidated, so saves and deletes made
 * here refresh its observers.
 */
package com.vellavio.data.repository.datasource;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.vellavio.data.entities.GenerationDataEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the pv_generation_data table.
 */
@SuppressWarnings("unchecked")
public class GenerationDataDao_Impl implements GenerationDataDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfGenerationDataEntity;

  /**
   * This one statement is shared across calls. deleteByCode acquires it and releases it when done,
   * so it can be reused by the next call.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteByCode;

  public GenerationDataDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfGenerationDataEntity = new EntityInsertionAdapter<GenerationDataEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): an unset (0) autoGenerate key lets SQLite assign the id.
        return "INSERT OR REPLACE INTO `pv_generation_data`(`id`,`code`,`record_time`,`today_energy`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenerationDataEntity value) {
        // A nonzero id is inserted as given, so together with OR REPLACE it overwrites the row
        // that already holds that id.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getRecordTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecordTime());
        }
        // Energy is bound without a null check, so it is always written as a REAL value.
        stmt.bindDouble(4, value.getEnergy());
      }
    };
    this.preparedStmtOfDeleteByCode = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from pv_generation_data where code=?";
        return _query;
      }
    };
  }

  @Override
  public void save(List<GenerationDataEntity> generationDataEntity) {
    // The whole list is inserted in one transaction, so if any insert throws, none of the rows are
    // kept.
    db.beginTransaction();
    try {
      insertionAdapterOfGenerationDataEntity.insert(generationDataEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void save(GenerationDataEntity generationDataEntity) {
    db.beginTransaction();
    try {
      insertionAdapterOfGenerationDataEntity.insert(generationDataEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteByCode(String code) {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back even if the delete fails.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByCode.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      // Deletes every row with this code. A null code binds NULL and deletes nothing, because
      // code=NULL is never true.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteByCode.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GenerationDataEntity>> findMonth(String code) {
    // Rows are ordered by the stored record_time string and cut at 30, so a code with 40 rows
    // yields only the first 30 in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from pv_generation_data where code=? order by record_time asc limit 30", 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return new ComputableLiveData<List<GenerationDataEntity>>() {
      private Observer _observer;

      @Override
      protected List<GenerationDataEntity> compute() {
        // The observer is added once, weakly, on the first compute. An invalidation of
        // pv_generation_data, such as one from save or deleteByCode, schedules a recompute.
        if (_observer == null) {
          _observer = new Observer("pv_generation_data") {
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
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfRecordTime = _cursor.getColumnIndexOrThrow("record_time");
          final int _cursorIndexOfEnergy = _cursor.getColumnIndexOrThrow("today_energy");
          final List<GenerationDataEntity> _result = new ArrayList<GenerationDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenerationDataEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpRecordTime;
            _tmpRecordTime = _cursor.getString(_cursorIndexOfRecordTime);
            final float _tmpEnergy;
            _tmpEnergy = _cursor.getFloat(_cursorIndexOfEnergy);
            // The constructor takes no id, so setId fills it in afterwards from the id column;
            // without that step every item would carry whatever id the constructor leaves.
            _item = new GenerationDataEntity(_tmpCode,_tmpRecordTime,_tmpEnergy);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only at finalization, since every recompute reuses its
        // binding.
        _statement.release();
      }
    }.getLiveData();
  }
}
