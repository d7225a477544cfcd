/* Stand-in backend (see BackendServer): the caller's extras: voice ring (userRing), education, books, movies, visitors, search history, emoticons, brain filter, reports, push alias and event log. */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(BackendServer s) {
        // ---- the voice ring of the profile ----
        s.on("GET", "talberen/userRing/get", c -> {
            Store.Rec me = c.me();
            Store.Rec ring = c.store.first("userRing", r -> r.num("userId") == me.id());
            return TagRoutes.data(ring == null ? null : ring(c, ring));
        });
        s.on("POST", "talberen/userRing/add", c -> {
            Store.Rec me = c.me();
            c.store.remove("userRing", r -> r.num("userId") == me.id());
            Store.Rec ring = c.store.insert("userRing", new Store.Rec().with("userId", me.id())
                    .with("ringAudio", c.bReq("audio")).with("ringAudioTime", c.bl("audioTime", 0)));
            return TagRoutes.data(ring(c, ring));
        });
        s.on("POST", "talberen/userRing/delete", c -> {
            Store.Rec me = c.me();
            long id = c.blReq("ringId");
            if (c.store.remove("userRing", r -> r.id() == id && r.num("userId") == me.id()) == 0) throw new ApiError(ApiError.NOT_FOUND, "声音不存在");
            c.store.remove("ringLike", r -> r.num("ringId") == id);
            return Views.DONE;
        });
        s.on("POST", "talberen/userRing/like", c -> {
            Store.Rec me = c.me();
            Store.Rec ring = c.store.get("userRing", c.blReq("ringId"));
            if (c.store.first("ringLike", r -> r.num("ringId") == ring.id() && r.num("userId") == me.id()) == null) {
                c.store.insert("ringLike", new Store.Rec().with("ringId", ring.id()).with("userId", me.id()));
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/userRing/dislike", c -> {
            Store.Rec me = c.me();
            long id = c.blReq("ringId");
            c.store.remove("ringLike", r -> r.num("ringId") == id && r.num("userId") == me.id());
            return Views.DONE;
        });

        // ---- education, books, movies: records, summed up in the profile ----
        s.on("POST", "talberen/userEdu/add", c -> {
            Store.Rec me = c.me();
            String school = c.bReq("school");
            String major = c.b("major") == null ? "" : c.b("major");
            c.store.insert("userEdu", new Store.Rec().with("userId", me.id()).with("school", school).with("major", major));
            me.put("school", school);
            sum(c, me, "userEdu", "educational");
            return Views.DONE;
        });
        s.on("POST", "talberen/userEdu/delete", c -> delete(c, "userEdu", "educational"));
        s.on("POST", "talberen/userBook/add", c -> add(c, "userBook", "book"));
        s.on("POST", "talberen/userBook/delete", c -> delete(c, "userBook", "book"));
        s.on("POST", "talberen/userMovie/add", c -> add(c, "userMovie", "movie"));
        s.on("POST", "talberen/userMovie/delete", c -> delete(c, "userMovie", "movie"));

        // ---- who visited the caller's profile (one row per visitor, the latest visit) ----
        s.on("GET", "talberen/userVisitor/list", c -> {
            Store.Rec me = c.me();
            Map<Long, Map<String, Object>> byVisitor = new LinkedHashMap<>();
            String today = Store.now().substring(0, 10);
            int todayCount = 0;
            for (Store.Rec v : c.store.newest("visit", r -> r.num("userId") == me.id())) {
                if (v.str("createTime").startsWith(today)) todayCount++;
                Map<String, Object> row = byVisitor.get(v.num("visitorId"));
                if (row != null) {
                    row.put("visitCount", (Integer) row.get("visitCount") + 1);
                    continue;
                }
                Store.Rec u = c.store.find("user", v.num("visitorId"));
                if (u == null) continue;
                row = new LinkedHashMap<>();
                row.put("userId", u.id());
                row.put("nickname", u.get("nickname"));
                row.put("headImgUrl", u.get("headImgUrl"));
                row.put("isVip", u.get("isVip"));
                row.put("status", Views.follows(c.store, me.id(), u.id()) ? 1 : 0);
                row.put("visitCount", 1);
                row.put("createTime", v.get("createTime"));
                byVisitor.put(u.id(), row);
            }
            Map<String, Object> num = new LinkedHashMap<>();
            num.put("todayVisitorCount", todayCount);
            num.put("visitorCount", byVisitor.size());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("visitorData", num);
            out.put("data", c.page(new ArrayList<>(byVisitor.values())));
            return out;
        });
        s.on("GET", "talberen/searchHistory/get", c -> {
            Store.Rec me = c.me();
            List<String> out = new ArrayList<>();
            for (Store.Rec r : c.store.newest("searchHistory", r -> r.num("userId") == me.id())) {
                if (out.size() < 10) out.add(r.str("keyword"));
            }
            return out;
        });
        s.on("POST", "talberen/emoticon/add", c -> {
            Store.Rec me = c.me();
            Store.Rec e = c.store.insert("emoticon", new Store.Rec().with("userId", me.id()).with("url", c.bReq("url")));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", e.id());
            out.put("url", e.get("url"));
            return out;
        });

        // ---- brain filter: words whose moments the caller does not want to see ----
        s.on("POST", "talberen/filterContent/add", c -> {
            Store.Rec me = c.me();
            String content = c.bReq("content").trim();
            if (c.store.first("filterContent", r -> r.num("userId") == me.id() && content.equals(r.get("content"))) != null) {
                throw new ApiError(ApiError.NOT_FOUND, "已添加过该内容");
            }
            c.store.insert("filterContent", new Store.Rec().with("userId", me.id()).with("content", content));
            return Views.DONE;
        });
        s.on("POST", "talberen/filterContent/del", c -> {
            Store.Rec me = c.me();
            List<String> ids = c.bList("idList");
            c.store.remove("filterContent", r -> r.num("userId") == me.id() && ids.contains(String.valueOf(r.id())));
            return Views.DONE;
        });
        s.on("GET", "talberen/filterContent/List", c -> {
            Store.Rec me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec r : c.page(c.store.newest("filterContent", r -> r.num("userId") == me.id()))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", r.id());
                m.put("content", r.get("content"));
                m.put("isChecked", false);
                out.add(m);
            }
            return TagRoutes.data(out);
        });

        // a report with its reasons and images (NewComplainActivity)
        s.on("POST", "talberen/complain/add", c -> {
            Store.Rec me = c.me();
            Store.Rec complaint = new Store.Rec().with("userId", me.id()).with("createTime", Store.now());
            for (Map.Entry<String, com.google.gson.JsonElement> e : c.body.entrySet()) complaint.put(e.getKey(), Store.plain(e.getValue()));
            if (c.b("targetId") == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择举报的对象");
            c.store.insert("complain", complaint);
            return "举报成功";
        });
        s.on("POST", "talberen/push/deleteAlias", c -> {
            Store.Rec me = c.me();
            me.remove("pushAlias");
            return Views.DONE;
        });
        s.on("POST", "talberen/log/eventTrack", c -> {
            Store.Rec me = c.meOrNull();
            Store.Rec event = new Store.Rec().with("userId", me == null ? 0L : me.id()).with("createTime", Store.now());
            for (Map.Entry<String, com.google.gson.JsonElement> e : c.body.entrySet()) event.put(e.getKey(), Store.plain(e.getValue()));
            c.store.insert("eventLog", event);
            return Views.DONE;
        });
    }

    /** Remembers a keyword the caller searched for (searchHistory/get). */
    static void remember(Call c, String keyword) {
        Store.Rec me = c.meOrNull();
        if (me == null || keyword == null || keyword.trim().isEmpty()) return;
        String k = keyword.trim();
        c.store.remove("searchHistory", r -> r.num("userId") == me.id() && k.equals(r.get("keyword")));
        c.store.insert("searchHistory", new Store.Rec().with("userId", me.id()).with("keyword", k));
    }

    private static Map<String, Object> ring(Call c, Store.Rec ring) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", ring.id());
        d.put("audio", ring.get("ringAudio"));
        d.put("audioTime", ring.num("ringAudioTime"));
        d.put("likeCount", c.store.count("ringLike", r -> r.num("ringId") == ring.id()));
        return d;
    }

    private static Object add(Call c, String table, String userKey) {
        Store.Rec me = c.me();
        c.store.insert(table, new Store.Rec().with("userId", me.id()).with("name", c.bReq("name").trim()));
        sum(c, me, table, userKey);
        return Views.DONE;
    }

    private static Object delete(Call c, String table, String userKey) {
        Store.Rec me = c.me();
        long id = c.blReq("id");
        if (c.store.remove(table, r -> r.id() == id && r.num("userId") == me.id()) == 0) throw new ApiError(ApiError.NOT_FOUND, "记录不存在");
        sum(c, me, table, userKey);
        return Views.DONE;
    }

    /** The profile field that lists the records ("A、B"). */
    private static void sum(Call c, Store.Rec me, String table, String userKey) {
        StringBuilder sb = new StringBuilder();
        for (Store.Rec r : c.store.where(table, r -> r.num("userId") == me.id())) {
            if (sb.length() > 0) sb.append("、");
            sb.append(r.get("name") != null ? r.get("name") : (r.str("school") + " " + r.str("major")).trim());
        }
        me.put(userKey, sb.toString());
    }
}
