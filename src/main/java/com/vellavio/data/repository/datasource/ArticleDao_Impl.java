/*
 * Implements ArticleDao on Room. Both save overloads go through one insert-or-replace adapter
 * inside a transaction. findById returns LiveData that recomputes whenever the article table
 * changes. The id is bound once into a pooled query, and the first row of the result is mapped
 * back to an ArticleEntity.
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

import com.vellavio.data.entities.ArticleEntity;

import java.util.List;
import java.util.Set;

/**
 * Room DAO for the article table.
 */
@SuppressWarnings("unchecked")
public class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfArticleEntity;

  public ArticleDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a save whose row conflicts with an existing one overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `article`(`id`,`title`,`picture`,`content`,`url_link`,`list_pic`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        // Parameter indexes follow the column list above and start at 1. Nullable strings bind SQL
        // NULL, while id and status are ints and are always bound as numbers.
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
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getUrlLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlLink());
        }
        if (value.getListPic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getListPic());
        }
        stmt.bindLong(7, value.getStatus());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public void saveArticle(ArticleEntity articleEntity) {
    // The transaction commits only if setTransactionSuccessful runs. If insert throws, that call
    // is skipped, and endTransaction in finally rolls the write back.
    db.beginTransaction();
    try {
      insertionAdapterOfArticleEntity.insert(articleEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveArticle(List<ArticleEntity> list) {
    db.beginTransaction();
    try {
      // All rows are inserted inside this one transaction, so a failure part-way through leaves
      // none of the list saved.
      insertionAdapterOfArticleEntity.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<ArticleEntity> findById(int id) {
    // The query is taken from Room's pool with one bind slot and keeps this id bound for the life
    // of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from article where id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<ArticleEntity>() {
      private Observer _observer;

      @Override
      protected ArticleEntity compute() {
        // The table observer is registered once, on the first compute. The tracker holds it only
        // weakly, so this field keeps it alive as long as the LiveData lives.
        if (_observer == null) {
          _observer = new Observer("article") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate schedules a new compute, so any write to article re-runs the query, not
              // just a write to this id.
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
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfUrlLink = _cursor.getColumnIndexOrThrow("url_link");
          final int _cursorIndexOfListPic = _cursor.getColumnIndexOrThrow("list_pic");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final ArticleEntity _result;
          // Only the first row is read. When nothing matches, the result is null, and the LiveData
          // emits null as its value.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpUrlLink;
            _tmpUrlLink = _cursor.getString(_cursorIndexOfUrlLink);
            final String _tmpListPic;
            _tmpListPic = _cursor.getString(_cursorIndexOfListPic);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result = new ArticleEntity(_tmpId,_tmpTitle,_tmpPicture,_tmpContent,_tmpUrlLink,_tmpListPic,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt);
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
        // The pooled query goes back to the pool only when this object is finalized, because the
        // LiveData may recompute at any time before then.
        _statement.release();
      }
    }.getLiveData();
  }
}
