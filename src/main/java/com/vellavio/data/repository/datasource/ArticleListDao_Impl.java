/*
 * Implements ArticleListDao on Room for the article_list table. Saves go through an
 * insert-or-replace adapter, and the two deletes reuse shared compiled statements. findByType
 * returns LiveData that re-runs its query whenever the table changes. The timetrap date is passed
 * through DateConverters in both directions and stored as a nullable long.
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

import com.vellavio.data.entities.ArticleListEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the article_list table.
 */
@SuppressWarnings("unchecked")
public class ArticleListDao_Impl implements ArticleListDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfArticleListEntity;

  /**
   * One converter instance is shared by the binder and by every findByType query.
   */
  private final DateConverters __dateConverters = new DateConverters();

  private final SharedSQLiteStatement preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement preparedStmtOfNukeTable;

  public ArticleListDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfArticleListEntity = new EntityInsertionAdapter<ArticleListEntity>(db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing one replaces it instead of being rejected, so a
        // save can overwrite an existing entry.
        return "INSERT OR REPLACE INTO `article_list`(`id`,`title`,`picture`,`list_pic`,`url_link`,`timetrap`,`oid`,`type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleListEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicture());
        }
        if (value.getListPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getListPic());
        }
        if (value.getUrlLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlLink());
        }
        final Long _tmp;
        // The converter turns the date into a nullable Long. A null result binds SQL NULL instead
        // of a number.
        _tmp = __dateConverters.dateToTimestamp(value.getTimetrap());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getOid());
        stmt.bindLong(8, value.getType());
      }
    };
    // Shared statements are compiled once and reused; acquire hands out the cached statement when
    // it is free.
    this.preparedStmtOfDeleteByType = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from article_list where type=?";
        return _query;
      }
    };
    this.preparedStmtOfNukeTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article_list";
        return _query;
      }
    };
  }

  @Override
  public void save(ArticleListEntity articleListEntity) {
    // Each save runs in its own transaction. saveList writes all its rows in one transaction, so a
    // failure part-way through rolls back the whole list.
    db.beginTransaction();
    try {
      insertionAdapterOfArticleListEntity.insert(articleListEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveList(List<ArticleListEntity> list) {
    db.beginTransaction();
    try {
      insertionAdapterOfArticleListEntity.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteByType(int type) {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends. This returns the cached statement even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByType.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding the type on every call overwrites whatever value the previous use left in the
      // shared statement.
      _stmt.bindLong(_argIndex, type);
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    // There is nothing to bind: every row of the table is removed, whatever its type.
    final SupportSQLiteStatement _stmt = preparedStmtOfNukeTable.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ArticleListEntity>> findByType(int type) {
    // The type is bound once here, so each returned LiveData follows a single type for its whole
    // life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from article_list where type=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return new ComputableLiveData<List<ArticleListEntity>>() {
      private Observer _observer;

      @Override
      protected List<ArticleListEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("article_list") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to article_list, even to rows of another type, triggers a recompute of
              // this list.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
          final int _cursorIndexOfListPic = _cursor.getColumnIndexOrThrow("list_pic");
          final int _cursorIndexOfUrlLink = _cursor.getColumnIndexOrThrow("url_link");
          final int _cursorIndexOfTimetrap = _cursor.getColumnIndexOrThrow("timetrap");
          final int _cursorIndexOfOid = _cursor.getColumnIndexOrThrow("oid");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          // The list is sized to the row count. When no rows match, the result is an empty list,
          // never null.
          final List<ArticleListEntity> _result = new ArrayList<ArticleListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleListEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            final String _tmpListPic;
            _tmpListPic = _cursor.getString(_cursorIndexOfListPic);
            final String _tmpUrlLink;
            _tmpUrlLink = _cursor.getString(_cursorIndexOfUrlLink);
            final Date _tmpTimetrap;
            final Long _tmp;
            // The null check comes first because getLong cannot report NULL, so a missing date
            // would otherwise be read as a number.
            if (_cursor.isNull(_cursorIndexOfTimetrap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimetrap);
            }
            // For a NULL column, fromTimestamp receives null.
            _tmpTimetrap = __dateConverters.fromTimestamp(_tmp);
            final int _tmpOid;
            _tmpOid = _cursor.getInt(_cursorIndexOfOid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new ArticleListEntity(_tmpId,_tmpTitle,_tmpPicture,_tmpListPic,_tmpUrlLink,_tmpTimetrap,_tmpOid,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query returns to Room's pool only when this object is finalized, because a
        // later table change can still need it.
        _statement.release();
      }
    }.getLiveData();
  }
}
