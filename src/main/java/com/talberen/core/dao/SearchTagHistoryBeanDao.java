/*
 * Stores SearchTagHistoryBean objects in SEARCH_TAG_HISTORY_BEAN: a Long key in "_id", a nullable
 * CONTENT column and a required TIMESTAMP. Writing goes through bindValues with parameters 1–3,
 * and reading goes through readEntity from columns offset to offset+2. Both follow the ordinals in
 * Properties, so a column change must be made in all of them and in createTable. SQLite assigns
 * the key on insert, and updateKeyAfterInsert copies it into the entity.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.SearchTagHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SEARCH_TAG_HISTORY_BEAN".
*/
public class SearchTagHistoryBeanDao extends AbstractDao<SearchTagHistoryBean, Long> {

    public static final String TABLENAME = "SEARCH_TAG_HISTORY_BEAN";

    /**
     * Properties of entity SearchTagHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        /**
         * Declared as a primitive long to match the INTEGER NOT NULL column, so timestamp is never
         * read or written as null.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
    }


    public SearchTagHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SearchTagHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_TAG_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"TIMESTAMP\" INTEGER NOT NULL);"); // 2: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_TAG_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * After clearBindings, a null id or null content is left unbound, so it reaches SQLite as NULL
     * and cannot inherit a value from an earlier bind. The timestamp is bound unconditionally at
     * parameter 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchTagHistoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getTimestamp());
    }

    /**
     * Mirrors the DatabaseStatement overload for android's SQLiteStatement, using the same
     * parameter positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchTagHistoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a fresh entity through the all-fields constructor. With offset 0 the values come from
     * columns 0, 1 and 2, and a NULL id or content becomes null.
     */
    @Override
    public SearchTagHistoryBean readEntity(Cursor cursor, int offset) {
        SearchTagHistoryBean entity = new SearchTagHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getLong(offset + 2) // timestamp
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, including its id, from the same column
     * positions the constructor-based variant uses.
     */
    @Override
    public void readEntity(Cursor cursor, SearchTagHistoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
     }
    
    /**
     * For an entity inserted without an id, SQLite picks the row id, for example 12. Since "_id"
     * aliases the row id, the entity's id becomes 12 as well.
     */
    @Override
    protected final Long updateKeyAfterInsert(SearchTagHistoryBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchTagHistoryBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchTagHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
