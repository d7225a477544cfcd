/*
 * Maps TagBean objects to TAG_BEAN, a table of eight columns with no primary key column, so the
 * key type is Void. bindValues writes parameters 1–8 and readEntity reads columns offset to
 * offset+7 in the order of the Properties ordinals. The boolean isMoreTheme is stored as 1 or 0.
 * Every key method returns null or false, so rows are written and read, but no entity carries a
 * key for this DAO to track it by.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.TagBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TAG_BEAN".
*/
public class TagBeanDao extends AbstractDao<TagBean, Void> {

    public static final String TABLENAME = "TAG_BEAN";

    /**
     * Properties of entity TagBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0–7 match createTable's column list and the parameter and column positions in
         * bindValues and readEntity. tagId is an ordinary column here, not a key.
         */
        public final static Property IsMoreTheme = new Property(0, boolean.class, "isMoreTheme", false, "IS_MORE_THEME");
        public final static Property Des = new Property(1, String.class, "des", false, "DES");
        public final static Property HotValue = new Property(2, int.class, "hotValue", false, "HOT_VALUE");
        public final static Property Image = new Property(3, String.class, "image", false, "IMAGE");
        public final static Property MomentCount = new Property(4, int.class, "momentCount", false, "MOMENT_COUNT");
        public final static Property TagId = new Property(5, int.class, "tagId", false, "TAG_ID");
        public final static Property TagName = new Property(6, String.class, "tagName", false, "TAG_NAME");
        public final static Property Source = new Property(7, int.class, "source", false, "SOURCE");
    }


    public TagBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TagBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With no declared primary key, each row has only SQLite's hidden rowid, and nothing in
        // this schema prevents two rows with the same TAG_ID.
        db.execSQL("CREATE TABLE " + constraint + "\"TAG_BEAN\" (" + //
                "\"IS_MORE_THEME\" INTEGER NOT NULL ," + // 0: isMoreTheme
                "\"DES\" TEXT," + // 1: des
                "\"HOT_VALUE\" INTEGER NOT NULL ," + // 2: hotValue
                "\"IMAGE\" TEXT," + // 3: image
                "\"MOMENT_COUNT\" INTEGER NOT NULL ," + // 4: momentCount
                "\"TAG_ID\" INTEGER NOT NULL ," + // 5: tagId
                "\"TAG_NAME\" TEXT," + // 6: tagName
                "\"SOURCE\" INTEGER NOT NULL);"); // 7: source
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAG_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * The boolean is bound as 1L or 0L because SQLite has no boolean type. The five primitive
     * fields are always bound, while des, image and tagName are left unbound, and so NULL, when
     * they are null.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TagBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getIsMoreTheme() ? 1L: 0L);
 
        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(2, des);
        }
        stmt.bindLong(3, entity.getHotValue());
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
        stmt.bindLong(5, entity.getMomentCount());
        stmt.bindLong(6, entity.getTagId());
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(7, tagName);
        }
        stmt.bindLong(8, entity.getSource());
    }

    /**
     * Makes the same eight bindings as the DatabaseStatement overload, for android's
     * SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TagBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getIsMoreTheme() ? 1L: 0L);
 
        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(2, des);
        }
        stmt.bindLong(3, entity.getHotValue());
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
        stmt.bindLong(5, entity.getMomentCount());
        stmt.bindLong(6, entity.getTagId());
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(7, tagName);
        }
        stmt.bindLong(8, entity.getSource());
    }

    /**
     * There is no key column to read, so the result is null whatever the cursor holds.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * isMoreTheme is read back with getShort, and any nonzero value counts as true: a stored 1
     * gives true and 0 gives false. With offset 2, isMoreTheme comes from column 2 and source from
     * column 9.
     */
    @Override
    public TagBean readEntity(Cursor cursor, int offset) {
        TagBean entity = new TagBean( //
            cursor.getShort(offset + 0) != 0, // isMoreTheme
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // des
            cursor.getInt(offset + 2), // hotValue
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // image
            cursor.getInt(offset + 4), // momentCount
            cursor.getInt(offset + 5), // tagId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tagName
            cursor.getInt(offset + 7) // source
        );
        return entity;
    }
     
    /**
     * Refills an existing entity from the same eight positions. Only the three text fields can
     * become null.
     */
    @Override
    public void readEntity(Cursor cursor, TagBean entity, int offset) {
        entity.setIsMoreTheme(cursor.getShort(offset + 0) != 0);
        entity.setDes(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHotValue(cursor.getInt(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMomentCount(cursor.getInt(offset + 4));
        entity.setTagId(cursor.getInt(offset + 5));
        entity.setTagName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSource(cursor.getInt(offset + 7));
     }
    
    /**
     * The row id SQLite assigns on insert is discarded, since no property maps to it.
     */
    @Override
    protected final Void updateKeyAfterInsert(TagBean entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(TagBean entity) {
        return null;
    }

    /**
     * Always false, so no TagBean is treated as already having a key.
     */
    @Override
    public boolean hasKey(TagBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
