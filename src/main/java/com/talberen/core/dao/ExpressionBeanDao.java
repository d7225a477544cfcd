/*
 * Maps ExpressionBean objects to rows of the EXPRESSION_BEAN table through greenDAO's AbstractDao,
 * keyed by a Long in the "_id" column. The bindValues pair writes an entity into statement
 * parameters 1–4, and the readEntity pair reads it back from cursor columns offset to offset+3.
 * Both follow the Properties ordinals, so all of them must change together. After an insert,
 * updateKeyAfterInsert copies SQLite's row id into the entity, which is what makes hasKey true
 * later.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.ExpressionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "EXPRESSION_BEAN".
*/
public class ExpressionBeanDao extends AbstractDao<ExpressionBean, Long> {

    public static final String TABLENAME = "EXPRESSION_BEAN";

    /**
     * Properties of entity ExpressionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true primary-key flag tie id to "_id". Ordinals 0–3 are the positions
         * that bindValues and readEntity use, so reordering them here alone would shift every
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Keyword = new Property(2, String.class, "keyword", false, "KEYWORD");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
    }


    public ExpressionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExpressionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the SQL becomes CREATE TABLE IF NOT EXISTS "EXPRESSION_BEAN"
        // (...), so a call on an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXPRESSION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"KEYWORD\" TEXT," + // 2: keyword
                "\"URL\" TEXT);"); // 3: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXPRESSION_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Bindings are cleared first so that a null field cannot keep a value bound for an earlier
     * entity. A null id, keyword or url is left unbound and reaches SQLite as NULL, and a null id
     * lets the INTEGER PRIMARY KEY take a fresh row id. type is an int and is always bound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ExpressionBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
 
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, for android's SQLiteStatement, so any
     * change to one must be mirrored in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ExpressionBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
 
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Columns are read relative to offset: with offset 4, id comes from column 4, type from 5,
     * keyword from 6 and url from 7. type is read with getInt and no null check, relying on its
     * NOT NULL column.
     */
    @Override
    public ExpressionBean readEntity(Cursor cursor, int offset) {
        ExpressionBean entity = new ExpressionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // keyword
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ExpressionBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setKeyword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * rowId is the value SQLite assigned on insert. Because "_id" is an INTEGER PRIMARY KEY it
     * equals the stored id, so writing it back keeps the entity matched to its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ExpressionBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExpressionBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity without a null check. An entity that has not
     * been inserted and has no id set returns false.
     */
    @Override
    public boolean hasKey(ExpressionBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
