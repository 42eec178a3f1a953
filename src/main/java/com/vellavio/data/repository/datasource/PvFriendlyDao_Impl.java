/*
 * Saves and looks up rows by plant code in the pv_friendly table, which holds a plant's coal, co2,
 * so2, nox and smoke figures as strings. save runs the insertion adapter built in the constructor
 * inside a transaction. findByPlantCode returns LiveData that queries on compute, registers a
 * table observer on its first run, and queries again after any write to pv_friendly.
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

import com.vellavio.data.entities.PvFriendlyEntity;

import java.util.Set;

/**
 * Room DAO for the pv_friendly table.
 */
@SuppressWarnings("unchecked")
public class PvFriendlyDao_Impl implements PvFriendlyDao {
  private final RoomDatabase db;

  /**
   * Each save reuses this adapter; it binds the id and six nullable string columns.
   */
  private final EntityInsertionAdapter insertionAdapterOfPvFriendlyEntity;

  public PvFriendlyDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfPvFriendlyEntity = new EntityInsertionAdapter<PvFriendlyEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): an unset (0) autoGenerate key lets SQLite assign the id.
        return "INSERT OR REPLACE INTO `pv_friendly`(`id`,`pv_plant_code`,`coal`,`co2`,`so2`,`nox`,`smoke`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PvFriendlyEntity value) {
        // With an id of 0, nullif makes SQLite assign a new id; a nonzero id replaces the row
        // holding that id.
        stmt.bindLong(1, value.getId());
        // Each string field is bound as SQL NULL when absent, so positions 2 to 7 stay in step
        // with the column list in createQuery.
        if (value.getPlantCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlantCode());
        }
        if (value.getCoal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoal());
        }
        if (value.getCo2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCo2());
        }
        if (value.getSo2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSo2());
        }
        if (value.getNox() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNox());
        }
        if (value.getSmoke() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSmoke());
        }
      }
    };
  }

  @Override
  public void save(PvFriendlyEntity pvFriendlyEntity) {
    // The insert commits only if insert returns and setTransactionSuccessful runs; otherwise
    // endTransaction rolls it back.
    db.beginTransaction();
    try {
      insertionAdapterOfPvFriendlyEntity.insert(pvFriendlyEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<PvFriendlyEntity> findByPlantCode(String plantCode) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from pv_friendly where pv_plant_code = ?", 1);
    int _argIndex = 1;
    // A null plant code binds NULL, which pv_plant_code = ? never matches, so the LiveData then
    // holds null.
    if (plantCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantCode);
    }
    return new ComputableLiveData<PvFriendlyEntity>() {
      private Observer _observer;

      @Override
      protected PvFriendlyEntity compute() {
        // The first compute adds a weakly held observer; this field keeps it reachable for as long
        // as this LiveData lives.
        if (_observer == null) {
          _observer = new Observer("pv_friendly") {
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
          final int _cursorIndexOfCoal = _cursor.getColumnIndexOrThrow("coal");
          final int _cursorIndexOfCo2 = _cursor.getColumnIndexOrThrow("co2");
          final int _cursorIndexOfSo2 = _cursor.getColumnIndexOrThrow("so2");
          final int _cursorIndexOfNox = _cursor.getColumnIndexOrThrow("nox");
          final int _cursorIndexOfSmoke = _cursor.getColumnIndexOrThrow("smoke");
          final PvFriendlyEntity _result;
          // Only the first row is mapped. If several rows share a plant code the rest are dropped,
          // and no matching row gives null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // The id is read as a long and applied with setId below, because the constructor does
            // not take it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPlantCode;
            _tmpPlantCode = _cursor.getString(_cursorIndexOfPlantCode);
            final String _tmpCoal;
            _tmpCoal = _cursor.getString(_cursorIndexOfCoal);
            final String _tmpCo2;
            _tmpCo2 = _cursor.getString(_cursorIndexOfCo2);
            final String _tmpSo2;
            _tmpSo2 = _cursor.getString(_cursorIndexOfSo2);
            final String _tmpNox;
            _tmpNox = _cursor.getString(_cursorIndexOfNox);
            final String _tmpSmoke;
            _tmpSmoke = _cursor.getString(_cursorIndexOfSmoke);
            _result = new PvFriendlyEntity(_tmpPlantCode,_tmpCoal,_tmpCo2,_tmpSo2,_tmpNox,_tmpSmoke);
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
        // The statement stays bound across recomputes and returns to the pool only when the
        // LiveData is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
