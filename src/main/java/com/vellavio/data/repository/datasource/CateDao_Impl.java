/*
 * Persists category rows keyed by a string id and reads them back by big_cate, by id plus name, or
 * by is_hot. Both save overloads run the shared INSERT OR REPLACE adapter in a transaction, so
 * conflicting rows are overwritten. Some lookups return LiveData: they bind their arguments once
 * and rerun whenever the cate table is invalidated. The NotLive and NoLive variants run the same
 * SQL on the calling thread, return a snapshot, and close both cursor and statement before
 * returning. Each read maps the seven columns into a CateEntity in constructor order.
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

import com.vellavio.data.entities.CateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the cate table.
 */
@SuppressWarnings("unchecked")
public class CateDao_Impl implements CateDao {
  private final RoomDatabase db;

  /**
   * The compiled insert for cate, reused by both save overloads.
   */
  private final EntityInsertionAdapter insertionAdapterOfCateEntity;

  public CateDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfCateEntity = new EntityInsertionAdapter<CateEntity>(db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, saving a category whose constraint columns clash with an
        // existing row deletes the old row and writes the new one.
        return "INSERT OR REPLACE INTO `cate`(`id`,`name`,`is_hot`,`icon`,`big_cate`,`tags`,`cate_data_title`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CateEntity value) {
        // The id here is a String, so it too is checked for null. A null id is written as SQL
        // NULL, unlike the numeric ids in the other tables.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // isHot is an Integer that bindLong unboxes, so the null check must come first or a
        // missing value would throw.
        if (value.isHot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.isHot());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getBigCate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBigCate());
        }
        // Tags are bound as one string value; this binding does no splitting or joining.
        if (value.getTags() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTags());
        }
        if (value.getCateDataTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCateDataTitle());
        }
      }
    };
  }

  @Override
  public void save(List<CateEntity> vo) {
    // The list is saved in one transaction. If saving ten categories fails on the fifth, the four
    // already inserted are rolled back as well.
    db.beginTransaction();
    try {
      insertionAdapterOfCateEntity.insert(vo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void save(CateEntity vo) {
    db.beginTransaction();
    try {
      // A single save gets its own transaction, so a failure leaves the table as it was.
      insertionAdapterOfCateEntity.insert(vo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CateEntity>> findByBigId(String id) {
    // Rows are filtered by their big_cate string. A null argument binds NULL, and `big_cate =
    // NULL` never matches, which gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate where big_cate=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new ComputableLiveData<List<CateEntity>>() {
      private Observer _observer;

      @Override
      protected List<CateEntity> compute() {
        // The invalidation observer is added on the first compute and held by this field. Later
        // writes to cate call invalidate and re-query with the same bound id.
        if (_observer == null) {
          _observer = new Observer("cate") {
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
          final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfBigCate = _cursor.getColumnIndexOrThrow("big_cate");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfCateDataTitle = _cursor.getColumnIndexOrThrow("cate_data_title");
          // Presized from the row count, so no match gives an empty list rather than null.
          final List<CateEntity> _result = new ArrayList<CateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CateEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpIsHot;
            // A NULL is_hot column stays null in the entity instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfIsHot)) {
              _tmpIsHot = null;
            } else {
              _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
            }
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpBigCate;
            _tmpBigCate = _cursor.getString(_cursorIndexOfBigCate);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpCateDataTitle;
            _tmpCateDataTitle = _cursor.getString(_cursorIndexOfCateDataTitle);
            // The constructor arguments follow the column order read above; changing the entity
            // constructor means changing every mapping like this one.
            _item = new CateEntity(_tmpId,_tmpName,_tmpIsHot,_tmpIcon,_tmpBigCate,_tmpTags,_tmpCateDataTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is kept for reruns of compute and returned to the pool only when
        // this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<CateEntity> findByBigIdNotLive(String id) {
    // The same filter as findByBigId, run once on the caller's thread. The result is a plain list
    // that does not follow later writes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate where big_cate=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfBigCate = _cursor.getColumnIndexOrThrow("big_cate");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfCateDataTitle = _cursor.getColumnIndexOrThrow("cate_data_title");
      final List<CateEntity> _result = new ArrayList<CateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CateEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpIsHot;
        if (_cursor.isNull(_cursorIndexOfIsHot)) {
          _tmpIsHot = null;
        } else {
          _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
        }
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpBigCate;
        _tmpBigCate = _cursor.getString(_cursorIndexOfBigCate);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpCateDataTitle;
        _tmpCateDataTitle = _cursor.getString(_cursorIndexOfCateDataTitle);
        _item = new CateEntity(_tmpId,_tmpName,_tmpIsHot,_tmpIcon,_tmpBigCate,_tmpTags,_tmpCateDataTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once, so it is released right away along with the cursor, even if
      // mapping throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<CateEntity> findByIdName(String id, String name) {
    // Two positional arguments, id at 1 and name at 2. A row must equal both, and a null for
    // either makes the query match nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate where id=? and name=?", 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return new ComputableLiveData<CateEntity>() {
      private Observer _observer;

      @Override
      protected CateEntity compute() {
        if (_observer == null) {
          _observer = new Observer("cate") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Writes to cate after the first compute cause this single-row lookup to run again.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfBigCate = _cursor.getColumnIndexOrThrow("big_cate");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfCateDataTitle = _cursor.getColumnIndexOrThrow("cate_data_title");
          final CateEntity _result;
          // Only the first row is mapped. Observers receive null when no category has this id and
          // name.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpIsHot;
            if (_cursor.isNull(_cursorIndexOfIsHot)) {
              _tmpIsHot = null;
            } else {
              _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
            }
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpBigCate;
            _tmpBigCate = _cursor.getString(_cursorIndexOfBigCate);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpCateDataTitle;
            _tmpCateDataTitle = _cursor.getString(_cursorIndexOfCateDataTitle);
            _result = new CateEntity(_tmpId,_tmpName,_tmpIsHot,_tmpIcon,_tmpBigCate,_tmpTags,_tmpCateDataTitle);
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
        // Releases the pooled query once this source is collected, since every recompute reuses
        // it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public CateEntity findByIdNameNoLive(String id, String name) {
    // A one-shot version of findByIdName. The arguments are bound in the same order and follow the
    // same null rule.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate where id=? and name=?", 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfBigCate = _cursor.getColumnIndexOrThrow("big_cate");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfCateDataTitle = _cursor.getColumnIndexOrThrow("cate_data_title");
      final CateEntity _result;
      // Returns the first match, or null when there is none. Any further rows with the same id and
      // name are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpIsHot;
        if (_cursor.isNull(_cursorIndexOfIsHot)) {
          _tmpIsHot = null;
        } else {
          _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
        }
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpBigCate;
        _tmpBigCate = _cursor.getString(_cursorIndexOfBigCate);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpCateDataTitle;
        _tmpCateDataTitle = _cursor.getString(_cursorIndexOfCateDataTitle);
        _result = new CateEntity(_tmpId,_tmpName,_tmpIsHot,_tmpIcon,_tmpBigCate,_tmpTags,_tmpCateDataTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both freed in finally, so a failed column lookup does not leak
      // the pooled query.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CateEntity>> findByIsHot(String hot) {
    // The flag is bound as a string. A null argument binds NULL, and since `is_hot = NULL` is
    // never true, the list stays empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate where is_hot=?", 1);
    int _argIndex = 1;
    if (hot == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hot);
    }
    return new ComputableLiveData<List<CateEntity>>() {
      private Observer _observer;

      @Override
      protected List<CateEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("cate") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The weak registration happens once per LiveData. Each later change to cate reruns this
          // query and posts the new list.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfBigCate = _cursor.getColumnIndexOrThrow("big_cate");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfCateDataTitle = _cursor.getColumnIndexOrThrow("cate_data_title");
          final List<CateEntity> _result = new ArrayList<CateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CateEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpIsHot;
            if (_cursor.isNull(_cursorIndexOfIsHot)) {
              _tmpIsHot = null;
            } else {
              _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
            }
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpBigCate;
            _tmpBigCate = _cursor.getString(_cursorIndexOfBigCate);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpCateDataTitle;
            _tmpCateDataTitle = _cursor.getString(_cursorIndexOfCateDataTitle);
            _item = new CateEntity(_tmpId,_tmpName,_tmpIsHot,_tmpIcon,_tmpBigCate,_tmpTags,_tmpCateDataTitle);
            // Rows are added in the order the cursor returns them; the query has no ORDER BY, so
            // that order is not defined.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement's lifetime is tied to this object: it is freed only at finalization,
        // because recomputes reuse it until then.
        _statement.release();
      }
    }.getLiveData();
  }
}
