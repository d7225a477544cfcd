/* Stand-in backend (see BackendServer): monologues, the Mercury feed (talberen/monologue): posting, lists, moods (emotions), privacy, delete, report. */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MonologueRoutes {
    private MonologueRoutes() {
    }

    static void register(BackendServer s) {
        s.on("POST", "talberen/monologue/add", c -> {
            Store.Rec m = MomentRoutes.post(c, "monologue");
            m.put("allowComment", true); // a monologue has no comment switch; the bean sent holds its default false
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", m.id());
            return out;
        });
        s.on("GET", "talberen/monologue/get", c -> {
            Store.Rec m = c.store.find("monologue", c.qlReq("id"));
            if (m == null || !Views.visible(c, m)) throw new ApiError(ApiError.NOT_FOUND, "该独白已删除或不可见");
            return view(c, m);
        });
        s.on("GET", "talberen/monologue/squareList", c -> {
            c.me();
            return list(c, cursor(c, c.store.newest("monologue", m -> m.num("status") <= 1)));
        });
        s.on("GET", "talberen/monologue/latestList", c -> {
            c.me();
            return list(c, cursor(c, c.store.newest("monologue", m -> m.num("status") <= 1)));
        });
        s.on("GET", "talberen/monologue/selfList", c -> {
            Store.Rec me = c.me();
            return list(c, cursor(c, c.store.newest("monologue", m -> m.num("userId") == me.id())));
        });
        // the monologues of the users the caller follows
        s.on("GET", "talberen/monologue/likeList", c -> {
            Store.Rec me = c.me();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", list(c, cursor(c, c.store.newest("monologue",
                    m -> m.num("status") != 1 && Views.follows(c.store, me.id(), m.num("userId"))))));
            out.put("likeUserCount", Views.following(c.store, me.id()).size());
            return out;
        });
        // monologueType as in moment/myList: 0 all, else status + 1; monologueContent searches
        s.on("GET", "talberen/monologue/myList", c -> {
            Store.Rec me = c.me();
            int type = c.qi("monologueType", 0);
            String text = c.q("monologueContent");
            List<Store.Rec> all = c.store.newest("monologue", m -> m.num("userId") == me.id()
                    && (type <= 0 || m.num("status") == type - 1)
                    && (text == null || text.isEmpty() || String.valueOf(m.get("content")).contains(text)));
            return result(c, all);
        });
        s.on("GET", "talberen/monologue/otherList", c -> {
            Store.Rec u = c.store.get("user", c.qlReq("userId"));
            List<Store.Rec> all = new ArrayList<>();
            for (Store.Rec m : c.store.newest("monologue", m -> m.num("userId") == u.id())) {
                if (m.num("status") != 1 && Views.visible(c, m)) all.add(m);
            }
            return result(c, all);
        });
        s.on("POST", "talberen/monologue/updateStatus", c -> {
            int status = c.bi("status", -1);
            if (status < 0 || status > 3) throw new ApiError(ApiError.BAD_REQUEST, "可见范围不正确");
            own(c).put("status", (long) status);
            return Views.DONE;
        });
        s.on("POST", "talberen/monologue/del", c -> {
            Store.Rec m = own(c);
            c.store.table("monologue").remove(m);
            c.store.remove("comment", r -> r.num("momentId") == m.id());
            c.store.remove("monologueEmotion", r -> r.num("monologueId") == m.id());
            return Views.DONE;
        });
        s.on("POST", "talberen/monologue/complain", c -> {
            Store.Rec me = c.me();
            Store.Rec m = c.store.get("monologue", c.blReq("momentId"));
            Store.Rec complaint = new Store.Rec().with("userId", me.id()).with("monologueId", m.id()).with("createTime", Store.now());
            for (String k : new String[]{"isSeqing", "isZhengzhi", "isUnsuitable", "isDislikeUser", "isUnFriendly", "isAd"}) complaint.put(k, c.bb(k));
            complaint.put("moreInfo", c.b("moreInfo"));
            c.store.insert("complain", complaint);
            return "举报成功";
        });
        // one mood per user and monologue
        s.on("POST", "talberen/monologue/addEmotion", c -> {
            Store.Rec me = c.me();
            Store.Rec m = c.store.get("monologue", c.blReq("id"));
            int type = c.bi("emotionType", 0);
            if (type <= 0) throw new ApiError(ApiError.BAD_REQUEST, "请选择心情");
            Store.Rec e = c.store.first("monologueEmotion", r -> r.num("monologueId") == m.id() && r.num("userId") == me.id());
            if (e == null) {
                c.store.insert("monologueEmotion", new Store.Rec().with("userId", me.id()).with("monologueId", m.id()).with("emotionType", (long) type));
                Map<String, Object> about = new LinkedHashMap<>();
                about.put("momentId", m.id());
                about.put("momentContent", m.get("content"));
                Views.notice(c.store, m.num("userId"), me.id(), Notices.MONOLOGUE_EMOTION, "对你的独白表达了心情", about);
            } else {
                e.put("emotionType", (long) type);
            }
            return emotion(c, m, true);
        });
        s.on("POST", "talberen/monologue/delEmotion", c -> {
            Store.Rec me = c.me();
            Store.Rec m = c.store.get("monologue", c.blReq("id"));
            c.store.remove("monologueEmotion", r -> r.num("monologueId") == m.id() && r.num("userId") == me.id());
            return emotion(c, m, false);
        });
    }

    /** One page, newest first: after the id the previous page ended with (id), else by pageNo. */
    private static List<Store.Rec> cursor(Call c, List<Store.Rec> all) {
        long last = c.ql("id", 0);
        if (last <= 0) return c.page(all);
        List<Store.Rec> out = new ArrayList<>();
        int limit = Math.max(1, c.qi("limit", 20));
        for (Store.Rec m : all) if (m.id() < last && out.size() < limit) out.add(m);
        return out;
    }

    private static Map<String, Object> emotion(Call c, Store.Rec m, boolean added) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("isAdd", added);
        out.put("isDelete", !added);
        out.put("emotionCount", c.store.count("monologueEmotion", r -> r.num("monologueId") == m.id()));
        return out;
    }

    private static Store.Rec own(Call c) {
        Store.Rec me = c.me();
        Store.Rec m = c.store.get("monologue", c.blReq("id"));
        if (m.num("userId") != me.id()) throw new ApiError(ApiError.NOT_FOUND, "只能修改自己的独白");
        return m;
    }

    private static Map<String, Object> result(Call c, List<Store.Rec> all) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("monologueCount", all.size());
        out.put("data", list(c, c.page(all)));
        return out;
    }

    static List<Map<String, Object>> list(Call c, List<Store.Rec> recs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec m : recs) if (Views.visible(c, m)) out.add(view(c, m));
        return out;
    }

    /** A MercuryMomentBean as the caller sees it. */
    static Map<String, Object> view(Call c, Store.Rec m) {
        Map<String, Object> out = new LinkedHashMap<>();
        Store.Rec author = c.store.find("user", m.num("userId"));
        if (author != null) {
            Views.profile(c, author, out);
            out.put("isHideLocal", Boolean.TRUE.equals(author.get("isHideLocal")) ? 1 : 0);
            out.put("isHideMbti", Boolean.TRUE.equals(author.get("isHideMbti")) ? 1 : 0);
        }
        out.putAll(m);
        out.remove("tagIds");
        out.remove("createMillis");
        int status = (int) m.num("status");
        out.put("cardType", "monologue");
        out.put("lookStatus", Views.lookStatus(status));
        out.put("commentCount", c.store.count("comment", r -> r.num("momentId") == m.id()));
        out.put("emotionCount", c.store.count("monologueEmotion", r -> r.num("monologueId") == m.id()));
        Store.Rec me = c.meOrNull();
        Store.Rec mine = me == null ? null : c.store.first("monologueEmotion", r -> r.num("monologueId") == m.id() && r.num("userId") == me.id());
        out.put("emotionType", mine == null ? 0 : mine.num("emotionType"));
        out.put("isLike", mine == null ? 0 : 1);
        boolean own = me != null && me.id() == m.num("userId");
        out.put("isMine", own);
        if (status == 1 && !own) {
            out.put("nickname", "匿名用户");
            out.put("headImgUrl", "");
            out.put("userId", 0);
            out.put("isLikeUser", false);
            out.put("isFriend", false);
        }
        return out;
    }
}
