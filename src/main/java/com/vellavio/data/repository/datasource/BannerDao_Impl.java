/*
 * Stores and reads banner rows through the Room database passed to the constructor. Each save runs
 * the insert adapter inside its own transaction, and a row that breaks a uniqueness constraint is
 * replaced instead of failing the insert. deleteAllByType reuses one compiled delete statement.
 * findAllByType returns a LiveData whose query is bound once and rerun each time the banner table
 * is invalidated, so a later save or delete pushes a fresh list to its observers.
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

import com.vellavio.data.entities.BannerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the banner table.
 */
@SuppressWarnings("unchecked")
public class BannerDao_Impl implements BannerDao {
  /**
   * Every statement here runs against this database, and its invalidation tracker is what makes
   * the LiveData queries refresh.
   */
  private final RoomDatabase db;

  /**
   * Compiles the INSERT OR REPLACE once and binds each entity into it. The bind positions 1 to 5
   * must match the column order written in createQuery.
   */
  private final EntityInsertionAdapter insertionAdapterOfBannerEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteAllByType;

  public BannerDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `banner`(`id`,`name`,`pic`,`link`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        stmt.bindLong(1, value.getId());
        // Each string is checked before binding, so bindString only ever gets a non-null value and
        // a null field is stored as SQL NULL.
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
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
      }
    };
    this.preparedStmtOfDeleteAllByType = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from banner where type=?";
        return _query;
      }
    };
  }

  @Override
  public void save(BannerEntity bannerEntity) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    db.beginTransaction();
    try {
      insertionAdapterOfBannerEntity.insert(bannerEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void save(List<BannerEntity> bannerEntity) {
    // The whole list shares one transaction. If the third of three rows fails, the first two are
    // rolled back too and none of them is kept.
    db.beginTransaction();
    try {
      insertionAdapterOfBannerEntity.insert(bannerEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllByType(String type) {
    // The shared statement is acquired before the transaction starts. It is released in finally,
    // after endTransaction, so it becomes reusable even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllByType.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null type binds NULL, and because `type = NULL` is never true in SQL, nothing is deleted
      // in that case.
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllByType.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BannerEntity>> findAllByType(String type) {
    // The query is taken from Room's pool and bound here, once. The type value stays fixed for the
    // whole life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from banner where type=?", 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return new ComputableLiveData<List<BannerEntity>>() {
      private Observer _observer;

      @Override
      protected List<BannerEntity> compute() {
        // The observer is created on the first compute and registered only weakly. The _observer
        // field is what keeps it reachable for as long as this object lives.
        if (_observer == null) {
          _observer = new Observer("banner") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so that compute runs again and posts the new rows to active
              // observers.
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
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          // Sizing the list from the cursor's row count avoids regrowing it while the rows are
          // copied.
          final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item = new BannerEntity(_tmpId,_tmpName,_tmpPic,_tmpLink,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this object is collected, not inside compute,
        // because every rerun of compute needs the same bound query.
        _statement.release();
      }
    }.getLiveData();
  }
}
