/*
 * Reads and writes brand rows. oid serves as the table's generated key, and id and cate_id are
 * ordinary columns, so several rows can share an id. Saves go through an INSERT OR REPLACE adapter
 * inside a transaction. Three lookups return LiveData lists that rerun their bound query whenever
 * the brand table is invalidated. Two further lookups read the database directly on the calling
 * thread, return a one-off snapshot, and release their statement at once. Every read rebuilds an
 * entity from the same seven columns and then copies oid in through setOid, because the
 * constructor does not take it.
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

import com.vellavio.data.entities.BrandEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the brand table.
 */
@SuppressWarnings("unchecked")
public class BrandDao_Impl implements BrandDao {
  private final RoomDatabase db;

  /**
   * Holds the compiled insert. Its bind method fills seven positions in the order of the column
   * list, with oid first.
   */
  private final EntityInsertionAdapter insertionAdapterOfBrandEntity;

  public BrandDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfBrandEntity = new EntityInsertionAdapter<BrandEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): an unset (0) autoGenerate key lets SQLite assign the id.
        return "INSERT OR REPLACE INTO `brand`(`oid`,`id`,`name`,`short_name`,`is_recommend`,`icon`,`cate_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandEntity value) {
        // oid comes from the entity as it stands. An entity read back from any lookup here carries
        // its stored oid, say 5, so saving it again binds 5 and replaces that same row instead of
        // adding a copy.
        stmt.bindLong(1, value.getOid());
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        // isRecommend is an Integer that bindLong unboxes. The null check comes first so that a
        // missing flag becomes SQL NULL instead of throwing on unboxing.
        if (value.isRecommend() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isRecommend());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        // Same guard as isRecommend: a null cateId is stored as NULL, and the lookups by cate_id
        // will then never match that row.
        if (value.getCateId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCateId());
        }
      }
    };
  }

  @Override
  public void save(BrandEntity vo) {
    // The insert is wrapped in a transaction, so a failure leaves the table unchanged.
    db.beginTransaction();
    try {
      insertionAdapterOfBrandEntity.insert(vo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BrandEntity>> findbyIsRecommend(String recommend) {
    // The flag is bound as a string. A null argument binds NULL, and `is_recommend = NULL` matches
    // no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from brand where is_recommend=?", 1);
    int _argIndex = 1;
    if (recommend == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recommend);
    }
    return new ComputableLiveData<List<BrandEntity>>() {
      private Observer _observer;

      @Override
      protected List<BrandEntity> compute() {
        // The observer is added lazily and weakly on the first compute. The field keeps it alive,
        // so writes to brand keep triggering invalidate for as long as this LiveData exists.
        if (_observer == null) {
          _observer = new Observer("brand") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up by name once per compute, so the physical column order
          // does not matter. A missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfOid = _cursor.getColumnIndexOrThrow("oid");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("short_name");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfCateId = _cursor.getColumnIndexOrThrow("cate_id");
          final List<BrandEntity> _result = new ArrayList<BrandEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrandEntity _item;
            final int _tmpOid;
            _tmpOid = _cursor.getInt(_cursorIndexOfOid);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final Integer _tmpIsRecommend;
            // Checking isNull before getInt keeps a NULL flag as null in the entity rather than
            // turning it into a number.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final Integer _tmpCateId;
            if (_cursor.isNull(_cursorIndexOfCateId)) {
              _tmpCateId = null;
            } else {
              _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            }
            // The constructor takes the six data fields. oid is applied right after with setOid so
            // that the entity can be re-saved onto its own row.
            _item = new BrandEntity(_tmpId,_tmpName,_tmpShortName,_tmpIsRecommend,_tmpIcon,_tmpCateId);
            _item.setOid(_tmpOid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query has to outlive every recompute, so it goes back to the pool only when
        // this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<BrandEntity>> findbyId(int id) {
    // id is not the key here, so every brand row with this id is returned as a list, which is
    // empty when none match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from brand where id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<BrandEntity>>() {
      private Observer _observer;

      @Override
      protected List<BrandEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("brand") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Any write to the brand table, including one by another DAO sharing this database,
          // invalidates this list and causes it to be reloaded.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfOid = _cursor.getColumnIndexOrThrow("oid");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("short_name");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfCateId = _cursor.getColumnIndexOrThrow("cate_id");
          final List<BrandEntity> _result = new ArrayList<BrandEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrandEntity _item;
            final int _tmpOid;
            _tmpOid = _cursor.getInt(_cursorIndexOfOid);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final Integer _tmpCateId;
            if (_cursor.isNull(_cursorIndexOfCateId)) {
              _tmpCateId = null;
            } else {
              _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            }
            _item = new BrandEntity(_tmpId,_tmpName,_tmpShortName,_tmpIsRecommend,_tmpIcon,_tmpCateId);
            _item.setOid(_tmpOid);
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
  public LiveData<List<BrandEntity>> findByCate(int cateId) {
    // The cate_id argument is bound once. The LiveData reruns this filter after each change to
    // brand.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from brand where cate_id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cateId);
    return new ComputableLiveData<List<BrandEntity>>() {
      private Observer _observer;

      @Override
      protected List<BrandEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("brand") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Same lazy, weak registration as the other lookups. Without the field holding it, the
          // tracker could drop the observer and updates would stop.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfOid = _cursor.getColumnIndexOrThrow("oid");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("short_name");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfCateId = _cursor.getColumnIndexOrThrow("cate_id");
          final List<BrandEntity> _result = new ArrayList<BrandEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrandEntity _item;
            final int _tmpOid;
            _tmpOid = _cursor.getInt(_cursorIndexOfOid);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final Integer _tmpCateId;
            if (_cursor.isNull(_cursorIndexOfCateId)) {
              _tmpCateId = null;
            } else {
              _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            }
            _item = new BrandEntity(_tmpId,_tmpName,_tmpShortName,_tmpIsRecommend,_tmpIcon,_tmpCateId);
            _item.setOid(_tmpOid);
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
  public BrandEntity findByIdCate(int id, int cateId) {
    // A synchronous lookup that runs on the calling thread. Both arguments are bound by position,
    // id at 1 and cate_id at 2, and a row must match both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from brand where id=? and cate_id=?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cateId);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfOid = _cursor.getColumnIndexOrThrow("oid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("short_name");
      final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfCateId = _cursor.getColumnIndexOrThrow("cate_id");
      final BrandEntity _result;
      // Only the first matching row is turned into an entity. With no match the method returns
      // null, and other duplicates are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpOid;
        _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        final Integer _tmpIsRecommend;
        if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
          _tmpIsRecommend = null;
        } else {
          _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
        }
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final Integer _tmpCateId;
        if (_cursor.isNull(_cursorIndexOfCateId)) {
          _tmpCateId = null;
        } else {
          _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
        }
        _result = new BrandEntity(_tmpId,_tmpName,_tmpShortName,_tmpIsRecommend,_tmpIcon,_tmpCateId);
        _result.setOid(_tmpOid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This query runs only once, so the cursor is closed and the pooled statement released in
      // the same finally block, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BrandEntity> findByCateNoLive(int cateId) {
    // Runs the same filter as findByCate, but once: the returned list is a snapshot, and later
    // writes to brand are not reflected in it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from brand where cate_id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cateId);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfOid = _cursor.getColumnIndexOrThrow("oid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("short_name");
      final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfCateId = _cursor.getColumnIndexOrThrow("cate_id");
      // The list is presized from the row count. When no brand has this cate_id, the result is an
      // empty list, not null.
      final List<BrandEntity> _result = new ArrayList<BrandEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandEntity _item;
        final int _tmpOid;
        _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        final Integer _tmpIsRecommend;
        if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
          _tmpIsRecommend = null;
        } else {
          _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
        }
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final Integer _tmpCateId;
        if (_cursor.isNull(_cursorIndexOfCateId)) {
          _tmpCateId = null;
        } else {
          _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
        }
        _item = new BrandEntity(_tmpId,_tmpName,_tmpShortName,_tmpIsRecommend,_tmpIcon,_tmpCateId);
        _item.setOid(_tmpOid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement right after use returns it to Room's query pool for the next
      // caller.
      _statement.release();
    }
  }
}
