/*
 * Sets up the SQLite schema of 23 tables and the entry point for data access through greenDAO. An
 * OpenHelper opens the database file under SCHEMA_VERSION and builds every table through
 * createAllTables when the file is first created. DevOpenHelper answers a version change by
 * dropping all tables and rebuilding them, so stored rows are lost. A DaoMaster wraps an open
 * Database and registers each DAO class, which fills the inherited daoConfigMap. newSession hands
 * that map to a DaoSession, which turns it into working DAOs, so the order is helper, then master,
 * then session, as newDevSession shows.
 */
package com.domain.rawdata;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The helper stores this number in the database file. Opening a file saved at a lower number
     * triggers onUpgrade, so raising it while DevOpenHelper is in use wipes every table.
     */
    public static final int SCHEMA_VERSION = 41;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call issues one CREATE TABLE. With ifNotExists false, a table that already exists
        // makes the call fail, so this list has to match dropAllTables for DevOpenHelper's
        // drop-then-create to succeed.
        ArticleSummaryDao.createTable(db, ifNotExists);
        BillRecordDao.createTable(db, ifNotExists);
        EcoFriendlyDao.createTable(db, ifNotExists);
        EnterpriseInfoDao.createTable(db, ifNotExists);
        H5UrlDao.createTable(db, ifNotExists);
        JoinMyListWithStationsDao.createTable(db, ifNotExists);
        JoinUserWithEnterpriseDao.createTable(db, ifNotExists);
        LoginRewardHistoryDao.createTable(db, ifNotExists);
        MainWarningInfoDao.createTable(db, ifNotExists);
        MyPvListDao.createTable(db, ifNotExists);
        PlayerInfoDao.createTable(db, ifNotExists);
        PvDetailDao.createTable(db, ifNotExists);
        PvWarningInfoDao.createTable(db, ifNotExists);
        ResultBillDao.createTable(db, ifNotExists);
        ResultEcoFriendlyDao.createTable(db, ifNotExists);
        ResultOperationsDao.createTable(db, ifNotExists);
        StationDao.createTable(db, ifNotExists);
        StationCo2Dao.createTable(db, ifNotExists);
        StationWorkInfoDao.createTable(db, ifNotExists);
        TokenDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        WeatherDao.createTable(db, ifNotExists);
        WeekPlayerInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, as DevOpenHelper passes, the drop skips a table that an older schema
        // never had instead of failing.
        ArticleSummaryDao.dropTable(db, ifExists);
        BillRecordDao.dropTable(db, ifExists);
        EcoFriendlyDao.dropTable(db, ifExists);
        EnterpriseInfoDao.dropTable(db, ifExists);
        H5UrlDao.dropTable(db, ifExists);
        JoinMyListWithStationsDao.dropTable(db, ifExists);
        JoinUserWithEnterpriseDao.dropTable(db, ifExists);
        LoginRewardHistoryDao.dropTable(db, ifExists);
        MainWarningInfoDao.dropTable(db, ifExists);
        MyPvListDao.dropTable(db, ifExists);
        PlayerInfoDao.dropTable(db, ifExists);
        PvDetailDao.dropTable(db, ifExists);
        PvWarningInfoDao.dropTable(db, ifExists);
        ResultBillDao.dropTable(db, ifExists);
        ResultEcoFriendlyDao.dropTable(db, ifExists);
        ResultOperationsDao.dropTable(db, ifExists);
        StationDao.dropTable(db, ifExists);
        StationCo2Dao.dropTable(db, ifExists);
        StationWorkInfoDao.dropTable(db, ifExists);
        TokenDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        WeatherDao.dropTable(db, ifExists);
        WeekPlayerInfoDao.dropTable(db, ifExists);
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping has to come first because onCreate creates with ifNotExists false and would
            // fail on any table still present; every row of every table is discarded.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    
    /**
     * Base helper that ties the file name to SCHEMA_VERSION and creates the full schema on first
     * open. It does not define onUpgrade itself, leaving that to subclasses such as DevOpenHelper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false is enough here because the helper runs onCreate only for a file with
            // no stored version, where none of these tables exist yet.
            createAllTables(db, false);
        }
    }
    
    /** Creates a new DAO session for an SQLite database. */
    public static DaoSession newDevSession(Context context, String name) {        
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade before it
        // returns, so the session built below sees the current schema.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    /**
     * Wraps a raw Android database so that the rest of the class works against greenDAO's Database
     * interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration stores a DaoConfig under the DAO class in daoConfigMap. DaoSession
        // looks each one up by class, so a DAO left out here fails there.
        registerDaoClass(ArticleSummaryDao.class);
        registerDaoClass(BillRecordDao.class);
        registerDaoClass(EcoFriendlyDao.class);
        registerDaoClass(EnterpriseInfoDao.class);
        registerDaoClass(H5UrlDao.class);
        registerDaoClass(JoinMyListWithStationsDao.class);
        registerDaoClass(JoinUserWithEnterpriseDao.class);
        registerDaoClass(LoginRewardHistoryDao.class);
        registerDaoClass(MainWarningInfoDao.class);
        registerDaoClass(MyPvListDao.class);
        registerDaoClass(PlayerInfoDao.class);
        registerDaoClass(PvDetailDao.class);
        registerDaoClass(PvWarningInfoDao.class);
        registerDaoClass(ResultBillDao.class);
        registerDaoClass(ResultEcoFriendlyDao.class);
        registerDaoClass(ResultOperationsDao.class);
        registerDaoClass(StationDao.class);
        registerDaoClass(StationCo2Dao.class);
        registerDaoClass(StationWorkInfoDao.class);
        registerDaoClass(TokenDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(WeatherDao.class);
        registerDaoClass(WeekPlayerInfoDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key for the life of the session, so repeated
        // loads of one row return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example IdentityScopeType.None to skip the
        // entity cache.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
