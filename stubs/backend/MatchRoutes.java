/* Stand-in backend (see BackendServer): matching (talberen/emotionMatch): mood matching and one-to-one matching by tag, with a daily limit; waiting users pair up. */
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MatchRoutes {
    /** How long a match waits for a partner. */
    private static final int WAIT_SECONDS = 60;

    private MatchRoutes() {
    }

    static void register(BackendServer s) {
        // joins the queue of a mood (matchType); a partner already waiting (and allowed by the gender filter) pairs up
        s.on("POST", "talberen/emotionMatch/start", c -> {
            Store.Rec me = c.me();
            long type = c.blReq("matchType");
            long gender = c.bl("genderFilter", 0);
            Map<String, Object> out = new LinkedHashMap<>();
            if (usedToday(c, me, "mood") >= limit(c)) {
                long midnight = (System.currentTimeMillis() / 86400000L + 1) * 86400000L;
                out.put("isSuccess", 0);
                out.put("matchCode", 1);
                out.put("countdownSecond", (int) ((midnight - System.currentTimeMillis()) / 1000));
                out.put("endTime", midnight);
                out.put("matchReason", "今天的匹配次数已用完，明天再来吧");
                return out;
            }
            long now = System.currentTimeMillis();
            c.store.remove("matchQueue", r -> r.num("userId") == me.id() || r.num("endMillis") < now);
            Store.Rec partner = c.store.first("matchQueue", r -> r.num("matchType") == type && r.num("userId") != me.id()
                    && !Views.blocked(c.store, me.id(), r.num("userId"))
                    && (gender == 0 || gender == genderOf(c, r.num("userId")))
                    && (r.num("genderFilter") == 0 || r.num("genderFilter") == me.num("gender")));
            c.store.insert("matchLog", new Store.Rec().with("userId", me.id()).with("kind", "mood").with("createTime", Store.now()));
            if (partner != null) {
                c.store.table("matchQueue").remove(partner);
                c.store.insert("match", new Store.Rec().with("userId", me.id()).with("partnerId", partner.num("userId"))
                        .with("matchType", type).with("createTime", Store.now()));
                out.put("matchReason", "找到了同样心情的人");
            } else {
                c.store.insert("matchQueue", new Store.Rec().with("userId", me.id()).with("matchType", type)
                        .with("genderFilter", gender).with("endMillis", now + WAIT_SECONDS * 1000L));
                out.put("matchReason", "");
            }
            out.put("isSuccess", 1);
            out.put("matchCode", 0);
            out.put("countdownSecond", WAIT_SECONDS);
            out.put("endTime", now + WAIT_SECONDS * 1000L);
            return out;
        });
        s.on("POST", "talberen/emotionMatch/end", c -> {
            Store.Rec me = c.me();
            c.store.remove("matchQueue", r -> r.num("userId") == me.id());
            return new LinkedHashMap<>();
        });
        // the tags open for one-to-one matching: the caller's followed tags first, then the hot ones
        s.on("GET", "talberen/emotionMatch/matchTagList", c -> {
            Store.Rec me = c.me();
            List<Store.Rec> tags = TagRoutes.hot(c, c.store.table("tag"));
            tags.sort(java.util.Comparator.comparing((Store.Rec t) -> c.store.first("tagFollow",
                    r -> r.num("userId") == me.id() && r.num("tagId") == t.id()) == null ? 1 : 0));
            List<Map<String, Object>> out = TagRoutes.views(c, c.page(tags));
            for (Map<String, Object> t : out) {
                long id = Views.id(t.get("tagId"));
                t.put("userMatchStatus", c.store.first("tagMatch", r -> r.num("userId") == me.id() && r.num("tagId") == id) == null ? 0 : 1);
            }
            return TagRoutes.data(out);
        });
        s.on("POST", "talberen/emotionMatch/tagStart", c -> {
            Store.Rec me = c.me();
            Store.Rec tag = c.store.get("tag", c.blReq("tagId"));
            Map<String, Object> out = new LinkedHashMap<>();
            if (usedToday(c, me, "tag") >= limit(c)) {
                long midnight = (System.currentTimeMillis() / 86400000L + 1) * 86400000L;
                out.put("isUserMatchLimited", 1);
                out.put("countdownSecond", (int) ((midnight - System.currentTimeMillis()) / 1000));
                out.put("matchReason", "今天的匹配次数已用完");
                return out;
            }
            c.store.insert("matchLog", new Store.Rec().with("userId", me.id()).with("kind", "tag").with("createTime", Store.now()));
            c.store.remove("tagMatch", r -> r.num("userId") == me.id());
            Store.Rec partner = c.store.first("tagMatch", r -> r.num("tagId") == tag.id() && !Views.blocked(c.store, me.id(), r.num("userId")));
            if (partner != null) {
                c.store.table("tagMatch").remove(partner);
                c.store.insert("match", new Store.Rec().with("userId", me.id()).with("partnerId", partner.num("userId"))
                        .with("tagId", tag.id()).with("createTime", Store.now()));
                out.put("matchReason", "你们都关注「" + tag.get("name") + "」");
            } else {
                c.store.insert("tagMatch", new Store.Rec().with("userId", me.id()).with("tagId", tag.id()));
                out.put("matchReason", "");
            }
            out.put("isUserMatchLimited", 0);
            out.put("countdownSecond", WAIT_SECONDS);
            return out;
        });
        s.on("POST", "talberen/emotionMatch/tagCancel", c -> {
            Store.Rec me = c.me();
            long tagId = c.blReq("tagId");
            c.store.remove("tagMatch", r -> r.num("userId") == me.id() && r.num("tagId") == tagId);
            return Views.DONE;
        });
    }

    private static long genderOf(Call c, long userId) {
        Store.Rec u = c.store.find("user", userId);
        return u == null ? 0 : u.num("gender");
    }

    static int usedToday(Call c, Store.Rec me, String kind) {
        String today = Store.now().substring(0, 10);
        return c.store.count("matchLog", r -> r.num("userId") == me.id() && kind.equals(r.get("kind")) && r.str("createTime").startsWith(today));
    }

    /** Matches a day: more for VIP members. */
    static long limit(Call c) {
        Map<String, Object> cfg = InfoRoutes.config(c.store);
        return ((Number) cfg.get(Boolean.TRUE.equals(c.me().get("isVip")) ? "vipMatchDailyLimit" : "matchDailyLimit")).longValue();
    }
}
