/*
 * Persists MomentCashBean objects in MOMENT_CASH_BEAN as a Long id in "_id" plus a single text
 * column. bindValues writes parameters 1 and 2, and readEntity reads columns offset and offset+1,
 * both in the Properties order. updateKeyAfterInsert stores SQLite's row id back into the entity
 * so that getKey and hasKey see it afterwards. Nothing in this class parses the text column: it is
 * stored and returned as a plain String.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.MomentCashBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MOMENT_CASH_BEAN".
*/
public class MomentCashBeanDao extends AbstractDao<MomentCashBean, Long> {

    public static final String TABLENAME = "MOMENT_CASH_BEAN";

    /**
     * Properties of entity MomentCashBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MomoentListJSon = new Property(1, String.class, "momoentListJSon", false, "MOMOENT_LIST_JSON");
    }


    public MomentCashBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MomentCashBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS clause is added only when ifNotExists is true; otherwise creating a
        // table that already exists makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MOMENT_CASH_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MOMOENT_LIST_JSON\" TEXT);"); // 1: momoentListJSon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOMENT_CASH_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * A null id is left unbound so that the INTEGER PRIMARY KEY receives a new row id. Clearing
     * first ensures no id or text from a previous entity stays bound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MomentCashBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String momoentListJSon = entity.getMomoentListJSon();
        if (momoentListJSon != null) {
            stmt.bindString(2, momoentListJSon);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MomentCashBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String momoentListJSon = entity.getMomoentListJSon();
        if (momoentListJSon != null) {
            stmt.bindString(2, momoentListJSon);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * With offset 0, id comes from column 0 and the text from column 1. A NULL in either column
     * yields a null field.
     */
    @Override
    public MomentCashBean readEntity(Cursor cursor, int offset) {
        MomentCashBean entity = new MomentCashBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // momoentListJSon
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MomentCashBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMomoentListJSon(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * Because "_id" is an INTEGER PRIMARY KEY, rowId is the id SQLite stored. An entity inserted
     * with a null id that becomes row 5 therefore gets id 5.
     */
    @Override
    protected final Long updateKeyAfterInsert(MomentCashBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MomentCashBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity. It returns true once an id has been set, either by the caller or
     * by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(MomentCashBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
