/*
 * Stores and reads user rows, one per UserEntity, with createTime converted through a shared
 * DateConverters instance. save upserts one entity inside a transaction. Lookups by token, user_id
 * and mobile, plus findAll, return LiveData that reruns its query whenever the invalidation
 * tracker reports a change to the user table. findByTokenNoLive runs the same token query once on
 * the calling thread and returns a plain entity, or null, with no observation.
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

import com.vellavio.data.entities.UserEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the user table.
 */
@SuppressWarnings("unchecked")
public class UserDao_Impl implements UserDao {
  /**
   * Every transaction, query and invalidation observer here runs against this database.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT OR REPLACE for UserEntity. The caller supplies user_id, since it
   * is bound as given and not generated.
   */
  private final EntityInsertionAdapter insertionAdapterOfUserEntity;

  /**
   * The same instance converts createTime for the insert and for every read, so stored timestamps
   * map back through the matching method.
   */
  private final DateConverters __dateConverters = new DateConverters();

  public UserDao_Impl(RoomDatabase db) {
    this.db = db;
    // A row that conflicts on a key or unique column is replaced whole. Saving a user again with
    // the same key overwrites every column, including ones now null.
    this.insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user`(`user_id`,`name`,`token`,`role`,`playerCode`,`mobile`,`pv_plant_code`,`createTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Each text field is bound with bindNull when absent, because bindString does not accept
        // null.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        if (value.getRole() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRole());
        }
        if (value.getPlayerCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlayerCode());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getPvPlantCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPvPlantCode());
        }
        // The converter's null result stores SQL NULL in createTime; any other Long is stored as
        // an integer.
        final Long _tmp;
        _tmp = __dateConverters.dateToTimestamp(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
      }
    };
  }

  @Override
  public void save(UserEntity userEntity) {
    // Success is marked only after insert returns, so any exception makes endTransaction roll the
    // write back.
    db.beginTransaction();
    try {
      insertionAdapterOfUserEntity.insert(userEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserEntity>> findAll() {
    // Held for the life of the returned LiveData, because compute can run many times; it is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user", 0);
    return new ComputableLiveData<List<UserEntity>>() {
      private Observer _observer;

      @Override
      protected List<UserEntity> compute() {
        // Registered once, on the first compute. invalidate reruns the query and posts the new
        // list whenever the user table changes.
        if (_observer == null) {
          _observer = new Observer("user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // A weak registration keeps the tracker from holding this LiveData alive, so it can be
          // collected and its query released.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns are looked up by exactly the names used in the insert, including the camelCase
          // playerCode and createTime. Renaming one column means changing both places, or
          // getColumnIndexOrThrow throws.
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          // The other reads resolve these same eight column names.
          final int _cursorIndexOfPlayerCode = _cursor.getColumnIndexOrThrow("playerCode");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfPvPlantCode = _cursor.getColumnIndexOrThrow("pv_plant_code");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpPlayerCode;
            _tmpPlayerCode = _cursor.getString(_cursorIndexOfPlayerCode);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpPvPlantCode;
            _tmpPvPlantCode = _cursor.getString(_cursorIndexOfPvPlantCode);
            final Date _tmpCreateTime;
            final Long _tmp;
            // getLong cannot report NULL, so isNull is checked first and a missing createTime
            // reaches the converter as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
            // The constructor takes the uid directly, so no separate id setter is needed, unlike
            // the id handling in the video mapping.
            _item = new UserEntity(_tmpUid,_tmpName,_tmpToken,_tmpRole,_tmpPlayerCode,_tmpMobile,_tmpPvPlantCode,_tmpCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when this wrapper is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<UserEntity> findByToken(String token) {
    // Same SQL as findByTokenNoLive, but observed. The query stays bound to this token for the
    // LiveData's whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE token=?", 1);
    int _argIndex = 1;
    // A null token binds NULL, which token=? never matches, so the result is null.
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    return new ComputableLiveData<UserEntity>() {
      private Observer _observer;

      @Override
      protected UserEntity compute() {
        if (_observer == null) {
          _observer = new Observer("user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final int _cursorIndexOfPlayerCode = _cursor.getColumnIndexOrThrow("playerCode");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfPvPlantCode = _cursor.getColumnIndexOrThrow("pv_plant_code");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final UserEntity _result;
          // Only the first matching row is mapped. With no ORDER BY, which row that is among
          // duplicates is not fixed.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpPlayerCode;
            _tmpPlayerCode = _cursor.getString(_cursorIndexOfPlayerCode);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpPvPlantCode;
            _tmpPvPlantCode = _cursor.getString(_cursorIndexOfPvPlantCode);
            final Date _tmpCreateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
            _result = new UserEntity(_tmpUid,_tmpName,_tmpToken,_tmpRole,_tmpPlayerCode,_tmpMobile,_tmpPvPlantCode,_tmpCreateTime);
          } else {
            // Observers receive null when no row matches, including after the user row is removed.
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

  /**
   * A one-shot read that runs on the caller's thread and returns the state at call time. Later
   * changes are not reported, since no observer is registered.
   */
  @Override
  public UserEntity findByTokenNoLive(String token) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE token=?", 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    // The query executes immediately. Unlike the LiveData methods, the statement serves this
    // single call only.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfPlayerCode = _cursor.getColumnIndexOrThrow("playerCode");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfPvPlantCode = _cursor.getColumnIndexOrThrow("pv_plant_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final UserEntity _result;
      // First matching row only; null if the token matches nothing.
      if(_cursor.moveToFirst()) {
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        final String _tmpPlayerCode;
        _tmpPlayerCode = _cursor.getString(_cursorIndexOfPlayerCode);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpPvPlantCode;
        _tmpPvPlantCode = _cursor.getString(_cursorIndexOfPvPlantCode);
        final Date _tmpCreateTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
        _result = new UserEntity(_tmpUid,_tmpName,_tmpToken,_tmpRole,_tmpPlayerCode,_tmpMobile,_tmpPvPlantCode,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, on success or exception, because nothing reuses
      // the statement after this method returns.
      _statement.release();
    }
  }

  @Override
  public LiveData<UserEntity> findById(String uid) {
    // Looks up by user_id. A null uid binds NULL and never matches, so observers get null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE user_id=?", 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return new ComputableLiveData<UserEntity>() {
      private Observer _observer;

      @Override
      protected UserEntity compute() {
        if (_observer == null) {
          _observer = new Observer("user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final int _cursorIndexOfPlayerCode = _cursor.getColumnIndexOrThrow("playerCode");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfPvPlantCode = _cursor.getColumnIndexOrThrow("pv_plant_code");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final UserEntity _result;
          // At most one row is mapped; any extra matches are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpPlayerCode;
            _tmpPlayerCode = _cursor.getString(_cursorIndexOfPlayerCode);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpPvPlantCode;
            _tmpPvPlantCode = _cursor.getString(_cursorIndexOfPvPlantCode);
            final Date _tmpCreateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
            _result = new UserEntity(_tmpUid,_tmpName,_tmpToken,_tmpRole,_tmpPlayerCode,_tmpMobile,_tmpPvPlantCode,_tmpCreateTime);
          } else {
            // Emitted when no user has this id, and again if the row is later removed.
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

  /**
   * Observed lookup by mobile number. A null mobile binds NULL and matches nothing.
   */
  @Override
  public LiveData<UserEntity> findByMobile(String mobile) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE mobile=?", 1);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    return new ComputableLiveData<UserEntity>() {
      private Observer _observer;

      @Override
      protected UserEntity compute() {
        if (_observer == null) {
          _observer = new Observer("user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final int _cursorIndexOfPlayerCode = _cursor.getColumnIndexOrThrow("playerCode");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfPvPlantCode = _cursor.getColumnIndexOrThrow("pv_plant_code");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final UserEntity _result;
          // If several users share one mobile value, only the first row the query returns is
          // mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpPlayerCode;
            _tmpPlayerCode = _cursor.getString(_cursorIndexOfPlayerCode);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpPvPlantCode;
            _tmpPvPlantCode = _cursor.getString(_cursorIndexOfPvPlantCode);
            final Date _tmpCreateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __dateConverters.fromTimestamp(_tmp);
            _result = new UserEntity(_tmpUid,_tmpName,_tmpToken,_tmpRole,_tmpPlayerCode,_tmpMobile,_tmpPvPlantCode,_tmpCreateTime);
          } else {
            // Observers get null when no user has this mobile.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query once this LiveData wrapper is collected, ending the statement's
      // use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
