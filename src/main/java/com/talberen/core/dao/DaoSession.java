/*
 * Holds one DAO per entity for a single database and identity-scope type. The constructor clones
 * each DaoConfig from the master's map, sets up its identity scope, builds the DAO on that private
 * config and registers it under its entity class, so the session's generic entity calls find the
 * right DAO. clear empties every scope at once. The getters return the same DAO instances for the
 * whole life of the session.
 */
package com.talberen.core.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.talberen.core.bean.AdBean;
import com.talberen.core.bean.CapsuleCacheBean;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.ImDraftBean;
import com.talberen.core.bean.MomentCashBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.SearchHistoryBean;
import com.talberen.core.bean.SearchTagHistoryBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.bean.WidgetBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Copies owned by this session, so the scopes set up here are not shared with other sessions
     * from the same master.
     */
    private final DaoConfig adBeanDaoConfig;
    private final DaoConfig capsuleCacheBeanDaoConfig;
    private final DaoConfig expressionBeanDaoConfig;
    private final DaoConfig imDraftBeanDaoConfig;
    private final DaoConfig momentCashBeanDaoConfig;
    private final DaoConfig momentContentBeanDaoConfig;
    private final DaoConfig roomGroupBeanDaoConfig;
    private final DaoConfig searchHistoryBeanDaoConfig;
    private final DaoConfig searchTagHistoryBeanDaoConfig;
    private final DaoConfig tagBeanDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;
    private final DaoConfig widgetBeanDaoConfig;

    /**
     * Built once in the constructor. All of them share the same db and this session.
     */
    private final AdBeanDao adBeanDao;
    private final CapsuleCacheBeanDao capsuleCacheBeanDao;
    private final ExpressionBeanDao expressionBeanDao;
    private final ImDraftBeanDao imDraftBeanDao;
    private final MomentCashBeanDao momentCashBeanDao;
    private final MomentContentBeanDao momentContentBeanDao;
    private final RoomGroupBeanDao roomGroupBeanDao;
    private final SearchHistoryBeanDao searchHistoryBeanDao;
    private final SearchTagHistoryBeanDao searchTagHistoryBeanDao;
    private final TagBeanDao tagBeanDao;
    private final UserInfoBeanDao userInfoBeanDao;
    private final WidgetBeanDao widgetBeanDao;

    /**
     * The map comes from DaoMaster and must hold a DaoConfig for all twelve DAO classes. The same
     * type is applied to every DAO.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Stores the database for the session's generic operations.
        super(db);

        // clone() leaves the master's config untouched, so each session gets its own identity
        // scope. A class absent from the map would make get return null and throw here.
        adBeanDaoConfig = daoConfigMap.get(AdBeanDao.class).clone();
        // With IdentityScopeType.Session an entity cache is set up for this DAO. With None, no
        // cache is kept.
        adBeanDaoConfig.initIdentityScope(type);

        capsuleCacheBeanDaoConfig = daoConfigMap.get(CapsuleCacheBeanDao.class).clone();
        capsuleCacheBeanDaoConfig.initIdentityScope(type);

        expressionBeanDaoConfig = daoConfigMap.get(ExpressionBeanDao.class).clone();
        expressionBeanDaoConfig.initIdentityScope(type);

        imDraftBeanDaoConfig = daoConfigMap.get(ImDraftBeanDao.class).clone();
        imDraftBeanDaoConfig.initIdentityScope(type);

        momentCashBeanDaoConfig = daoConfigMap.get(MomentCashBeanDao.class).clone();
        momentCashBeanDaoConfig.initIdentityScope(type);

        momentContentBeanDaoConfig = daoConfigMap.get(MomentContentBeanDao.class).clone();
        momentContentBeanDaoConfig.initIdentityScope(type);

        roomGroupBeanDaoConfig = daoConfigMap.get(RoomGroupBeanDao.class).clone();
        roomGroupBeanDaoConfig.initIdentityScope(type);

        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        searchHistoryBeanDaoConfig.initIdentityScope(type);

        searchTagHistoryBeanDaoConfig = daoConfigMap.get(SearchTagHistoryBeanDao.class).clone();
        searchTagHistoryBeanDaoConfig.initIdentityScope(type);

        tagBeanDaoConfig = daoConfigMap.get(TagBeanDao.class).clone();
        tagBeanDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        // A new DAO needs its own clone and initIdentityScope pair like these.
        widgetBeanDaoConfig = daoConfigMap.get(WidgetBeanDao.class).clone();
        widgetBeanDaoConfig.initIdentityScope(type);

        // Each DAO takes its scope from its config when it is built, so the initIdentityScope
        // calls above must come first. Passing this lets entities and queries reach back to the
        // session.
        adBeanDao = new AdBeanDao(adBeanDaoConfig, this);
        capsuleCacheBeanDao = new CapsuleCacheBeanDao(capsuleCacheBeanDaoConfig, this);
        expressionBeanDao = new ExpressionBeanDao(expressionBeanDaoConfig, this);
        imDraftBeanDao = new ImDraftBeanDao(imDraftBeanDaoConfig, this);
        momentCashBeanDao = new MomentCashBeanDao(momentCashBeanDaoConfig, this);
        momentContentBeanDao = new MomentContentBeanDao(momentContentBeanDaoConfig, this);
        roomGroupBeanDao = new RoomGroupBeanDao(roomGroupBeanDaoConfig, this);
        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);
        searchTagHistoryBeanDao = new SearchTagHistoryBeanDao(searchTagHistoryBeanDaoConfig, this);
        tagBeanDao = new TagBeanDao(tagBeanDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        widgetBeanDao = new WidgetBeanDao(widgetBeanDaoConfig, this);

        // Maps each entity class to its DAO, so calls such as insert(entity) or load(Class, key)
        // on the session find the DAO from the object's class. An entity type not registered here
        // cannot be handled that way.
        registerDao(AdBean.class, adBeanDao);
        registerDao(CapsuleCacheBean.class, capsuleCacheBeanDao);
        registerDao(ExpressionBean.class, expressionBeanDao);
        registerDao(ImDraftBean.class, imDraftBeanDao);
        registerDao(MomentCashBean.class, momentCashBeanDao);
        registerDao(MomentContentBean.class, momentContentBeanDao);
        registerDao(RoomGroupBean.class, roomGroupBeanDao);
        registerDao(SearchHistoryBean.class, searchHistoryBeanDao);
        registerDao(SearchTagHistoryBean.class, searchTagHistoryBeanDao);
        registerDao(TagBean.class, tagBeanDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(WidgetBean.class, widgetBeanDao);
    }
    
    /**
     * Empties every entity cache. Objects already handed out are untouched, but the next load of
     * the same key builds a fresh instance from the database.
     */
    public void clear() {
        adBeanDaoConfig.clearIdentityScope();
        capsuleCacheBeanDaoConfig.clearIdentityScope();
        expressionBeanDaoConfig.clearIdentityScope();
        imDraftBeanDaoConfig.clearIdentityScope();
        momentCashBeanDaoConfig.clearIdentityScope();
        momentContentBeanDaoConfig.clearIdentityScope();
        roomGroupBeanDaoConfig.clearIdentityScope();
        searchHistoryBeanDaoConfig.clearIdentityScope();
        searchTagHistoryBeanDaoConfig.clearIdentityScope();
        tagBeanDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
        widgetBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance built in the constructor, never a new one.
     */
    public AdBeanDao getAdBeanDao() {
        return adBeanDao;
    }

    public CapsuleCacheBeanDao getCapsuleCacheBeanDao() {
        return capsuleCacheBeanDao;
    }

    public ExpressionBeanDao getExpressionBeanDao() {
        return expressionBeanDao;
    }

    public ImDraftBeanDao getImDraftBeanDao() {
        return imDraftBeanDao;
    }

    public MomentCashBeanDao getMomentCashBeanDao() {
        return momentCashBeanDao;
    }

    public MomentContentBeanDao getMomentContentBeanDao() {
        return momentContentBeanDao;
    }

    public RoomGroupBeanDao getRoomGroupBeanDao() {
        return roomGroupBeanDao;
    }

    public SearchHistoryBeanDao getSearchHistoryBeanDao() {
        return searchHistoryBeanDao;
    }

    public SearchTagHistoryBeanDao getSearchTagHistoryBeanDao() {
        return searchTagHistoryBeanDao;
    }

    public TagBeanDao getTagBeanDao() {
        return tagBeanDao;
    }

    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

    /**
     * Like every getter above, this returns the field set in the constructor.
     */
    public WidgetBeanDao getWidgetBeanDao() {
        return widgetBeanDao;
    }
}
