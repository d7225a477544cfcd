/*
 * Implements DbHelper on the greenDAO DaoSession held by the application object, and its methods
 * call the entity DAOs directly. Most writes use insertOrReplace, so saving an entity whose key
 * already exists overwrites that row instead of adding another. Several lookups catch the
 * DaoException that unique() throws when more than one row matches, log it and return null, so
 * null can mean either no row or several. The splash ad is kept under fixed key 0, and both
 * history reads return at most 10 rows. logout empties eleven tables one after another.
 */
package com.talberen.core.db;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.AdBean;
import com.talberen.core.bean.CapsuleCacheBean;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.ExpressionRawBean;
import com.talberen.core.bean.ImDraftBean;
import com.talberen.core.bean.MomentCashBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.SearchHistoryBean;
import com.talberen.core.bean.SearchTagHistoryBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.dao.CapsuleCacheBeanDao;
import com.talberen.core.dao.DaoMaster;
import com.talberen.core.dao.DaoSession;
import com.talberen.core.dao.ExpressionBeanDao;
import com.talberen.core.dao.ImDraftBeanDao;
import com.talberen.core.dao.RoomGroupBeanDao;
import com.talberen.core.dao.SearchHistoryBeanDao;
import com.talberen.core.dao.SearchTagHistoryBeanDao;
import com.talberen.core.dao.UserInfoBeanDao;
import com.talberen.utils.LogHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.DaoException;

/**
 * <p>描述：本地数据存储接口的具体实现类
 */

public class DbHelperImpl implements DbHelper {
    private final DaoSession daoSession;
    private final DaoMaster daoMaster;

    @Inject
    public DbHelperImpl() {
        // The session is fetched once at construction, so the application object must have created
        // it before Dagger builds this helper.
        daoSession = MyApp.getInstance().getDaoSession();
        daoMaster = MyApp.getInstance().getDaoMaster();
    }

    @Override
    public List<ImDraftBean> getLocalChatListData() {
        return daoSession.getImDraftBeanDao().loadAll();
    }

    //添加一条聊天列表草稿信息到数据库
    @Override
    public void addLocalChatData(ImDraftBean chatListItem) {
        // Because this uses insertOrReplace, adding a draft whose key exists overwrites it, so
        // this method and updateLocalChatData behave the same.
        daoSession.getImDraftBeanDao().insertOrReplace(chatListItem);
    }

    @Override
    public void updateLocalChatData(ImDraftBean chatItem) {
        daoSession.getImDraftBeanDao().insertOrReplace(chatItem);
    }

    @Override
    public void deleteLocalChatListItem(ImDraftBean chatListItem) {
        daoSession.getImDraftBeanDao().delete(chatListItem);
    }

    @Override
    public void deleteAllLocalIMUserInfo() {
        // Empties the ImDraftBean table; the UserInfoBean table is left as it is.
        daoSession.getImDraftBeanDao().deleteAll();
    }

    @Override
    public UserInfoBean getLocalUserInfoByImUserName(String imUserName) {
        try{
        // unique() returns null when nothing matches and throws DaoException when more than one
        // row does; the catch turns that second case into null as well.
        return daoSession.getUserInfoBeanDao().queryBuilder()
                .where(UserInfoBeanDao.Properties.ImUserName.eq(imUserName))
                .build().unique();
        }catch (DaoException e){
            LogHelper.e(e.getMessage());
            return null;
        }
    }

    @Override
    public UserInfoBean getLocalUserInfoByUserId(long userId) {
        try{
        // queryBuilder().unique() builds and runs the query in one call, with the same result as
        // build().unique().
        return daoSession.getUserInfoBeanDao().queryBuilder()
                .where(UserInfoBeanDao.Properties.Id.eq(userId))
                .unique();
        }catch (DaoException e){
            LogHelper.e(e.getMessage());
            return null;
        }
    }

    @Override
    public List<SearchHistoryBean> getLocalSearchHistory() {
        // limit(10) with descending Time gives the ten newest entries, newest first; with 3 stored
        // rows, all 3 come back.
        return daoSession.getSearchHistoryBeanDao().queryBuilder()
                .limit(10)
                .orderDesc(SearchHistoryBeanDao.Properties.Time)
                .list();
    }

    @Override
    public void addLocalSearchHistory(SearchHistoryBean searchHistoryBean) {
        daoSession.getSearchHistoryBeanDao().insertOrReplace(searchHistoryBean);

    }

    @Override
    public void deleteSearchHistory(SearchHistoryBean searchHistoryBean) {
        daoSession.getSearchHistoryBeanDao().delete(searchHistoryBean);

    }

    @Override
    public List<MomentsBean> getRecommendCache() {

        List<MomentCashBean> momentCashBeanList=daoSession.getMomentCashBeanDao().loadAll();
        // Decodes the JSON of the last row loadAll returns; an empty table gives null rather than
        // an empty list.
        if(momentCashBeanList!=null&&momentCashBeanList.size()>0) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // MomentsBean objects and not plain maps.
            Type type = new TypeToken<ArrayList<MomentsBean>>() {
            }.getType();
            return new Gson().fromJson(momentCashBeanList.get(momentCashBeanList.size() - 1).getMomoentListJSon(), type);
        }
        return null;
    }

    /**
     * Serialises the whole list into one JSON string and saves it as a single MomentCashBean built
     * with 0L as its first argument; getRecommendCache decodes it back.
     */
    @Override
    public void addLocalMomentData(List<MomentsBean> listFromMsg) {
        //插入本地数据库
        daoSession.getMomentCashBeanDao().insertOrReplace(new MomentCashBean(0l, new Gson().toJson(listFromMsg)));


    }

    @Override
    public List<SearchTagHistoryBean> getLocalSearchTagHistory() {
        daoSession.getSearchTagHistoryBeanDao().queryBuilder().build().list();
        // Returns the ten most recent tags by Timestamp, newest first.
        return daoSession.getSearchTagHistoryBeanDao().queryBuilder()
                .limit(10)
                .orderDesc(SearchTagHistoryBeanDao.Properties.Timestamp)
                .build()
                .list();
    }

    @Override
    public void addLocalSearchTagHistory(SearchTagHistoryBean searchTagHistoryBean) {
        SearchTagHistoryBeanDao dao = daoSession.getSearchTagHistoryBeanDao();
        // Keeps the table near ten rows: with 10 or more stored, the row with the smallest
        // Timestamp is deleted before the insert, so 10 rows plus one new tag leaves 10.
        long count = dao.count();
        if (count < 10) {
            dao.insertOrReplace(searchTagHistoryBean);
        } else {
            // Ascending order puts the oldest row at index 0; all rows are loaded to reach it.
            List<SearchTagHistoryBean> all = dao.queryBuilder()
                    .orderAsc(SearchTagHistoryBeanDao.Properties.Timestamp).list();
            dao.delete(all.get(0));
            dao.insertOrReplace(searchTagHistoryBean);
        }
    }

    @Override
    public void deleteLocalSearchTagHistory(SearchTagHistoryBean item) {
        daoSession.getSearchTagHistoryBeanDao().delete(item);
    }

    @Override
    public List<ImDraftBean> getAllLocalUserInfo() {
        return daoSession.getImDraftBeanDao().loadAll();
    }

    /**
     * Each table is cleared by its own deleteAll, so a failure part-way leaves the tables before
     * it already empty; RoomGroupBean rows are not deleted here.
     */
    @Override
    public void logout() {
        daoSession.getAdBeanDao().deleteAll();
        daoSession.getUserInfoBeanDao().deleteAll();
        daoSession.getCapsuleCacheBeanDao().deleteAll();
        daoSession.getImDraftBeanDao().deleteAll();
        daoSession.getMomentCashBeanDao().deleteAll();
        daoSession.getMomentContentBeanDao().deleteAll();
        daoSession.getSearchHistoryBeanDao().deleteAll();
        daoSession.getSearchTagHistoryBeanDao().deleteAll();
        daoSession.getTagBeanDao().deleteAll();
        daoSession.getWidgetBeanDao().deleteAll();
        daoSession.getExpressionBeanDao().deleteAll();


    }

    @Override
    public AdBean getLocalSplash() {
        // load returns null until updateLocalSplash has saved a row under key 0.
        return daoSession.getAdBeanDao().load(0l);
    }

    @Override
    public void updateLocalSplash(AdBean adBean) {
        // Forcing key 0 makes each saved ad replace the previous one instead of adding a new row.
        adBean.setId(0l);
        daoSession.getAdBeanDao().insertOrReplace(adBean);

    }

    @Override
    public CapsuleCacheBean getLocalCapsuleCache(int groupId) {

       // Compares groupId with the Id property; unique() gives null when no row has that id.
       return daoSession.getCapsuleCacheBeanDao().queryBuilder()
                .where(CapsuleCacheBeanDao.Properties.Id.eq(groupId))
                .build().unique();
    }


    @Override
    public void updateLocalCapsuleCache(CapsuleCacheBean capsuleCacheBean) {
        daoSession.getCapsuleCacheBeanDao().insertOrReplace(capsuleCacheBean);
    }

    @Override
    public MomentContentBean getLocalMonologueCache(Long id) {
        // Loads by primary key and returns null when no row has that key.
        return daoSession.getMomentContentBeanDao().load(id);
    }

    @Override
    public void updateLocalMonologueCache(MomentContentBean momentContentBean, boolean isCache) {
        if(isCache){
            // insertOrReplaceInTx with one bean wraps that single write in a transaction.
            daoSession.getMomentContentBeanDao().insertOrReplaceInTx(momentContentBean);
        }else {
            // The delete uses the bean's id, so the bean must have its id set even when it is only
            // being removed.
            daoSession.getMomentContentBeanDao().deleteByKey(momentContentBean.getId());
        }
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        daoSession.getUserInfoBeanDao().insertOrReplace(userInfo);

    }







    @Override
    public void updateExpression() {
        String expressionJson = "";
        InputStream is=null;
        // The whole resource is read before anything is inserted, so if an IOException is caught
        // and dropped here, the table stays unchanged.
        try {
            is = MyApp.getInstance().getResources().openRawResource(R.raw.emoticon);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len ;
            // Copies the raw resource in 1024-byte chunks until read returns -1 at the end of the
            // stream.
            while( (len=is.read(buffer)) != -1){
                outStream.write(buffer, 0, len);
            }
            is.close();
            // toString decodes the bytes with the platform default charset.
            expressionJson = outStream.toString();
            ExpressionRawBean expressionRawBean=MyApp.getAppComponent().getGson().fromJson(expressionJson, ExpressionRawBean.class);
            // The RECORDS list is written in one transaction with insertOrReplace, so rerunning
            // with the same keys overwrites rows instead of duplicating them; a null or empty list
            // writes nothing.
            List<ExpressionBean> expressions=expressionRawBean.getRECORDS();
            if(expressions!=null&&expressions.size()>0){
                daoSession.getExpressionBeanDao().insertOrReplaceInTx(expressions);
            }
        }catch (IOException e){

        }

    }

    @Override
    public List<ExpressionBean> getTsExpressions() {
       // Filters on Type 2; getSdExpressions uses 3 and getUserExpression uses 1, so all three
       // read one table told apart by Type.
       return daoSession.getExpressionBeanDao().queryBuilder().where(ExpressionBeanDao.Properties.Type.eq(2)).build().list();
    }

    @Override
    public List<ExpressionBean> getSdExpressions() {
        return daoSession.getExpressionBeanDao().queryBuilder().where(ExpressionBeanDao.Properties.Type.eq(3)).build().list();

    }

    @Override
    public List<ExpressionBean> getUserExpression() {
        return daoSession.getExpressionBeanDao().queryBuilder().where(ExpressionBeanDao.Properties.Type.eq(1)).build().list();

    }

    @Override
    public void addUserExpression(ExpressionBean expressionBean) {
        daoSession.getExpressionBeanDao().insertOrReplace(expressionBean);

    }

    @Override
    public List<ExpressionBean> getLikeExpression(String keywork) {
        // A null or empty keyword returns null, not an empty list. Otherwise the pattern is "%" +
        // keyword + "%", so "sm" matches any Keyword containing "sm", and % or _ inside the
        // keyword also act as wildcards.
        if(TextUtils.isEmpty(keywork)) return null;
       return daoSession.getExpressionBeanDao().queryBuilder().where(ExpressionBeanDao.Properties.Keyword.like("%"+keywork+"%")).build().list();

    }

    @Override
    public UserInfoBean getUserInfoByUserId(long userId) {
        try {
            // Same lookup and null handling as getLocalUserInfoByUserId.
            return daoSession.getUserInfoBeanDao().queryBuilder()
                    .where(UserInfoBeanDao.Properties.Id.eq(userId)).build().unique();
        }catch (DaoException e){
            LogHelper.e(e.getMessage());
            return null;
        }

    }

    @Override
    public void updateUserInfo(UserInfoBean userInfoBean) {
        daoSession.getUserInfoBeanDao().insertOrReplace(userInfoBean);

    }

    @Override
    public UserInfoBean getUserInfoByImUserName(String imUserName) {
        try {
            return daoSession.getUserInfoBeanDao().queryBuilder()
                    .where(UserInfoBeanDao.Properties.ImUserName.eq(imUserName)).unique();
        }catch (DaoException e){
            LogHelper.e(e.getMessage());
            return null;
        }
    }

    @Override
    public void updateRoomGroup(RoomGroupBean roomGroupBean) {
        daoSession.getRoomGroupBeanDao().insertOrReplace(roomGroupBean);

    }

    @Override
    public RoomGroupBean getRoomGroup(String groupId) {
        try {
            // Matches on ImGroupId, not on the table's primary key.
            return daoSession.getRoomGroupBeanDao().queryBuilder()
                    .where(RoomGroupBeanDao.Properties.ImGroupId.eq(groupId)).unique();
        }catch (DaoException e){
            LogHelper.e(e.getMessage());
            return null;
        }
    }

    @Override
    public void updateImDraft(ImDraftBean imDraftBean) {
        daoSession.getImDraftBeanDao().insertOrReplace(imDraftBean);
    }

    @Override
    public ImDraftBean getImDraftBean(String toChatUsername) {
        try {
            return daoSession.getImDraftBeanDao().queryBuilder()
                    .where(ImDraftBeanDao.Properties.ImUserName.eq(toChatUsername)).unique();
        }catch (Exception e){
            LogHelper.e(e.getMessage());
            return null;
        }

    }
}
