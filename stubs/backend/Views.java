/* Stand-in backend (see BackendServer): shared helpers that turn stored records into the app's beans (users, moments, comments, tags), relations and notices. */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Views {
    /** The data of a call that answers only "done": the server turns it into the words of what was done (done()), which the app may show. */
    static final String DONE = "success";

    /** What each call that answers only "done" did, in the words the app shows (a toast, a snackbar). */
    private static final Map<String, String> DONE_WORDS = Map.ofEntries(
            Map.entry("talberen/account/editNickname", "昵称已修改"), Map.entry("talberen/account/editIntro", "简介已修改"),
            Map.entry("talberen/account/editMbti", "MBTI已修改"), Map.entry("talberen/account/editIndustry", "行业已修改"),
            Map.entry("talberen/account/editProfession", "职业已修改"), Map.entry("talberen/account/editHeadImg", "头像已修改"),
            Map.entry("talberen/account/editCoverImg", "封面已修改"), Map.entry("talberen/account/editChatBgImg", "聊天背景已修改"),
            Map.entry("talberen/account/editLocal", "地区已修改"), Map.entry("talberen/account/delLikeUser", "已取消关注"),
            Map.entry("talberen/account/delShieldUser", "已解除屏蔽"), Map.entry("talberen/portal/followUnfinished", "已关注，上线时通知你"),
            Map.entry("talberen/chatRoom/leave", "已退出房间"), Map.entry("talberen/chatRoom/edit", "房间设置已修改"),
            Map.entry("talberen/chatRoom/delUser", "已将其移出房间"), Map.entry("talberen/voiceConference/join", "已加入语音"),
            Map.entry("talberen/voiceConference/leave", "已离开语音"), Map.entry("talberen/comment/del", "评论已删除"),
            Map.entry("talberen/comment/addLike", "点赞成功"), Map.entry("talberen/comment/dellike", "已取消点赞"),
            Map.entry("talberen/comment/addCollect", "收藏成功"), Map.entry("talberen/comment/delCollect", "已取消收藏"),
            Map.entry("talberen/info/monologueQuestionAnswer", "回答已提交"), Map.entry("talberen/inspect/saveSocialTestResult", "测试结果已保存"),
            Map.entry("talberen/inspect/submitLoveQuestion", "测试结果已保存"), Map.entry("talberen/emotionMatch/tagCancel", "已取消匹配"),
            Map.entry("talberen/moment/addLike", "点赞成功"), Map.entry("talberen/moment/delLike", "已取消点赞"),
            Map.entry("talberen/moment/addTop", "置顶成功"), Map.entry("talberen/moment/delTop", "已取消置顶"),
            Map.entry("talberen/moment/updateStatus", "可见范围已修改"), Map.entry("talberen/moment/del", "动态已删除"),
            Map.entry("talberen/moment/addShieldMomentOrUser", "屏蔽成功"), Map.entry("talberen/moment/closeVipCard", "已关闭"),
            Map.entry("talberen/monologue/updateStatus", "可见范围已修改"), Map.entry("talberen/monologue/del", "独白已删除"),
            Map.entry("talberen/notice/markRead", "已读"), Map.entry("talberen/notice/markReadAll", "已全部标为已读"),
            Map.entry("talberen/notice/markReadAllBroadcast", "已全部标为已读"), Map.entry("talberen/userRing/delete", "声音已删除"),
            Map.entry("talberen/userRing/like", "已喜欢这段声音"), Map.entry("talberen/userRing/dislike", "已取消喜欢"),
            Map.entry("talberen/userEdu/add", "学校已添加"), Map.entry("talberen/userEdu/delete", "学校已删除"),
            Map.entry("talberen/userBook/add", "书已添加"), Map.entry("talberen/userBook/delete", "书已删除"),
            Map.entry("talberen/userMovie/add", "电影已添加"), Map.entry("talberen/userMovie/delete", "电影已删除"),
            Map.entry("talberen/filterContent/add", "过滤词已添加"), Map.entry("talberen/filterContent/del", "过滤词已删除"),
            Map.entry("talberen/questionBox/updateIntro", "提问箱介绍已修改"), Map.entry("talberen/questionBox/putAnswer", "回答成功"),
            Map.entry("talberen/questionBox/delQuestion", "提问已删除"), Map.entry("talberen/questionBox/delAnswer", "回答已删除"),
            Map.entry("talberen/song/addCollect", "收藏成功"), Map.entry("talberen/song/deleteCollect", "已取消收藏"),
            Map.entry("talberen/song/addBgm", "已设为主页BGM"), Map.entry("talberen/song/deleteBgm", "已从主页BGM移除"),
            Map.entry("talberen/tag/addFollow", "关注成功"), Map.entry("talberen/tag/delFollow", "已取消关注"),
            Map.entry("talberen/timeCapsule/edit", "时间胶囊已修改"), Map.entry("talberen/dryTime/update", "定时脱水已更新"),
            Map.entry("talberen/csMessage/send", "发送成功"));

    /** The words of what the call at the path did; "操作成功" (done) where no more is to be said. */
    static String done(String path) {
        return DONE_WORDS.getOrDefault(path, "操作成功");
    }

    /** The user record keys that user-like beans carry as they are (the profile). */
    private static final String[] PROFILE = {"nickname", "headImgUrl", "gender", "genderName", "mbti", "industry",
            "profession", "educational", "intro", "country", "province", "city", "movie", "book", "invitation",
            "age", "ageNum", "coverImage", "onlineStatus", "onlineTime", "isVip"};

    private Views() {
    }

    /** The URL of a file stored on this server. */
    static String fileUrl(String key) {
        return System.getProperty(BackendServer.PROPERTY, "") + "files/" + key;
    }

    static long id(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : v == null ? 0 : (long) Double.parseDouble(String.valueOf(v));
    }

    static int num(Object v) {
        return (int) id(v);
    }

    // ---- relations ----

    /** a follows b (likeUser). */
    static boolean follows(Store s, long a, long b) {
        return s.first("follow", r -> r.num("userId") == a && r.num("targetUserId") == b) != null;
    }

    /** a and b follow each other. */
    static boolean friends(Store s, long a, long b) {
        return a != b && follows(s, a, b) && follows(s, b, a);
    }

    /** a has shielded (blocked) user b. */
    static boolean shields(Store s, long a, long b) {
        return s.first("shield", r -> r.num("userId") == a && r.num("shieldUserId") == b) != null;
    }

    /** Either of the two has shielded the other. */
    static boolean blocked(Store s, long a, long b) {
        return shields(s, a, b) || shields(s, b, a);
    }

    static List<Store.Rec> followers(Store s, long userId) {
        List<Store.Rec> out = new ArrayList<>();
        for (Store.Rec r : s.newest("follow", r -> r.num("targetUserId") == userId)) {
            Store.Rec u = s.find("user", r.num("userId"));
            if (u != null) out.add(u);
        }
        return out;
    }

    static List<Store.Rec> following(Store s, long userId) {
        List<Store.Rec> out = new ArrayList<>();
        for (Store.Rec r : s.newest("follow", r -> r.num("userId") == userId)) {
            Store.Rec u = s.find("user", r.num("targetUserId"));
            if (u != null) out.add(u);
        }
        return out;
    }

    static List<Store.Rec> friendsOf(Store s, long userId) {
        List<Store.Rec> out = new ArrayList<>();
        for (Store.Rec u : following(s, userId)) if (follows(s, u.id(), userId)) out.add(u);
        return out;
    }

    // ---- users ----

    /** The profile keys of a user into a bean map, with the caller's flags (isLikeUser, isFriend). */
    static Map<String, Object> profile(Call c, Store.Rec u, Map<String, Object> out) {
        for (String k : PROFILE) out.put(k, u.get(k));
        out.put("userId", u.id());
        Store.Rec me = c.meOrNull();
        if (me != null) {
            out.put("isLikeUser", follows(c.store, me.id(), u.id()));
            out.put("isFriend", friends(c.store, me.id(), u.id()));
            out.put("isMine", me.id() == u.id());
        }
        return out;
    }

    /** A UserInfoBean: the profile, the counts and the caller's flags. */
    static Map<String, Object> userInfo(Call c, Store.Rec u) {
        Store s = c.store;
        long id = u.id();
        Map<String, Object> out = new LinkedHashMap<>(u);
        for (String k : new String[]{"phone", "imPassword", "huaweiToken", "oppoRegId", "pushAlias", "createMillis"}) out.remove(k);
        out.put("id", id);
        out.put("imUserName", u.get("imUsername"));
        out.put("fansCount", s.count("follow", r -> r.num("targetUserId") == id));
        out.put("likeCount", s.count("follow", r -> r.num("userId") == id));
        out.put("friendCount", friendsOf(s, id).size());
        out.put("momentCount", s.count("moment", m -> m.num("userId") == id));
        out.put("likeMomentCount", s.count("momentLike", r -> r.num("userId") == id));
        out.put("selectedCount", s.count("moment", m -> m.num("userId") == id && Boolean.TRUE.equals(m.get("isSelected"))));
        int addOne = 0;
        for (Store.Rec m : s.where("moment", m -> m.num("userId") == id)) addOne += (int) m.num("addOneCount");
        out.put("addOneCount", addOne);
        String code = u.str("myInvitation");
        out.put("inviteCount", s.count("user", o -> code != null && code.equals(o.get("invitation"))));
        out.put("visitCount", s.count("visit", r -> r.num("userId") == id));
        long days = Math.max(1, (System.currentTimeMillis() - u.num("createMillis")) / 86400000L + 1);
        out.put("days", days);
        out.put("regDays", String.valueOf(days));
        Store.Rec ring = s.first("userRing", r -> r.num("userId") == id);
        if (ring != null) {
            out.put("ringId", ring.id());
            out.put("ringAudio", ring.get("ringAudio"));
            out.put("ringAudioTime", ring.get("ringAudioTime"));
            out.put("likeRingCount", s.count("ringLike", r -> r.num("ringId") == ring.id()));
        }
        Store.Rec me = c.meOrNull();
        if (me != null) {
            out.put("isLikeUser", follows(s, me.id(), id));
            out.put("isFriend", friends(s, me.id(), id));
            out.put("isShieldUser", shields(s, me.id(), id));
            out.put("isShieldMe", shields(s, id, me.id()));
            out.put("isLikeRing", ring != null && s.first("ringLike", r -> r.num("ringId") == ring.id() && r.num("userId") == me.id()) != null);
        }
        return out;
    }

    // ---- moments ----

    /** Whether the caller may see the moment (its status: 0 public, 1 anonymous, 2 friends, 3 only the author). */
    static boolean visible(Call c, Store.Rec m) {
        Store.Rec me = c.meOrNull();
        long author = m.num("userId");
        if (me != null && me.id() == author) return true;
        if (me != null && blocked(c.store, me.id(), author)) return false;
        if (me != null && c.store.first("shieldMoment", r -> r.num("userId") == me.id() && r.num("momentId") == m.id()) != null) return false;
        if (me != null) {
            String text = String.valueOf(m.get("content"));
            for (Store.Rec f : c.store.where("filterContent", r -> r.num("userId") == me.id())) {
                if (text.contains(f.str("content"))) return false;
            }
        }
        int status = (int) m.num("status");
        if (status == 3) return false;
        if (status == 2) return me != null && friends(c.store, me.id(), author);
        return true;
    }

    static String lookStatus(int status) {
        switch (status) {
            case 1: return "广场匿名";
            case 2: return "好友可见";
            case 3: return "仅自己可见";
            default: return "公开";
        }
    }

    /** The tags of a moment or monologue, as TagBeans. */
    static List<Map<String, Object>> tags(Call c, List<?> tagIds) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (tagIds == null) return out;
        for (Object tid : tagIds) {
            Store.Rec t = c.store.find("tag", id(tid));
            if (t != null) out.add(tag(c, t));
        }
        return out;
    }

    /** A TagBean: the tag with its counts and the caller's follow flag. */
    static Map<String, Object> tag(Call c, Store.Rec t) {
        Map<String, Object> out = new LinkedHashMap<>(t);
        long id = t.id();
        out.put("tagId", id);
        out.put("tagName", t.get("name"));
        int moments = c.store.count("moment", m -> MomentRoutes.hasTag(m, id));
        out.put("momentCount", moments);
        int follows = c.store.count("tagFollow", r -> r.num("tagId") == id);
        out.put("followCount", follows);
        out.put("hotValue", moments * 10 + follows);
        Store.Rec me = c.meOrNull();
        out.put("isFollow", me != null && c.store.first("tagFollow", r -> r.num("tagId") == id && r.num("userId") == me.id()) != null);
        return out;
    }

    /** A MomentsBean as the caller sees it. */
    static Map<String, Object> moment(Call c, Store.Rec m) {
        Store s = c.store;
        Map<String, Object> out = new LinkedHashMap<>();
        Store.Rec author = s.find("user", m.num("userId"));
        if (author != null) profile(c, author, out);
        out.putAll(m);
        out.remove("tagIds");
        out.remove("createMillis");
        long id = m.id();
        int status = (int) m.num("status");
        out.put("cardType", "moment");
        out.put("text", m.get("content"));
        out.put("lookStatus", lookStatus(status));
        long millis = m.num("createMillis");
        out.put("createDay", new java.text.SimpleDateFormat("dd").format(new java.util.Date(millis)));
        out.put("createDate", new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(millis)));
        out.put("tags", tags(c, (List<?>) m.get("tagIds")));
        out.put("likeCount", s.count("momentLike", r -> r.num("momentId") == id));
        out.put("commentCount", s.count("comment", r -> r.num("momentId") == id));
        Store.Rec me = c.meOrNull();
        boolean mine = me != null && me.id() == m.num("userId");
        out.put("isMine", mine);
        out.put("isLike", me != null && s.first("momentLike", r -> r.num("momentId") == id && r.num("userId") == me.id()) != null);
        Store.Rec one = me == null ? null : s.first("momentAddOne", r -> r.num("momentId") == id && r.num("userId") == me.id());
        out.put("isAddOne", one != null);
        out.put("userAddOne", one == null ? 0 : one.num("count"));
        if (status == 1 && !mine) {
            // anonymous on the square: no one learns the author
            out.put("nickname", "匿名用户");
            out.put("headImgUrl", "");
            out.put("userId", 0);
            out.put("isLikeUser", false);
            out.put("isFriend", false);
        }
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Store.Rec r : s.newest("comment", r -> r.num("momentId") == id && r.num("recommentId") == 0)) {
            if (comments.size() == 3) break;
            comments.add(comment(c, r));
        }
        out.put("comments", comments);
        return out;
    }

    /** The moments the caller may see, newest first (tops first when asked). */
    static List<Map<String, Object>> moments(Call c, List<Store.Rec> recs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec m : recs) if (visible(c, m)) out.add(moment(c, m));
        return out;
    }

    // ---- comments ----

    /** A CommentDetailBean as the caller sees it. */
    static Map<String, Object> comment(Call c, Store.Rec r) {
        Store s = c.store;
        Map<String, Object> out = new LinkedHashMap<>(r);
        long id = r.id();
        Store.Rec author = s.find("user", r.num("userId"));
        Store.Rec me = c.meOrNull();
        boolean hide = Boolean.TRUE.equals(r.get("isHide"));
        out.put("text", r.get("content"));
        if (r.num("rootCommentId") == id) out.put("rootCommentId", 0L); // the app marks a top-level comment with root id 0
        out.put("nickname", author == null ? "" : author.get("nickname"));
        out.put("headImgUrl", author == null || hide ? "" : author.get("headImgUrl"));
        out.put("hideName", hide ? "匿名用户" : out.get("nickname"));
        out.put("isMine", me != null && me.id() == r.num("userId"));
        Store.Rec moment = s.find("moment", r.num("momentId"));
        if (moment == null) moment = s.find("monologue", r.num("momentId"));
        out.put("isMineMoment", me != null && moment != null && moment.num("userId") == me.id());
        out.put("isShieldUser", me != null && shields(s, me.id(), r.num("userId")));
        out.put("likeCount", s.count("commentLike", x -> x.num("commentId") == id));
        out.put("isLike", me != null && s.first("commentLike", x -> x.num("commentId") == id && x.num("userId") == me.id()) != null);
        out.put("isCollect", me != null && s.first("commentCollect", x -> x.num("commentId") == id && x.num("userId") == me.id()) != null);
        Store.Rec one = me == null ? null : s.first("commentAddOne", x -> x.num("commentId") == id && x.num("userId") == me.id());
        out.put("isAddOne", one != null);
        out.put("replyCount", s.count("comment", x -> x.num("rootCommentId") == id && x.id() != id));
        Store.Rec target = r.num("recommentId") == 0 ? null : s.find("comment", r.num("recommentId"));
        if (target != null) {
            Store.Rec targetUser = s.find("user", target.num("userId"));
            boolean hide2 = Boolean.TRUE.equals(target.get("isHide"));
            out.put("userId2", target.num("userId"));
            out.put("isHide2", hide2);
            out.put("nickname2", hide2 ? "匿名用户" : targetUser == null ? "" : targetUser.get("nickname"));
            out.put("isMine2", me != null && me.id() == target.num("userId"));
        }
        if (author != null) {
            Map<String, Object> info = profile(c, author, new LinkedHashMap<>());
            info.put("id", author.id());
            out.put("userInfo", info);
        }
        return out;
    }

    // ---- notices ----

    /** Leaves a notice for a user (a like, comment, follow ... by another user); none to oneself. */
    static void notice(Store s, long toUserId, long fromUserId, int noticeType, String content, Map<String, Object> extra) {
        if (toUserId == fromUserId) return;
        Store.Rec n = new Store.Rec()
                .with("userId", toUserId)
                .with("fromUserId", fromUserId)
                .with("noticeType", noticeType)
                .with("noticeContent", content)
                .with("isRead", false)
                .with("createTime", Store.now())
                .with("createMillis", System.currentTimeMillis());
        if (extra != null) n.putAll(extra);
        s.insert("notice", n);
    }

    /** Newest first, as a fresh list. */
    static <T> List<T> reversed(List<T> list) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }
}
