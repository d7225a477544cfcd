/*
 * Maps MomentContentBean objects to and from rows of the MOMENT_CONTENT_BEAN SQLite table for
 * greenDAO's AbstractDao. Plain strings and numbers are stored directly and booleans as 1 or 0.
 * Each list or object field is stored as TEXT through its own converter, which serves both writing
 * and reading. On save, the base class calls a bindValues overload to fill an insert or update
 * statement, then updateKeyAfterInsert to copy the new row id into the entity. On load it calls
 * readKey and readEntity on a cursor positioned at the row. The column order fixed by Properties
 * and createTable must stay the same in every binding and reading method.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.ImageBean;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.LinkBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.convert.ListImageBeanConverter;
import com.talberen.core.convert.ListImageInfoBeanConverter;
import com.talberen.core.convert.ListIntConverter;
import com.talberen.core.convert.ListLinkBeanConverter;
import com.talberen.core.convert.ListStringConverter;
import com.talberen.core.convert.ListTagConverter;
import com.talberen.core.convert.MusicBeanConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MOMENT_CONTENT_BEAN".
*/
public class MomentContentBeanDao extends AbstractDao<MomentContentBean, Long> {

    /**
     * Same name as the quoted literal in createTable and dropTable, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "MOMENT_CONTENT_BEAN";

    /**
     * Properties of entity MomentContentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the column's ordinal, Java type, field name, whether it is the
         * primary key, and the column name. The ordinal is the cursor offset that readEntity uses
         * and is one less than the bind index: Content is ordinal 5, read at offset + 5 and bound
         * at index 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WebpageImage = new Property(1, String.class, "webpageImage", false, "WEBPAGE_IMAGE");
        public final static Property QuoteContent = new Property(2, String.class, "quoteContent", false, "QUOTE_CONTENT");
        public final static Property QuoteSource = new Property(3, String.class, "quoteSource", false, "QUOTE_SOURCE");
        public final static Property WebpageSource = new Property(4, String.class, "webpageSource", false, "WEBPAGE_SOURCE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property Images = new Property(6, String.class, "images", false, "IMAGES");
        public final static Property Link = new Property(7, String.class, "link", false, "LINK");
        public final static Property WebpageTitle = new Property(8, String.class, "webpageTitle", false, "WEBPAGE_TITLE");
        public final static Property WebpageDescription = new Property(9, String.class, "webpageDescription", false, "WEBPAGE_DESCRIPTION");
        public final static Property Status = new Property(10, int.class, "status", false, "STATUS");
        public final static Property AllowComment = new Property(11, boolean.class, "allowComment", false, "ALLOW_COMMENT");
        public final static Property AllowAddOne = new Property(12, boolean.class, "allowAddOne", false, "ALLOW_ADD_ONE");
        public final static Property TagIdList = new Property(13, String.class, "tagIdList", false, "TAG_ID_LIST");
        public final static Property ImagesInfo = new Property(14, String.class, "imagesInfo", false, "IMAGES_INFO");
        public final static Property TagBeans = new Property(15, String.class, "tagBeans", false, "TAG_BEANS");
        public final static Property LinkBean = new Property(16, String.class, "linkBean", false, "LINK_BEAN");
        public final static Property ImageBeans = new Property(17, String.class, "imageBeans", false, "IMAGE_BEANS");
        public final static Property MusicInfoBean = new Property(18, String.class, "musicInfoBean", false, "MUSIC_INFO_BEAN");
        /**
         * SongId has the last ordinal, 19, so the entity spans twenty columns, bound at indexes 1
         * through 20.
         */
        public final static Property SongId = new Property(19, long.class, "songId", false, "SONG_ID");
    }

    /**
     * Each converter turns one list- or object-typed field into a TEXT value and back. The same
     * instance serves both bindValues overloads and both readEntity methods, so what is written is
     * read back with the same conversion.
     */
    private final ListStringConverter imagesConverter = new ListStringConverter();
    private final ListIntConverter tagIdListConverter = new ListIntConverter();
    private final ListImageInfoBeanConverter imagesInfoConverter = new ListImageInfoBeanConverter();
    private final ListTagConverter tagBeansConverter = new ListTagConverter();
    private final ListLinkBeanConverter linkBeanConverter = new ListLinkBeanConverter();
    private final ListImageBeanConverter imageBeansConverter = new ListImageBeanConverter();
    private final MusicBeanConverter musicInfoBeanConverter = new MusicBeanConverter();

    public MomentContentBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MomentContentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY without NOT NULL, so SQLite uses it as the rowid and
        // assigns one when the id is left unbound. STATUS, ALLOW_COMMENT, ALLOW_ADD_ONE and
        // SONG_ID are NOT NULL because they hold primitive fields that are always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"MOMENT_CONTENT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"WEBPAGE_IMAGE\" TEXT," + // 1: webpageImage
                "\"QUOTE_CONTENT\" TEXT," + // 2: quoteContent
                "\"QUOTE_SOURCE\" TEXT," + // 3: quoteSource
                "\"WEBPAGE_SOURCE\" TEXT," + // 4: webpageSource
                "\"CONTENT\" TEXT," + // 5: content
                "\"IMAGES\" TEXT," + // 6: images
                "\"LINK\" TEXT," + // 7: link
                "\"WEBPAGE_TITLE\" TEXT," + // 8: webpageTitle
                "\"WEBPAGE_DESCRIPTION\" TEXT," + // 9: webpageDescription
                "\"STATUS\" INTEGER NOT NULL ," + // 10: status
                "\"ALLOW_COMMENT\" INTEGER NOT NULL ," + // 11: allowComment
                "\"ALLOW_ADD_ONE\" INTEGER NOT NULL ," + // 12: allowAddOne
                "\"TAG_ID_LIST\" TEXT," + // 13: tagIdList
                "\"IMAGES_INFO\" TEXT," + // 14: imagesInfo
                "\"TAG_BEANS\" TEXT," + // 15: tagBeans
                "\"LINK_BEAN\" TEXT," + // 16: linkBean
                "\"IMAGE_BEANS\" TEXT," + // 17: imageBeans
                "\"MUSIC_INFO_BEAN\" TEXT," + // 18: musicInfoBean
                "\"SONG_ID\" INTEGER NOT NULL );"); // 19: songId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOMENT_CONTENT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the prepared statement for one entity. Bind indexes are 1-based, so each is the
     * Property ordinal plus one, and a null field is skipped so its parameter stays NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MomentContentBean entity) {
        // Clearing first matters when the statement has been bound before, since a field skipped
        // for being null would otherwise keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so an insert writes NULL into _id and SQLite picks the next
        // rowid, which updateKeyAfterInsert then stores in the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String webpageImage = entity.getWebpageImage();
        if (webpageImage != null) {
            stmt.bindString(2, webpageImage);
        }
 
        String quoteContent = entity.getQuoteContent();
        if (quoteContent != null) {
            stmt.bindString(3, quoteContent);
        }
 
        String quoteSource = entity.getQuoteSource();
        if (quoteSource != null) {
            stmt.bindString(4, quoteSource);
        }
 
        String webpageSource = entity.getWebpageSource();
        if (webpageSource != null) {
            stmt.bindString(5, webpageSource);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
 
        // The converter runs only for a non-null list. A null list becomes a NULL column, which
        // readEntity maps back to null without calling the converter.
        List images = entity.getImages();
        if (images != null) {
            stmt.bindString(7, imagesConverter.convertToDatabaseValue(images));
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(8, link);
        }
 
        String webpageTitle = entity.getWebpageTitle();
        if (webpageTitle != null) {
            stmt.bindString(9, webpageTitle);
        }
 
        String webpageDescription = entity.getWebpageDescription();
        if (webpageDescription != null) {
            stmt.bindString(10, webpageDescription);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(11, entity.getStatus());
        // Booleans are stored as 1 or 0, and readEntity turns any non-zero value back into true.
        stmt.bindLong(12, entity.getAllowComment() ? 1L: 0L);
        stmt.bindLong(13, entity.getAllowAddOne() ? 1L: 0L);
 
        List tagIdList = entity.getTagIdList();
        if (tagIdList != null) {
            stmt.bindString(14, tagIdListConverter.convertToDatabaseValue(tagIdList));
        }
 
        List imagesInfo = entity.getImagesInfo();
        if (imagesInfo != null) {
            stmt.bindString(15, imagesInfoConverter.convertToDatabaseValue(imagesInfo));
        }
 
        List tagBeans = entity.getTagBeans();
        if (tagBeans != null) {
            stmt.bindString(16, tagBeansConverter.convertToDatabaseValue(tagBeans));
        }
 
        LinkBean linkBean = entity.getLinkBean();
        if (linkBean != null) {
            stmt.bindString(17, linkBeanConverter.convertToDatabaseValue(linkBean));
        }
 
        List imageBeans = entity.getImageBeans();
        if (imageBeans != null) {
            stmt.bindString(18, imageBeansConverter.convertToDatabaseValue(imageBeans));
        }
 
        MusicInfoBean musicInfoBean = entity.getMusicInfoBean();
        if (musicInfoBean != null) {
            stmt.bindString(19, musicInfoBeanConverter.convertToDatabaseValue(musicInfoBean));
        }
        // Index 20 is the final parameter, songId at ordinal 19.
        stmt.bindLong(20, entity.getSongId());
    }

    /**
     * Same bindings as the DatabaseStatement overload but on the platform SQLiteStatement. A
     * change to one must be made in the other, or rows would be written differently depending on
     * which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MomentContentBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String webpageImage = entity.getWebpageImage();
        if (webpageImage != null) {
            stmt.bindString(2, webpageImage);
        }
 
        String quoteContent = entity.getQuoteContent();
        if (quoteContent != null) {
            stmt.bindString(3, quoteContent);
        }
 
        String quoteSource = entity.getQuoteSource();
        if (quoteSource != null) {
            stmt.bindString(4, quoteSource);
        }
 
        String webpageSource = entity.getWebpageSource();
        if (webpageSource != null) {
            stmt.bindString(5, webpageSource);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
 
        List images = entity.getImages();
        if (images != null) {
            stmt.bindString(7, imagesConverter.convertToDatabaseValue(images));
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(8, link);
        }
 
        String webpageTitle = entity.getWebpageTitle();
        if (webpageTitle != null) {
            stmt.bindString(9, webpageTitle);
        }
 
        String webpageDescription = entity.getWebpageDescription();
        if (webpageDescription != null) {
            stmt.bindString(10, webpageDescription);
        }
        stmt.bindLong(11, entity.getStatus());
        stmt.bindLong(12, entity.getAllowComment() ? 1L: 0L);
        stmt.bindLong(13, entity.getAllowAddOne() ? 1L: 0L);
 
        List tagIdList = entity.getTagIdList();
        if (tagIdList != null) {
            stmt.bindString(14, tagIdListConverter.convertToDatabaseValue(tagIdList));
        }
 
        List imagesInfo = entity.getImagesInfo();
        if (imagesInfo != null) {
            stmt.bindString(15, imagesInfoConverter.convertToDatabaseValue(imagesInfo));
        }
 
        List tagBeans = entity.getTagBeans();
        if (tagBeans != null) {
            stmt.bindString(16, tagBeansConverter.convertToDatabaseValue(tagBeans));
        }
 
        LinkBean linkBean = entity.getLinkBean();
        if (linkBean != null) {
            stmt.bindString(17, linkBeanConverter.convertToDatabaseValue(linkBean));
        }
 
        List imageBeans = entity.getImageBeans();
        if (imageBeans != null) {
            stmt.bindString(18, imageBeansConverter.convertToDatabaseValue(imageBeans));
        }
 
        MusicInfoBean musicInfoBean = entity.getMusicInfoBean();
        if (musicInfoBean != null) {
            stmt.bindString(19, musicInfoBeanConverter.convertToDatabaseValue(musicInfoBean));
        }
        stmt.bindLong(20, entity.getSongId());
    }

    /**
     * Reads only the primary key, at offset + 0 because _id is the first column. A NULL _id yields
     * null rather than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row that starts at column offset, so the same method can read a
     * cursor where these columns follow others. Arguments follow the constructor's parameter
     * order, which matches the column order, and the converters only ever see non-null strings.
     */
    @Override
    public MomentContentBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are tested with isNull before reading, because the cursor getters
        // cannot return null. The NOT NULL primitive columns are read directly.
        MomentContentBean entity = new MomentContentBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // webpageImage
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // quoteContent
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // quoteSource
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // webpageSource
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
            cursor.isNull(offset + 6) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 6)), // images
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // link
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // webpageTitle
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // webpageDescription
            cursor.getInt(offset + 10), // status
            cursor.getShort(offset + 11) != 0, // allowComment
            cursor.getShort(offset + 12) != 0, // allowAddOne
            cursor.isNull(offset + 13) ? null : tagIdListConverter.convertToEntityProperty(cursor.getString(offset + 13)), // tagIdList
            cursor.isNull(offset + 14) ? null : imagesInfoConverter.convertToEntityProperty(cursor.getString(offset + 14)), // imagesInfo
            cursor.isNull(offset + 15) ? null : tagBeansConverter.convertToEntityProperty(cursor.getString(offset + 15)), // tagBeans
            cursor.isNull(offset + 16) ? null : linkBeanConverter.convertToEntityProperty(cursor.getString(offset + 16)), // linkBean
            cursor.isNull(offset + 17) ? null : imageBeansConverter.convertToEntityProperty(cursor.getString(offset + 17)), // imageBeans
            cursor.isNull(offset + 18) ? null : musicInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 18)), // musicInfoBean
            cursor.getLong(offset + 19) // songId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, using the same null
     * checks and converters as the constructing readEntity, so an object already in memory is
     * refreshed in place.
     */
    @Override
    public void readEntity(Cursor cursor, MomentContentBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWebpageImage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuoteContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQuoteSource(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWebpageSource(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImages(cursor.isNull(offset + 6) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setLink(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWebpageTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWebpageDescription(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.getInt(offset + 10));
        // A stored 0 gives false and any other value gives true, so a stored 2 would also read
        // back as true.
        entity.setAllowComment(cursor.getShort(offset + 11) != 0);
        entity.setAllowAddOne(cursor.getShort(offset + 12) != 0);
        entity.setTagIdList(cursor.isNull(offset + 13) ? null : tagIdListConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setImagesInfo(cursor.isNull(offset + 14) ? null : imagesInfoConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setTagBeans(cursor.isNull(offset + 15) ? null : tagBeansConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setLinkBean(cursor.isNull(offset + 16) ? null : linkBeanConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setImageBeans(cursor.isNull(offset + 17) ? null : imageBeansConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setMusicInfoBean(cursor.isNull(offset + 18) ? null : musicInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        // songId is read without a null check because SONG_ID is NOT NULL.
        entity.setSongId(cursor.getLong(offset + 19));
     }
    
    /**
     * Called after an insert with the rowid that SQLite returned. For example, inserting an entity
     * whose id is null and getting back rowid 42 leaves getId() at 42, so a later update or delete
     * of that object targets that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(MomentContentBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(MomentContentBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity has an id, whether set by the caller, stored by updateKeyAfterInsert,
     * or read from a row.
     */
    @Override
    public boolean hasKey(MomentContentBean entity) {
        return entity.getId() != null;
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
