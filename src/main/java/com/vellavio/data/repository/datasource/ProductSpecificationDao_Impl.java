/*
 * Stores and reads product specification rows in the product_specification table of a Room
 * database, where each row is a key and a value tied to a product id. The constructor builds an
 * insertion adapter, and save runs it inside a transaction. The three finders bind their arguments
 * into a pooled query statement. findByProductId and findByProductIdAndKey return LiveData whose
 * compute step registers a table observer on its first run and queries again whenever the table is
 * written. findByProductIdAndKeyNoLive queries once, synchronously, and returns the entity
 * directly. Every read maps a row the same way: it builds the entity from productId, key and
 * value, then sets the id.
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

import com.vellavio.data.entities.ProductSpecificationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the product_specification table.
 */
@SuppressWarnings("unchecked")
public class ProductSpecificationDao_Impl implements ProductSpecificationDao {
  /**
   * The database shared by the insertion adapter and every query; its invalidation tracker drives
   * the LiveData refreshes.
   */
  private final RoomDatabase db;

  /**
   * Holds the insert statement and its bind logic; each save call reuses it.
   */
  private final EntityInsertionAdapter insertionAdapterOfProductSpecificationEntity;

  public ProductSpecificationDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfProductSpecificationEntity = new EntityInsertionAdapter<ProductSpecificationEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): an unset (0) autoGenerate key lets SQLite assign the id.
        return "INSERT OR REPLACE INTO `product_specification`(`id`,`productId`,`key`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      // Binds in the column order of createQuery: 1 id, 2 productId, 3 key, 4 value. A null key or
      // value is stored as SQL NULL rather than as a string.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSpecificationEntity value) {
        // An id of 0 becomes NULL through nullif, so a new row gets a fresh id. Any other id, say
        // 7, makes INSERT OR REPLACE overwrite the row with id 7 if one exists.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
  }

  @Override
  public void save(ProductSpecificationEntity productSpecificationEntity) {
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached.
    // If insert throws, the insert is rolled back and the exception propagates.
    db.beginTransaction();
    try {
      insertionAdapterOfProductSpecificationEntity.insert(productSpecificationEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProductSpecificationEntity>> findByProductId(int id) {
    // The statement comes from a pool and stays bound for the life of the LiveData, because every
    // recompute runs it again; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product_specification where productId=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<ProductSpecificationEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductSpecificationEntity> compute() {
        // The observer is registered on the first compute, so none exists until the LiveData is
        // first computed. This field keeps a strong reference because the tracker holds observers
        // only weakly.
        if (_observer == null) {
          _observer = new Observer("product_specification") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to product_specification, even one for another product, marks this data
              // stale and schedules compute to run again.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // getColumnIndexOrThrow fails if a column is missing from the select * result, so any
          // rename of a table column must be matched here.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          // Example: for id 5 with three matching rows, the list holds three entities; with no
          // match it is empty, never null.
          final List<ProductSpecificationEntity> _result = new ArrayList<ProductSpecificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductSpecificationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            // The entity constructor takes no id, so the stored id is applied afterwards with
            // setId.
            _item = new ProductSpecificationEntity(_tmpProductId,_tmpKey,_tmpValue);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once this LiveData object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<ProductSpecificationEntity> findByProductIdAndKey(int id, String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product_specification where productId=? and `key`=?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null key binds SQL NULL, and `key`=NULL is never true in SQL, so a null key finds no row
    // and the result is null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return new ComputableLiveData<ProductSpecificationEntity>() {
      private Observer _observer;

      @Override
      protected ProductSpecificationEntity compute() {
        if (_observer == null) {
          _observer = new Observer("product_specification") {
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
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final ProductSpecificationEntity _result;
          // Only the first matching row is read; any further rows with the same product and key
          // are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _result = new ProductSpecificationEntity(_tmpProductId,_tmpKey,_tmpValue);
            _result.setId(_tmpId);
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
  public ProductSpecificationEntity findByProductIdAndKeyNoLive(int id, String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product_specification where productId=? and `key`=?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Runs synchronously and registers no observer, so the caller gets a snapshot that does not
    // update.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final ProductSpecificationEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result = new ProductSpecificationEntity(_tmpProductId,_tmpKey,_tmpValue);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the LiveData finders, the statement is needed only once here, so it goes back to
      // the pool right after the cursor closes.
      _statement.release();
    }
  }
}
