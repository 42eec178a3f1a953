/*
 * Maps the RESULT_OPERATIONS table, whose only column is the PLANT_CODE text primary key, to
 * ResultOperations objects for greenDAO. bindValues writes an entity into an insert or update
 * statement, and readKey and readEntity read it back from a cursor at a given column offset. The
 * deep methods also pull the matching STATION_WORK_INFO row through a LEFT JOIN on plant code and
 * store it as pv_base_info. They share the cached join query in selectDeep and dereference the
 * DaoSession passed to the two-argument constructor.
 */
package com.domain.rawdata;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/** 
 * DAO for table "RESULT_OPERATIONS".
*/
public class ResultOperationsDao extends AbstractDao<ResultOperations, String> {

    /**
     * Name of the backing table; the SQL in createTable and dropTable spells it out literally, so
     * both must change together.
     */
    public static final String TABLENAME = "RESULT_OPERATIONS";

    /**
     * Properties of entity ResultOperations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag match cursor column offset+0 in readKey and
         * readEntity and bind parameter 1 in bindValues.
         */
        public final static Property PlantCode = new Property(0, String.class, "plantCode", true, "PLANT_CODE");
    }

    /**
     * Stays null when the one-argument constructor is used; attachEntity passes it on, and
     * getSelectDeep and loadCurrentDeep dereference it.
     */
    private DaoSession daoSession;

    /**
     * Join query built once by getSelectDeep and reused for every later deep load.
     */
    private String selectDeep;

    public ResultOperationsDao(DaoConfig config) {
        super(config);
    }
    
    public ResultOperationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets the call run on a database that already has the table without
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_OPERATIONS\" (" + //
                "\"PLANT_CODE\" TEXT PRIMARY KEY NOT NULL );"); // 0: plantCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_OPERATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResultOperations entity) {
        // Clearing first stops a plant code bound for a previous entity from carrying over; a null
        // code is then left unbound, which SQLite treats as NULL.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResultOperations entity) {
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
    }

    @Override
    protected final void attachEntity(ResultOperations entity) {
        super.attachEntity(entity);
        // Passes this DAO's session to the entity, which is null if the one-argument constructor
        // was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL key column yields a null key rather than an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ResultOperations readEntity(Cursor cursor, int offset) {
        ResultOperations entity = new ResultOperations( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // plantCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ResultOperations entity, int offset) {
        entity.setPlantCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ResultOperations entity, long rowId) {
        // The key is the plant code the caller supplied, so the SQLite rowId is ignored.
        return entity.getPlantCode();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ResultOperations entity) {
        if(entity != null) {
            return entity.getPlantCode();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public boolean hasKey(ResultOperations entity) {
        // Unlike getKey, this does not check the entity for null, so callers must pass a non-null
        // entity.
        return entity.getPlantCode() != null;
    }

    @SuppressWarnings("unchecked")
    protected String getSelectDeep() {
        // Built lazily on first use and cached in selectDeep.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getStationWorkInfoDao().getAllColumns());
            builder.append(" FROM RESULT_OPERATIONS T");
            // LEFT JOIN keeps rows whose plant code has no STATION_WORK_INFO match; their T0
            // columns come back NULL.
            builder.append(" LEFT JOIN STATION_WORK_INFO T0 ON T.\"PLANT_CODE\"=T0.\"PV_PLANT_CODE\"");
            // The trailing space lets callers append a WHERE clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected ResultOperations loadCurrentDeep(Cursor cursor, boolean lock) {
        ResultOperations entity = loadCurrent(cursor, 0, lock);
        // The main table has one column, so offset is 1 and the joined STATION_WORK_INFO columns
        // start at cursor index 1.
        int offset = getAllColumns().length;

        StationWorkInfo pv_base_info = loadCurrentOther(daoSession.getStationWorkInfoDao(), cursor, offset);
        entity.setPv_base_info(pv_base_info);

        return entity;    
    }

    public ResultOperations loadDeep(Long key) {
        // Throws unless the table has exactly one primary-key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."PLANT_CODE"=? so the single placeholder is filled from keyArray.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is bound as its decimal text, for example 42L becomes "42".
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // Runs in finally so the cursor is released on the null return and on the exception
            // too.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new ResultOperations objects. */
    public List<ResultOperations> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<ResultOperations> list = new ArrayList<ResultOperations>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and sized for count entries,
            // which is why each row below is loaded with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor gives an empty list without touching the identity scope.
        return list;
    }
    
    protected List<ResultOperations> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            // Runs even if loading a row throws.
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<ResultOperations> queryDeep(String where, String... selectionArg) {
        // where is appended right after the select's trailing space, so it must start with its own
        // keyword, for example WHERE T."PLANT_CODE"=? with one argument; columns are reached
        // through the aliases T and T0.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
