/*
 * Reads and writes cate_data rows through a Room database. The constructor builds one insertion
 * adapter, and save reuses it inside a transaction. findByParentId returns observable LiveData,
 * while findById does a single blocking lookup. Both readers bind their int argument into a pooled
 * RoomSQLiteQuery and map each cursor row into a CateDataEntity column by column, turning a NULL
 * parent_id into a null Integer. The LiveData query registers an invalidation observer on its
 * first compute, so any later write to cate_data, including one through save, makes it run again.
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

import com.vellavio.data.entities.CateDataEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the cate_data table.
 */
@SuppressWarnings("unchecked")
public class CateDataDao_Impl implements CateDataDao {
  /**
   * Every query and transaction here runs on this database, and the insertion adapter is bound to
   * it as well.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every save, so the INSERT text is prepared against
   * the same database each time.
   */
  private final EntityInsertionAdapter insertionAdapterOfCateDataEntity;

  public CateDataDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfCateDataEntity = new EntityInsertionAdapter<CateDataEntity>(db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a uniqueness conflict deletes the existing row and writes the new one
        // instead of failing, so save behaves as an upsert.
        return "INSERT OR REPLACE INTO `cate_data`(`id`,`name`,`icon`,`parent_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CateDataEntity value) {
        // Placeholders are 1-based and follow the column list in the query: 1 id, 2 name, 3 icon,
        // 4 parent_id.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        // A null parent is stored as SQL NULL, which the parent_id=? test in findByParentId can
        // never match.
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParentId());
        }
      }
    };
  }

  @Override
  public void save(CateDataEntity cateDataEntity) {
    // endTransaction rolls back unless setTransactionSuccessful was reached, so an exception from
    // insert leaves the table unchanged.
    db.beginTransaction();
    try {
      insertionAdapterOfCateDataEntity.insert(cateDataEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CateDataEntity>> findByParentId(int id) {
    // The pooled statement has one argument slot and stays bound for the life of the LiveData,
    // because compute reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate_data where parent_id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<CateDataEntity>>() {
      private Observer _observer;

      @Override
      protected List<CateDataEntity> compute() {
        // The observer is created only on the first compute and added weakly. Afterwards an
        // invalidation of cate_data calls invalidate(), which schedules another compute.
        if (_observer == null) {
          _observer = new Observer("cate_data") {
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
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          // The list is presized to the row count, so no matches give an empty list rather than
          // null.
          final List<CateDataEntity> _result = new ArrayList<CateDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CateDataEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final Integer _tmpParentId;
            // Reading a NULL column with getInt could yield 0, so this check keeps an absent
            // parent distinct from parent id 0.
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            _item = new CateDataEntity(_tmpId,_tmpName,_tmpIcon,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this object is finalized, since any later
        // compute still needs it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public CateDataEntity findById(int id) {
    // This lookup runs on the calling thread and returns the first matching row, or null when no
    // row has this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate_data where id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final CateDataEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        _result = new CateDataEntity(_tmpId,_tmpName,_tmpIcon,_tmpParentId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this statement is used once and released in finally, so it also
      // returns to the pool when mapping throws.
      _statement.release();
    }
  }
}
