/*
 * Declares the local storage operations for chat drafts, user records, search and tag histories,
 * cached moments and monologue content, the splash ad, capsule caches, room groups and expression
 * entries, plus a logout that clears stored data. DbHelperImpl implements it with greenDAO, and
 * behaviour such as null results and ten-row limits comes from there.
 */
package com.talberen.core.db;

import com.talberen.core.bean.AdBean;
import com.talberen.core.bean.CapsuleCacheBean;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.ImDraftBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.SearchHistoryBean;
import com.talberen.core.bean.SearchTagHistoryBean;
import com.talberen.core.bean.UserInfoBean;

import java.util.List;

public interface DbHelper {

    List<ImDraftBean> getAllLocalUserInfo();

    List<ImDraftBean> getLocalChatListData();

    UserInfoBean getLocalUserInfoByUserId(long userId);

    /**
     * DbHelperImpl returns at most 10 entries, newest Time first.
     */
    List<SearchHistoryBean> getLocalSearchHistory();

    CapsuleCacheBean getLocalCapsuleCache(int groupId);

    MomentContentBean getLocalMonologueCache(Long groupId);

    /**
     * DbHelperImpl always reads the single row stored under key 0.
     */
    AdBean getLocalSplash();

    UserInfoBean getLocalUserInfoByImUserName(String s);

    void deleteAllLocalIMUserInfo();

    void addLocalMomentData(List<MomentsBean> listFromMsg);

    List<MomentsBean> getRecommendCache();

    void addLocalChatData(ImDraftBean chatListItem);

    void updateLocalChatData(ImDraftBean chatItem);

    void deleteLocalChatListItem(ImDraftBean chatListItem);

    void addLocalSearchHistory(SearchHistoryBean searchHistoryBean);

    void deleteSearchHistory(SearchHistoryBean searchHistoryBean);

    void logout();

    void updateLocalSplash(AdBean adBean);

    void updateLocalCapsuleCache(CapsuleCacheBean capsuleCacheBean);

    /**
     * With isCache true the bean is stored or replaced; with false, the row with the bean's id is
     * deleted.
     */
    void updateLocalMonologueCache(MomentContentBean momentContentBean, boolean isCache);

    void setUserInfo(UserInfoBean userInfo);


    void updateExpression();

    List<ExpressionBean> getTsExpressions();

    List<ExpressionBean> getSdExpressions();

    List<ExpressionBean> getUserExpression();

    void addUserExpression(ExpressionBean expressionBean);

    /**
     * DbHelperImpl returns null for a null or empty keyword, and otherwise returns entries whose
     * Keyword contains it.
     */
    List<ExpressionBean> getLikeExpression(String keywork);

    void addLocalSearchTagHistory(SearchTagHistoryBean searchTagHistoryBean);

    List<SearchTagHistoryBean> getLocalSearchTagHistory();

    void deleteLocalSearchTagHistory(SearchTagHistoryBean item);




    UserInfoBean getUserInfoByUserId(long userId);

    void updateUserInfo(UserInfoBean userInfoBean);

    UserInfoBean getUserInfoByImUserName(String toChatUsername);

    void updateRoomGroup(RoomGroupBean roomGroupBean);

    RoomGroupBean getRoomGroup(String groupId);

    void updateImDraft(ImDraftBean imDraftBean);

    /**
     * DbHelperImpl returns null both when no draft matches and when several do.
     */
    ImDraftBean getImDraftBean(String toChatUsername);



}
