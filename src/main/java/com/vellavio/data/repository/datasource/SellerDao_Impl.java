/*
 * Reads and writes rows of the `seller` table through a Room database and turns each row into a
 * SellerEntity. A single insertion adapter is built once in the constructor and shared by both
 * save overloads, which run it inside a transaction. The three LiveData finders bind their query
 * once and rerun it whenever the invalidation tracker reports a change to `seller`. findByIdNoLive
 * runs the same id query once, on the calling thread, and returns the row directly. All readers
 * map the six columns the same way, keeping SQL NULL as a null Integer or String.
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

import com.vellavio.data.entities.SellerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class SellerDao_Impl implements SellerDao {
  /**
   * Shared by every method: it opens transactions, runs queries and supplies the invalidation
   * tracker that the LiveData finders listen to.
   */
  private final RoomDatabase db;

  /**
   * Created once and reused, so its insert statement is compiled and cached by Room, not rebuilt
   * on each save.
   */
  private final EntityInsertionAdapter insertionAdapterOfSellerEntity;

  public SellerDao_Impl(RoomDatabase db) {
    this.db = db;
    // The insert uses INSERT OR REPLACE, so on a uniqueness conflict the existing row is replaced
    // instead of the save failing. The six placeholders are filled by bind in the column order of
    // the statement.
    this.insertionAdapterOfSellerEntity = new EntityInsertionAdapter<SellerEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `seller`(`id`,`name`,`pic`,`is_recommend`,`prod_count`,`seller_detail_url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellerEntity value) {
        // The id is bound without a null check, unlike the other five columns.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPic());
        }
        // A null Java value becomes SQL NULL instead of 0, so the readers can tell the two apart.
        // For example, a seller saved with a null recommend flag is not returned by
        // findByRecommend(0), because NULL = 0 is never true in SQL.
        if (value.isRecommend() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.isRecommend());
        }
        if (value.getProdCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProdCount());
        }
        if (value.getSellerUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSellerUrl());
        }
      }
    };
  }

  @Override
  public void save(SellerEntity seller) {
    // setTransactionSuccessful must be called before endTransaction for the insert to commit. If
    // insert throws, the finally block ends the transaction without that mark and the write is
    // rolled back.
    db.beginTransaction();
    try {
      insertionAdapterOfSellerEntity.insert(seller);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void save(List<SellerEntity> sellers) {
    // The whole list is written in one transaction, so either every row is committed or, if any
    // insert throws, none is.
    db.beginTransaction();
    try {
      insertionAdapterOfSellerEntity.insert(sellers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SellerEntity>> findByRecommend(int recommend) {
    // The statement is acquired and its argument bound once, outside compute, so each recompute
    // reruns the same bound query. It is released only in finalize, because a new run can start
    // whenever the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from seller where is_recommend=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recommend);
    return new ComputableLiveData<List<SellerEntity>>() {
      private Observer _observer;

      @Override
      protected List<SellerEntity> compute() {
        // The observer is created on the first compute and kept in a field. Later recomputes
        // therefore reuse it instead of registering another observer on every run.
        if (_observer == null) {
          _observer = new Observer("seller") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to `seller` marks this LiveData stale, so it runs compute again and
              // emits a fresh list.
              invalidate();
            }
          };
          // The tracker holds the observer only weakly, so this field is what keeps it alive for
          // as long as the LiveData object itself is reachable.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in the finally block even if a column lookup or row conversion
        // throws.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns are found by name, not position, so the column order of `select *` does not
          // matter. A missing column makes getColumnIndexOrThrow throw, which fails this compute.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfProdCount = _cursor.getColumnIndexOrThrow("prod_count");
          final int _cursorIndexOfSellerUrl = _cursor.getColumnIndexOrThrow("seller_detail_url");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<SellerEntity> _result = new ArrayList<SellerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SellerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final Integer _tmpIsRecommend;
            // is_recommend and prod_count are checked with isNull before getInt, so NULL stays
            // null in the entity instead of being read as 0.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final Integer _tmpProdCount;
            if (_cursor.isNull(_cursorIndexOfProdCount)) {
              _tmpProdCount = null;
            } else {
              _tmpProdCount = _cursor.getInt(_cursorIndexOfProdCount);
            }
            final String _tmpSellerUrl;
            _tmpSellerUrl = _cursor.getString(_cursorIndexOfSellerUrl);
            _item = new SellerEntity(_tmpId,_tmpName,_tmpPic,_tmpIsRecommend,_tmpProdCount,_tmpSellerUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the LiveData object is garbage collected and gives the statement back to Room
        // for reuse.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<SellerEntity>> findAll() {
    // The query has no arguments, so nothing is bound. Otherwise it follows the same observe,
    // query and map steps as findByRecommend.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from seller", 0);
    return new ComputableLiveData<List<SellerEntity>>() {
      private Observer _observer;

      @Override
      protected List<SellerEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("seller") {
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
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfProdCount = _cursor.getColumnIndexOrThrow("prod_count");
          final int _cursorIndexOfSellerUrl = _cursor.getColumnIndexOrThrow("seller_detail_url");
          final List<SellerEntity> _result = new ArrayList<SellerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SellerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final Integer _tmpProdCount;
            if (_cursor.isNull(_cursorIndexOfProdCount)) {
              _tmpProdCount = null;
            } else {
              _tmpProdCount = _cursor.getInt(_cursorIndexOfProdCount);
            }
            final String _tmpSellerUrl;
            _tmpSellerUrl = _cursor.getString(_cursorIndexOfSellerUrl);
            _item = new SellerEntity(_tmpId,_tmpName,_tmpPic,_tmpIsRecommend,_tmpProdCount,_tmpSellerUrl);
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
  public LiveData<SellerEntity> findById(int sellerId) {
    // Binds sellerId once, and compute reruns the query on every change to the `seller` table, not
    // only when this seller's row changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from seller where id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sellerId);
    return new ComputableLiveData<SellerEntity>() {
      private Observer _observer;

      @Override
      protected SellerEntity compute() {
        if (_observer == null) {
          _observer = new Observer("seller") {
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
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfProdCount = _cursor.getColumnIndexOrThrow("prod_count");
          final int _cursorIndexOfSellerUrl = _cursor.getColumnIndexOrThrow("seller_detail_url");
          final SellerEntity _result;
          // Only the first row is read. If no seller has this id, the LiveData emits null instead
          // of throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final Integer _tmpProdCount;
            if (_cursor.isNull(_cursorIndexOfProdCount)) {
              _tmpProdCount = null;
            } else {
              _tmpProdCount = _cursor.getInt(_cursorIndexOfProdCount);
            }
            final String _tmpSellerUrl;
            _tmpSellerUrl = _cursor.getString(_cursorIndexOfSellerUrl);
            _result = new SellerEntity(_tmpId,_tmpName,_tmpPic,_tmpIsRecommend,_tmpProdCount,_tmpSellerUrl);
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
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public SellerEntity findByIdNoLive(int sellerId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from seller where id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sellerId);
    // The query runs right away on the calling thread with no observer, so the caller gets a
    // single snapshot that does not update.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
      final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
      final int _cursorIndexOfProdCount = _cursor.getColumnIndexOrThrow("prod_count");
      final int _cursorIndexOfSellerUrl = _cursor.getColumnIndexOrThrow("seller_detail_url");
      final SellerEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final Integer _tmpIsRecommend;
        if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
          _tmpIsRecommend = null;
        } else {
          _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
        }
        final Integer _tmpProdCount;
        if (_cursor.isNull(_cursorIndexOfProdCount)) {
          _tmpProdCount = null;
        } else {
          _tmpProdCount = _cursor.getInt(_cursorIndexOfProdCount);
        }
        final String _tmpSellerUrl;
        _tmpSellerUrl = _cursor.getString(_cursorIndexOfSellerUrl);
        _result = new SellerEntity(_tmpId,_tmpName,_tmpPic,_tmpIsRecommend,_tmpProdCount,_tmpSellerUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally together with the cursor, because this statement is used only once,
      // unlike the statements held by the LiveData finders.
      _statement.release();
    }
  }
}
