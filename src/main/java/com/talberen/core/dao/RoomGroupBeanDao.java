/*
 * Maps RoomGroupBean objects to and from rows of the ROOM_GROUP_BEAN table through greenDAO's
 * AbstractDao. The id is a primitive long that is always written, so the caller's value becomes
 * the row key. It sits in the second column, so reads take it from offset + 1. The image list is
 * stored as TEXT through one converter shared by writing and reading, while the other fields are
 * ints and strings stored directly.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.convert.ListStringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ROOM_GROUP_BEAN".
*/
public class RoomGroupBeanDao extends AbstractDao<RoomGroupBean, Long> {

    /**
     * Repeated as a literal in createTable and dropTable, so keep all three in step.
     */
    public static final String TABLENAME = "ROOM_GROUP_BEAN";

    /**
     * Properties of entity RoomGroupBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Enable has ordinal 0 and Id has ordinal 1, so the key is bound at index 2 and read at
         * cursor offset + 1, not at the start of the row.
         */
        public final static Property Enable = new Property(0, int.class, "enable", false, "ENABLE");
        public final static Property Id = new Property(1, long.class, "id", true, "_id");
        public final static Property VoiceConferenceJoinCount = new Property(2, int.class, "voiceConferenceJoinCount", false, "VOICE_CONFERENCE_JOIN_COUNT");
        public final static Property ImGroupId = new Property(3, String.class, "imGroupId", false, "IM_GROUP_ID");
        public final static Property JoinTime = new Property(4, String.class, "joinTime", false, "JOIN_TIME");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property IsHide = new Property(6, int.class, "isHide", false, "IS_HIDE");
        public final static Property Image = new Property(7, String.class, "image", false, "IMAGE");
    }

    /**
     * Converts the image list to one TEXT value on write and back on read. Both bindValues
     * overloads and both readEntity methods use this single instance.
     */
    private final ListStringConverter imageConverter = new ListStringConverter();

    public RoomGroupBeanDao(DaoConfig config) {
        super(config);
    }
    
    public RoomGroupBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call harmless when the table is already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY NOT NULL, so every row needs an explicit key. bindValues
        // always supplies the entity's id, and a plain insert of an id already stored fails on the
        // primary key.
        db.execSQL("CREATE TABLE " + constraint + "\"ROOM_GROUP_BEAN\" (" + //
                "\"ENABLE\" INTEGER NOT NULL ," + // 0: enable
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 1: id
                "\"VOICE_CONFERENCE_JOIN_COUNT\" INTEGER NOT NULL ," + // 2: voiceConferenceJoinCount
                "\"IM_GROUP_ID\" TEXT," + // 3: imGroupId
                "\"JOIN_TIME\" TEXT," + // 4: joinTime
                "\"NAME\" TEXT," + // 5: name
                "\"IS_HIDE\" INTEGER NOT NULL ," + // 6: isHide
                "\"IMAGE\" TEXT);"); // 7: image
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROOM_GROUP_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds each field at its ordinal plus one. The int and long fields are always bound, while
     * null strings and a null image list are skipped and stay NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RoomGroupBean entity) {
        // Clearing matters if the statement was bound before, since a skipped null field would
        // otherwise keep the previous entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getEnable());
        // Bound unconditionally because the id is a primitive, so whatever value it holds becomes
        // the _id of an inserted row.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getVoiceConferenceJoinCount());
 
        String imGroupId = entity.getImGroupId();
        if (imGroupId != null) {
            stmt.bindString(4, imGroupId);
        }
 
        String joinTime = entity.getJoinTime();
        if (joinTime != null) {
            stmt.bindString(5, joinTime);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        stmt.bindLong(7, entity.getIsHide());
 
        // A null list becomes a NULL IMAGE column and is read back as null without reaching the
        // converter.
        List image = entity.getImage();
        if (image != null) {
            stmt.bindString(8, imageConverter.convertToDatabaseValue(image));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for the platform SQLiteStatement, and the two must
     * stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RoomGroupBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getEnable());
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getVoiceConferenceJoinCount());
 
        String imGroupId = entity.getImGroupId();
        if (imGroupId != null) {
            stmt.bindString(4, imGroupId);
        }
 
        String joinTime = entity.getJoinTime();
        if (joinTime != null) {
            stmt.bindString(5, joinTime);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        stmt.bindLong(7, entity.getIsHide());
 
        List image = entity.getImage();
        if (image != null) {
            stmt.bindString(8, imageConverter.convertToDatabaseValue(image));
        }
    }

    /**
     * Reads the key at offset + 1 because ENABLE occupies the first column. There is no null check
     * because _id is NOT NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 1);
    }    

    /**
     * Builds a new entity from the row starting at column offset, in the constructor's parameter
     * order, which matches the column order. Only the text columns are checked for NULL.
     */
    @Override
    public RoomGroupBean readEntity(Cursor cursor, int offset) {
        RoomGroupBean entity = new RoomGroupBean( //
            cursor.getInt(offset + 0), // enable
            cursor.getLong(offset + 1), // id
            cursor.getInt(offset + 2), // voiceConferenceJoinCount
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imGroupId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // joinTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.getInt(offset + 6), // isHide
            cursor.isNull(offset + 7) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 7)) // image
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from the row at offset, with the same column order and
     * null handling as the constructing readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, RoomGroupBean entity, int offset) {
        entity.setEnable(cursor.getInt(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setVoiceConferenceJoinCount(cursor.getInt(offset + 2));
        entity.setImGroupId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJoinTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsHide(cursor.getInt(offset + 6));
        entity.setImage(cursor.isNull(offset + 7) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 7)));
     }
    
    /**
     * Copies the rowid SQLite returned into the entity. For an INTEGER PRIMARY KEY the rowid
     * equals the bound id, so this writes back the value the entity already held.
     */
    @Override
    protected final Long updateKeyAfterInsert(RoomGroupBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity gives a null key.
     */
    @Override
    public Long getKey(RoomGroupBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Always throws UnsupportedOperationException, so hasKey cannot be used to test RoomGroupBean
     * entities; with a primitive id there is no null to detect.
     */
    @Override
    public boolean hasKey(RoomGroupBean entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returns true, letting the base class write into entities, as updateKeyAfterInsert and the
     * refreshing readEntity do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
