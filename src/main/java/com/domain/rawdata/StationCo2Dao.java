/*
 * Maps the STATION_CO2 table, keyed by the PLANT_CODE text column and holding a REAL CO2 value, to
 * StationCo2 objects for greenDAO. bindValues writes an entity's two fields into statement
 * parameters 1 and 2, while readKey and both readEntity methods read them back from cursor columns
 * offset and offset+1. The key comes from the plant code rather than a generated row id.
 */
package com.domain.rawdata;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STATION_CO2".
 */
public class StationCo2Dao extends AbstractDao<StationCo2, String> {

    public static final String TABLENAME = "STATION_CO2";

    /**
     * Properties of entity StationCo2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property PlantCode = new Property(0, String.class, "plantCode", true, "PLANT_CODE");
        /**
         * Ordinal 1 matches cursor column offset+1 and bind parameter 2.
         */
        public final static Property Co2 = new Property(1, float.class, "co2", false, "CO2");
    }


    public StationCo2Dao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is only handed to the base class; this DAO keeps no copy of it.
     */
    public StationCo2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"STATION_CO2\" (" + //
                "\"PLANT_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: plantCode
                "\"CO2\" REAL NOT NULL );"); // 1: co2
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATION_CO2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StationCo2 entity) {
        // Clearing first drops bindings left by a previous entity; a null plant code then stays
        // unbound, which SQLite reads as NULL.
        stmt.clearBindings();

        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
        // The float is widened to double for binding and stored as REAL; unlike the plant code it
        // is bound on every call.
        stmt.bindDouble(2, entity.getCo2());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StationCo2 entity) {
        stmt.clearBindings();

        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
        stmt.bindDouble(2, entity.getCo2());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public StationCo2 readEntity(Cursor cursor, int offset) {
        StationCo2 entity = new StationCo2( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // plantCode
                cursor.getFloat(offset + 1) // co2
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, StationCo2 entity, int offset) {
        entity.setPlantCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCo2(cursor.getFloat(offset + 1));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(StationCo2 entity, long rowId) {
        // The plant code is the key, so the SQLite rowId is ignored.
        return entity.getPlantCode();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(StationCo2 entity) {
        if (entity != null) {
            return entity.getPlantCode();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public boolean hasKey(StationCo2 entity) {
        // Requires a non-null entity; only a null plant code counts as a missing key.
        return entity.getPlantCode() != null;
    }

}
