/*
 * Describes 21 SQLite tables for a Room database, checks a migrated database against that
 * description, and hands out one lazily built DAO per accessor. Room's open helper calls back into
 * the delegate built in createOpenHelper: createAllTables on a fresh file, dropAllTables then
 * createAllTables on a destructive rebuild, validateMigration after migrations have run, and
 * onOpen whenever a connection opens. The table names appear in four lists that must agree: the
 * CREATE statements, the DROP statements, the validation blocks and the invalidation tracker. The
 * identity hash is written into room_master_table and also passed to RoomOpenHelper, so the two
 * copies must stay identical.
 */
package com.vellavio.data.repository.datasource;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database for the abstract PvDatabase. The superclass calls createOpenHelper and
 * createInvalidationTracker, and callers reach table data only through the DAO accessors at the
 * end of the class.
 */
@SuppressWarnings("unchecked")
public class PvDatabase_Impl extends PvDatabase {
  /**
   * One cache slot per DAO accessor below, 21 in all. Each starts null and is filled at most once,
   * under the monitor of this object. It is volatile so that a thread reading it outside the lock
   * sees either null or a fully built DAO, never a partly constructed one.
   */
  private volatile HomeDao _homeDao;

  private volatile UserDao _userDao;

  private volatile PvWorkInfoDao _pvWorkInfoDao;

  private volatile PvFriendlyDao _pvFriendlyDao;

  private volatile CheckCodeDao _checkCodeDao;

  private volatile PvmDao _pvmDao;

  private volatile ArticleDao _articleDao;

  private volatile ArticleListDao _articleListDao;

  private volatile StationDao _stationDao;

  private volatile BigCateDao _bigCateDao;

  private volatile CateDao _cateDao;

  private volatile CateDataDao _cateDataDao;

  private volatile BrandDao _brandDao;

  private volatile BannerDao _bannerDao;

  private volatile SellerDao _sellerDao;

  private volatile ProductDao _productDao;

  private volatile ProductSpecificationDao _productSpecificationDao;

  private volatile GenerationDataDao _generationDataDao;

  private volatile StationDataDao _stationDataDao;

  private volatile StationMonitorDao _stationMonitorDao;

  private volatile WeatherDao _weatherDao;

  /**
   * Builds the SQLite open helper that Room uses for every connection. The delegate below supplies
   * schema creation, destruction, validation and open hooks. The returned helper comes from the
   * factory held in the configuration rather than a fixed class, so whatever factory the
   * configuration carries is the one used here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the configuration with its migrations, this delegate and the
    // identity hash. The integer given to the delegate is the schema version. Room compares it
    // with the version stored in the file to choose between creating tables, running migrations
    // and rebuilding destructively. Any change to a CREATE statement must be mirrored in the
    // matching validateMigration block, or a migrated database will be rejected on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      // Runs on a database that has no tables yet, or right after dropAllTables. Each statement
      // builds one table whose columns, types, nullability and primary key must match the
      // TableInfo built for it in validateMigration, column for column.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Because of AUTOINCREMENT, SQLite assigns `id` when a row arrives without one and never
        // reuses the id of a deleted row. Every column is NOT NULL, so an insert carrying null in
        // any of them fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pv_plant_code` TEXT NOT NULL, `guess_work_status` TEXT NOT NULL, `guard_days` TEXT NOT NULL, `pv_daily_energy` REAL NOT NULL, `pv_daily_income` REAL NOT NULL, `create_time` INTEGER NOT NULL)");
        // Keyed by the text `user_id`, so a second row with the same user_id conflicts with the
        // first; the DAO's insert strategy decides the outcome. Column names mix snake case and
        // camel case (`playerCode`, `createTime`), and validation uses the same spelling, so a
        // rename must touch both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `token` TEXT NOT NULL, `role` TEXT NOT NULL, `playerCode` TEXT NOT NULL, `mobile` TEXT NOT NULL, `pv_plant_code` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // Holds 19 columns. Most are TEXT, including figures such as `output_power`,
        // `total_energy` and `today_energy`, so those values come back as strings. Only
        // `capacity`, `latitude` and `longitude` have REAL affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pv_work_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pv_plant_id` INTEGER NOT NULL, `pv_plant_code` TEXT NOT NULL, `sys_access_at` TEXT NOT NULL, `connect_grid_date` TEXT NOT NULL, `owner_name` TEXT NOT NULL, `work_status` TEXT NOT NULL, `output_power` TEXT NOT NULL, `total_energy` TEXT NOT NULL, `today_energy` TEXT NOT NULL, `record_time` TEXT NOT NULL, `conversion_efficiency` TEXT NOT NULL, `name` TEXT NOT NULL, `capacity` REAL NOT NULL, `status` TEXT NOT NULL, `photo` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        // Keyed by an autoincrement `id` rather than by `pv_plant_code`, so nothing in the schema
        // stops several rows for the same plant code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pv_friendly` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pv_plant_code` TEXT NOT NULL, `coal` TEXT NOT NULL, `co2` TEXT NOT NULL, `so2` TEXT NOT NULL, `nox` TEXT NOT NULL, `smoke` TEXT NOT NULL)");
        // Keyed by `mobile`, so at most one row exists per mobile number. Storing a new token for
        // the same number collides with the old row, and the DAO's conflict strategy decides what
        // happens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `check_code` (`mobile` TEXT NOT NULL, `verify_code_token` TEXT NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`mobile`))");
        // Only `id` and `url` are NOT NULL here. The other seven columns accept null, which is why
        // their not-null flags are false in the validation block. `desc` is an SQL keyword and
        // works as a column name only because of the backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pv_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `url` TEXT NOT NULL, `type` TEXT, `screen_shot` TEXT, `duration` TEXT, `desc` TEXT, `subtitle` TEXT, `create_time` INTEGER)");
        // `id` is the primary key without AUTOINCREMENT, so ids come from the rows being inserted,
        // and a repeated id collides with the stored article.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `picture` TEXT NOT NULL, `content` TEXT NOT NULL, `url_link` TEXT NOT NULL, `list_pic` TEXT NOT NULL, `status` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed like `article` by a supplied `id`, but a separate table. A row here does not imply
        // a row in `article`, and the reverse holds as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_list` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `picture` TEXT NOT NULL, `list_pic` TEXT NOT NULL, `url_link` TEXT NOT NULL, `timetrap` INTEGER NOT NULL, `oid` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is `code`, declared last. `capacity` has INTEGER affinity here, while
        // the column of the same name in `pv_work_info` has REAL affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `station` (`name` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `county` TEXT NOT NULL, `photo` TEXT NOT NULL, `capacity` INTEGER NOT NULL, `status` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cost` REAL NOT NULL, `code` TEXT NOT NULL, `update_time` TEXT NOT NULL, `sys_access_at` TEXT NOT NULL, `connect_grid_date` TEXT NOT NULL, `owner_name` TEXT NOT NULL, `owner_company` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // Smallest table: an integer key and a required name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `big_cate` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike most tables, the key `id` is TEXT. Only `id` and `name` are required; the other
        // five columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cate` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_hot` INTEGER, `icon` TEXT, `big_cate` TEXT, `tags` TEXT, `cate_data_title` TEXT, PRIMARY KEY(`id`))");
        // `parent_id` is nullable and has no foreign key. No table in this schema declares one, so
        // SQLite checks no id that points at another row, and deleting the referenced row leaves
        // such references in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cate_data` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `parent_id` INTEGER, PRIMARY KEY(`id`))");
        // `oid` is the autoincrement key, and `id` is an ordinary NOT NULL column. Two brand rows
        // may therefore carry the same `id` without any conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brand` (`oid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `short_name` TEXT, `is_recommend` INTEGER, `icon` TEXT, `cate_id` INTEGER)");
        // Keyed by a supplied `id`. `link` and `type` are optional, while `name` and `pic` must be
        // present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `pic` TEXT NOT NULL, `link` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // Every column except the key `id` accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seller` (`id` INTEGER NOT NULL, `name` TEXT, `pic` TEXT, `is_recommend` INTEGER, `prod_count` INTEGER, `seller_detail_url` TEXT, PRIMARY KEY(`id`))");
        // 18 columns, all nullable except `id`. The price is kept twice, as TEXT in `price` and as
        // REAL in `priceFloat`. Nothing in the schema keeps the two in step, so writers must set
        // both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER NOT NULL, `name` TEXT, `price` TEXT, `priceFloat` REAL, `description` TEXT, `is_recommend` INTEGER, `small_pic` TEXT, `sale_status` INTEGER, `brand_id` INTEGER, `prod_type_id` INTEGER, `sec_cate` INTEGER, `sell_time` TEXT, `seller_id` INTEGER, `cate_tag` TEXT, `created_at` TEXT, `updated_at` TEXT, `product_detail_url` TEXT, `pic` TEXT, PRIMARY KEY(`id`))");
        // One row per key/value pair, with `productId` pointing at a product. Several rows per
        // product are expected, and nothing stops duplicate keys for the same product. `key` and
        // `value` need backticks because they are SQL keywords.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_specification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL)");
        // Autoincrement `id` with no uniqueness on `code` or `record_time`, so the same day can be
        // recorded more than once for one code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pv_generation_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `record_time` TEXT NOT NULL, `today_energy` REAL NOT NULL)");
        // Non-unique index on `record_time` to serve lookups and ordering by that column.
        // Validation expects exactly this index name and column list, so a migration must recreate
        // it with the same name.
        _db.execSQL("CREATE  INDEX `index_pv_generation_data_record_time` ON `pv_generation_data` (`record_time`)");
        // One row per station `code`. All eight columns are required TEXT, including the energy
        // and profit figures.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `station_data` (`code` TEXT NOT NULL, `total_energy` TEXT NOT NULL, `monitor_day_count` TEXT NOT NULL, `total_profits` TEXT NOT NULL, `year_rate` TEXT NOT NULL, `month_total_energy` TEXT NOT NULL, `today_energy` TEXT NOT NULL, `update_time` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // One row per `code`. `real_time_power` is TEXT while `real_time_power_effective` is REAL,
        // so the same reading can exist in both forms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `station_monitor` (`code` TEXT NOT NULL, `real_time_power` TEXT NOT NULL, `real_time_power_effective` REAL NOT NULL, `work_status` TEXT NOT NULL, `update_time` TEXT NOT NULL, `device_accident_num` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Keyed by `pv_plant_code`, so each plant code holds at most one weather row. A newer
        // report replaces or conflicts with the old one, depending on the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather` (`weather_code` TEXT NOT NULL, `pv_plant_code` TEXT NOT NULL, `temperature` TEXT NOT NULL, `weather` TEXT NOT NULL, PRIMARY KEY(`pv_plant_code`))");
        // Room's bookkeeping table. It holds a single row with the identity hash, which Room reads
        // back on later opens to confirm the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE rewrites that single row instead of failing if it already exists, for
        // example after a destructive rebuild. The quoted hash must equal the last argument passed
        // to RoomOpenHelper above.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0bcedb229961e6f67589fc4a25d38d8e\")");
      }

      // Room calls this when it rebuilds destructively, then calls createAllTables. It removes all
      // 21 data tables, and SQLite drops each table's indices with it. All rows in them are lost.
      // room_master_table is not dropped, and createAllTables then overwrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `home`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `pv_work_info`");
        _db.execSQL("DROP TABLE IF EXISTS `pv_friendly`");
        _db.execSQL("DROP TABLE IF EXISTS `check_code`");
        _db.execSQL("DROP TABLE IF EXISTS `pv_video`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `article_list`");
        _db.execSQL("DROP TABLE IF EXISTS `station`");
        _db.execSQL("DROP TABLE IF EXISTS `big_cate`");
        _db.execSQL("DROP TABLE IF EXISTS `cate`");
        _db.execSQL("DROP TABLE IF EXISTS `cate_data`");
        _db.execSQL("DROP TABLE IF EXISTS `brand`");
        _db.execSQL("DROP TABLE IF EXISTS `banner`");
        _db.execSQL("DROP TABLE IF EXISTS `seller`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `product_specification`");
        _db.execSQL("DROP TABLE IF EXISTS `pv_generation_data`");
        _db.execSQL("DROP TABLE IF EXISTS `station_data`");
        _db.execSQL("DROP TABLE IF EXISTS `station_monitor`");
        _db.execSQL("DROP TABLE IF EXISTS `weather`");
      }

      // Runs once, after createAllTables on a new database, and forwards to each callback in
      // mCallbacks in list order. mCallbacks is null when none was registered, hence the guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop. A callback that changes the list during the
          // loop does not change how many entries are visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create, upgrade or rebuild has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so the database object can work through it. The
        // invalidation tracker is prepared on that same connection next, and registered callbacks
        // run last, so a callback that reads or writes finds both already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks the 21 tables one block at a time, in the same order as createAllTables, against
      // the shape read from the database. It stops at the first mismatch with an
      // IllegalStateException naming the table and its entity class and printing both shapes. Room
      // runs it after migrations, so a migration that leaves any column, key or index different
      // fails at open rather than at a later query.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the declared type, whether it is NOT NULL, and its position
        // in the primary key: 1 for the key column, 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsHome = new HashMap<String, TableInfo.Column>(7);
        _columnsHome.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHome.put("pv_plant_code", new TableInfo.Column("pv_plant_code", "TEXT", true, 0));
        _columnsHome.put("guess_work_status", new TableInfo.Column("guess_work_status", "TEXT", true, 0));
        _columnsHome.put("guard_days", new TableInfo.Column("guard_days", "TEXT", true, 0));
        _columnsHome.put("pv_daily_energy", new TableInfo.Column("pv_daily_energy", "REAL", true, 0));
        _columnsHome.put("pv_daily_income", new TableInfo.Column("pv_daily_income", "REAL", true, 0));
        _columnsHome.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        // Empty sets mean the expected table has no foreign keys and no indices. An existing table
        // that carries an extra one does not compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHome = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHome = new TableInfo("home", _columnsHome, _foreignKeysHome, _indicesHome);
        final TableInfo _existingHome = TableInfo.read(_db, "home");
        // Worked case: if a migration builds `home` without `guard_days`, the read shape has 6
        // columns against 7 expected. equals returns false, and the open fails with both listings
        // in the message.
        if (! _infoHome.equals(_existingHome)) {
          throw new IllegalStateException("Migration didn't properly handle home(com.vellavio.data.entities.HomeEntity).\n"
                  + " Expected:\n" + _infoHome + "\n"
                  + " Found:\n" + _existingHome);
        }
        // Eight columns keyed by the text `user_id`, the only entry with key position 1. The
        // camel-case names must match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", true, 0));
        _columnsUser.put("role", new TableInfo.Column("role", "TEXT", true, 0));
        _columnsUser.put("playerCode", new TableInfo.Column("playerCode", "TEXT", true, 0));
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0));
        _columnsUser.put("pv_plant_code", new TableInfo.Column("pv_plant_code", "TEXT", true, 0));
        _columnsUser.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.vellavio.data.entities.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Expects all 19 columns as NOT NULL, with `id` as key. A migration that adds one of them
        // as nullable fails here even though it holds the right data.
        final HashMap<String, TableInfo.Column> _columnsPvWorkInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsPvWorkInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPvWorkInfo.put("pv_plant_id", new TableInfo.Column("pv_plant_id", "INTEGER", true, 0));
        _columnsPvWorkInfo.put("pv_plant_code", new TableInfo.Column("pv_plant_code", "TEXT", true, 0));
        _columnsPvWorkInfo.put("sys_access_at", new TableInfo.Column("sys_access_at", "TEXT", true, 0));
        _columnsPvWorkInfo.put("connect_grid_date", new TableInfo.Column("connect_grid_date", "TEXT", true, 0));
        _columnsPvWorkInfo.put("owner_name", new TableInfo.Column("owner_name", "TEXT", true, 0));
        _columnsPvWorkInfo.put("work_status", new TableInfo.Column("work_status", "TEXT", true, 0));
        _columnsPvWorkInfo.put("output_power", new TableInfo.Column("output_power", "TEXT", true, 0));
        _columnsPvWorkInfo.put("total_energy", new TableInfo.Column("total_energy", "TEXT", true, 0));
        _columnsPvWorkInfo.put("today_energy", new TableInfo.Column("today_energy", "TEXT", true, 0));
        _columnsPvWorkInfo.put("record_time", new TableInfo.Column("record_time", "TEXT", true, 0));
        _columnsPvWorkInfo.put("conversion_efficiency", new TableInfo.Column("conversion_efficiency", "TEXT", true, 0));
        _columnsPvWorkInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsPvWorkInfo.put("capacity", new TableInfo.Column("capacity", "REAL", true, 0));
        _columnsPvWorkInfo.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsPvWorkInfo.put("photo", new TableInfo.Column("photo", "TEXT", true, 0));
        _columnsPvWorkInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0));
        _columnsPvWorkInfo.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsPvWorkInfo.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPvWorkInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPvWorkInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPvWorkInfo = new TableInfo("pv_work_info", _columnsPvWorkInfo, _foreignKeysPvWorkInfo, _indicesPvWorkInfo);
        final TableInfo _existingPvWorkInfo = TableInfo.read(_db, "pv_work_info");
        if (! _infoPvWorkInfo.equals(_existingPvWorkInfo)) {
          throw new IllegalStateException("Migration didn't properly handle pv_work_info(com.vellavio.data.entities.PvWorkInfoEntity).\n"
                  + " Expected:\n" + _infoPvWorkInfo + "\n"
                  + " Found:\n" + _existingPvWorkInfo);
        }
        // Seven required columns with the autoincrement `id` as key.
        final HashMap<String, TableInfo.Column> _columnsPvFriendly = new HashMap<String, TableInfo.Column>(7);
        _columnsPvFriendly.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPvFriendly.put("pv_plant_code", new TableInfo.Column("pv_plant_code", "TEXT", true, 0));
        _columnsPvFriendly.put("coal", new TableInfo.Column("coal", "TEXT", true, 0));
        _columnsPvFriendly.put("co2", new TableInfo.Column("co2", "TEXT", true, 0));
        _columnsPvFriendly.put("so2", new TableInfo.Column("so2", "TEXT", true, 0));
        _columnsPvFriendly.put("nox", new TableInfo.Column("nox", "TEXT", true, 0));
        _columnsPvFriendly.put("smoke", new TableInfo.Column("smoke", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPvFriendly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPvFriendly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPvFriendly = new TableInfo("pv_friendly", _columnsPvFriendly, _foreignKeysPvFriendly, _indicesPvFriendly);
        final TableInfo _existingPvFriendly = TableInfo.read(_db, "pv_friendly");
        if (! _infoPvFriendly.equals(_existingPvFriendly)) {
          throw new IllegalStateException("Migration didn't properly handle pv_friendly(com.vellavio.data.entities.PvFriendlyEntity).\n"
                  + " Expected:\n" + _infoPvFriendly + "\n"
                  + " Found:\n" + _existingPvFriendly);
        }
        // `mobile` carries key position 1 here, matching its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsCheckCode = new HashMap<String, TableInfo.Column>(3);
        _columnsCheckCode.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 1));
        _columnsCheckCode.put("verify_code_token", new TableInfo.Column("verify_code_token", "TEXT", true, 0));
        _columnsCheckCode.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckCode = new TableInfo("check_code", _columnsCheckCode, _foreignKeysCheckCode, _indicesCheckCode);
        final TableInfo _existingCheckCode = TableInfo.read(_db, "check_code");
        if (! _infoCheckCode.equals(_existingCheckCode)) {
          throw new IllegalStateException("Migration didn't properly handle check_code(com.vellavio.data.entities.CheckCodeEntity).\n"
                  + " Expected:\n" + _infoCheckCode + "\n"
                  + " Found:\n" + _existingCheckCode);
        }
        // The false flags mirror the seven nullable columns of `pv_video`. Only `id` and `url` are
        // expected to be NOT NULL, so adding NOT NULL to any other column in a migration fails
        // validation.
        final HashMap<String, TableInfo.Column> _columnsPvVideo = new HashMap<String, TableInfo.Column>(9);
        _columnsPvVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPvVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPvVideo.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsPvVideo.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsPvVideo.put("screen_shot", new TableInfo.Column("screen_shot", "TEXT", false, 0));
        _columnsPvVideo.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsPvVideo.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsPvVideo.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0));
        _columnsPvVideo.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPvVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPvVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPvVideo = new TableInfo("pv_video", _columnsPvVideo, _foreignKeysPvVideo, _indicesPvVideo);
        final TableInfo _existingPvVideo = TableInfo.read(_db, "pv_video");
        if (! _infoPvVideo.equals(_existingPvVideo)) {
          throw new IllegalStateException("Migration didn't properly handle pv_video(com.vellavio.data.entities.PvVideoEntity).\n"
                  + " Expected:\n" + _infoPvVideo + "\n"
                  + " Found:\n" + _existingPvVideo);
        }
        // Nine required columns. `status` is expected as INTEGER even though most other fields are
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(9);
        _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsArticle.put("picture", new TableInfo.Column("picture", "TEXT", true, 0));
        _columnsArticle.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        _columnsArticle.put("url_link", new TableInfo.Column("url_link", "TEXT", true, 0));
        _columnsArticle.put("list_pic", new TableInfo.Column("list_pic", "TEXT", true, 0));
        _columnsArticle.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsArticle.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0));
        _columnsArticle.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        if (! _infoArticle.equals(_existingArticle)) {
          throw new IllegalStateException("Migration didn't properly handle article(com.vellavio.data.entities.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // Expects `timetrap`, `oid` and `type` as INTEGER. A migration that stores any of them as
        // TEXT fails here.
        final HashMap<String, TableInfo.Column> _columnsArticleList = new HashMap<String, TableInfo.Column>(8);
        _columnsArticleList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsArticleList.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsArticleList.put("picture", new TableInfo.Column("picture", "TEXT", true, 0));
        _columnsArticleList.put("list_pic", new TableInfo.Column("list_pic", "TEXT", true, 0));
        _columnsArticleList.put("url_link", new TableInfo.Column("url_link", "TEXT", true, 0));
        _columnsArticleList.put("timetrap", new TableInfo.Column("timetrap", "INTEGER", true, 0));
        _columnsArticleList.put("oid", new TableInfo.Column("oid", "INTEGER", true, 0));
        _columnsArticleList.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleList = new TableInfo("article_list", _columnsArticleList, _foreignKeysArticleList, _indicesArticleList);
        final TableInfo _existingArticleList = TableInfo.read(_db, "article_list");
        if (! _infoArticleList.equals(_existingArticleList)) {
          throw new IllegalStateException("Migration didn't properly handle article_list(com.vellavio.data.entities.ArticleListEntity).\n"
                  + " Expected:\n" + _infoArticleList + "\n"
                  + " Found:\n" + _existingArticleList);
        }
        // `code` gets key position 1 although it is the twelfth entry. Map order plays no part in
        // the comparison, only the position value does.
        final HashMap<String, TableInfo.Column> _columnsStation = new HashMap<String, TableInfo.Column>(17);
        _columnsStation.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsStation.put("province", new TableInfo.Column("province", "TEXT", true, 0));
        _columnsStation.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsStation.put("county", new TableInfo.Column("county", "TEXT", true, 0));
        _columnsStation.put("photo", new TableInfo.Column("photo", "TEXT", true, 0));
        _columnsStation.put("capacity", new TableInfo.Column("capacity", "INTEGER", true, 0));
        _columnsStation.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsStation.put("address", new TableInfo.Column("address", "TEXT", true, 0));
        _columnsStation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsStation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsStation.put("cost", new TableInfo.Column("cost", "REAL", true, 0));
        // This position-1 flag is what tells validation that the key is `code` and not a leading
        // column such as `name`.
        _columnsStation.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsStation.put("update_time", new TableInfo.Column("update_time", "TEXT", true, 0));
        _columnsStation.put("sys_access_at", new TableInfo.Column("sys_access_at", "TEXT", true, 0));
        _columnsStation.put("connect_grid_date", new TableInfo.Column("connect_grid_date", "TEXT", true, 0));
        _columnsStation.put("owner_name", new TableInfo.Column("owner_name", "TEXT", true, 0));
        _columnsStation.put("owner_company", new TableInfo.Column("owner_company", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStation = new TableInfo("station", _columnsStation, _foreignKeysStation, _indicesStation);
        final TableInfo _existingStation = TableInfo.read(_db, "station");
        if (! _infoStation.equals(_existingStation)) {
          throw new IllegalStateException("Migration didn't properly handle station(com.vellavio.data.entities.StationEntity).\n"
                  + " Expected:\n" + _infoStation + "\n"
                  + " Found:\n" + _existingStation);
        }
        // Two required columns with an integer key.
        final HashMap<String, TableInfo.Column> _columnsBigCate = new HashMap<String, TableInfo.Column>(2);
        _columnsBigCate.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBigCate.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBigCate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBigCate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBigCate = new TableInfo("big_cate", _columnsBigCate, _foreignKeysBigCate, _indicesBigCate);
        final TableInfo _existingBigCate = TableInfo.read(_db, "big_cate");
        if (! _infoBigCate.equals(_existingBigCate)) {
          throw new IllegalStateException("Migration didn't properly handle big_cate(com.vellavio.data.entities.BigCateEntity).\n"
                  + " Expected:\n" + _infoBigCate + "\n"
                  + " Found:\n" + _existingBigCate);
        }
        // The key is checked as TEXT. A migration that turns `id` into INTEGER would change the
        // type and fail here.
        final HashMap<String, TableInfo.Column> _columnsCate = new HashMap<String, TableInfo.Column>(7);
        _columnsCate.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCate.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCate.put("is_hot", new TableInfo.Column("is_hot", "INTEGER", false, 0));
        _columnsCate.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsCate.put("big_cate", new TableInfo.Column("big_cate", "TEXT", false, 0));
        _columnsCate.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsCate.put("cate_data_title", new TableInfo.Column("cate_data_title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCate = new TableInfo("cate", _columnsCate, _foreignKeysCate, _indicesCate);
        final TableInfo _existingCate = TableInfo.read(_db, "cate");
        if (! _infoCate.equals(_existingCate)) {
          throw new IllegalStateException("Migration didn't properly handle cate(com.vellavio.data.entities.CateEntity).\n"
                  + " Expected:\n" + _infoCate + "\n"
                  + " Found:\n" + _existingCate);
        }
        // `icon` and `parent_id` are expected to be nullable, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCateData = new HashMap<String, TableInfo.Column>(4);
        _columnsCateData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCateData.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCateData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsCateData.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCateData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCateData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCateData = new TableInfo("cate_data", _columnsCateData, _foreignKeysCateData, _indicesCateData);
        final TableInfo _existingCateData = TableInfo.read(_db, "cate_data");
        if (! _infoCateData.equals(_existingCateData)) {
          throw new IllegalStateException("Migration didn't properly handle cate_data(com.vellavio.data.entities.CateDataEntity).\n"
                  + " Expected:\n" + _infoCateData + "\n"
                  + " Found:\n" + _existingCateData);
        }
        // `oid` carries key position 1, and `id` gets 0 because it is an ordinary column here.
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(7);
        _columnsBrand.put("oid", new TableInfo.Column("oid", "INTEGER", true, 1));
        _columnsBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsBrand.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0));
        _columnsBrand.put("is_recommend", new TableInfo.Column("is_recommend", "INTEGER", false, 0));
        _columnsBrand.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsBrand.put("cate_id", new TableInfo.Column("cate_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrand = new TableInfo("brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "brand");
        if (! _infoBrand.equals(_existingBrand)) {
          throw new IllegalStateException("Migration didn't properly handle brand(com.vellavio.data.entities.BrandEntity).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        // `link` and `type` are the nullable pair; `name` and `pic` are required.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(5);
        _columnsBanner.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBanner.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsBanner.put("pic", new TableInfo.Column("pic", "TEXT", true, 0));
        _columnsBanner.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsBanner.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(_db, "banner");
        if (! _infoBanner.equals(_existingBanner)) {
          throw new IllegalStateException("Migration didn't properly handle banner(com.vellavio.data.entities.BannerEntity).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // Only the key is required; the other five columns carry false not-null flags.
        final HashMap<String, TableInfo.Column> _columnsSeller = new HashMap<String, TableInfo.Column>(6);
        _columnsSeller.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSeller.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSeller.put("pic", new TableInfo.Column("pic", "TEXT", false, 0));
        _columnsSeller.put("is_recommend", new TableInfo.Column("is_recommend", "INTEGER", false, 0));
        _columnsSeller.put("prod_count", new TableInfo.Column("prod_count", "INTEGER", false, 0));
        _columnsSeller.put("seller_detail_url", new TableInfo.Column("seller_detail_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeller = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeller = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeller = new TableInfo("seller", _columnsSeller, _foreignKeysSeller, _indicesSeller);
        final TableInfo _existingSeller = TableInfo.read(_db, "seller");
        if (! _infoSeller.equals(_existingSeller)) {
          throw new IllegalStateException("Migration didn't properly handle seller(com.vellavio.data.entities.SellerEntity).\n"
                  + " Expected:\n" + _infoSeller + "\n"
                  + " Found:\n" + _existingSeller);
        }
        // 18 entries with only `id` required. `priceFloat` is the sole REAL column in this table.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(18);
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProduct.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsProduct.put("priceFloat", new TableInfo.Column("priceFloat", "REAL", false, 0));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsProduct.put("is_recommend", new TableInfo.Column("is_recommend", "INTEGER", false, 0));
        _columnsProduct.put("small_pic", new TableInfo.Column("small_pic", "TEXT", false, 0));
        _columnsProduct.put("sale_status", new TableInfo.Column("sale_status", "INTEGER", false, 0));
        _columnsProduct.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", false, 0));
        _columnsProduct.put("prod_type_id", new TableInfo.Column("prod_type_id", "INTEGER", false, 0));
        _columnsProduct.put("sec_cate", new TableInfo.Column("sec_cate", "INTEGER", false, 0));
        _columnsProduct.put("sell_time", new TableInfo.Column("sell_time", "TEXT", false, 0));
        _columnsProduct.put("seller_id", new TableInfo.Column("seller_id", "INTEGER", false, 0));
        _columnsProduct.put("cate_tag", new TableInfo.Column("cate_tag", "TEXT", false, 0));
        _columnsProduct.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsProduct.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsProduct.put("product_detail_url", new TableInfo.Column("product_detail_url", "TEXT", false, 0));
        _columnsProduct.put("pic", new TableInfo.Column("pic", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          throw new IllegalStateException("Migration didn't properly handle product(com.vellavio.data.entities.ProductEntity).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // Four required columns. `productId` is the camel-case column that ties each row to a
        // product.
        final HashMap<String, TableInfo.Column> _columnsProductSpecification = new HashMap<String, TableInfo.Column>(4);
        _columnsProductSpecification.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProductSpecification.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0));
        _columnsProductSpecification.put("key", new TableInfo.Column("key", "TEXT", true, 0));
        _columnsProductSpecification.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSpecification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSpecification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSpecification = new TableInfo("product_specification", _columnsProductSpecification, _foreignKeysProductSpecification, _indicesProductSpecification);
        final TableInfo _existingProductSpecification = TableInfo.read(_db, "product_specification");
        if (! _infoProductSpecification.equals(_existingProductSpecification)) {
          throw new IllegalStateException("Migration didn't properly handle product_specification(com.vellavio.data.entities.ProductSpecificationEntity).\n"
                  + " Expected:\n" + _infoProductSpecification + "\n"
                  + " Found:\n" + _existingProductSpecification);
        }
        // `today_energy` is expected as REAL here, while the column of the same name is TEXT in
        // `pv_work_info` and `station_data`.
        final HashMap<String, TableInfo.Column> _columnsPvGenerationData = new HashMap<String, TableInfo.Column>(4);
        _columnsPvGenerationData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPvGenerationData.put("code", new TableInfo.Column("code", "TEXT", true, 0));
        _columnsPvGenerationData.put("record_time", new TableInfo.Column("record_time", "TEXT", true, 0));
        _columnsPvGenerationData.put("today_energy", new TableInfo.Column("today_energy", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPvGenerationData = new HashSet<TableInfo.ForeignKey>(0);
        // The only table whose expected index set is not empty.
        final HashSet<TableInfo.Index> _indicesPvGenerationData = new HashSet<TableInfo.Index>(1);
        // The index name, the false flag for non-unique, and the single column `record_time` must
        // all match the CREATE INDEX statement. If any differs, validation fails even though the
        // table's columns are correct.
        _indicesPvGenerationData.add(new TableInfo.Index("index_pv_generation_data_record_time", false, Arrays.asList("record_time")));
        final TableInfo _infoPvGenerationData = new TableInfo("pv_generation_data", _columnsPvGenerationData, _foreignKeysPvGenerationData, _indicesPvGenerationData);
        final TableInfo _existingPvGenerationData = TableInfo.read(_db, "pv_generation_data");
        if (! _infoPvGenerationData.equals(_existingPvGenerationData)) {
          throw new IllegalStateException("Migration didn't properly handle pv_generation_data(com.vellavio.data.entities.GenerationDataEntity).\n"
                  + " Expected:\n" + _infoPvGenerationData + "\n"
                  + " Found:\n" + _existingPvGenerationData);
        }
        // Eight required TEXT columns keyed by `code`.
        final HashMap<String, TableInfo.Column> _columnsStationData = new HashMap<String, TableInfo.Column>(8);
        _columnsStationData.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsStationData.put("total_energy", new TableInfo.Column("total_energy", "TEXT", true, 0));
        _columnsStationData.put("monitor_day_count", new TableInfo.Column("monitor_day_count", "TEXT", true, 0));
        _columnsStationData.put("total_profits", new TableInfo.Column("total_profits", "TEXT", true, 0));
        _columnsStationData.put("year_rate", new TableInfo.Column("year_rate", "TEXT", true, 0));
        _columnsStationData.put("month_total_energy", new TableInfo.Column("month_total_energy", "TEXT", true, 0));
        _columnsStationData.put("today_energy", new TableInfo.Column("today_energy", "TEXT", true, 0));
        _columnsStationData.put("update_time", new TableInfo.Column("update_time", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStationData = new TableInfo("station_data", _columnsStationData, _foreignKeysStationData, _indicesStationData);
        final TableInfo _existingStationData = TableInfo.read(_db, "station_data");
        if (! _infoStationData.equals(_existingStationData)) {
          throw new IllegalStateException("Migration didn't properly handle station_data(com.vellavio.data.entities.StationDataEntity).\n"
                  + " Expected:\n" + _infoStationData + "\n"
                  + " Found:\n" + _existingStationData);
        }
        // `real_time_power_effective` is expected as REAL and `device_accident_num` as INTEGER;
        // the rest are TEXT.
        final HashMap<String, TableInfo.Column> _columnsStationMonitor = new HashMap<String, TableInfo.Column>(6);
        _columnsStationMonitor.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsStationMonitor.put("real_time_power", new TableInfo.Column("real_time_power", "TEXT", true, 0));
        _columnsStationMonitor.put("real_time_power_effective", new TableInfo.Column("real_time_power_effective", "REAL", true, 0));
        _columnsStationMonitor.put("work_status", new TableInfo.Column("work_status", "TEXT", true, 0));
        _columnsStationMonitor.put("update_time", new TableInfo.Column("update_time", "TEXT", true, 0));
        _columnsStationMonitor.put("device_accident_num", new TableInfo.Column("device_accident_num", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationMonitor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStationMonitor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStationMonitor = new TableInfo("station_monitor", _columnsStationMonitor, _foreignKeysStationMonitor, _indicesStationMonitor);
        final TableInfo _existingStationMonitor = TableInfo.read(_db, "station_monitor");
        if (! _infoStationMonitor.equals(_existingStationMonitor)) {
          throw new IllegalStateException("Migration didn't properly handle station_monitor(com.vellavio.data.entities.StationMonitorEntity).\n"
                  + " Expected:\n" + _infoStationMonitor + "\n"
                  + " Found:\n" + _existingStationMonitor);
        }
        // Last block. The key is `pv_plant_code`, not the leading `weather_code` entry.
        final HashMap<String, TableInfo.Column> _columnsWeather = new HashMap<String, TableInfo.Column>(4);
        _columnsWeather.put("weather_code", new TableInfo.Column("weather_code", "TEXT", true, 0));
        // Key position 1 here matches PRIMARY KEY(`pv_plant_code`) in the CREATE statement.
        _columnsWeather.put("pv_plant_code", new TableInfo.Column("pv_plant_code", "TEXT", true, 1));
        _columnsWeather.put("temperature", new TableInfo.Column("temperature", "TEXT", true, 0));
        _columnsWeather.put("weather", new TableInfo.Column("weather", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeather = new TableInfo("weather", _columnsWeather, _foreignKeysWeather, _indicesWeather);
        final TableInfo _existingWeather = TableInfo.read(_db, "weather");
        if (! _infoWeather.equals(_existingWeather)) {
          throw new IllegalStateException("Migration didn't properly handle weather(com.vellavio.data.entities.WeatherEntity).\n"
                  + " Expected:\n" + _infoWeather + "\n"
                  + " Found:\n" + _existingWeather);
        }
      }
    }, "0bcedb229961e6f67589fc4a25d38d8e");
    // The support library configuration needs the context, the database name and the callback. A
    // null name in the configuration yields an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the helper. Room opens connections through it
    // later, which is when the callbacks above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the same 21 tables as createAllTables, in the same order. The tracker watches writes to
   * exactly these tables so observers on them can be notified. A new table must be added here as
   * well, or it cannot be observed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "home","user","pv_work_info","pv_friendly","check_code","pv_video","article","article_list","station","big_cate","cate","cate_data","brand","banner","seller","product","product_specification","pv_generation_data","station_data","station_monitor","weather");
  }

  /**
   * Double-checked lazy initialization. The unlocked read returns the cached DAO on every call
   * after the first. Only when the field is still null does the thread lock this object and check
   * again, so two threads racing on the first call both leave with the one instance the winner
   * built.
   */
  @Override
  public HomeDao homeDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }

  @Override
  public UserDao userDAO() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * The DAO is handed this database object, the only argument its constructor receives here. The
   * name keeps the superclass spelling for the same reason as userDAO.
   */
  @Override
  public PvWorkInfoDao pvWrokInfoDao() {
    if (_pvWorkInfoDao != null) {
      return _pvWorkInfoDao;
    } else {
      synchronized(this) {
        if(_pvWorkInfoDao == null) {
          _pvWorkInfoDao = new PvWorkInfoDao_Impl(this);
        }
        return _pvWorkInfoDao;
      }
    }
  }

  /**
   * The lock is this object's own monitor, shared by all 21 accessors. First calls to different
   * accessors from different threads therefore wait on each other briefly, and after the first
   * call no accessor locks at all.
   */
  @Override
  public PvFriendlyDao pvFriendlyDao() {
    if (_pvFriendlyDao != null) {
      return _pvFriendlyDao;
    } else {
      synchronized(this) {
        if(_pvFriendlyDao == null) {
          _pvFriendlyDao = new PvFriendlyDao_Impl(this);
        }
        return _pvFriendlyDao;
      }
    }
  }

  /**
   * Without volatile, a thread taking the unlocked path could see the reference before the
   * constructor's writes became visible. volatile ensures that seeing a non-null reference also
   * means seeing a fully built DAO.
   */
  @Override
  public CheckCodeDao checkCodeDao() {
    if (_checkCodeDao != null) {
      return _checkCodeDao;
    } else {
      synchronized(this) {
        if(_checkCodeDao == null) {
          _checkCodeDao = new CheckCodeDao_Impl(this);
        }
        return _checkCodeDao;
      }
    }
  }

  /**
   * The second null check inside the lock keeps the instance single. Without it, a thread that
   * waited for the lock would build and store a second DAO, replacing the one already returned to
   * the first thread.
   */
  @Override
  public PvmDao pvmDao() {
    if (_pvmDao != null) {
      return _pvmDao;
    } else {
      synchronized(this) {
        if(_pvmDao == null) {
          _pvmDao = new PvmDao_Impl(this);
        }
        return _pvmDao;
      }
    }
  }

  /**
   * Returning from inside the synchronized block hands back the value just stored or found,
   * without another volatile read after the lock is released.
   */
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  /**
   * Nothing in this class clears the field again, so the DAO lives as long as this database
   * object.
   */
  @Override
  public ArticleListDao articleListDao() {
    if (_articleListDao != null) {
      return _articleListDao;
    } else {
      synchronized(this) {
        if(_articleListDao == null) {
          _articleListDao = new ArticleListDao_Impl(this);
        }
        return _articleListDao;
      }
    }
  }

  /**
   * If the DAO constructor throws, the field stays null, the exception reaches the caller, and the
   * next call tries construction again.
   */
  @Override
  public StationDao stationDao() {
    if (_stationDao != null) {
      return _stationDao;
    } else {
      synchronized(this) {
        if(_stationDao == null) {
          _stationDao = new StationDao_Impl(this);
        }
        return _stationDao;
      }
    }
  }

  /**
   * Cost trace: the first call does one volatile read (null), takes the lock, reads again (null),
   * constructs, stores and returns. Each later call does one volatile read and returns.
   */
  @Override
  public BigCateDao bigCateDao() {
    if (_bigCateDao != null) {
      return _bigCateDao;
    } else {
      synchronized(this) {
        if(_bigCateDao == null) {
          _bigCateDao = new BigCateDao_Impl(this);
        }
        return _bigCateDao;
      }
    }
  }

  /**
   * Same locking as the other accessors. Callers may keep the returned reference, since repeated
   * calls return the same object.
   */
  @Override
  public CateDao cateDao() {
    if (_cateDao != null) {
      return _cateDao;
    } else {
      synchronized(this) {
        if(_cateDao == null) {
          _cateDao = new CateDao_Impl(this);
        }
        return _cateDao;
      }
    }
  }

  /**
   * Two threads calling this together before first use: both read null, one takes the lock and
   * builds the DAO, and the other then reads non-null inside the lock and returns that instance.
   */
  @Override
  public CateDataDao cateDataDao() {
    if (_cateDataDao != null) {
      return _cateDataDao;
    } else {
      synchronized(this) {
        if(_cateDataDao == null) {
          _cateDataDao = new CateDataDao_Impl(this);
        }
        return _cateDataDao;
      }
    }
  }

  /**
   * Every accessor builds its DAO only on first request, so a DAO that is never used is never
   * created.
   */
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  /**
   * Same double-checked construction. The field is written only inside the lock, never on the
   * unlocked path.
   */
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  /**
   * The unlocked fast path reads the field once. A null result alone is not trusted, which is why
   * the check is repeated under the lock.
   */
  @Override
  public SellerDao sellerDao() {
    if (_sellerDao != null) {
      return _sellerDao;
    } else {
      synchronized(this) {
        if(_sellerDao == null) {
          _sellerDao = new SellerDao_Impl(this);
        }
        return _sellerDao;
      }
    }
  }

  /**
   * Same pattern. The constructor runs while the shared monitor is held, so a slow constructor
   * would also delay first calls to any other accessor.
   */
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  /**
   * Lazily built like the rest. Each call after the first returns the same instance without
   * locking.
   */
  @Override
  public ProductSpecificationDao productSpecificationDao() {
    if (_productSpecificationDao != null) {
      return _productSpecificationDao;
    } else {
      synchronized(this) {
        if(_productSpecificationDao == null) {
          _productSpecificationDao = new ProductSpecificationDao_Impl(this);
        }
        return _productSpecificationDao;
      }
    }
  }

  /**
   * Same pattern. The constructor receives this database, just as in every other accessor here.
   */
  @Override
  public GenerationDataDao generationDataDao() {
    if (_generationDataDao != null) {
      return _generationDataDao;
    } else {
      synchronized(this) {
        if(_generationDataDao == null) {
          _generationDataDao = new GenerationDataDao_Impl(this);
        }
        return _generationDataDao;
      }
    }
  }

  /**
   * Same double-checked initialization. The volatile field is the only state this accessor reads
   * or writes.
   */
  @Override
  public StationDataDao stationDataDao() {
    if (_stationDataDao != null) {
      return _stationDataDao;
    } else {
      synchronized(this) {
        if(_stationDataDao == null) {
          _stationDataDao = new StationDataDao_Impl(this);
        }
        return _stationDataDao;
      }
    }
  }

  /**
   * Same pattern. A thread blocked on the monitor here may be waiting on another accessor's first
   * construction, since all 21 share the one lock.
   */
  @Override
  public StationMonitorDao stationMonitorDao() {
    if (_stationMonitorDao != null) {
      return _stationMonitorDao;
    } else {
      synchronized(this) {
        if(_stationMonitorDao == null) {
          _stationMonitorDao = new StationMonitorDao_Impl(this);
        }
        return _stationMonitorDao;
      }
    }
  }

  /**
   * Last accessor, built the same way. Adding a new DAO means a volatile field, an accessor in
   * this shape, and its table in the three schema lists and the tracker list above.
   */
  @Override
  public WeatherDao weatherDao() {
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        return _weatherDao;
      }
    }
  }
}
