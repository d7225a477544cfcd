/*
 * Builds analytics event payloads and hands them to EventNet.post. The track overloads all lead
 * into the five-bean track method. That method copies fields of a moment, a user, a comment and a
 * tag into one JSONObject under fixed keys, then appends caller key/value pairs. The map helpers
 * build HashMaps that eventTrack merges into a JSONObject. Both paths end in trackObject, which
 * runs the post inside an RxJava Observable and does nothing with the response.
 */
package com.talberen.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.talberen.EventNet;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.UserInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTrackUtil {
    /**
     * Sends only the key/value pairs in params, with no bean fields.
     */
    public static void track(String event,Object... params){
        track(event,null,null,null,null,params);
    }

    /**
     * Adds the moment's own fields plus the author fields that the moment carries.
     */
    public static void track(String event,MomentsBean momentsBean,Object... params){
        track(event,momentsBean,null,null,null,params);
    }

    public static void track(String event,UserInfoBean userInfoBean,Object... params){
        track(event,null,userInfoBean,null,null,params);
    }

    /**
     * A non-null comment also passes on the user info bean it holds, so the payload gets those
     * user fields next to the comment fields. The null branch keeps getUserInfoBean from being
     * called on null.
     */
    public static void track(String event,CommentDetailBean commentDetailBean,Object... params){
        if(commentDetailBean==null){
            track(event,null,null,null,null,params);
        }else {
            track(event,null,commentDetailBean.getUserInfoBean(),commentDetailBean,null,params);
        }
    }

    public static void track(String event,TagBean tagBean,Object... params){
        if(tagBean==null){
            track(event,null,null,null,null,params);
        }else {
            track(event,null,null,null,tagBean,params);
        }
    }

    /**
     * Sections are written in a fixed order: moment, user, comment, tag, then params.
     * JSONObject.put replaces an existing key, so a later section wins. With both a moment and a
     * user bean, 用户ID and the other user keys end up holding the user bean's values. Any params
     * key overrides a bean field of the same name.
     */
    public static void track(String event,MomentsBean momentsBean,UserInfoBean userInfoBean,CommentDetailBean commentDetailBean,TagBean tagBean,Object... params){
        JSONObject jsonObject = new JSONObject();
        if(momentsBean!=null){
            // One try covers the whole block, so a JSONException on any put skips the rest of this
            // bean's fields only; the other sections still run.
            try {
                // Tags are sent as a single JSON string produced by Gson, not as a nested array.
                jsonObject.put("动态标签", GsonUtils.toJson(momentsBean.getTags()));
                jsonObject.put("动态ID",momentsBean.getId());
                // booleanFormat sends each flag as 1 or 0 rather than true or false.
                jsonObject.put("是否收藏该动态",booleanFormat(momentsBean.isLike()));
                jsonObject.put("是否关注该用户",booleanFormat(momentsBean.isLikeUser()));
                jsonObject.put("是否是自己的动态",booleanFormat(momentsBean.isMine()));
                jsonObject.put("是否是好友",booleanFormat(momentsBean.isFriend()));
                jsonObject.put("是否加一",booleanFormat(momentsBean.isAddOne()));
                jsonObject.put("动态权限状态",momentsBean.getStatus());
                jsonObject.put("动态权限状态名称",momentsBean.getLookStatus());
                jsonObject.put("是否允许评论",booleanFormat(momentsBean.getAllowComment()));
                jsonObject.put("是否允许加1",booleanFormat(momentsBean.getAllowAddOne()));
                jsonObject.put("评论个数",momentsBean.getCommentCount());
                jsonObject.put("收藏个数",momentsBean.getLikeCount());
                jsonObject.put("加一个数",momentsBean.getAddOneCount());
                jsonObject.put("创建时间",momentsBean.getCreateTime());


                jsonObject.put("用户ID",momentsBean.getUserId());
                jsonObject.put("用户名",momentsBean.getNickname());
                jsonObject.put("用户职业",momentsBean.getProfession());
                jsonObject.put("用户Mbti",momentsBean.getMbti());
                jsonObject.put("教育经历",momentsBean.getEducational());
                jsonObject.put("用户行业",momentsBean.getIndustry());
                jsonObject.put("用户性别",momentsBean.getGender());
                jsonObject.put("用户年龄",momentsBean.getAge());
                jsonObject.put("用户国家",momentsBean.getCountry());
                jsonObject.put("用户省份",momentsBean.getProvince());
                jsonObject.put("用户城市",momentsBean.getCity());
                jsonObject.put("喜欢的电影",momentsBean.getMovie());
                jsonObject.put("喜欢的书",momentsBean.getBook());
                jsonObject.put("邀请码",momentsBean.getInvitation());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(userInfoBean!=null){
            try {
                jsonObject.put("用户ID",userInfoBean.getId());
                jsonObject.put("用户名",userInfoBean.getNickname());
                jsonObject.put("用户职业",userInfoBean.getProfession());
                jsonObject.put("用户Mbti",userInfoBean.getMbti());
                jsonObject.put("教育经历",userInfoBean.getEducational());
                jsonObject.put("用户行业",userInfoBean.getIndustry());
                jsonObject.put("用户性别",userInfoBean.getGender());
                jsonObject.put("用户年龄",userInfoBean.getAge());
                jsonObject.put("用户国家",userInfoBean.getCountry());
                jsonObject.put("用户省份",userInfoBean.getProvince());
                jsonObject.put("用户城市",userInfoBean.getCity());
                jsonObject.put("喜欢的电影",userInfoBean.getMovie());
                jsonObject.put("喜欢的书",userInfoBean.getBook());
                jsonObject.put("邀请码",userInfoBean.getInvitation());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(commentDetailBean!=null){
            try {
                jsonObject.put("评论ID",commentDetailBean.getId());
                // Counts String.length(), which is UTF-16 units. Null or empty text counts as 0.
                jsonObject.put("评论字数", TextUtils.isEmpty(commentDetailBean.getText())?0:commentDetailBean.getText().length());
                jsonObject.put("回复用户昵称",commentDetailBean.getNickname2());
                jsonObject.put("被回复用户ID",commentDetailBean.getUserId2());

                jsonObject.put("是否是匿名评论",booleanFormat(commentDetailBean.isHide()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(tagBean!=null){
            try {
                jsonObject.put("标签ID",tagBean.getTagId());
                jsonObject.put("标签内容",tagBean.getTagName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // params is read as alternating key, value pairs. For track(e, "source", "home", "count",
        // 2), i is 0 and 2, which puts source=home and count=2. Odd indices are skipped because
        // they are read as values.
        if(params!=null&&params.length>0){
            for(int i=0;i<params.length;i++){
                if(i%2==0){
                    // A pair whose key is not a String, or a last key with no value after it,
                    // throws inside this try. The exception is printed and only that pair is left
                    // out.
                    try {
                        jsonObject.put((String) params[i], params[i + 1]);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
        trackObject(event,jsonObject);
    }
    /**
     * EventNet.post runs inside the Observable's subscribe body once subscribeWith subscribes, on
     * whatever threads RxUtils.rxSchedulerHelper() sets. Its return value is emitted and then
     * dropped by the empty onNext.
     */
    private static void trackObject(String event,JSONObject jsonObject){
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                emitter.onNext(EventNet.post(event, jsonObject));
                emitter.onComplete();
            }
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            // An exception thrown by EventNet.post arrives here and is discarded, so the caller
            // never sees it.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 将流行圈动态实体转成hashmap，无需判断为空
     * @param mercuryMomentBean
     * @return
     */
    public static HashMap<String,Object> parseMercuryMomentBean(MercuryMomentBean mercuryMomentBean){
        HashMap<String,Object> stringObjectHashMap = new HashMap<>();
        // A null bean gives an empty map, which eventTrack merges with no effect.
        if(mercuryMomentBean==null){
            return stringObjectHashMap;
        }
        // Reuses the key names that track writes for a MomentsBean; age comes from getAgeNum here.
        // Null values stay in the map because HashMap allows them.
        stringObjectHashMap.put("动态ID",mercuryMomentBean.getId());
        stringObjectHashMap.put("是否关注该用户",booleanFormat(mercuryMomentBean.isLikeUser()));
        stringObjectHashMap.put("是否是自己的动态",booleanFormat(mercuryMomentBean.isMine()));
        stringObjectHashMap.put("是否是好友",booleanFormat(mercuryMomentBean.isFriend()));
        stringObjectHashMap.put("动态权限状态",mercuryMomentBean.getStatus());
        stringObjectHashMap.put("动态权限状态名称",mercuryMomentBean.getLookStatus());
        stringObjectHashMap.put("评论个数",mercuryMomentBean.getCommentCount());
        stringObjectHashMap.put("创建时间",mercuryMomentBean.getCreateTime());
        stringObjectHashMap.put("用户ID",mercuryMomentBean.getUserId());
        stringObjectHashMap.put("用户名",mercuryMomentBean.getNickname());
        stringObjectHashMap.put("用户职业",mercuryMomentBean.getProfession());
        stringObjectHashMap.put("用户Mbti",mercuryMomentBean.getMbti());
        stringObjectHashMap.put("教育经历",mercuryMomentBean.getEducational());
        stringObjectHashMap.put("用户行业",mercuryMomentBean.getIndustry());
        stringObjectHashMap.put("用户性别",mercuryMomentBean.getGender());
        stringObjectHashMap.put("用户年龄",mercuryMomentBean.getAgeNum());
        stringObjectHashMap.put("用户国家",mercuryMomentBean.getCountry());
        stringObjectHashMap.put("用户省份",mercuryMomentBean.getProvince());
        stringObjectHashMap.put("用户城市",mercuryMomentBean.getCity());
        stringObjectHashMap.put("喜欢的电影",mercuryMomentBean.getMovie());
        stringObjectHashMap.put("喜欢的书",mercuryMomentBean.getBook());
        stringObjectHashMap.put("邀请码",mercuryMomentBean.getInvitation());
        return stringObjectHashMap;
    }

    /**
     * Merges the maps left to right, so a key in a later map overwrites the same key from an
     * earlier one. For example, eventTrack(e, parseMercuryMomentBean(m), parse2Map("用户ID", 5))
     * sends 用户ID = 5. Passing no maps sends the event with an empty object.
     */
    @SafeVarargs
    public static void eventTrack(String event, HashMap<String,Object>... paramsMap){
        HashMap<String,Object> stringObjectHashMap = new HashMap<>();
        if(paramsMap!=null&&paramsMap.length>0){
            for(HashMap<String,Object> itemMap:paramsMap){
                stringObjectHashMap.putAll(itemMap);
            }
        }
        JSONObject jsonObject = new JSONObject();
        // HashMap order is unspecified, which does not matter for a JSON object. A failed put
        // skips only that entry.
        for(Map.Entry<String,Object> entry:stringObjectHashMap.entrySet()) {
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            }catch (JSONException jsonException){
                jsonException.printStackTrace();
            }
        }
        trackObject(event,jsonObject);
    }
    /**
     * Pairs arguments the same way track does: parse2Map("a", 1, "b", 2) gives {a=1, b=2}. Keys
     * are cast to String.
     */
    public static HashMap<String,Object> parse2Map(Object... params){
        HashMap<String,Object> stringObjectHashMap = new HashMap<>();
        if(params!=null&&params.length>0){
            for(int i=0;i<params.length;i++){
                Object entry = params[i];
                if(i%2==0){
                    stringObjectHashMap.put((String)entry,params[i+1]);
                }
            }
        }
        return stringObjectHashMap;
    }
    /**
     * Uses the same comment keys as track, but the bean must be non-null because it is
     * dereferenced at once. 是否是匿名评论 holds the raw boolean here, not 1 or 0.
     */
    public static HashMap<String,Object> parceCommentBean(CommentDetailBean commentDetailBean){
        HashMap<String,Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("评论ID",commentDetailBean.getId());
        stringObjectHashMap.put("评论字数", TextUtils.isEmpty(commentDetailBean.getText())?0:commentDetailBean.getText().length());
        stringObjectHashMap.put("回复用户昵称",commentDetailBean.getNickname2());
        stringObjectHashMap.put("被回复用户ID",commentDetailBean.getUserId2());
        stringObjectHashMap.put("是否是匿名评论",commentDetailBean.isHide());
        return stringObjectHashMap;
    }
    /**
     * Maps true to 1 and false to 0 for the flag fields of the payload.
     */
    private static int booleanFormat(boolean flag){
        return flag?1:0;
    }
}
