/*
 * Maps WidgetBean objects to rows of the WIDGET_BEAN SQLite table through the hooks that the
 * greenDAO AbstractDao base class calls when it saves, loads or deletes entities. Column order is
 * fixed: index 0 is the _id key and index 1 is the IMAGE text. The bind methods use the 1-based
 * parameter positions 1 and 2, and the read methods add 0 and 1 to a cursor offset. createTable
 * and dropTable are static, so schema code can run them before any DAO instance exists. After an
 * insert, the new row id comes back through updateKeyAfterInsert so the entity holds its key.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.WidgetBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WIDGET_BEAN".
*/
public class WidgetBeanDao extends AbstractDao<WidgetBean, Long> {

    public static final String TABLENAME = "WIDGET_BEAN";

    /**
     * Properties of entity WidgetBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is marked as the primary key (the true flag) and maps to column _id; these
         * ordinals must match the cursor offsets used in readKey and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Image = new Property(1, String.class, "image", false, "IMAGE");
    }


    public WidgetBeanDao(DaoConfig config) {
        super(config);
    }
    
    public WidgetBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "WIDGET_BEAN"
        // (...), so rerunning it against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WIDGET_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IMAGE\" TEXT);"); // 1: image
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WIDGET_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WidgetBean entity) {
        // Clearing first matters because a compiled statement is reused across entities, and null
        // fields are skipped below; without it, a null field would keep the previous entity's
        // value instead of binding NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets SQLite assign the INTEGER PRIMARY KEY
        // itself on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(2, image);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WidgetBean entity) {
        // Same binding as the DatabaseStatement variant, here for the raw Android statement type;
        // if columns change, both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(2, image);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; for example, offset 3
        // reads the key from column 3 and the image from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WidgetBean readEntity(Cursor cursor, int offset) {
        WidgetBean entity = new WidgetBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // image
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WidgetBean entity, int offset) {
        // Refills an existing entity in place instead of building a new one; NULL columns become
        // null fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WidgetBean entity, long rowId) {
        // Copies SQLite's row id into the entity so later update or delete calls find the row; for
        // an INTEGER PRIMARY KEY column the row id is the _id value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WidgetBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WidgetBean entity) {
        // Unlike getKey, this has no null check on entity, so callers must pass a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
