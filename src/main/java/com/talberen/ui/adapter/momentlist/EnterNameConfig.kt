/*
 * Maps integer entry codes to display labels. Callers pass one of the constants below to one of
 * five lookup functions. Each function matches the code in a `when` and returns an empty string
 * for any code it does not list. So the same code can give different labels, or none, depending on
 * which function is asked. The object keeps no state beyond compile-time constants.
 */
package com.talberen.ui.adapter.momentlist

object EnterNameConfig {
    const val recommend = 0
    const val attention = 1
    const val search = 2
    const val tagDetail_all = 3
    const val tagDetail_hot = 4
    const val otherPage = 5
    const val momentDedetail = 6
    const val tagDetail = 7
    const val friendList = 8
    const val attentionList = 9
    const val fanList = 10
    const val roomUserList = 11
    const val userTagDetail = 12

    /**
     * Codes 13 to 16 are matched only by getUserSimEnterName among the functions here.
     */
    const val ts_attention_user_list = 13 //脱水星 关注列表中的用户卡片
    const val shui_attention_user_list = 14 //水星关注列表中的用户卡片
    const val ts_recommendUserList = 15 //脱水星 - 推荐列表 的用户卡片
    const val shui_recommend_user = 16 // 水星 - 推荐列表 的用户卡片

    const val ts_recommMoreSim = 17
    const val tag_MoreSim = 18

    /**
     * The codes only need to be distinct, because every function compares them by equality. The
     * gap before 20 has no effect on lookup.
     */
    const val mypage = 20


    /**
     *  获取 用户卡片打开的主页 名称
     */
    fun getEnterOtherUserActivityName(fragmentType: Int): String {
        // Starts empty, so unlisted codes return "". For example, otherPage (5) or friendList (8)
        // give "".
        var enterName = ""
        when (fragmentType) {
            recommend -> {
                enterName = "脱水星探索列表用户卡片"
            }
            attention -> {
                enterName = "关注"
            }
            search -> enterName = "搜索想法"
            // Both tag detail codes, 3 and 4, share one label here. getMainEnterName gives them
            // separate labels.
            tagDetail_hot, tagDetail_all -> {
                enterName = "标签详情用户卡片"
            }
        }
        return enterName
    }

    /**
     * 首页 入口名
     */
    fun getMainEnterName(fragmentType: Int): String {
        var enterName = ""
        when (fragmentType) {
            recommend -> {
                enterName = "探索"
            }
            attention -> {
                enterName = "关注"
            }
            search -> enterName = "搜索想法"
            tagDetail_hot -> {
                enterName = "标签详情页热门"
            }
            tagDetail_all -> {
                enterName = "标签详情页全部"
            }
        }
        return enterName
    }

    /**
     * 动态列表页 名称
     */
    fun getDynamicListPageName(fragmentType: Int): String {
        var enterName = ""
        // Only recommend (0) and tag detail codes 3 and 4 produce a label. attention (1) and
        // search (2) return "".
        when (fragmentType) {
            recommend -> {
                enterName = "探索动态列表页"
            }
            tagDetail_hot, tagDetail_all -> {
                enterName = "标签详情页"
            }
        }
        return enterName
    }

    /**
     *  用户相似页 入口
     */
    fun getUserSimEnterName(enterType: Int): String {
        var enterName = ""
        // This `when` covers every constant except search (2), tagDetail_all (3) and tagDetail_hot
        // (4), which fall through to "".
        when (enterType) {
            recommend -> enterName = "脱水星探索列表动态卡片"
            attention -> {
                enterName = "脱水星关注列表动态卡片"
            }
            ts_recommMoreSim -> {
                enterName = "脱水星这里有一些有趣的脱友"
            }
            tag_MoreSim -> {
                enterName = " 标签详情这里有一些有趣的脱友"
            }
            tagDetail -> enterName = "标签详情页"
            friendList -> enterName = "好友列表"
            attentionList -> enterName = "关注列表"
            fanList -> enterName = "被关注列表"
            roomUserList -> enterName = "房间成员列表"
            momentDedetail -> enterName = "动态详情页"
            userTagDetail -> enterName = "资料标签详情页"
            otherPage -> enterName = "他人主页"
            mypage -> enterName = "我的主页"
            ts_attention_user_list -> enterName = " 脱水星关注列表用户卡片"
            shui_attention_user_list -> enterName = "水星关注列表用户卡片"
            ts_recommendUserList -> enterName = "脱水星探索列表用户卡片"
            shui_recommend_user -> enterName = "水星探索列表用户卡片"
        }
        return enterName
    }

    /**
     *  相似用户 入口名
     */
    fun recommend2MoreSimEnterName(fragmentType: Int): String {
        var enterName = ""
        when (fragmentType) {
            recommend -> enterName = "脱水星这里有一些有趣的脱友"
            // Tag codes 3, 4 and 7 collapse to one label. attention (1) or search (2) return "".
            tagDetail_hot, tagDetail_all,tagDetail -> {
                enterName = "标签详情这里有一些有趣的脱友"
            }
        }
        return enterName
    }
}
