/* Stand-in backend (see BackendServer): tags (themes) and their catalogs, follows and search history (talberen/tag, talberen/tagActivity). */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TagRoutes {
    private TagRoutes() {
    }

    static void register(BackendServer s) {
        // the catalogs, each with its recommended tags, to choose from after sign-up (LoginTagActivity)
        s.on("GET", "talberen/tag/signUpRecommendTaglist", c -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Store.Rec cat : c.store.table("tagCatalog")) {
                List<Map<String, Object>> tags = new ArrayList<>();
                for (Store.Rec t : c.store.where("tag", t -> t.num("catalogId") == cat.id() && Boolean.TRUE.equals(t.get("isRecommend")))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", t.id());
                    m.put("name", t.get("name"));
                    m.put("image", t.get("image"));
                    m.put("isChecked", false);
                    tags.add(m);
                }
                if (tags.isEmpty()) continue;
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", cat.id());
                g.put("name", cat.get("name"));
                g.put("image", cat.get("image"));
                g.put("isChecked", false);
                g.put("tags", tags);
                groups.add(g);
            }
            return data(groups);
        });
        s.on("GET", "talberen/tag/hotList", c -> data(views(c, c.page(hot(c, c.store.table("tag"))))));
        s.on("GET", "talberen/tag/catalogList", c -> data(new ArrayList<>(c.store.table("tagCatalog"))));
        s.on("GET", "talberen/tag/listByCatalog", c -> {
            long catalogId = c.ql("catalogId", 0);
            return data(views(c, c.page(hot(c, c.store.where("tag", t -> t.num("catalogId") == catalogId)))));
        });
        // isRecommend 1: only the recommended tags
        s.on("GET", "talberen/tag/searchList", c -> {
            String keyword = c.q("keyword");
            boolean recommended = c.qi("isRecommend", 0) == 1;
            List<Store.Rec> found = c.store.where("tag", t -> (keyword == null || t.str("name").contains(keyword))
                    && (!recommended || Boolean.TRUE.equals(t.get("isRecommend"))));
            return views(c, c.page(hot(c, found)));
        });
        s.on("GET", "talberen/tag/sug", c -> {
            String k = c.q("k") == null ? "" : c.q("k");
            List<Store.Rec> found = c.store.where("tag", t -> !k.isEmpty() && t.str("name").contains(k));
            int limit = Math.max(1, c.qi("limit", 10));
            List<Map<String, Object>> out = views(c, hot(c, found));
            return new ArrayList<>(out.subList(0, Math.min(limit, out.size())));
        });
        // a user's own tag: the existing one of that name, else a new one
        s.on("POST", "talberen/tag/add", c -> {
            Store.Rec me = c.me();
            String name = c.bReq("name").trim();
            if (name.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "标签不能为空");
            Store.Rec t = c.store.first("tag", r -> name.equals(r.get("name")));
            if (t == null) {
                t = c.store.insert("tag", new Store.Rec().with("name", name).with("des", "").with("image", "")
                        .with("catalogId", 0L).with("isRecommend", false).with("isAddedByUser", true).with("isMoreTheme", false).with("source", 1L)
                        .with("userId", me.id()).with("createTime", Store.now()));
            }
            return Views.tag(c, t);
        });
        s.on("POST", "talberen/tag/addFollow", c -> {
            Store.Rec me = c.me();
            for (String id : c.bList("tagIds")) {
                long tagId = c.store.get("tag", Views.id(id)).id();
                if (c.store.first("tagFollow", r -> r.num("userId") == me.id() && r.num("tagId") == tagId) == null) {
                    c.store.insert("tagFollow", new Store.Rec().with("userId", me.id()).with("tagId", tagId).with("createTime", Store.now()));
                }
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/tag/delFollow", c -> {
            Store.Rec me = c.me();
            long tagId = c.blReq("tagId");
            c.store.remove("tagFollow", r -> r.num("userId") == me.id() && r.num("tagId") == tagId);
            return Views.DONE;
        });
        s.on("GET", "talberen/tag/followList", c -> {
            Store.Rec me = c.me();
            List<Store.Rec> tags = new ArrayList<>();
            for (Store.Rec r : c.store.newest("tagFollow", r -> r.num("userId") == me.id())) {
                Store.Rec t = c.store.find("tag", r.num("tagId"));
                if (t != null) tags.add(t);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("count", tags.size());
            out.put("data", views(c, c.page(tags)));
            return out;
        });
        s.on("POST", "talberen/tag/addTagHistory", c -> {
            Store.Rec me = c.me();
            for (Store.Rec t : c.bRecs("tagList")) {
                long tagId = t.num("tagId");
                if (c.store.find("tag", tagId) == null) continue;
                c.store.remove("tagHistory", r -> r.num("userId") == me.id() && r.num("tagId") == tagId);
                c.store.insert("tagHistory", new Store.Rec().with("userId", me.id()).with("tagId", tagId));
            }
            return Views.DONE;
        });
        s.on("GET", "talberen/tag/tagHistory", c -> {
            Store.Rec me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec r : c.store.newest("tagHistory", r -> r.num("userId") == me.id())) {
                Store.Rec t = c.store.find("tag", r.num("tagId"));
                if (t != null && out.size() < 20) out.add(Views.tag(c, t));
            }
            return out;
        });
        s.on("GET", "talberen/tag/get", c -> {
            Store.Rec t = c.store.get("tag", c.qlReq("tagId"));
            Map<String, Object> tag = Views.tag(c, t);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("tagId", t.id());
            d.put("name", t.get("name"));
            d.put("des", t.get("des"));
            d.put("image", t.get("image"));
            d.put("momentCount", tag.get("momentCount"));
            d.put("userCount", tag.get("followCount"));
            d.put("isFollowed", tag.get("isFollow"));
            Store.Rec me = c.meOrNull();
            d.put("userMatchStatus", me != null && c.store.first("tagMatch", r -> r.num("userId") == me.id() && r.num("tagId") == t.id()) != null ? 1 : 0);
            d.put("isUserMatchLimited", me != null && MatchRoutes.usedToday(c, me, "tag") >= MatchRoutes.limit(c));
            List<String> images = new ArrayList<>();
            for (Store.Rec m : c.store.newest("moment", m -> MomentRoutes.hasTag(m, t.id()) && m.num("status") == 0)) {
                Object infos = m.get("imagesInfo");
                if (infos instanceof List) for (Object i : (List<?>) infos) {
                    if (i instanceof Map && images.size() < 9) images.add(String.valueOf(((Map<?, ?>) i).get("url")));
                }
            }
            d.put("hotImgUrls", images);
            List<Map<String, Object>> similar = new ArrayList<>();
            for (Store.Rec o : c.store.where("tag", o -> o.id() != t.id() && o.num("catalogId") == t.num("catalogId") && t.num("catalogId") != 0)) {
                if (similar.size() < 6) similar.add(Views.tag(c, o));
            }
            d.put("similarTags", similar);
            return data(d);
        });
        s.on("GET", "talberen/tagActivity/list", c -> data(new ArrayList<>(c.store.table("tagActivity"))));
    }

    static Map<String, Object> data(Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        return out;
    }

    /** Tags, hottest first (moments and follows). */
    static List<Store.Rec> hot(Call c, List<Store.Rec> tags) {
        List<Store.Rec> out = new ArrayList<>(tags);
        Map<Long, Integer> heat = new LinkedHashMap<>();
        for (Store.Rec t : out) heat.put(t.id(), (Integer) Views.tag(c, t).get("hotValue"));
        out.sort(Comparator.comparing((Store.Rec t) -> -heat.get(t.id())));
        return out;
    }

    static List<Map<String, Object>> views(Call c, List<Store.Rec> tags) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec t : tags) out.add(Views.tag(c, t));
        return out;
    }
}
