/*
 * Stores and reads ProductEntity rows in the product table of a Room database. Writes go through
 * one INSERT OR REPLACE adapter inside a transaction, and one shared DELETE statement empties the
 * table. Each read binds its arguments into a pooled RoomSQLiteQuery, runs it, and copies each row
 * column by column into a new ProductEntity. Most reads return LiveData built on
 * ComputableLiveData: the first compute registers a weak observer on the product table, any later
 * write to that table invalidates it and reruns the same bound query, and the pooled query is
 * released only when that wrapper is finalized. The NoLive reads run once and release their query
 * before returning.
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

import com.vellavio.data.entities.ProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the product table.
 */
@SuppressWarnings("unchecked")
public class ProductDao_Impl implements ProductDao {
  /**
   * Shared by every method here: it opens the write transactions, runs each query and supplies the
   * invalidation tracker that the LiveData reads subscribe to.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by both save overloads; it holds the compiled INSERT
   * statement and the bind logic for one entity.
   */
  private final EntityInsertionAdapter insertionAdapterOfProductEntity;

  /**
   * Compiled delete-all statement kept for reuse; deleteAll acquires it and must release it
   * afterwards so the next call can take the same compiled statement again.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  /**
   * Only wires up the two reusable statements; neither SQL string is compiled here, because the
   * adapter and the shared statement ask for their SQL through createQuery when they are first
   * acquired.
   */
  public ProductDao_Impl(RoomDatabase db) {
    this.db = db;
    // The adapter pairs the INSERT text below with bind, which fills the 18 placeholders from one
    // entity; the column list and the bind indexes must stay in the same order or values land in
    // the wrong columns.
    this.insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an entity that collides with an existing row on a primary or unique key
        // replace that row instead of failing, so saving a product that is already stored
        // overwrites it. The column order in this list fixes placeholder indexes 1 through 18 used
        // in bind.
        return "INSERT OR REPLACE INTO `product`(`id`,`name`,`price`,`priceFloat`,`description`,`is_recommend`,`small_pic`,`sale_status`,`brand_id`,`prod_type_id`,`sec_cate`,`sell_time`,`seller_id`,`cate_tag`,`created_at`,`updated_at`,`product_detail_url`,`pic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        // id is a primitive int, so it is always bound at index 1; every other field can be null
        // and gets bindNull, which stores SQL NULL rather than a default value.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // price is bound as text, not as a number; the price-sorted queries convert it with CAST
        // when they sort, so a value such as "12.50" is compared as 12.5 there while staying a
        // string in the table.
        if (value.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrice());
        }
        // The Float is widened to double for bindDouble; the read side uses getFloat, so the
        // stored double is narrowed back to float precision each time a row is loaded.
        if (value.getPriceFloat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPriceFloat());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // isRecommend is an Integer bound as a long; the hot queries sort on this column, and a
        // NULL stored here sorts before every number in ascending order and after every number in
        // descending order.
        if (value.isRecommend() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isRecommend());
        }
        if (value.getSmallPic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSmallPic());
        }
        if (value.getSaleStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSaleStatus());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBrandId());
        }
        if (value.getProdTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProdTypeId());
        }
        if (value.getSecCate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSecCate());
        }
        // sell_time is stored as text, so every query that orders by it compares strings character
        // by character rather than as times.
        if (value.getSellTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSellTime());
        }
        if (value.getSellerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSellerId());
        }
        if (value.getCateTag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCateTag());
        }
        if (value.getCreateAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateAt());
        }
        if (value.getDetailUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDetailUrl());
        }
        // pic is the last of the 18 placeholders; adding a column means extending the column list
        // in createQuery, this bind sequence and the row mapping in each read method.
        if (value.getPic() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPic());
        }
      }
    };
    // A single compiled DELETE shared across deleteAll calls through acquire and release.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of product is removed; no other table is touched.
        final String _query = "delete from product";
        return _query;
      }
    };
  }

  /**
   * Inserts every entity of the list inside one transaction: if any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls them all back, so a list of 50 is
   * stored whole or not at all. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void save(List<ProductEntity> productEntity) {
    db.beginTransaction();
    try {
      insertionAdapterOfProductEntity.insert(productEntity);
      // Reached only when every insert returned normally; it marks the transaction for commit.
      db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, committing when marked and rolling back otherwise; once it
      // commits, live queries observing product are invalidated and recompute.
      db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for one entity; because the insert replaces a colliding row, calling
   * it again with changed fields updates the stored product.
   */
  @Override
  public void save(ProductEntity productEntity) {
    db.beginTransaction();
    try {
      insertionAdapterOfProductEntity.insert(productEntity);
      db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally keeps the connection from being left inside an open
      // transaction when the insert throws.
      db.endTransaction();
    }
  }

  /**
   * Empties the product table in one transaction. The statement is acquired before the transaction
   * starts and released in the finally block after it ends, so it returns to the shared slot even
   * when the delete throws.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which this method discards.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing hands the compiled statement back for the next deleteAll; it runs after
      // endTransaction so the statement is not returned while the transaction that uses it is
      // still open.
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns up to 20 products whose sale_status equals status, skipping the first page rows. page
   * goes into OFFSET as it is, so it counts rows rather than pages: page 0 gives rows 1 to 20 and
   * page 40 gives rows 41 to 60. The query has no ORDER BY, so row order is left to SQLite.
   */
  @Override
  public LiveData<List<ProductEntity>> findPromotion(int status, int page) {
    // acquire takes a pooled query object sized for two arguments; the placeholders are numbered
    // from 1 in the order they appear in the SQL, status first and the offset second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product where sale_status=? limit 20 offset ?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // A negative page behaves like 0 in SQLite's OFFSET, so it returns the first 20 matching rows.
    _statement.bindLong(_argIndex, page);
    // The returned LiveData is lazy: compute runs on a background executor when the LiveData first
    // becomes active and again after each invalidate, always reusing the already bound _statement.
    return new ComputableLiveData<List<ProductEntity>>() {
      // Kept in a field of the anonymous class because the tracker holds only a weak reference;
      // this field keeps the observer alive for as long as the LiveData wrapper itself is alive.
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Registration happens once, on the first compute, so a LiveData that is never observed
        // never subscribes to table changes.
        if (_observer == null) {
          // Watches only the product table; a write there, including save and deleteAll in this
          // class, calls invalidate, which schedules compute to run again and post a fresh list.
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is rerun on each compute, so a recompute sees the current table
        // contents with the same status and page.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns are looked up by name because the query is select *, which does not fix a
          // column order in code; getColumnIndexOrThrow throws IllegalArgumentException if any of
          // these 18 names is missing from the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // getCount sizes the list up front; LIMIT 20 keeps it at most 20, and an empty result
          // yields an empty list, never null.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // Nullable numeric columns check isNull first because getFloat and getInt return
            // primitives that cannot hold NULL; this keeps a missing priceFloat as null in the
            // entity.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // The 18 values are passed in table column order; a change to ProductEntity's
            // constructor must be mirrored here and in every other read in this class.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws; the
          // statement is kept because the next compute reuses it.
          _cursor.close();
        }
      }

      // The pooled query is released only when this wrapper is garbage-collected, since any later
      // invalidation reruns it; releasing it inside compute would return a bound object to the
      // pool while it is still needed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same query as findPromotion, run once and returned directly; there is no observer, so the
   * returned list does not follow later table changes. Room's query checks reject a call on the
   * main thread unless the database was built to allow it.
   */
  @Override
  public List<ProductEntity> findPromotionNoLive(int status, int page) {
    // The SQL text matches findPromotion exactly, so both give the same rows for the same status
    // and page on unchanged data.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product where sale_status=? limit 20 offset ?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    // The cursor is opened immediately on the calling thread; nothing reruns this statement after
    // the method returns.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
      final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
      final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
      final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
      final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
      final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
      final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
      final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
      final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
      // With LIMIT 20 the list never holds more than 20 entities; an empty match returns an empty
      // list.
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final Float _tmpPriceFloat;
        if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
          _tmpPriceFloat = null;
        } else {
          _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpIsRecommend;
        // getInt would yield a plain number for a NULL is_recommend cell, so isNull decides first
        // and stores null in the entity instead.
        if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
          _tmpIsRecommend = null;
        } else {
          _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
        }
        final String _tmpSmallPic;
        _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
        final Integer _tmpSaleStatus;
        if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
          _tmpSaleStatus = null;
        } else {
          _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
        }
        final Integer _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        }
        final Integer _tmpProdTypeId;
        if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
          _tmpProdTypeId = null;
        } else {
          _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
        }
        final Integer _tmpSecCate;
        if (_cursor.isNull(_cursorIndexOfSecCate)) {
          _tmpSecCate = null;
        } else {
          _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
        }
        final String _tmpSellTime;
        _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
        final Integer _tmpSellerId;
        if (_cursor.isNull(_cursorIndexOfSellerId)) {
          _tmpSellerId = null;
        } else {
          _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
        }
        final String _tmpCateTag;
        _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
        final String _tmpCreateAt;
        _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
        final String _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
        final String _tmpDetailUrl;
        _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        // Each row becomes a new entity object; callers own the list and can change it without
        // touching the database.
        _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query it was built from: both are released here because,
      // unlike the live reads, no later recompute needs the statement.
      _cursor.close();
      // Returning the query to the pool in finally means an exception during mapping still does
      // not leak the pooled object.
      _statement.release();
    }
  }

  /**
   * Observes one product by id. compute reads only the first row, so the LiveData emits null when
   * no row has that id, and it emits again whenever any product row changes, even if a different
   * product was written.
   */
  @Override
  public LiveData<ProductEntity> findById(int id) {
    // One placeholder; the int id is widened to long for binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product where id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<ProductEntity>() {
      private Observer _observer;

      @Override
      protected ProductEntity compute() {
        // The observer is created lazily inside compute, so registration happens on the background
        // thread that runs the first computation.
        if (_observer == null) {
          // Invalidation is table-level: saving product 7 also reruns a LiveData watching product
          // 3, which then emits an equal but new entity object.
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the id lookup; with the id filter the cursor normally holds zero or one row.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          final ProductEntity _result;
          // moveToFirst returns false on an empty result, which selects the null branch; if
          // several rows matched, only the first would be mapped.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Assigning the final _result in both branches lets it be declared final and returned
            // after the if.
            _result = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
          } else {
            // null is a normal emission: observers must handle a product that does not exist or
            // was deleted by deleteAll.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization because each invalidation reruns the query with the same
        // bound id.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking lookup by id: returns the first matching row mapped to an entity, or null if there is
   * none, and releases the cursor and the pooled query before returning.
   */
  @Override
  public ProductEntity findByIdNoLive(int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product where id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs on the calling thread; the method returns only after the row is read or found missing.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
      final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
      final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
      final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
      final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
      final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
      final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
      final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
      final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
      final ProductEntity _result;
      // No row means null; a caller that needs a product must check for it.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final Float _tmpPriceFloat;
        if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
          _tmpPriceFloat = null;
        } else {
          _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpIsRecommend;
        if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
          _tmpIsRecommend = null;
        } else {
          _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
        }
        final String _tmpSmallPic;
        _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
        final Integer _tmpSaleStatus;
        if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
          _tmpSaleStatus = null;
        } else {
          _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
        }
        final Integer _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        }
        final Integer _tmpProdTypeId;
        if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
          _tmpProdTypeId = null;
        } else {
          _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
        }
        final Integer _tmpSecCate;
        if (_cursor.isNull(_cursorIndexOfSecCate)) {
          _tmpSecCate = null;
        } else {
          _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
        }
        final String _tmpSellTime;
        _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
        final Integer _tmpSellerId;
        if (_cursor.isNull(_cursorIndexOfSellerId)) {
          _tmpSellerId = null;
        } else {
          _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
        }
        final String _tmpCateTag;
        _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
        final String _tmpCreateAt;
        _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
        final String _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
        final String _tmpDetailUrl;
        _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees the result window before the query
      // object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists products of one brand and one prod_type_id whose sale_status is 1 or 2, latest sell_time
   * first, ties broken by the higher id, 20 rows from offset page. The SQL names brand_id before
   * prod_type_id, so brandId is bound first even though cateId is the first parameter.
   */
  @Override
  public LiveData<List<ProductEntity>> findByBrandIdCateDesc(Integer cateId, Integer brandId, int page) {
    // Sorting by sell_time desc and then id desc gives rows with equal sell_time a fixed order, so
    // successive offsets over unchanged data do not repeat or skip such rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? and prod_type_id=? order by sell_time desc, id desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // A null brandId is bound as SQL NULL; brand_id=NULL is never true in SQL, so the list comes
    // back empty rather than covering all brands.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // cateId fills the prod_type_id placeholder; null here also makes the WHERE clause false for
    // every row.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page is the row offset: page 20 returns the 21st to 40th matching rows, and page 0 returns
    // the first 20.
    _statement.bindLong(_argIndex, page);
    // Each call builds its own ComputableLiveData with its own bound query, so two calls with
    // different pages observe independently.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Guarding on null keeps one observer per LiveData; without it each recompute would add
        // another observer to the tracker.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // addWeakObserver lets the tracker drop this observer once the LiveData wrapper is
          // collected, so an abandoned query stops being notified.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reruns the brand, category and page query as bound when the LiveData was created.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // The list is built fresh on each compute, so an emission never shares a list with an
          // earlier one.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              // brand_id is read back even though the query filtered on it; it is not null in any
              // returned row because NULL never equals the bound value.
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each computation, while the statement stays bound for the
          // next one.
          _cursor.close();
        }
      }

      // Releasing on finalization returns the two-argument-plus-offset query to Room's pool once
      // nothing can rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findByBrandIdCateDesc: oldest sell_time first and lower id first on
   * ties, same brand, category and sale_status filter and the same 20-row window.
   */
  @Override
  public LiveData<List<ProductEntity>> findByBrandIdCateAsc(Integer cateId, Integer brandId, int page) {
    // Ascending order puts a NULL sell_time before any text value, since SQLite orders NULL
    // lowest; rows without a sell_time therefore appear on the first page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? and prod_type_id=? order by sell_time asc, id asc limit 20 offset ?", 3);
    int _argIndex = 1;
    // brandId is bound to placeholder 1 because brand_id comes first in the WHERE clause.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // Placeholder 2 is prod_type_id; a null cateId yields an empty result.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // Offset example: page 60 skips 60 rows and returns rows 61 to 80 in ascending order.
    _statement.bindLong(_argIndex, page);
    // The bindings above are done once; every recompute reuses them, so changing brand or page
    // needs a new call and a new LiveData.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        if (_observer == null) {
          // The table name passed to Observer decides which writes trigger a recompute; only
          // product is watched.
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs inside compute, so it executes on the background thread
        // ComputableLiveData uses, not on the caller's thread.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries because of LIMIT 20.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // is_recommend may be NULL in stored rows; isNull keeps it null in the entity instead
            // of a number.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // The entity is built from local copies so the cursor can be closed once the loop
            // ends.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here does not release _statement; that happens only in finalize.
          _cursor.close();
        }
      }

      // The pooled object goes back to Room's pool only after the wrapper is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists products of one brand with sale_status 1 or 2, latest sell_time first and higher id
   * first on ties, 20 rows starting at offset page; prod_type_id is not filtered.
   */
  @Override
  public LiveData<List<ProductEntity>> findByBrandIdDesc(Integer brandId, int page) {
    // Two placeholders: brand_id first, then the OFFSET value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? order by sell_time desc, id desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // A null brandId binds NULL, and brand_id=NULL matches no row, so the result is empty.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // Example: page 0 gives rows 1 to 20; the next window starts at page 20, not page 1.
    _statement.bindLong(_argIndex, page);
    // The LiveData is returned before any query runs; the first result arrives asynchronously.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer creation is deferred to the first compute so merely calling this method does
        // not register anything with the tracker.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds this observer weakly; the _observer field keeps it reachable as long
          // as the LiveData wrapper is.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Same bound statement on every compute; only the table contents can change the result.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity comes from the cursor's row count, at most 20.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // isRecommend is read with the isNull guard like every other nullable Integer.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // One entity per row, appended in the order the ORDER BY produced.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released even if mapping throws.
          _cursor.close();
        }
      }

      // finalize is the only place this statement is released, because any later invalidation runs
      // it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending variant of findByBrandIdDesc: oldest sell_time first, lower id first on ties, same
   * brand and sale_status filter.
   */
  @Override
  public LiveData<List<ProductEntity>> findByBrandIdAsc(Integer brandId, int page) {
    // Ascending order lists rows with a NULL sell_time first, ordered among themselves by id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? order by sell_time asc, id asc limit 20 offset ?", 2);
    int _argIndex = 1;
    // The brand filter uses equality, so a null brandId returns no rows.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // page is bound unchanged as the OFFSET; a value of 40 starts at the 41st matching row.
    _statement.bindLong(_argIndex, page);
    // A new ComputableLiveData per call: observers of one brand are not affected by another call's
    // bindings.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // The null check makes registration happen only on the first compute of this LiveData.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so an abandoned LiveData does not keep receiving product-table
          // invalidations.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Executes the ascending brand query with the bindings made at creation.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup keeps the mapping correct whatever column order select * produces.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Empty result gives an empty list, which observers receive as a normal emission.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            // brand_id is always equal to the bound brand in these rows, but it is still read
            // through the isNull guard like the other nullable columns.
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // The entity carries all 18 columns even though the list screen may use only some of
            // them.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path out of compute.
          _cursor.close();
        }
      }

      // Releasing the statement here, not in compute, lets every invalidation reuse the same bound
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists products with one prod_type_id and sale_status 1 or 2, latest sell_time first and higher
   * id first on ties, 20 rows from offset page, across all brands and sellers.
   */
  @Override
  public LiveData<List<ProductEntity>> findByCateIdDesc(Integer cateId, int page) {
    // The category condition comes first in the SQL, so cateId fills placeholder 1 and page fills
    // placeholder 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and (sale_status=1 or sale_status=2) order by sell_time desc, id desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // A null cateId binds NULL; t.prod_type_id=NULL is never true, so no rows match.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // Offset example: page 20 shows rows 21 to 40 of the category.
    _statement.bindLong(_argIndex, page);
    // Computed lazily on a background executor once the LiveData has an active observer.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // A single observer per LiveData; later computes skip this block.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Product-table writes from anywhere in the app that go through this database reach this
          // observer.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the category query; rows whose prod_type_id matches but whose sale_status is not 1
        // or 2 are excluded by the SQL, not by Java code.
        final Cursor _cursor = db.query(_statement);
        try {
          // getColumnIndexOrThrow is called once per compute, not once per row.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // The result never holds more than 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            // prod_type_id equals the bound category in these rows; it is still read as a nullable
            // Integer like the other columns.
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Column values are passed positionally; swapping two arguments here would silently
            // mix fields of the same type.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor frees its window; the bound statement remains for the next compute.
          _cursor.close();
        }
      }

      // The pooled query is released when the wrapper is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findByCateIdDesc: same category and sale_status filter, oldest
   * sell_time first, lower id first on ties.
   */
  @Override
  public LiveData<List<ProductEntity>> findByCateIdAsc(Integer cateId, int page) {
    // Same placeholders as the descending query: prod_type_id first, then the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and (sale_status=1 or sale_status=2) order by sell_time asc, id asc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null category binds NULL, which matches no row, so the list is empty.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // page 0 returns the first 20 rows of the ascending order; each further window needs the
    // offset raised by 20.
    _statement.bindLong(_argIndex, page);
    // This LiveData reruns the ascending query each time the product table changes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // First compute only: builds the observer that links table changes to invalidate.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration avoids the tracker keeping this LiveData alive.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Query runs on the compute thread, never on the caller's thread.
        final Cursor _cursor = db.query(_statement);
        try {
          // Looks up all 18 column positions before the loop so the per-row reads use plain
          // indexes.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Sized from the cursor's count; at most 20 because of LIMIT.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            // sec_cate may be NULL in rows returned by a category-only query; isNull keeps that as
            // null.
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities are appended in ascending sell_time order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor released on every exit path.
          _cursor.close();
        }
      }

      // The query object outlives each compute and is released only here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists products in one prod_type_id and one sec_cate with sale_status 1 or 2, latest sell_time
   * first, higher id first on ties, 20 rows from offset page.
   */
  @Override
  public LiveData<List<ProductEntity>> findBySecCateDesc(Integer cateId, Integer secCate, int page) {
    // Placeholder order is prod_type_id, sec_cate, offset, which is also the parameter order, so
    // cateId, secCate and page bind in sequence.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and t.sec_cate=? and (sale_status=1 or sale_status=2) order by sell_time desc, id desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // A null cateId binds NULL and no row can match the category condition.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // secCate is bound to the second placeholder; null here also empties the result.
    if (secCate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, secCate);
    }
    _argIndex = 3;
    // Offset example: page 40 gives rows 41 to 60 of this sub-category.
    _statement.bindLong(_argIndex, page);
    // The LiveData recomputes on product-table changes with the category, sub-category and offset
    // bound here.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // The observer is made once per LiveData and reused for its whole life.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly so the tracker does not keep this query alive after its LiveData is
          // dropped.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute reruns the same three-argument statement.
        final Cursor _cursor = db.query(_statement);
        try {
          // Lookup by name keeps the mapping independent of column order.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // An empty sub-category gives an empty list rather than null.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            // sec_cate matches the bound value in every returned row, but it is still read with
            // the isNull guard.
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Same 18-argument constructor as the other reads; any change to ProductEntity must be
            // applied to every copy of this line.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed even when a read throws.
          _cursor.close();
        }
      }

      // Returns the three-argument query object to the pool once the wrapper is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findBySecCateDesc: same category, sub-category and sale_status
   * filter, oldest sell_time first, lower id first on ties.
   */
  @Override
  public LiveData<List<ProductEntity>> findBySecCateAsc(Integer cateId, Integer secCate, int page) {
    // Ascending sell_time lists rows with NULL sell_time first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and t.sec_cate=? and (sale_status=1 or sale_status=2) order by sell_time asc, id asc limit 20 offset ?", 3);
    int _argIndex = 1;
    // Null cateId gives no rows because prod_type_id=NULL is never true.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // A null secCate likewise makes the sub-category condition false for every row.
    if (secCate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, secCate);
    }
    _argIndex = 3;
    // page is bound as a row count: page 20 starts at the 21st row.
    _statement.bindLong(_argIndex, page);
    // Each call produces its own LiveData with its own pooled statement.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Only the first compute creates and registers the observer.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker keeps a weak reference; the field above keeps the strong one.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending sub-category query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column indexes are resolved before reading any row.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity at most 20.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            // seller_id can be NULL in stored rows; isNull keeps it null in the entity.
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Rows keep the ascending order from SQL.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed; the statement stays bound.
          _cursor.close();
        }
      }

      // Released only at finalization because invalidation may rerun it at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists every product of one seller regardless of sale_status, latest sell_time first, higher id
   * first on ties, 20 rows from offset page; this is the only seller query without a sale_status
   * condition.
   */
  @Override
  public LiveData<List<ProductEntity>> findBySellerIdAllStatusDesc(Integer sellerId, int page) {
    // Two placeholders: seller_id and the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where seller_id=? order by sell_time desc, id desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // A null sellerId binds NULL, and seller_id=NULL matches nothing, so the list is empty.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // page 0 returns the seller's 20 latest rows; page 20 the next 20.
    _statement.bindLong(_argIndex, page);
    // Recomputes whenever the product table changes, so a status change by save shows up in the
    // next emission.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created on the first compute only.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration ties notifications to the lifetime of this LiveData.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The seller query runs with the bindings fixed at creation.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name-based lookup; a missing column throws before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Sized from the cursor count, which LIMIT caps at 20.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            // Because this query has no status filter, sale_status may hold any value here,
            // including NULL, which isNull keeps as null.
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities keep the latest-first order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed on every path out of compute.
          _cursor.close();
        }
      }

      // The statement returns to the pool when the wrapper is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists one seller's products with sale_status 1 or 2, latest sell_time first, higher id first
   * on ties, 20 rows from offset page.
   */
  @Override
  public LiveData<List<ProductEntity>> findBySellerIdDesc(Integer sellerId, int page) {
    // Compared with findBySellerIdAllStatusDesc this adds the sale_status condition; the
    // placeholders are still seller_id and the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? order by sell_time desc, id desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null sellerId makes seller_id=NULL false for every row, so no products are returned.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // Offset example: page 60 gives rows 61 to 80.
    _statement.bindLong(_argIndex, page);
    // A LiveData built per call; its query and bindings stay fixed for its lifetime.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer creation happens once, when compute first runs.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker notifies on product-table writes through this weakly held observer.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reruns the filtered seller query.
        final Cursor _cursor = db.query(_statement);
        try {
          // All 18 column positions are resolved up front.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // A seller with no matching rows gives an empty list.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          // Reads rows in cursor order, which follows the ORDER BY.
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            // brand_id may be NULL in a seller's products; the isNull branch keeps it null.
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Each row becomes one new entity.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether or not mapping succeeded.
          _cursor.close();
        }
      }

      // finalize releases the pooled query once nothing can rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists one seller's products with exactly the given sale_status, latest sell_time first, higher
   * id first on ties, 20 rows from offset page.
   */
  @Override
  public LiveData<List<ProductEntity>> findBySellerIdStatusDesc(Integer sellerId, int status, int page) {
    // The SQL names sale_status before seller_id, so status is bound first although sellerId is
    // the first parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where sale_status=? and seller_id=? order by sell_time desc, id desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // status is a primitive int and is always bound; unlike sellerId it cannot be NULL.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null sellerId still binds NULL at placeholder 2 and yields an empty list.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 3;
    // The offset takes placeholder 3; page 0 gives the first 20 rows.
    _statement.bindLong(_argIndex, page);
    // The LiveData reruns with the same status, seller and offset after each product-table change.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // The observer is created on the first compute only.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered; it stops receiving invalidations once the LiveData is collected.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Executes the three-argument status query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name before reading rows.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Sized from the cursor count, never above 20.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            // sale_status equals the bound status in every row returned, but it is read through
            // the same isNull guard as the other columns.
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // The entity gets all 18 values in column order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each compute.
          _cursor.close();
        }
      }

      // The pooled statement is released when the wrapper is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findBySellerIdDesc: one seller, sale_status 1 or 2, oldest sell_time
   * first, lower id first on ties.
   */
  @Override
  public LiveData<List<ProductEntity>> findBySellerIdAsc(Integer sellerId, int page) {
    // Ascending order puts rows with NULL sell_time at the start.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? order by sell_time asc, id asc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null sellerId binds NULL, which matches no row.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // Example: page 20 gives rows 21 to 40 in ascending order.
    _statement.bindLong(_argIndex, page);
    // Recomputed after each product-table write.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // The observer is built once, on the first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The weak registration is kept alive by the _observer field.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending seller query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup is done once per compute.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // An empty result gives an empty list.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat is read with getFloat only when not NULL; the stored value was written by
            // bindDouble, so float precision may drop digits on reading.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Rows are mapped one by one into new entities.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists one seller's products in one prod_type_id with sale_status 1 or 2, latest sell_time
   * first, higher id first on ties, 20 rows from offset page. The SQL names seller_id before
   * prod_type_id, so sellerId is bound first although cateId is the first parameter.
   */
  @Override
  public LiveData<List<ProductEntity>> findBySellerIdCateDesc(Integer cateId, Integer sellerId, int page) {
    // Three placeholders: seller_id, prod_type_id, then the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? and prod_type_id=? order by sell_time desc, id desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // Null sellerId makes the seller condition false for all rows.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // A null cateId empties the result in the same way.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page 0 gives the first 20 rows; page 20 the next 20.
    _statement.bindLong(_argIndex, page);
    // The LiveData observes product and recomputes with these three bindings.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // The observer is created lazily on the first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly held by the tracker, strongly by this LiveData.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the seller-and-category query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are resolved before iterating.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            // prod_type_id equals the bound category in these rows; it is still read as a nullable
            // Integer.
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // One entity per row in latest-first order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released on every path.
          _cursor.close();
        }
      }

      // Released at finalization because invalidation may reuse the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findBySellerIdCateDesc: same seller, category and sale_status filter,
   * oldest sell_time first, lower id first on ties.
   */
  @Override
  public LiveData<List<ProductEntity>> findBySellerIdCateAsc(Integer cateId, Integer sellerId, int page) {
    // Same placeholder order as the descending query: seller_id, prod_type_id, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? and prod_type_id=? order by sell_time asc, id asc limit 20 offset ?", 3);
    int _argIndex = 1;
    // sellerId is bound to placeholder 1; null yields no rows.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // cateId is bound to placeholder 2; null yields no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page 40 skips 40 rows and returns rows 41 to 60.
    _statement.bindLong(_argIndex, page);
    // Each call yields an independent LiveData with its own pooled query.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer registration happens on the first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration with the tracker.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Executes the ascending seller-and-category query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup of all 18 columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Sized from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // is_recommend may be NULL; isNull keeps it null rather than a number.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Rows keep the ascending order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      // The statement is released when the wrapper is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists products of one brand and one prod_type_id with sale_status 1 or 2, ordered by
   * is_recommend descending and then sell_time descending, 20 rows from offset page. Example:
   * is_recommend values 1, 0 and NULL come out as 1, 0, NULL, because descending order puts NULL
   * last.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotByBrandIdCateDesc(Integer cateId, Integer brandId, int page) {
    // There is no id tiebreaker here: rows with equal is_recommend and equal sell_time keep
    // whatever relative order SQLite produces.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? and prod_type_id=? order by is_recommend desc, sell_time desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // brandId fills placeholder 1 because brand_id is named first; null yields no rows.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // cateId fills placeholder 2; null yields no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // The offset counts rows: page 20 returns rows 21 to 40.
    _statement.bindLong(_argIndex, page);
    // Recomputes on product-table writes, so changing is_recommend through save reorders the list
    // on the next emission.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // The observer is created on the first compute only.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker keeps only a weak reference to this observer.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the is_recommend-ordered query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns looked up by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // is_recommend drives the ordering of this query; the value read back is null when the
            // column is NULL.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities follow the is_recommend, sell_time order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed after each compute.
          _cursor.close();
        }
      }

      // Statement released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findHotByBrandIdCateDesc: is_recommend ascending, then sell_time
   * ascending, same brand, category and sale_status filter. Example: values 1, 0 and NULL come out
   * as NULL, 0, 1, because NULL sorts lowest.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotByBrandIdCateAsc(Integer cateId, Integer brandId, int page) {
    // Both sort keys are ascending, so the lowest is_recommend values start the first page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? and prod_type_id=? order by is_recommend asc, sell_time asc limit 20 offset ?", 3);
    int _argIndex = 1;
    // brandId is bound first; null gives an empty list.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // cateId is bound second; null gives an empty list.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page 0 returns the first 20 rows in this order.
    _statement.bindLong(_argIndex, page);
    // The LiveData keeps its bindings for life; a different order or page needs a new call.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration avoids keeping the LiveData alive through the tracker.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending is_recommend query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup before the row loop.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // Nullable is_recommend is read through isNull.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // One entity per row.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed on all paths.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists one brand's products with sale_status 1 or 2 across all categories, ordered by
   * is_recommend descending and then sell_time descending, 20 rows from offset page.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotByBrandIdDesc(Integer brandId, int page) {
    // Descending is_recommend puts rows with NULL in that column after all rows that have a value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? order by is_recommend desc, sell_time desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // A null brandId binds NULL and no row matches.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // Offset example: page 40 gives rows 41 to 60.
    _statement.bindLong(_argIndex, page);
    // Recomputed after every write to product.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // The observer is made once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered with the tracker.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Executes the brand query ordered by is_recommend.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Never more than 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // is_recommend read through isNull like every other nullable Integer.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Rows keep the SQL order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      // Statement released when the wrapper is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findHotByBrandIdDesc: one brand, sale_status 1 or 2, is_recommend
   * ascending then sell_time ascending.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotByBrandIdAsc(Integer brandId, int page) {
    // Ascending order lists rows with NULL is_recommend first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? order by is_recommend asc, sell_time asc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null brandId matches no row.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // page is a row offset: page 20 gives rows 21 to 40.
    _statement.bindLong(_argIndex, page);
    // LiveData recomputed on product changes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created on first compute only.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak reference held by the tracker.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending brand query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup once per compute.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // An empty result is an empty list.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // is_recommend stays null when the column is NULL.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending is_recommend order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Statement released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists products of one prod_type_id with sale_status 1 or 2, is_recommend descending then
   * sell_time descending, 20 rows from offset page, across all brands and sellers.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotByCateIdDesc(Integer cateId, int page) {
    // The category condition comes first, so cateId fills placeholder 1 and page placeholder 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and (sale_status=1 or sale_status=2) order by is_recommend desc, sell_time desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null cateId makes prod_type_id=NULL false for every row.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // Offset example: page 0 gives rows 1 to 20.
    _statement.bindLong(_argIndex, page);
    // Recomputes whenever the product table changes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // The observer is created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the category query ordered by is_recommend.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // Nullable is_recommend read through isNull.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Rows mapped in SQL order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      // Released when the wrapper is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findHotByCateIdDesc: one category, sale_status 1 or 2, is_recommend
   * ascending then sell_time ascending.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotByCateIdAsc(Integer cateId, int page) {
    // Ascending is_recommend starts with NULL values, then the lowest numbers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and (sale_status=1 or sale_status=2) order by is_recommend asc, sell_time asc limit 20 offset ?", 2);
    int _argIndex = 1;
    // A null cateId returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // page 20 gives rows 21 to 40.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData with its own bound query.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending category query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup of the 18 columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // is_recommend read as nullable.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities keep the ascending order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Statement released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists products in one prod_type_id and one sec_cate with sale_status 1 or 2, is_recommend
   * descending then sell_time descending, 20 rows from offset page.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotBySecCateDesc(Integer cateId, Integer secCate, int page) {
    // Placeholder order matches parameter order here: prod_type_id, sec_cate, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and t.sec_cate=? and (sale_status=1 or sale_status=2) order by is_recommend desc, sell_time desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // Null cateId matches no row.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // Null secCate matches no row.
    if (secCate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, secCate);
    }
    _argIndex = 3;
    // Offset example: page 60 gives rows 61 to 80.
    _statement.bindLong(_argIndex, page);
    // Recomputes on product-table writes with the three bound values.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered with the tracker.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Executes the sub-category query ordered by is_recommend.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // is_recommend read through isNull.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // One entity per row.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      // Statement released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findHotBySecCateDesc: same category, sub-category and sale_status
   * filter, is_recommend ascending then sell_time ascending.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotBySecCateAsc(Integer cateId, Integer secCate, int page) {
    // NULL is_recommend rows come first under ascending order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and t.sec_cate=? and (sale_status=1 or sale_status=2) order by is_recommend asc, sell_time asc limit 20 offset ?", 3);
    int _argIndex = 1;
    // A null cateId returns an empty list.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // A null secCate returns an empty list.
    if (secCate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, secCate);
    }
    _argIndex = 3;
    // page 0 gives the first 20 rows.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData; bindings fixed for its life.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending sub-category query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup before reading rows.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // Nullable is_recommend read.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists one seller's products with sale_status 1 or 2, is_recommend descending then sell_time
   * descending, 20 rows from offset page.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotBySellerIdDesc(Integer sellerId, int page) {
    // Two placeholders: seller_id and the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? order by is_recommend desc, sell_time desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null sellerId matches no row.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // Offset example: page 20 gives rows 21 to 40.
    _statement.bindLong(_argIndex, page);
    // Recomputes after product-table writes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the seller query ordered by is_recommend.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // is_recommend read through isNull.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Rows mapped in SQL order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Statement released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findHotBySellerIdDesc: one seller, sale_status 1 or 2, is_recommend
   * ascending then sell_time ascending.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotBySellerIdAsc(Integer sellerId, int page) {
    // Ascending order lists NULL is_recommend rows first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? order by is_recommend asc, sell_time asc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null sellerId returns no rows.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // page 40 gives rows 41 to 60.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending seller query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup of all columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // Nullable is_recommend read.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists one seller's products in one prod_type_id with sale_status 1 or 2, is_recommend
   * descending then sell_time descending, 20 rows from offset page. seller_id is named first in
   * the SQL, so sellerId binds before cateId.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotBySellerIdCateDesc(Integer cateId, Integer sellerId, int page) {
    // Three placeholders: seller_id, prod_type_id, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? and prod_type_id=? order by is_recommend desc, sell_time desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // Null sellerId returns no rows.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // Null cateId returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page 0 gives rows 1 to 20.
    _statement.bindLong(_argIndex, page);
    // Recomputes on product-table writes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the seller-and-category query ordered by is_recommend.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // is_recommend read through isNull.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // One entity per row.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findHotBySellerIdCateDesc: same seller, category and sale_status
   * filter, is_recommend ascending then sell_time ascending.
   */
  @Override
  public LiveData<List<ProductEntity>> findHotBySellerIdCateAsc(Integer cateId, Integer sellerId, int page) {
    // Ascending is_recommend places NULL values first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? and prod_type_id=? order by is_recommend asc, sell_time asc limit 20 offset ?", 3);
    int _argIndex = 1;
    // sellerId binds placeholder 1; null returns no rows.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // cateId binds placeholder 2; null returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page 20 gives rows 21 to 40.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData with fixed bindings.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending seller-and-category query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup before reading.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            // Nullable is_recommend read.
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists one brand's products with sale_status 1 or 2, highest price first, 20 rows from offset
   * page. price is text, so the SQL converts it with CAST before comparing.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceByBrandIdDesc(Integer brandId, int page) {
    // CAST(price as double) turns "9.5" into 9.5 and "10" into 10, so 10 sorts above 9.5 here,
    // whereas comparing the text would put "9.5" above "10". Text with no leading number casts to
    // 0.0, and a NULL price stays NULL and sorts last in descending order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? order by CAST(price as double) desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null brandId binds NULL and matches no row.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // Offset example: page 20 gives rows 21 to 40 by price.
    _statement.bindLong(_argIndex, page);
    // Recomputes on product-table writes, so a changed price moves the row on the next emission.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the price-ordered brand query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat is a separate column from price and is not used by this ordering; it is
            // read back as a nullable Float.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Rows mapped in price order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Statement released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findPriceByBrandIdDesc: one brand, sale_status 1 or 2, lowest price
   * first.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceByBrandIdAsc(Integer brandId, int page) {
    // Ascending order puts a NULL price first, then prices that cast to 0.0, then increasing
    // values such as 9.5 before 10.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? order by CAST(price as double) asc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null brandId returns no rows.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // page 0 gives the 20 cheapest rows.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup of columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read only when not NULL.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending price order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists products of one brand and one prod_type_id with sale_status 1 or 2, highest price first,
   * 20 rows from offset page. brand_id is named first in the SQL, so brandId binds before cateId.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceByBrandIdCateDesc(Integer cateId, Integer brandId, int page) {
    // The cast happens per row at query time; the stored price text is not changed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? and prod_type_id=? order by CAST(price as double) desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // Null brandId returns no rows.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // Null cateId returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page 40 gives rows 41 to 60.
    _statement.bindLong(_argIndex, page);
    // Recomputes on product-table writes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the brand-and-category price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read through isNull.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // One entity per row.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findPriceByBrandIdCateDesc: same brand, category and sale_status
   * filter, lowest price first.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceByBrandIdCateAsc(Integer cateId, Integer brandId, int page) {
    // Ascending cast price order: NULL first, then numeric values from lowest.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and brand_id=? and prod_type_id=? order by CAST(price as double) asc limit 20 offset ?", 3);
    int _argIndex = 1;
    // brandId binds placeholder 1; null returns no rows.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    _argIndex = 2;
    // cateId binds placeholder 2; null returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page 0 gives the first 20 rows.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData with fixed bindings.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup before reading.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read as nullable.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending price order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists products of one prod_type_id with sale_status 1 or 2, highest price first, 20 rows from
   * offset page, across all brands and sellers.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceByCateIdDesc(Integer cateId, int page) {
    // prod_type_id comes first, so cateId binds placeholder 1; the price cast orders "100" above
    // "99".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and (sale_status=1 or sale_status=2) order by CAST(price as double) desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null cateId returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // page 20 gives rows 21 to 40.
    _statement.bindLong(_argIndex, page);
    // Recomputes on product-table writes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the category price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read through isNull.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Rows mapped in price order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findPriceByCateIdDesc: one category, sale_status 1 or 2, lowest price
   * first.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceByCateidAsc(Integer cateId, int page) {
    // Ascending cast order: NULL price first, then values from lowest, so "99" comes before "100".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and (sale_status=1 or sale_status=2) order by CAST(price as double) asc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null cateId returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // page 0 gives the 20 cheapest rows of the category.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending category price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup of columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read as nullable.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending price order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists products in one prod_type_id and one sec_cate with sale_status 1 or 2, highest price
   * first, 20 rows from offset page.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceBySecCateDesc(Integer cateId, Integer secCate, int page) {
    // Placeholders follow parameter order: prod_type_id, sec_cate, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and t.sec_cate=? and (sale_status=1 or sale_status=2) order by CAST(price as double) desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // Null cateId returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // Null secCate returns no rows.
    if (secCate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, secCate);
    }
    _argIndex = 3;
    // page 40 gives rows 41 to 60.
    _statement.bindLong(_argIndex, page);
    // Recomputes on product-table writes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the sub-category price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read through isNull.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // One entity per row.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findPriceBySecCateDesc: same category, sub-category and sale_status
   * filter, lowest price first.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceBySecCateAsc(Integer cateId, Integer secCate, int page) {
    // Ascending cast price order puts NULL prices first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where t.prod_type_id=? and t.sec_cate=? and (sale_status=1 or sale_status=2) order by CAST(price as double) asc limit 20 offset ?", 3);
    int _argIndex = 1;
    // Null cateId returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 2;
    // Null secCate returns no rows.
    if (secCate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, secCate);
    }
    _argIndex = 3;
    // page 20 gives rows 21 to 40.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData with fixed bindings.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending sub-category price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup before reading.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read as nullable.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending price order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists one seller's products with sale_status 1 or 2, highest price first, 20 rows from offset
   * page.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceBySellerIdDesc(Integer sellerId, int page) {
    // Two placeholders: seller_id and the offset; price is cast to a number for ordering.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? order by CAST(price as double) desc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null sellerId returns no rows.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // page 0 gives the 20 highest-priced rows.
    _statement.bindLong(_argIndex, page);
    // Recomputes on product-table writes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the seller price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read through isNull.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Rows mapped in price order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findPriceBySellerIdDesc: one seller, sale_status 1 or 2, lowest price
   * first.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceBySellerIdAsc(Integer sellerId, int page) {
    // Ascending cast order: NULL prices first, then increasing values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? order by CAST(price as double) asc limit 20 offset ?", 2);
    int _argIndex = 1;
    // Null sellerId returns no rows.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // page 40 gives rows 41 to 60.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending seller price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup of columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read as nullable.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending price order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists one seller's products in one prod_type_id with sale_status 1 or 2, highest price first,
   * 20 rows from offset page. seller_id is named first in the SQL, so sellerId binds before
   * cateId.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceBySellerIdCateDesc(Integer cateId, Integer sellerId, int page) {
    // Three placeholders: seller_id, prod_type_id, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? and prod_type_id=? order by CAST(price as double) desc limit 20 offset ?", 3);
    int _argIndex = 1;
    // Null sellerId returns no rows.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // Null cateId returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page 20 gives rows 21 to 40.
    _statement.bindLong(_argIndex, page);
    // Recomputes on product-table writes.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer created once.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly registered.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the seller-and-category price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns located by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // At most 20 entries.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read through isNull.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // One entity per row.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Ascending counterpart of findPriceBySellerIdCateDesc: same seller, category and sale_status
   * filter, lowest price first.
   */
  @Override
  public LiveData<List<ProductEntity>> findPriceBySellerIdCateAsc(Integer cateId, Integer sellerId, int page) {
    // Ascending cast price order puts NULL prices first and "99" before "100".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product t where (sale_status=1 or sale_status=2) and seller_id=? and prod_type_id=? order by CAST(price as double) asc limit 20 offset ?", 3);
    int _argIndex = 1;
    // sellerId binds placeholder 1; null returns no rows.
    if (sellerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sellerId);
    }
    _argIndex = 2;
    // cateId binds placeholder 2; null returns no rows.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cateId);
    }
    _argIndex = 3;
    // page 0 gives the first 20 rows.
    _statement.bindLong(_argIndex, page);
    // Per-call LiveData with fixed bindings.
    return new ComputableLiveData<List<ProductEntity>>() {
      private Observer _observer;

      @Override
      protected List<ProductEntity> compute() {
        // Observer made on first compute.
        if (_observer == null) {
          _observer = new Observer("product") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the ascending seller-and-category price query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Name lookup before reading.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPriceFloat = _cursor.getColumnIndexOrThrow("priceFloat");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRecommend = _cursor.getColumnIndexOrThrow("is_recommend");
          final int _cursorIndexOfSmallPic = _cursor.getColumnIndexOrThrow("small_pic");
          final int _cursorIndexOfSaleStatus = _cursor.getColumnIndexOrThrow("sale_status");
          final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brand_id");
          final int _cursorIndexOfProdTypeId = _cursor.getColumnIndexOrThrow("prod_type_id");
          final int _cursorIndexOfSecCate = _cursor.getColumnIndexOrThrow("sec_cate");
          final int _cursorIndexOfSellTime = _cursor.getColumnIndexOrThrow("sell_time");
          final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
          final int _cursorIndexOfCateTag = _cursor.getColumnIndexOrThrow("cate_tag");
          final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("product_detail_url");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("pic");
          // Capacity from the cursor count.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Float _tmpPriceFloat;
            // priceFloat read as nullable.
            if (_cursor.isNull(_cursorIndexOfPriceFloat)) {
              _tmpPriceFloat = null;
            } else {
              _tmpPriceFloat = _cursor.getFloat(_cursorIndexOfPriceFloat);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpSmallPic;
            _tmpSmallPic = _cursor.getString(_cursorIndexOfSmallPic);
            final Integer _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
            }
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpProdTypeId;
            if (_cursor.isNull(_cursorIndexOfProdTypeId)) {
              _tmpProdTypeId = null;
            } else {
              _tmpProdTypeId = _cursor.getInt(_cursorIndexOfProdTypeId);
            }
            final Integer _tmpSecCate;
            if (_cursor.isNull(_cursorIndexOfSecCate)) {
              _tmpSecCate = null;
            } else {
              _tmpSecCate = _cursor.getInt(_cursorIndexOfSecCate);
            }
            final String _tmpSellTime;
            _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            final Integer _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
            }
            final String _tmpCateTag;
            _tmpCateTag = _cursor.getString(_cursorIndexOfCateTag);
            final String _tmpCreateAt;
            _tmpCreateAt = _cursor.getString(_cursorIndexOfCreateAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            // Entities in ascending price order.
            _item = new ProductEntity(_tmpId,_tmpName,_tmpPrice,_tmpPriceFloat,_tmpDescription,_tmpIsRecommend,_tmpSmallPic,_tmpSaleStatus,_tmpBrandId,_tmpProdTypeId,_tmpSecCate,_tmpSellTime,_tmpSellerId,_tmpCateTag,_tmpCreateAt,_tmpUpdateAt,_tmpDetailUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed.
          _cursor.close();
        }
      }

      // Released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
