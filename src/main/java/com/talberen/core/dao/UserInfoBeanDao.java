/*
 * Maps UserInfoBean objects to and from rows of a single SQLite table through greenDAO's
 * AbstractDao, keyed by a long stored in the "_id" column. The nested Properties class gives each
 * of the 43 fields an ordinal, and that ordinal is the contract the other methods share:
 * createTable lays out columns in that order, both bindValues overloads write field n to statement
 * parameter n+1, and readEntity and readKey read field n from cursor column offset+n. Strings map
 * to nullable TEXT columns, while ints, booleans and the id map to NOT NULL INTEGER columns, with
 * booleans stored as 1 or 0. After an insert, greenDAO hands the new row id to
 * updateKeyAfterInsert, which writes it back into the entity.
 */
package com.talberen.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talberen.core.bean.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO_BEAN".
*/
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * Same name that createTable and dropTable write out in quotes, so a rename has to be made in
     * all three places.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name; the ordinal must equal the field's bind position minus one and its cursor
         * offset, e.g. AgeNum with ordinal 0 is bound at parameter 1 and read from offset+0.
         */
        public final static Property AgeNum = new Property(0, int.class, "ageNum", false, "AGE_NUM");
        public final static Property AddOneCount = new Property(1, int.class, "addOneCount", false, "ADD_ONE_COUNT");
        public final static Property City = new Property(2, String.class, "city", false, "CITY");
        public final static Property Country = new Property(3, String.class, "country", false, "COUNTRY");
        public final static Property CoverImage = new Property(4, String.class, "coverImage", false, "COVER_IMAGE");
        public final static Property CreateTime = new Property(5, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Days = new Property(6, int.class, "days", false, "DAYS");
        public final static Property FansCount = new Property(7, int.class, "fansCount", false, "FANS_COUNT");
        public final static Property FriendCount = new Property(8, int.class, "friendCount", false, "FRIEND_COUNT");
        public final static Property HeadImgUrl = new Property(9, String.class, "headImgUrl", false, "HEAD_IMG_URL");
        /**
         * The only property whose primary-key flag is true; its column "_id" is declared INTEGER
         * PRIMARY KEY, which in SQLite makes it the rowid alias, and that is why
         * updateKeyAfterInsert can copy an insert's row id straight into it.
         */
        public final static Property Id = new Property(10, long.class, "id", true, "_id");
        public final static Property Intro = new Property(11, String.class, "intro", false, "INTRO");
        /**
         * Boolean properties live in INTEGER columns; they are written as 1L or 0L and read back
         * by treating any nonzero value as true.
         */
        public final static Property IsFriend = new Property(12, boolean.class, "isFriend", false, "IS_FRIEND");
        public final static Property IsLikeUser = new Property(13, boolean.class, "isLikeUser", false, "IS_LIKE_USER");
        public final static Property LikeCount = new Property(14, int.class, "likeCount", false, "LIKE_COUNT");
        public final static Property LikeMomentCount = new Property(15, int.class, "likeMomentCount", false, "LIKE_MOMENT_COUNT");
        public final static Property Mbti = new Property(16, String.class, "mbti", false, "MBTI");
        public final static Property MomentCount = new Property(17, int.class, "momentCount", false, "MOMENT_COUNT");
        public final static Property Nickname = new Property(18, String.class, "nickname", false, "NICKNAME");
        public final static Property Profession = new Property(19, String.class, "profession", false, "PROFESSION");
        public final static Property Province = new Property(20, String.class, "province", false, "PROVINCE");
        public final static Property School = new Property(21, String.class, "school", false, "SCHOOL");
        public final static Property SelectedCount = new Property(22, int.class, "selectedCount", false, "SELECTED_COUNT");
        public final static Property UserDataPerfection = new Property(23, String.class, "userDataPerfection", false, "USER_DATA_PERFECTION");
        public final static Property Invitation = new Property(24, String.class, "invitation", false, "INVITATION");
        public final static Property ImUserName = new Property(25, String.class, "imUserName", false, "IM_USER_NAME");
        public final static Property IsShieldMe = new Property(26, boolean.class, "isShieldMe", false, "IS_SHIELD_ME");
        public final static Property IsShieldUser = new Property(27, boolean.class, "isShieldUser", false, "IS_SHIELD_USER");
        public final static Property MyInvitation = new Property(28, String.class, "myInvitation", false, "MY_INVITATION");
        public final static Property Educational = new Property(29, String.class, "educational", false, "EDUCATIONAL");
        public final static Property IsHideAge = new Property(30, boolean.class, "isHideAge", false, "IS_HIDE_AGE");
        public final static Property IsHideGender = new Property(31, boolean.class, "isHideGender", false, "IS_HIDE_GENDER");
        public final static Property IsHideIndustry = new Property(32, boolean.class, "isHideIndustry", false, "IS_HIDE_INDUSTRY");
        public final static Property IsHideLocal = new Property(33, boolean.class, "isHideLocal", false, "IS_HIDE_LOCAL");
        public final static Property IsHideMbti = new Property(34, boolean.class, "isHideMbti", false, "IS_HIDE_MBTI");
        public final static Property Age = new Property(35, String.class, "age", false, "AGE");
        public final static Property Company = new Property(36, String.class, "company", false, "COMPANY");
        public final static Property Gender = new Property(37, String.class, "gender", false, "GENDER");
        public final static Property Industry = new Property(38, String.class, "industry", false, "INDUSTRY");
        public final static Property Movie = new Property(39, String.class, "movie", false, "MOVIE");
        public final static Property Book = new Property(40, String.class, "book", false, "BOOK");
        public final static Property InviteCount = new Property(41, int.class, "inviteCount", false, "INVITE_COUNT");
        /**
         * The last ordinal is 42, so a new field would take ordinal 43, parameter 44 and cursor
         * column offset+43, and must be added to createTable, both bindValues overloads, both
         * readEntity methods and, for the constructing readEntity, the entity's constructor.
         */
        public final static Property RegDays = new Property(42, String.class, "regDays", false, "REG_DAYS");
    }


    /**
     * Builds the DAO from its DaoConfig alone, with no DaoSession handed to AbstractDao.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Like the one-argument constructor, but also hands the owning DaoSession to AbstractDao.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "USER_INFO_BEAN"
        // (...), so running it against a database that already has the table does nothing; with
        // false, a second call raises an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order; every int and boolean column is NOT NULL to match
        // bindValues binding those values unconditionally, while TEXT columns stay nullable
        // because null strings are left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"AGE_NUM\" INTEGER NOT NULL ," + // 0: ageNum
                "\"ADD_ONE_COUNT\" INTEGER NOT NULL ," + // 1: addOneCount
                "\"CITY\" TEXT," + // 2: city
                "\"COUNTRY\" TEXT," + // 3: country
                "\"COVER_IMAGE\" TEXT," + // 4: coverImage
                "\"CREATE_TIME\" TEXT," + // 5: createTime
                "\"DAYS\" INTEGER NOT NULL ," + // 6: days
                "\"FANS_COUNT\" INTEGER NOT NULL ," + // 7: fansCount
                "\"FRIEND_COUNT\" INTEGER NOT NULL ," + // 8: friendCount
                "\"HEAD_IMG_URL\" TEXT," + // 9: headImgUrl
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 10: id
                "\"INTRO\" TEXT," + // 11: intro
                "\"IS_FRIEND\" INTEGER NOT NULL ," + // 12: isFriend
                "\"IS_LIKE_USER\" INTEGER NOT NULL ," + // 13: isLikeUser
                "\"LIKE_COUNT\" INTEGER NOT NULL ," + // 14: likeCount
                "\"LIKE_MOMENT_COUNT\" INTEGER NOT NULL ," + // 15: likeMomentCount
                "\"MBTI\" TEXT," + // 16: mbti
                "\"MOMENT_COUNT\" INTEGER NOT NULL ," + // 17: momentCount
                "\"NICKNAME\" TEXT," + // 18: nickname
                "\"PROFESSION\" TEXT," + // 19: profession
                "\"PROVINCE\" TEXT," + // 20: province
                "\"SCHOOL\" TEXT," + // 21: school
                "\"SELECTED_COUNT\" INTEGER NOT NULL ," + // 22: selectedCount
                "\"USER_DATA_PERFECTION\" TEXT," + // 23: userDataPerfection
                "\"INVITATION\" TEXT," + // 24: invitation
                "\"IM_USER_NAME\" TEXT," + // 25: imUserName
                "\"IS_SHIELD_ME\" INTEGER NOT NULL ," + // 26: isShieldMe
                "\"IS_SHIELD_USER\" INTEGER NOT NULL ," + // 27: isShieldUser
                "\"MY_INVITATION\" TEXT," + // 28: myInvitation
                "\"EDUCATIONAL\" TEXT," + // 29: educational
                "\"IS_HIDE_AGE\" INTEGER NOT NULL ," + // 30: isHideAge
                "\"IS_HIDE_GENDER\" INTEGER NOT NULL ," + // 31: isHideGender
                "\"IS_HIDE_INDUSTRY\" INTEGER NOT NULL ," + // 32: isHideIndustry
                "\"IS_HIDE_LOCAL\" INTEGER NOT NULL ," + // 33: isHideLocal
                "\"IS_HIDE_MBTI\" INTEGER NOT NULL ," + // 34: isHideMbti
                "\"AGE\" TEXT," + // 35: age
                "\"COMPANY\" TEXT," + // 36: company
                "\"GENDER\" TEXT," + // 37: gender
                "\"INDUSTRY\" TEXT," + // 38: industry
                "\"MOVIE\" TEXT," + // 39: movie
                "\"BOOK\" TEXT," + // 40: book
                "\"INVITE_COUNT\" INTEGER NOT NULL ," + // 41: inviteCount
                "\"REG_DAYS\" TEXT);"); // 42: regDays
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Counterpart of createTable: ifExists adds IF EXISTS, so dropping a table that is not
        // there is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement with one entity's values, using parameter index = ordinal
     * + 1 because SQL parameters count from 1, e.g. nickname with ordinal 18 goes to parameter 19;
     * the statement's columns must follow Properties order for these indexes to land on the right
     * columns.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // A statement may be reused for many entities, so every parameter is reset to NULL first;
        // the null strings skipped below then stay NULL, and without this step they would keep the
        // previous entity's value.
        stmt.clearBindings();
        // Ints are widened to long for bindLong, and NOT NULL columns like this one are bound for
        // every entity.
        stmt.bindLong(1, entity.getAgeNum());
        stmt.bindLong(2, entity.getAddOneCount());
 
        // A null string is not bound, so after clearBindings the parameter stays NULL and the TEXT
        // column stores NULL; an empty string is not null and is stored as empty text.
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(5, coverImage);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
        // days, fansCount and friendCount are ordinals 6 to 8, hence parameters 7 to 9.
        stmt.bindLong(7, entity.getDays());
        stmt.bindLong(8, entity.getFansCount());
        stmt.bindLong(9, entity.getFriendCount());
 
        String headImgUrl = entity.getHeadImgUrl();
        if (headImgUrl != null) {
            stmt.bindString(10, headImgUrl);
        }
        // The key goes to parameter 11 (ordinal 10) and is bound explicitly, so an insert stores
        // the entity's own id rather than one chosen by SQLite, and two entities carrying the same
        // id collide on the primary key.
        stmt.bindLong(11, entity.getId());
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(12, intro);
        }
        // true is bound as 1 and false as 0, which readEntity turns back into booleans by testing
        // for nonzero.
        stmt.bindLong(13, entity.getIsFriend() ? 1L: 0L);
        stmt.bindLong(14, entity.getIsLikeUser() ? 1L: 0L);
        stmt.bindLong(15, entity.getLikeCount());
        stmt.bindLong(16, entity.getLikeMomentCount());
 
        String mbti = entity.getMbti();
        if (mbti != null) {
            stmt.bindString(17, mbti);
        }
        stmt.bindLong(18, entity.getMomentCount());
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(19, nickname);
        }
 
        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(20, profession);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(21, province);
        }
 
        String school = entity.getSchool();
        if (school != null) {
            stmt.bindString(22, school);
        }
        stmt.bindLong(23, entity.getSelectedCount());
 
        String userDataPerfection = entity.getUserDataPerfection();
        if (userDataPerfection != null) {
            stmt.bindString(24, userDataPerfection);
        }
 
        String invitation = entity.getInvitation();
        if (invitation != null) {
            stmt.bindString(25, invitation);
        }
 
        String imUserName = entity.getImUserName();
        if (imUserName != null) {
            stmt.bindString(26, imUserName);
        }
        stmt.bindLong(27, entity.getIsShieldMe() ? 1L: 0L);
        stmt.bindLong(28, entity.getIsShieldUser() ? 1L: 0L);
 
        String myInvitation = entity.getMyInvitation();
        if (myInvitation != null) {
            stmt.bindString(29, myInvitation);
        }
 
        String educational = entity.getEducational();
        if (educational != null) {
            stmt.bindString(30, educational);
        }
        // The five hide flags, ordinals 30 to 34, take parameters 31 to 35 in the same order.
        stmt.bindLong(31, entity.getIsHideAge() ? 1L: 0L);
        stmt.bindLong(32, entity.getIsHideGender() ? 1L: 0L);
        stmt.bindLong(33, entity.getIsHideIndustry() ? 1L: 0L);
        stmt.bindLong(34, entity.getIsHideLocal() ? 1L: 0L);
        stmt.bindLong(35, entity.getIsHideMbti() ? 1L: 0L);
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(36, age);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(37, company);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(38, gender);
        }
 
        String industry = entity.getIndustry();
        if (industry != null) {
            stmt.bindString(39, industry);
        }
 
        String movie = entity.getMovie();
        if (movie != null) {
            stmt.bindString(40, movie);
        }
 
        String book = entity.getBook();
        if (book != null) {
            stmt.bindString(41, book);
        }
        stmt.bindLong(42, entity.getInviteCount());
 
        // regDays, ordinal 42, takes the highest parameter, 43, so the statement needs 43
        // placeholders in Properties order.
        String regDays = entity.getRegDays();
        if (regDays != null) {
            stmt.bindString(43, regDays);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement; greenDAO
     * calls one or the other depending on the statement it holds, so a change to one overload has
     * to be copied exactly into the other or the two paths would write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // Same reason as in the other overload: clearing resets a reused statement so skipped null
        // strings end up as NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getAgeNum());
        stmt.bindLong(2, entity.getAddOneCount());
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(5, coverImage);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
        stmt.bindLong(7, entity.getDays());
        stmt.bindLong(8, entity.getFansCount());
        stmt.bindLong(9, entity.getFriendCount());
 
        String headImgUrl = entity.getHeadImgUrl();
        if (headImgUrl != null) {
            stmt.bindString(10, headImgUrl);
        }
        // Key at parameter 11 here as well, bound explicitly for the same reason.
        stmt.bindLong(11, entity.getId());
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(12, intro);
        }
        stmt.bindLong(13, entity.getIsFriend() ? 1L: 0L);
        stmt.bindLong(14, entity.getIsLikeUser() ? 1L: 0L);
        stmt.bindLong(15, entity.getLikeCount());
        stmt.bindLong(16, entity.getLikeMomentCount());
 
        String mbti = entity.getMbti();
        if (mbti != null) {
            stmt.bindString(17, mbti);
        }
        stmt.bindLong(18, entity.getMomentCount());
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(19, nickname);
        }
 
        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(20, profession);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(21, province);
        }
 
        String school = entity.getSchool();
        if (school != null) {
            stmt.bindString(22, school);
        }
        // selectedCount is ordinal 22, hence parameter 23.
        stmt.bindLong(23, entity.getSelectedCount());
 
        String userDataPerfection = entity.getUserDataPerfection();
        if (userDataPerfection != null) {
            stmt.bindString(24, userDataPerfection);
        }
 
        String invitation = entity.getInvitation();
        if (invitation != null) {
            stmt.bindString(25, invitation);
        }
 
        String imUserName = entity.getImUserName();
        if (imUserName != null) {
            stmt.bindString(26, imUserName);
        }
        stmt.bindLong(27, entity.getIsShieldMe() ? 1L: 0L);
        stmt.bindLong(28, entity.getIsShieldUser() ? 1L: 0L);
 
        String myInvitation = entity.getMyInvitation();
        if (myInvitation != null) {
            stmt.bindString(29, myInvitation);
        }
 
        String educational = entity.getEducational();
        if (educational != null) {
            stmt.bindString(30, educational);
        }
        stmt.bindLong(31, entity.getIsHideAge() ? 1L: 0L);
        stmt.bindLong(32, entity.getIsHideGender() ? 1L: 0L);
        stmt.bindLong(33, entity.getIsHideIndustry() ? 1L: 0L);
        stmt.bindLong(34, entity.getIsHideLocal() ? 1L: 0L);
        stmt.bindLong(35, entity.getIsHideMbti() ? 1L: 0L);
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(36, age);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(37, company);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(38, gender);
        }
 
        String industry = entity.getIndustry();
        if (industry != null) {
            stmt.bindString(39, industry);
        }
 
        String movie = entity.getMovie();
        if (movie != null) {
            stmt.bindString(40, movie);
        }
 
        String book = entity.getBook();
        if (book != null) {
            stmt.bindString(41, book);
        }
        stmt.bindLong(42, entity.getInviteCount());
 
        String regDays = entity.getRegDays();
        if (regDays != null) {
            stmt.bindString(43, regDays);
        }
    }

    /**
     * Returns the key from cursor column offset + 10, the id's ordinal; offset is where this
     * entity's columns begin in the row, e.g. offset 0 reads column 10, and offset 43 would read
     * column 53.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 10);
    }    

    /** @inheritdoc */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-arguments constructor, whose argument order must
        // match the ordinals; swapping two neighbouring String arguments would still compile but
        // put values into the wrong fields. Nullable TEXT columns are checked with isNull so a
        // NULL comes back as null, and booleans are read as short and compared with 0, so a stored
        // 2 would also read as true.
        UserInfoBean entity = new UserInfoBean( //
            cursor.getInt(offset + 0), // ageNum
            cursor.getInt(offset + 1), // addOneCount
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // city
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // country
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImage
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // createTime
            cursor.getInt(offset + 6), // days
            cursor.getInt(offset + 7), // fansCount
            cursor.getInt(offset + 8), // friendCount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // headImgUrl
            cursor.getLong(offset + 10), // id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // intro
            cursor.getShort(offset + 12) != 0, // isFriend
            cursor.getShort(offset + 13) != 0, // isLikeUser
            cursor.getInt(offset + 14), // likeCount
            cursor.getInt(offset + 15), // likeMomentCount
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // mbti
            cursor.getInt(offset + 17), // momentCount
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // nickname
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // profession
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // province
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // school
            cursor.getInt(offset + 22), // selectedCount
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // userDataPerfection
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // invitation
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // imUserName
            cursor.getShort(offset + 26) != 0, // isShieldMe
            cursor.getShort(offset + 27) != 0, // isShieldUser
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // myInvitation
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // educational
            cursor.getShort(offset + 30) != 0, // isHideAge
            cursor.getShort(offset + 31) != 0, // isHideGender
            cursor.getShort(offset + 32) != 0, // isHideIndustry
            cursor.getShort(offset + 33) != 0, // isHideLocal
            cursor.getShort(offset + 34) != 0, // isHideMbti
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // age
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // company
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // gender
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // industry
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // movie
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // book
            cursor.getInt(offset + 41), // inviteCount
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42) // regDays
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Refills an existing entity in place through its setters with the same column-to-field
        // mapping as the constructing readEntity; the two must be kept in step, and offset is
        // applied the same way.
        entity.setAgeNum(cursor.getInt(offset + 0));
        entity.setAddOneCount(cursor.getInt(offset + 1));
        entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCountry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDays(cursor.getInt(offset + 6));
        entity.setFansCount(cursor.getInt(offset + 7));
        entity.setFriendCount(cursor.getInt(offset + 8));
        entity.setHeadImgUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // The id is overwritten too, so after this call the object describes the row under the
        // cursor in every field, key included.
        entity.setId(cursor.getLong(offset + 10));
        entity.setIntro(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Any nonzero short counts as true, mirroring the 1 or 0 that bindValues writes.
        entity.setIsFriend(cursor.getShort(offset + 12) != 0);
        entity.setIsLikeUser(cursor.getShort(offset + 13) != 0);
        entity.setLikeCount(cursor.getInt(offset + 14));
        entity.setLikeMomentCount(cursor.getInt(offset + 15));
        entity.setMbti(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMomentCount(cursor.getInt(offset + 17));
        entity.setNickname(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setProfession(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setProvince(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSchool(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSelectedCount(cursor.getInt(offset + 22));
        entity.setUserDataPerfection(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setInvitation(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setImUserName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setIsShieldMe(cursor.getShort(offset + 26) != 0);
        entity.setIsShieldUser(cursor.getShort(offset + 27) != 0);
        entity.setMyInvitation(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setEducational(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setIsHideAge(cursor.getShort(offset + 30) != 0);
        entity.setIsHideGender(cursor.getShort(offset + 31) != 0);
        entity.setIsHideIndustry(cursor.getShort(offset + 32) != 0);
        entity.setIsHideLocal(cursor.getShort(offset + 33) != 0);
        entity.setIsHideMbti(cursor.getShort(offset + 34) != 0);
        entity.setAge(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setCompany(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setGender(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setIndustry(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setMovie(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setBook(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setInviteCount(cursor.getInt(offset + 41));
        // Last column, offset + 42, matching ordinal 42 and bind parameter 43.
        entity.setRegDays(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // rowId is the SQLite row id of the inserted row, which equals the key because _id is the
        // rowid alias; it is set on the entity and returned as the key, e.g. rowId 7 sets the
        // entity's id to 7 and returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfoBean entity) {
        // A null entity yields a null key instead of a NullPointerException; otherwise the
        // entity's id is boxed into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserInfoBean entity) {
        // Every call throws UnsupportedOperationException, so no caller can use this method to
        // tell whether an entity already has an id.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true for every entity of this type; the entity is changed through setters both
        // by updateKeyAfterInsert and by the in-place readEntity.
        return true;
    }
    
}
