/*
 * Keeps the big_cate table: single-entity saves in their own transaction, a full-table delete
 * through one shared compiled statement, and two LiveData reads. findAll lists every row, and
 * findById yields the first row with a given id or null. Both reads register a weak invalidation
 * observer on big_cate the first time they compute, so any write to the table reruns their bound
 * query and pushes the new result.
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

import com.vellavio.data.entities.BigCateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the big_cate table.
 */
@SuppressWarnings("unchecked")
public class BigCateDao_Impl implements BigCateDao {
  private final RoomDatabase db;

  /**
   * Binds id and name into a reusable INSERT OR REPLACE, so saving an entity whose key already
   * exists overwrites that row.
   */
  private final EntityInsertionAdapter insertionAdapterOfBigCateEntity;

  /**
   * A delete with no parameters, compiled once and reused across calls to deleteAll.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public BigCateDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfBigCateEntity = new EntityInsertionAdapter<BigCateEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `big_cate`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BigCateEntity value) {
        // The id is a primitive, so it is always bound as a number. Only name can become NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from big_cate";
        return _query;
      }
    };
  }

  @Override
  public void save(BigCateEntity vo) {
    // If the insert fails, no setTransactionSuccessful call is made, so endTransaction discards
    // the write.
    db.beginTransaction();
    try {
      insertionAdapterOfBigCateEntity.insert(vo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquire, execute, then release in finally, so the compiled statement goes back for reuse
    // even if the delete throws. The table is emptied inside one transaction.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BigCateEntity>> findAll() {
    // The query has no arguments, so it needs no binding and the same statement serves every
    // recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from big_cate", 0);
    return new ComputableLiveData<List<BigCateEntity>>() {
      private Observer _observer;

      @Override
      protected List<BigCateEntity> compute() {
        // The observer is registered once, on the first compute. Writes to big_cate after that
        // call invalidate, which reruns this query.
        if (_observer == null) {
          _observer = new Observer("big_cate") {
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
          // The list is presized to the cursor's row count, so an empty table gives an empty list
          // rather than null.
          final List<BigCateEntity> _result = new ArrayList<BigCateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BigCateEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new BigCateEntity(_tmpId,_tmpName);
            _result.add(_item);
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
  public LiveData<BigCateEntity> findById(int id) {
    // The id is bound once here. Each recompute reruns this same bound query against the current
    // table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from big_cate where id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<BigCateEntity>() {
      private Observer _observer;

      @Override
      protected BigCateEntity compute() {
        if (_observer == null) {
          _observer = new Observer("big_cate") {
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
          final BigCateEntity _result;
          // Only the first matching row is used. When no row matches, observers receive null, so
          // they must handle a missing entity.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new BigCateEntity(_tmpId,_tmpName);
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
        // Releases the pooled query only when this LiveData source is collected, because compute
        // may still rerun it until then.
        _statement.release();
      }
    }.getLiveData();
  }
}
