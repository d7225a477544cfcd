/*
 * Turns lists of beans into lists of their ids, in list order, and maps integer codes for privacy
 * and reactions to display strings. Most id helpers return null, not an empty list, when the input
 * is null or empty, so callers have to check for null. getFunctionIds returns null only for a null
 * bean or a null list.
 */
package com.talberen.utils;

import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.MonologueQuestionBean;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QuestionBoxBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.ui.activity.csm.FunctionBean;

import java.util.ArrayList;
import java.util.List;

public class IdUtils {
    /**
     * Null or empty input gives null rather than an empty list.
     */
    public static ArrayList<Long> getMomentsIds(List<MomentsBean> momentsBeans){
        if(momentsBeans==null||momentsBeans.isEmpty()){
            return null;
        }
        ArrayList<Long> arrayList = new ArrayList<>();
        for(MomentsBean momentsBean:momentsBeans){
            arrayList.add(momentsBean.getId());
        }
        return arrayList;
    }
    public static ArrayList<Integer> getTagIds(List<TagBean> tagBeans){
        if(tagBeans==null||tagBeans.isEmpty()){
            return null;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        for(TagBean tagBean:tagBeans){
            arrayList.add(tagBean.getTagId());
        }
        return arrayList;
    }
    public static ArrayList<Long> getUserIds(List<UserInfoBean> userInfoBeans){
        if(userInfoBeans==null||userInfoBeans.isEmpty()){
            return null;
        }
        ArrayList<Long> arrayList = new ArrayList<>();
        for(UserInfoBean userInfoBean:userInfoBeans){
            arrayList.add(userInfoBean.getId());
        }
        return arrayList;
    }

    public static ArrayList<Long> getMercuryMomentIds(List<MercuryMomentBean> mercuryMomentBeans) {
        if(mercuryMomentBeans==null||mercuryMomentBeans.isEmpty()){
            return null;
        }
        ArrayList<Long> arrayList = new ArrayList<>();
        for(MercuryMomentBean mercuryMomentBean:mercuryMomentBeans){
            arrayList.add(mercuryMomentBean.getId());
        }
        return arrayList;
    }

    /**
     * Declared as Object although it returns an ArrayList of Long; an empty or null list gives
     * null.
     */
    public static Object getCommentIds(List<CommentDetailBean> dataSet) {
        if(dataSet==null||dataSet.size()==0){
            return null;
        }
        ArrayList<Long> arrayList = new ArrayList<>();
        for(CommentDetailBean item:dataSet){
            arrayList.add(item.getId());
        }
        return arrayList;
    }

    public static Object getQuestionIds(List<MonologueQuestionBean> dataSet) {
        if(dataSet==null||dataSet.size()==0){
            return null;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        for(MonologueQuestionBean item:dataSet){
            arrayList.add(item.getId());
        }
        return arrayList;
    }

    /**
     * Reads the list inside the wrapper bean. A null bean, a null list and an empty list all give
     * null.
     */
    public static Object getQbIds(QbListDataBean data) {
        if(data==null||data.getData()==null||data.getData().size()==0){
            return null;
        }
        ArrayList<Long> arrayList = new ArrayList<>();
        for(QuestionBoxBean item:data.getData()){
            arrayList.add(item.getId());
        }
        return arrayList;
    }

    /**
     * Unlike the other helpers, an empty data list gives an empty list, not null.
     */
    public static List<Integer> getFunctionIds(FunctionBean data){
        if(data==null||data.getData()==null){
            return null;
        }
        List<FunctionBean.DataBean> dataBeans = data.getData();
        ArrayList<Integer> temp = new ArrayList<>();
        for(FunctionBean.DataBean item:dataBeans){
            temp.add(item.getId());
        }
        return temp;
    }
    /**
     * The name the privacy pages show and send for a type code: 1, 2 and 3 have their own, any
     * other code is "公开".
     */
    public static String getPrivacyName(int type){
        switch (type){
            case 1:
                return "广场匿名";
            case 2:
                return "好友可见";
            case 3:
                return "仅自己可见";
        }
        return "公开";
    }
    /**
     * Gives shorter labels than getPrivacyName, with 0 mapped explicitly. Any code outside 0 to 3
     * gives an empty string, where getPrivacyName would give 公开.
     */
    public static String getPrivacyType(int type){
        switch (type){
            case 0:
                return "公开";
            case 1:
                return "匿名";
            case 2:
                return "好友";
            case 3:
                return "私密";
        }
        return "";
    }
    /**
     * Codes 1 to 5 each have a label; 0 and any other code give 无.
     */
    public static String getMotionType(int type){
        switch (type){
            case 1:
                return "比心";
            case 2:
                return "抱抱";
            case 3:
                return "喜欢";
            case 4:
                return "加油";
            case 5:
                return "鼓掌";
        }
        return "无";
    }
}
