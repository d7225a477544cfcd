/*
 * Maps CapsuleCacheBean to the CAPSULE_CACHE_BEAN table with the same greenDAO flow as AdBeanDao,
 * except that the key is a primitive long. The _id column is therefore NOT NULL, every insert
 * binds the entity's own id, and no read checks the id for null. Title and content are nullable
 * text.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.CapsuleCacheBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CAPSULE_CACHE_BEAN".
*/
public class CapsuleCacheBeanDao extends AbstractDao<CapsuleCacheBean, Long> {

    public static final String TABLENAME = "CAPSULE_CACHE_BEAN";

    /**
     * Properties of entity CapsuleCacheBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * long.class makes the key required, so an entity whose id was never set is stored under
         * 0.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
    }


    public CapsuleCacheBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CapsuleCacheBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike AD_BEAN, the key column carries NOT NULL, matching the primitive id.
        db.execSQL("CREATE TABLE " + constraint + "\"CAPSULE_CACHE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CONTENT\" TEXT);"); // 2: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAPSULE_CACHE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CapsuleCacheBean entity) {
        // Cleared first so that an unset title or content is written as NULL, not as a value left
        // from the previous entity.
        stmt.clearBindings();
        // Bound unconditionally, so the caller's id decides the row. Two rows with the same id
        // cannot coexist under the primary key.
        stmt.bindLong(1, entity.getId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CapsuleCacheBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check here, since _id is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public CapsuleCacheBean readEntity(Cursor cursor, int offset) {
        // Column offset + 0 holds the id, offset + 1 the title and offset + 2 the content. NULL
        // text comes back as null.
        CapsuleCacheBean entity = new CapsuleCacheBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CapsuleCacheBean entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CapsuleCacheBean entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY and so is the SQLite row id. rowId therefore equals the
        // bound id: an insert with id 42 returns 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CapsuleCacheBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CapsuleCacheBean entity) {
        // Always throws, so any path that asks hasKey for this entity type ends in
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
