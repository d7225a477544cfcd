/* Stand-in backend (see BackendServer): time capsules (talberen/timeCapsule), the daily dehydration time (talberen/dryTime) and the good-morning plan (talberen/morningPlan). */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TimeRoutes {
    private static final long DAY = 86400000L;

    private TimeRoutes() {
    }

    static void register(BackendServer s) {
        // the capsules on offer: the templates the caller has not taken yet
        s.on("GET", "talberen/timeCapsule/list", c -> {
            Store.Rec me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec t : open(c, me)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t.id());
                m.put("title", t.get("title"));
                m.put("image", t.get("image"));
                m.put("nowTime", Store.now());
                m.put("endTime", Store.time(System.currentTimeMillis() + 30 * DAY));
                out.add(m);
            }
            return out;
        });
        s.on("GET", "talberen/timeCapsule/newCapsule", c -> {
            Store.Rec me = c.me();
            List<Store.Rec> open = open(c, me);
            Map<String, Object> d = null;
            if (!open.isEmpty()) {
                d = new LinkedHashMap<>();
                d.put("alertTitle", "有" + open.size() + "个新的时光胶囊");
                d.put("intro", "「" + open.get(0).get("title") + "」等你领取");
            }
            return TagRoutes.data(d);
        });
        // the template of one of the caller's capsules (the app asks by the capsule's id)
        s.on("GET", "talberen/timeCapsule/templateInfo", c -> {
            Store.Rec t = c.store.get("capsuleTemplate", c.store.get("capsule", c.qlReq("id")).num("templateId"));
            Map<String, Object> d = new LinkedHashMap<>();
            for (String k : new String[]{"title", "intro", "image"}) d.put(k, t.get(k));
            d.put("displayTime", Store.time(System.currentTimeMillis() + t.num("days") * DAY));
            return TagRoutes.data(d);
        });
        s.on("POST", "talberen/timeCapsule/exchange", c -> {
            Store.Rec me = c.me();
            Store.Rec t = c.store.get("capsuleTemplate", c.blReq("id"));
            if (c.store.first("capsule", r -> r.num("userId") == me.id() && r.num("templateId") == t.id()) != null) {
                throw new ApiError(ApiError.NOT_FOUND, "已经领取过这个胶囊");
            }
            Store.Rec cap = c.store.insert("capsule", new Store.Rec().with("userId", me.id()).with("templateId", t.id())
                    .with("title", t.get("title")).with("image", t.get("image")).with("status", 0L)
                    .with("expireTime", Store.time(System.currentTimeMillis() + 30 * DAY)));
            return capsule(c, me, cap);
        });
        // status 0: the capsules not written yet; 1: the written ones
        s.on("GET", "talberen/timeCapsule/myList", c -> {
            Store.Rec me = c.me();
            int status = c.qi("status", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec cap : c.page(c.store.newest("capsule", r -> r.num("userId") == me.id() && r.num("status") == status))) {
                out.add(capsule(c, me, cap));
            }
            return out;
        });
        // writes a capsule: it opens at displayTime
        s.on("POST", "talberen/timeCapsule/edit", c -> {
            Store.Rec me = c.me();
            Store.Rec cap = c.store.get("capsule", c.blReq("id"));
            if (cap.num("userId") != me.id()) throw new ApiError(ApiError.NOT_FOUND, "胶囊不存在");
            if (c.b("title") != null && !c.b("title").trim().isEmpty()) cap.put("title", c.b("title").trim());
            cap.put("content", c.bReq("content"));
            cap.put("displayTime", c.bReq("displayTime"));
            cap.put("status", 1L);
            cap.put("useTime", Store.now());
            return Views.DONE;
        });

        s.on("GET", "talberen/dryTime/get", c -> {
            Store.Rec me = c.me();
            Store.Rec t = c.store.first("dryTime", r -> r.num("userId") == me.id());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("hour", t == null ? 0L : t.get("hour"));
            d.put("minute", t == null ? 0L : t.get("minute"));
            d.put("content", t == null ? "" : t.get("content"));
            d.put("status", t != null && Boolean.TRUE.equals(t.get("status")));
            return TagRoutes.data(d);
        });
        s.on("POST", "talberen/dryTime/update", c -> {
            Store.Rec me = c.me();
            Store.Rec t = c.store.first("dryTime", r -> r.num("userId") == me.id());
            if (t == null) t = c.store.insert("dryTime", new Store.Rec().with("userId", me.id()));
            if (c.b("hour") != null) t.put("hour", c.bl("hour", 0));
            if (c.b("minute") != null) t.put("minute", c.bl("minute", 0));
            if (c.b("content") != null) t.put("content", c.b("content"));
            if (c.b("status") != null) t.put("status", c.bb("status"));
            return Views.DONE;
        });

        // the morning plan of a day: the most liked public moment with an image from that day or the week before
        s.on("GET", "talberen/morningPlan/get", c -> {
            c.me();
            String day = c.q("showDate") == null || c.q("showDate").length() < 10 ? Store.now().substring(0, 10) : c.q("showDate").substring(0, 10);
            Store.Rec best = null;
            int bestLikes = -1;
            for (Store.Rec m : c.store.where("moment", m -> m.num("status") == 0)) {
                String d = m.str("createTime").substring(0, 10);
                if (d.compareTo(day) > 0 || d.compareTo(Store.time(parse(day) - 7 * DAY).substring(0, 10)) < 0) continue;
                if (!(m.get("imagesInfo") instanceof List) || ((List<?>) m.get("imagesInfo")).isEmpty()) continue;
                int likes = c.store.count("momentLike", r -> r.num("momentId") == m.id());
                if (likes > bestLikes) {
                    best = m;
                    bestLikes = likes;
                }
            }
            if (best == null) throw new ApiError(ApiError.NOT_FOUND, "今天还没有早安计划");
            Map<String, Object> out = new LinkedHashMap<>();
            String text = best.str("content");
            out.put("title", text.length() > 20 ? text.substring(0, 20) : text);
            out.put("img", ((Map<?, ?>) ((List<?>) best.get("imagesInfo")).get(0)).get("url"));
            out.put("momentId", best.id());
            out.put("startDate", day);
            out.put("endDate", day);
            List<?> tags = (List<?>) best.get("tagIds");
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("id", tags == null || tags.isEmpty() ? 0 : Views.id(tags.get(0)));
            out.put("tagInfo", tag);
            return out;
        });
    }

    private static long parse(String day) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (java.text.ParseException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "日期不正确");
        }
    }

    private static List<Store.Rec> open(Call c, Store.Rec me) {
        return c.store.where("capsuleTemplate", t -> c.store.first("capsule", r -> r.num("userId") == me.id() && r.num("templateId") == t.id()) == null);
    }

    /** A TimeCapsuleBean. */
    private static Map<String, Object> capsule(Call c, Store.Rec me, Store.Rec cap) {
        Map<String, Object> out = new LinkedHashMap<>(cap);
        String display = cap.str("displayTime");
        out.put("isShow", display != null && display.compareTo(Store.now()) <= 0 ? 1 : 0);
        out.put("nowTime", Store.now());
        out.put("timeCapsuleCount", c.store.count("capsule", r -> r.num("userId") == me.id() && r.num("status") == 0));
        return out;
    }
}
