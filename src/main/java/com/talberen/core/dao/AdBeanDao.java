/*
 * Maps AdBean to the AD_BEAN SQLite table for greenDAO. createTable and dropTable manage the
 * table, bindValues writes an entity into a statement, and readKey and readEntity rebuild one from
 * a cursor row. The Properties indices, the CREATE TABLE column order, the bind positions (index
 * plus one) and the cursor offsets must all line up, so a new column has to be added in each
 * place. The id may be null, in which case SQLite picks the row id and updateKeyAfterInsert writes
 * it back.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.AdBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AD_BEAN".
*/
public class AdBeanDao extends AbstractDao<AdBean, Long> {

    public static final String TABLENAME = "AD_BEAN";

    /**
     * Properties of entity AdBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Long.class rather than long, so the id can be null before insert. The true marks it as
         * the primary key, stored in column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OpenScreenUrl = new Property(1, String.class, "openScreenUrl", false, "OPEN_SCREEN_URL");
        public final static Property OpenScreenDeepLink = new Property(2, String.class, "openScreenDeepLink", false, "OPEN_SCREEN_DEEP_LINK");
        public final static Property SaveUrl = new Property(3, String.class, "saveUrl", false, "SAVE_URL");
        /**
         * A primitive int, so the column is NOT NULL and reads never check it for null.
         */
        public final static Property OpenScreenWaitTime = new Property(4, int.class, "openScreenWaitTime", false, "OPEN_SCREEN_WAIT_TIME");
    }


    public AdBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AdBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, which skips an
        // existing table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"OPEN_SCREEN_URL\" TEXT," + // 1: openScreenUrl
                "\"OPEN_SCREEN_DEEP_LINK\" TEXT," + // 2: openScreenDeepLink
                "\"SAVE_URL\" TEXT," + // 3: saveUrl
                "\"OPEN_SCREEN_WAIT_TIME\" INTEGER NOT NULL);"); // 4: openScreenWaitTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdBean entity) {
        // The statement is reused across entities, so bindings are cleared first. A null field
        // then stays unbound and is written as NULL, rather than keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, column 1 stays NULL and SQLite assigns the next row id to the INTEGER
        // PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String openScreenUrl = entity.getOpenScreenUrl();
        if (openScreenUrl != null) {
            stmt.bindString(2, openScreenUrl);
        }
 
        String openScreenDeepLink = entity.getOpenScreenDeepLink();
        if (openScreenDeepLink != null) {
            stmt.bindString(3, openScreenDeepLink);
        }
 
        String saveUrl = entity.getSaveUrl();
        if (saveUrl != null) {
            stmt.bindString(4, saveUrl);
        }
        // Always bound, since an int cannot be null. An unset wait time is written as 0.
        stmt.bindLong(5, entity.getOpenScreenWaitTime());
    }

    /**
     * Same bindings for the platform SQLiteStatement. Keep both overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AdBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String openScreenUrl = entity.getOpenScreenUrl();
        if (openScreenUrl != null) {
            stmt.bindString(2, openScreenUrl);
        }
 
        String openScreenDeepLink = entity.getOpenScreenDeepLink();
        if (openScreenDeepLink != null) {
            stmt.bindString(3, openScreenDeepLink);
        }
 
        String saveUrl = entity.getSaveUrl();
        if (saveUrl != null) {
            stmt.bindString(4, saveUrl);
        }
        stmt.bindLong(5, entity.getOpenScreenWaitTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor, so the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AdBean readEntity(Cursor cursor, int offset) {
        // Columns are read in table order from offset to offset + 4. For example, with offset 0,
        // OPEN_SCREEN_WAIT_TIME comes from column 4.
        AdBean entity = new AdBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // openScreenUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // openScreenDeepLink
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // saveUrl
            cursor.getInt(offset + 4) // openScreenWaitTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdBean entity, int offset) {
        // Refills an existing instance in place, using the same column order as the constructor
        // read above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOpenScreenUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOpenScreenDeepLink(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSaveUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOpenScreenWaitTime(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AdBean entity, long rowId) {
        // Copies the row id SQLite produced into the entity. For example, an insert with a null id
        // that lands on row 7 leaves getId() returning 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AdBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
