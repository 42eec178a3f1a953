/*
 * Stores and observes check_code rows, each pairing a mobile string with a token and a creation
 * time. save writes one entity inside a transaction through a reusable INSERT OR REPLACE adapter.
 * findByMobile returns LiveData that reruns its query whenever check_code is invalidated. A shared
 * DateConverters instance turns the creation Date into epoch milliseconds on write and back into a
 * Date on read, and null passes through as SQL NULL in both directions.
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

import com.vellavio.data.entities.CheckCodeEntity;

import java.util.Date;
import java.util.Set;

/**
 * Room DAO for the check_code table.
 */
@SuppressWarnings("unchecked")
public class CheckCodeDao_Impl implements CheckCodeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfCheckCodeEntity;

  /**
   * The same converter instance serves the adapter's bind and the LiveData mapping, so writes and
   * reads use the same millisecond encoding.
   */
  private final DateConverters __dateConverters = new DateConverters();

  public CheckCodeDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfCheckCodeEntity = new EntityInsertionAdapter<CheckCodeEntity>(db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the existing row is replaced, so saving again overwrites the
        // earlier token and time.
        return "INSERT OR REPLACE INTO `check_code`(`mobile`,`verify_code_token`,`create_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckCodeEntity value) {
        if (value.getMobile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobile());
        }
        if (value.getVerifiedCodeToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVerifiedCodeToken());
        }
        final Long _tmp;
        // A null createTime converts to a null Long and is bound as NULL. Otherwise a Date of 1000
        // ms, for example, is stored as the integer 1000.
        _tmp = __dateConverters.dateToTimestamp(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
  }

  @Override
  public void save(CheckCodeEntity checkCodeEntity) {
    db.beginTransaction();
    try {
      insertionAdapterOfCheckCodeEntity.insert(checkCodeEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<CheckCodeEntity> findByMobile(String mobile) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from check_code where mobile=?", 1);
    int _argIndex = 1;
    // A null mobile binds NULL, and because NULL = NULL is not true in SQL, the query then matches
    // nothing and the LiveData emits null.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    return new ComputableLiveData<CheckCodeEntity>() {
      private Observer _observer;

      @Override
      protected CheckCodeEntity compute() {
        // The observer is registered once, weakly, on the first compute. Any later write to
        // check_code, including one through save, triggers invalidate() and a fresh compute.
        if (_observer == null) {
          _observer = new Observer("check_code") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfVerifiedCodeToken = _cursor.getColumnIndexOrThrow("verify_code_token");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
          final CheckCodeEntity _result;
          // Only the first row is mapped: further matches are ignored, and no match yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpVerifiedCodeToken;
            _tmpVerifiedCodeToken = _cursor.getString(_cursorIndexOfVerifiedCodeToken);
            final Date _tmpCreateTime;
            final Long _tmp;
            // The NULL test must precede getLong, which could otherwise return 0 and turn a
            // missing time into a Date at epoch zero.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
            _result = new CheckCodeEntity(_tmpMobile,_tmpVerifiedCodeToken,_tmpCreateTime);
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
        // The statement is released only at finalization because each recompute reuses its
        // binding.
        _statement.release();
      }
    }.getLiveData();
  }
}
