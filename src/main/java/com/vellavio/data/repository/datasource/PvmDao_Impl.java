/*
 * Stores and reads pv_video rows, one per PvVideoEntity, with create_time passed through one
 * shared DateConverters instance in both directions. Both save overloads run one insertion adapter
 * inside a database transaction, so a batch is written all or nothing. nukeTable empties the table
 * with one reused DELETE statement. Every read returns LiveData that reruns its query whenever the
 * invalidation tracker reports a change to pv_video, so a save or nukeTable made through the same
 * RoomDatabase pushes fresh results to active observers.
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

import com.vellavio.data.entities.PvVideoEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the pv_video table.
 */
@SuppressWarnings("unchecked")
public class PvmDao_Impl implements PvmDao {
  /**
   * Every transaction, cursor query and invalidation observer in this class runs against this one
   * database.
   */
  private final RoomDatabase db;

  /**
   * Shared by both save overloads, so the single-entity and batch paths always write the same
   * columns with the same binding rules.
   */
  private final EntityInsertionAdapter insertionAdapterOfPvVideoEntity;

  /**
   * One converter instance serves both the insert binding and every read, so a Date stored by save
   * comes back through the matching fromTimestamp call.
   */
  private final DateConverters __dateConverters = new DateConverters();

  /**
   * Kept as a shared statement so nukeTable can acquire and release it instead of compiling the
   * DELETE on each call.
   */
  private final SharedSQLiteStatement preparedStmtOfNukeTable;

  public PvmDao_Impl(RoomDatabase db) {
    this.db = db;
    // INSERT OR REPLACE overwrites a row whose key collides with the new one instead of failing
    // the insert; an id of 0 never collides because SQLite picks a fresh id for it.
    this.insertionAdapterOfPvVideoEntity = new EntityInsertionAdapter<PvVideoEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): an unset (0) autoGenerate key lets SQLite assign the id.
        return "INSERT OR REPLACE INTO `pv_video`(`id`,`title`,`url`,`type`,`screen_shot`,`duration`,`desc`,`subtitle`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PvVideoEntity value) {
        // The raw id goes into the nullif placeholder. For example, id 0 becomes NULL and gets a
        // new row id, while id 7 replaces an existing row 7 or creates it.
        stmt.bindLong(1, value.getId());
        // Each text field is bound with bindNull when absent because bindString does not accept a
        // null value; the column then holds SQL NULL, which the reads turn back into null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getScreenShot() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScreenShot());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDuration());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubtitle());
        }
        final Long _tmp;
        // The converter's Long result decides the binding: null stores SQL NULL in create_time,
        // and any other value is stored as an integer.
        _tmp = __dateConverters.dateToTimestamp(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
      }
    };
    // The statement has no arguments, so one compiled copy can be reused by every nukeTable call.
    this.preparedStmtOfNukeTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pv_video";
        return _query;
      }
    };
  }

  @Override
  public void save(List<PvVideoEntity> pvVideoEntity) {
    // Success is marked only after insert returns, so if any row throws, endTransaction rolls back
    // the whole list rather than keeping the rows written before the failure.
    db.beginTransaction();
    try {
      insertionAdapterOfPvVideoEntity.insert(pvVideoEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern for the varargs form; the adapter loops over the array, so an
   * empty call commits a transaction that writes nothing.
   */
  @Override
  public void save(PvVideoEntity... pvVideoEntity) {
    db.beginTransaction();
    try {
      insertionAdapterOfPvVideoEntity.insert(pvVideoEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfNukeTable.acquire();
    db.beginTransaction();
    try {
      // Removes every row. Each LiveData returned by the find methods is then invalidated, so
      // findAll emits an empty list and the single-row lookups emit null.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release must follow endTransaction; releasing first would hand the statement to another
      // caller while this transaction still uses it.
      preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PvVideoEntity>> findAll() {
    // Acquired once with zero arguments and held for the whole life of the returned LiveData,
    // because compute may run many times; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from pv_video", 0);
    return new ComputableLiveData<List<PvVideoEntity>>() {
      // Stays null until the first compute, then holds this LiveData's single registration with
      // the invalidation tracker.
      private Observer _observer;

      @Override
      protected List<PvVideoEntity> compute() {
        // Registration is done lazily inside compute, so a LiveData that is never observed never
        // registers with the tracker.
        if (_observer == null) {
          _observer = new Observer("pv_video") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate makes ComputableLiveData run compute again and post the new list to its
              // observers.
              invalidate();
            }
          };
          // A weak registration keeps the tracker from holding this LiveData in memory; once the
          // LiveData is unreachable it can be collected and finalize can release the statement.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in finally on every path, including an exception during row
        // mapping.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are resolved by name once per query. getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks one of these columns, which aborts
          // compute.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfScreenShot = _cursor.getColumnIndexOrThrow("screen_shot");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<PvVideoEntity> _result = new ArrayList<PvVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PvVideoEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpScreenShot;
            _tmpScreenShot = _cursor.getString(_cursorIndexOfScreenShot);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final Date _tmpCreateTime;
            final Long _tmp;
            // getLong cannot signal NULL, so isNull is checked first. A missing create_time then
            // reaches the converter as a null Long rather than 0.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
            // The constructor takes no id, so setId applies the stored value afterwards; the id is
            // read with getInt.
            _item = new PvVideoEntity(_tmpTitle,_tmpUrl,_tmpType,_tmpScreenShot,_tmpDuration,_tmpDesc,_tmpSubtitle,_tmpCreateTime);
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
        // The query goes back to the pool only when this object is garbage collected, since
        // compute may need it until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<PvVideoEntity> findByUrl(String url) {
    // A null url binds NULL, and url = NULL is never true in SQL, so that LiveData always emits
    // null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from pv_video where url = ?", 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return new ComputableLiveData<PvVideoEntity>() {
      private Observer _observer;

      @Override
      protected PvVideoEntity compute() {
        if (_observer == null) {
          _observer = new Observer("pv_video") {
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
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfScreenShot = _cursor.getColumnIndexOrThrow("screen_shot");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
          final PvVideoEntity _result;
          // Only the first row is mapped. If several rows share the url, the rest are ignored, and
          // with no ORDER BY which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpScreenShot;
            _tmpScreenShot = _cursor.getString(_cursorIndexOfScreenShot);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final Date _tmpCreateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
            _result = new PvVideoEntity(_tmpTitle,_tmpUrl,_tmpType,_tmpScreenShot,_tmpDuration,_tmpDesc,_tmpSubtitle,_tmpCreateTime);
            _result.setId(_tmpId);
          } else {
            // With no match, observers receive null; this also happens after the matching row is
            // deleted or the table is emptied.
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
    }.getLiveData();
  }

  @Override
  public LiveData<PvVideoEntity> findById(int id) {
    // The int id is widened to long for binding; the statement is held until finalize, like the
    // other LiveData queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from pv_video where id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<PvVideoEntity>() {
      private Observer _observer;

      @Override
      protected PvVideoEntity compute() {
        if (_observer == null) {
          _observer = new Observer("pv_video") {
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
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfScreenShot = _cursor.getColumnIndexOrThrow("screen_shot");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
          final PvVideoEntity _result;
          // At most one row is mapped; with no row for this id, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpScreenShot;
            _tmpScreenShot = _cursor.getString(_cursorIndexOfScreenShot);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final Date _tmpCreateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
            _result = new PvVideoEntity(_tmpTitle,_tmpUrl,_tmpType,_tmpScreenShot,_tmpDuration,_tmpDesc,_tmpSubtitle,_tmpCreateTime);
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
        // Frees the pooled query when this LiveData wrapper is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
