/*
 * Stores ImDraftBean objects in IM_DRAFT_BEAN, one row per imUserName, which serves as a String
 * primary key rather than a row id. bindValues fills parameters 1 and 2, and readEntity reads
 * columns offset and offset+1 in the same order as the Properties ordinals. Because the key comes
 * from the entity itself, nothing is written back after an insert, and hasKey depends only on
 * whether imUserName is set.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.ImDraftBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "IM_DRAFT_BEAN".
*/
public class ImDraftBeanDao extends AbstractDao<ImDraftBean, String> {

    public static final String TABLENAME = "IM_DRAFT_BEAN";

    /**
     * Properties of entity ImDraftBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property ImUserName = new Property(0, String.class, "imUserName", true, "IM_USER_NAME");
        public final static Property Draft = new Property(1, String.class, "draft", false, "DRAFT");
    }


    public ImDraftBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ImDraftBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IM_USER_NAME is TEXT PRIMARY KEY NOT NULL, so at most one row exists per user name. An
        // insert whose name is null is rejected by the NOT NULL constraint rather than being given
        // a generated key.
        db.execSQL("CREATE TABLE " + constraint + "\"IM_DRAFT_BEAN\" (" + //
                "\"IM_USER_NAME\" TEXT PRIMARY KEY NOT NULL ," + // 0: imUserName
                "\"DRAFT\" TEXT);"); // 1: draft
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_DRAFT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Clearing first stops a value bound for an earlier entity from surviving when a field here is
     * null. A null draft is left unbound and stored as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ImDraftBean entity) {
        stmt.clearBindings();
 
        String imUserName = entity.getImUserName();
        if (imUserName != null) {
            stmt.bindString(1, imUserName);
        }
 
        String draft = entity.getDraft();
        if (draft != null) {
            stmt.bindString(2, draft);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ImDraftBean entity) {
        stmt.clearBindings();
 
        String imUserName = entity.getImUserName();
        if (imUserName != null) {
            stmt.bindString(1, imUserName);
        }
 
        String draft = entity.getDraft();
        if (draft != null) {
            stmt.bindString(2, draft);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Either column may be NULL in the cursor and then comes back as a null field. With offset 2,
     * the name is read from column 2 and the draft from column 3.
     */
    @Override
    public ImDraftBean readEntity(Cursor cursor, int offset) {
        ImDraftBean entity = new ImDraftBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // imUserName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // draft
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ImDraftBean entity, int offset) {
        entity.setImUserName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDraft(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * rowId is ignored and the entity's own user name is returned, because for a TEXT primary key
     * the SQLite row id is not the key.
     */
    @Override
    protected final String updateKeyAfterInsert(ImDraftBean entity, long rowId) {
        return entity.getImUserName();
    }
    
    /**
     * Returns null for a null entity; otherwise the key is the user name, which may itself be null
     * before it is set.
     */
    @Override
    public String getKey(ImDraftBean entity) {
        if(entity != null) {
            return entity.getImUserName();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImDraftBean entity) {
        return entity.getImUserName() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
