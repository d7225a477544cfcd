/* Stand-in backend (see BackendServer): moments (talberen/moment): posting, the feeds, likes, +1, top, privacy, delete, shield, report. */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MomentRoutes {
    private MomentRoutes() {
    }

    static void register(BackendServer s) {
        s.on("POST", "talberen/moment/add", c -> {
            Store.Rec m = post(c, "moment");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", m.id());
            return out;
        });
        // the square: public and anonymous moments, newest first
        s.on("GET", "talberen/moment/squareList", c -> {
            c.me();
            List<Map<String, Object>> list = Views.moments(c, c.page(c.store.newest("moment", m -> m.num("status") <= 1)));
            // the first page carries the explore cards (RecommendAdapterV2): the activities, the book
            // give-away and the hot themes, after the first two moments
            if (c.qi("pageNo", 1) == 1) {
                List<Map<String, Object>> cards = new ArrayList<>();
                cards.add(activityCard(c.store.table("activity"), "homeHistoryActivity"));
                cards.add(activityCard(c.store.table("bookEgg"), "homeBookScrambler"));
                Map<String, Object> themes = new LinkedHashMap<>();
                themes.put("cardType", "tagList");
                List<Store.Rec> hot = TagRoutes.hot(c, c.store.table("tag"));
                themes.put("tagCardList", TagRoutes.views(c, hot.subList(0, Math.min(3, hot.size()))));
                cards.add(themes);
                list.addAll(Math.min(2, list.size()), cards);
            }
            return moments("moments", list);
        });
        // the latest moments; momentTime is the cursor the previous page handed out (nextMomentTime)
        s.on("GET", "talberen/moment/latestList", c -> {
            c.me();
            String cursor = c.q("momentTime");
            List<Store.Rec> all = c.store.newest("moment", m -> m.num("status") <= 1
                    && (cursor == null || cursor.isEmpty() || m.id() < Views.id(cursor)));
            List<Map<String, Object>> page = new ArrayList<>();
            int limit = Math.max(1, c.qi("limit", 20));
            List<Store.Rec> from = cursor == null || cursor.isEmpty() ? c.page(all) : all;
            long last = 0;
            for (Store.Rec m : from) {
                if (page.size() == limit) break;
                last = m.id();
                if (Views.visible(c, m)) page.add(Views.moment(c, m));
            }
            Map<String, Object> out = moments("moments", page);
            out.put("momentListSessionId", c.token());
            out.put("nextMomentTime", last == 0 ? cursor : String.valueOf(last));
            return out;
        });
        // the moments of the users the caller follows
        s.on("GET", "talberen/moment/likeUserList", c -> {
            Store.Rec me = c.me();
            return moments("data", Views.moments(c, c.page(c.store.newest("moment",
                    m -> m.num("status") != 3 && Views.follows(c.store, me.id(), m.num("userId")) && m.num("status") != 1))));
        });
        // the moments of the caller's friends (mutual follows)
        s.on("GET", "talberen/moment/friendList", c -> {
            Store.Rec me = c.me();
            List<Store.Rec> friends = Views.friendsOf(c.store, me.id());
            Map<String, Object> out = moments("moments", Views.moments(c, c.page(c.store.newest("moment",
                    m -> m.num("status") != 1 && friends.stream().anyMatch(f -> f.id() == m.num("userId"))))));
            out.put("friendCount", friends.size());
            out.put("friendLimit", !friends.isEmpty());
            out.put("momentListSessionId", c.token());
            return out;
        });
        s.on("GET", "talberen/moment/selfList", c -> {
            Store.Rec me = c.me();
            return Views.moments(c, c.page(mine(c, me.id())));
        });
        // momentType 0 all, 1 public, 2 anonymous, 3 friends, 4 only self (status + 1); momentContent searches
        s.on("GET", "talberen/moment/myList", c -> {
            Store.Rec me = c.me();
            int type = c.qi("momentType", 0);
            String text = c.q("momentContent");
            List<Store.Rec> all = new ArrayList<>();
            for (Store.Rec m : mine(c, me.id())) {
                if (type > 0 && m.num("status") != type - 1) continue;
                if (text != null && !text.isEmpty() && !String.valueOf(m.get("content")).contains(text)) continue;
                all.add(m);
            }
            Map<String, Object> out = moments("data", Views.moments(c, c.page(all)));
            out.put("momentCount", all.size());
            return out;
        });
        s.on("GET", "talberen/moment/otherList", c -> {
            Store.Rec u = c.store.get("user", c.qlReq("userId"));
            List<Store.Rec> all = new ArrayList<>();
            for (Store.Rec m : mine(c, u.id())) if (m.num("status") != 1 && Views.visible(c, m)) all.add(m);
            Map<String, Object> out = moments("data", Views.moments(c, c.page(all)));
            out.put("momentCount", all.size());
            return out;
        });
        s.on("GET", "talberen/moment/likeList", c -> {
            Store.Rec me = c.me();
            List<Store.Rec> liked = new ArrayList<>();
            for (Store.Rec r : c.store.newest("momentLike", r -> r.num("userId") == me.id())) {
                Store.Rec m = c.store.find("moment", r.num("momentId"));
                if (m != null) liked.add(m);
            }
            return Views.moments(c, c.page(liked));
        });
        s.on("GET", "talberen/moment/searchList", c -> {
            c.me();
            String keyword = c.q("keyword") == null ? "" : c.q("keyword");
            ProfileRoutes.remember(c, keyword);
            return Views.moments(c, c.page(c.store.newest("moment", m -> m.num("status") <= 1
                    && !keyword.isEmpty() && String.valueOf(m.get("content")).contains(keyword))));
        });
        // a tag's moments: sortType 0 newest, else hottest (likes, comments, +1)
        s.on("GET", "talberen/moment/tagList", c -> {
            c.me();
            long tagId = c.ql("tagId", 0);
            String tagName = c.q("tag");
            Store.Rec tag = tagId != 0 ? c.store.find("tag", tagId)
                    : c.store.first("tag", t -> tagName != null && tagName.equals(t.get("name")));
            List<Store.Rec> all = tag == null ? new ArrayList<>() : c.store.newest("moment", m -> m.num("status") <= 1 && hasTag(m, tag.id()));
            if (c.qi("sortType", 0) != 0) all.sort(Comparator.comparing((Store.Rec m) -> -heat(c.store, m)));
            Map<String, Object> out = moments("moments", Views.moments(c, c.page(all)));
            out.put("total", all.size());
            return out;
        });
        s.on("GET", "talberen/moment/get", c -> {
            Store.Rec m = c.store.find("moment", c.qlReq("momentId"));
            if (m == null || !Views.visible(c, m)) throw new ApiError(ApiError.NOT_FOUND, "该动态已删除或不可见");
            return Views.moment(c, m);
        });
        s.on("POST", "talberen/moment/addLike", c -> {
            Store.Rec me = c.me();
            Store.Rec m = visibleMoment(c);
            if (c.store.first("momentLike", r -> r.num("momentId") == m.id() && r.num("userId") == me.id()) == null) {
                c.store.insert("momentLike", new Store.Rec().with("userId", me.id()).with("momentId", m.id()).with("createTime", Store.now()));
                Views.notice(c.store, m.num("userId"), me.id(), Notices.MOMENT_LIKE, "赞同了你的想法", about(m));
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/moment/delLike", c -> {
            Store.Rec me = c.me();
            long id = c.blReq("momentId");
            c.store.remove("momentLike", r -> r.num("momentId") == id && r.num("userId") == me.id());
            return Views.DONE;
        });
        // +count on a moment; each user's own count adds up
        s.on("POST", "talberen/moment/addOne", c -> {
            Store.Rec me = c.me();
            Store.Rec m = visibleMoment(c);
            if (Boolean.FALSE.equals(m.get("allowAddOne"))) throw new ApiError(ApiError.NOT_FOUND, "作者关闭了+1");
            long count = Math.max(1, c.bl("count", 1));
            Store.Rec one = c.store.first("momentAddOne", r -> r.num("momentId") == m.id() && r.num("userId") == me.id());
            if (one == null) {
                one = c.store.insert("momentAddOne", new Store.Rec().with("userId", me.id()).with("momentId", m.id()).with("count", 0L));
                Views.notice(c.store, m.num("userId"), me.id(), Notices.MOMENT_ADD_ONE, "为你的想法+1", about(m));
            }
            one.put("count", one.num("count") + count);
            m.put("addOneCount", m.num("addOneCount") + count);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("addOneCount", m.num("addOneCount"));
            out.put("userAddOne", one.num("count"));
            out.put("isAddOne", true);
            return out;
        });
        s.on("POST", "talberen/moment/addTop", c -> {
            Store.Rec m = ownMoment(c);
            for (Store.Rec o : c.store.where("moment", o -> o.num("userId") == m.num("userId"))) o.put("isTop", false);
            m.put("isTop", true);
            return Views.DONE;
        });
        s.on("POST", "talberen/moment/delTop", c -> {
            ownMoment(c).put("isTop", false);
            return Views.DONE;
        });
        s.on("POST", "talberen/moment/updateStatus", c -> {
            int status = c.bi("status", -1);
            if (status < 0 || status > 3) throw new ApiError(ApiError.BAD_REQUEST, "可见范围不正确");
            ownMoment(c).put("status", (long) status);
            return Views.DONE;
        });
        s.on("POST", "talberen/moment/del", c -> {
            Store.Rec m = ownMoment(c);
            c.store.table("moment").remove(m);
            c.store.remove("comment", r -> r.num("momentId") == m.id());
            c.store.remove("momentLike", r -> r.num("momentId") == m.id());
            return Views.DONE;
        });
        // shieldType "user": the user (shieldId) is shielded; else the moment (shieldId) is hidden from the caller
        s.on("POST", "talberen/moment/addShieldMomentOrUser", c -> {
            Store.Rec me = c.me();
            long id = c.blReq("shieldId");
            if ("user".equals(c.b("shieldType"))) {
                Store.Rec u = c.store.get("user", id);
                if (u.id() == me.id()) throw new ApiError(ApiError.BAD_REQUEST, "不能屏蔽自己");
                if (!Views.shields(c.store, me.id(), u.id())) {
                    c.store.insert("shield", new Store.Rec().with("userId", me.id()).with("shieldUserId", u.id()).with("createTime", Store.now()));
                }
                c.store.remove("follow", r -> r.num("userId") == me.id() && r.num("targetUserId") == u.id()
                        || r.num("userId") == u.id() && r.num("targetUserId") == me.id());
            } else {
                Store.Rec m = c.store.get("moment", id);
                c.store.insert("shieldMoment", new Store.Rec().with("userId", me.id()).with("momentId", m.id()));
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/moment/complain", c -> {
            Store.Rec me = c.me();
            Store.Rec m = c.store.get("moment", c.blReq("momentId"));
            Store.Rec complaint = new Store.Rec().with("userId", me.id()).with("momentId", m.id()).with("createTime", Store.now());
            for (String k : new String[]{"isSeqing", "isZhengzhi", "isUnsuitable", "isDislikeUser", "isUnFriendly", "isAd"}) complaint.put(k, c.bb(k));
            complaint.put("moreInfo", c.b("moreInfo"));
            c.store.insert("complain", complaint);
            if (c.bb("isDislikeUser") || c.bb("isUnsuitable")) {
                c.store.insert("shieldMoment", new Store.Rec().with("userId", me.id()).with("momentId", m.id()));
            }
            return "举报成功";
        });
        // a link's card: title and site from the address itself (no outside host is fetched)
        s.on("POST", "talberen/moment/infoByUrl", c -> {
            String url = c.bReq("url").trim();
            java.net.URI uri;
            try {
                uri = java.net.URI.create(url.contains("://") ? url : "http://" + url);
            } catch (IllegalArgumentException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "链接无效");
            }
            if (uri.getHost() == null) throw new ApiError(ApiError.BAD_REQUEST, "链接无效");
            String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("/+$", "");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", path.isEmpty() ? uri.getHost() : path.substring(path.lastIndexOf('/') + 1));
            d.put("description", uri.getHost());
            d.put("image", "");
            return TagRoutes.data(d);
        });
        s.on("POST", "talberen/moment/closeVipCard", c -> {
            c.me().put("vipCardClosed", true);
            return Views.DONE;
        });
    }

    /** Stores a moment or monologue from a MomentContentBean body. */
    static Store.Rec post(Call c, String table) {
        Store.Rec me = c.me();
        String content = c.b("content") == null ? "" : c.b("content").trim();
        List<Store.Rec> images = c.bRecs("imagesInfo");
        if (images.isEmpty()) {
            for (String url : c.bList("images")) images.add(new Store.Rec().with("url", url).with("width", 0L).with("height", 0L));
        }
        if (content.isEmpty() && images.isEmpty() && c.b("link") == null && c.b("quoteContent") == null) {
            throw new ApiError(ApiError.BAD_REQUEST, "内容不能为空");
        }
        int status = c.bi("status", 0);
        if (status == 2 && Views.friendsOf(c.store, me.id()).isEmpty()) throw new ApiError(ApiError.NOT_FOUND, "朋友圈锁定状态，无法选定");
        List<Long> tagIds = new ArrayList<>();
        for (String id : c.bList("tagIdList")) if (c.store.find("tag", Views.id(id)) != null && !tagIds.contains(Views.id(id))) tagIds.add(Views.id(id));
        for (Store.Rec t : c.bRecs("tagBeans")) if (c.store.find("tag", t.num("tagId")) != null && !tagIds.contains(t.num("tagId"))) tagIds.add(t.num("tagId"));
        long now = System.currentTimeMillis();
        Store.Rec m = new Store.Rec()
                .with("userId", me.id())
                .with("content", content)
                .with("imagesInfo", images)
                .with("status", (long) status)
                .with("allowComment", c.b("allowComment") == null || c.bb("allowComment"))
                .with("allowAddOne", c.b("allowAddOne") == null || c.bb("allowAddOne"))
                .with("tagIds", tagIds)
                .with("link", c.b("link"))
                .with("webpageTitle", c.b("webpageTitle"))
                .with("webpageSource", c.b("webpageSource"))
                .with("quoteContent", c.b("quoteContent") == null ? "" : c.b("quoteContent"))
                .with("quoteSource", c.b("quoteSource"))
                .with("isTop", false)
                .with("isSelected", false)
                .with("addOneCount", 0L)
                .with("createTime", Store.time(now))
                .with("createMillis", now);
        Object music = c.body.has("musicInfoBean") && c.body.get("musicInfoBean").isJsonObject() ? Store.plain(c.body.get("musicInfoBean")) : null;
        if (music instanceof Store.Rec) {
            Store.Rec song = (Store.Rec) music;
            m.put("songId", song.num("id"));
            for (String k : new String[]{"songName", "artistName", "songSource", "songLink", "coverUrl", "userSongId"}) m.put(k, song.get(k));
        } else if (c.bl("songId", 0) != 0) {
            Store.Rec song = c.store.get("song", c.bl("songId", 0));
            m.put("songId", song.id());
            for (String k : new String[]{"songName", "artistName", "songSource", "songLink", "coverUrl"}) m.put(k, song.get(k));
        }
        return c.store.insert(table, m);
    }

    static boolean hasTag(Store.Rec m, long tagId) {
        Object ids = m.get("tagIds");
        if (!(ids instanceof List)) return false;
        for (Object id : (List<?>) ids) if (Views.id(id) == tagId) return true;
        return false;
    }

    /** A user's moments, the top one first, then newest first. */
    private static List<Store.Rec> mine(Call c, long userId) {
        List<Store.Rec> all = c.store.newest("moment", m -> m.num("userId") == userId);
        all.sort(Comparator.comparing((Store.Rec m) -> Boolean.TRUE.equals(m.get("isTop")) ? 0 : 1));
        return all;
    }

    private static int heat(Store s, Store.Rec m) {
        long id = m.id();
        return s.count("momentLike", r -> r.num("momentId") == id) * 2 + s.count("comment", r -> r.num("momentId") == id) * 3
                + (int) m.num("addOneCount");
    }

    /** An explore card that opens the list of the activities (their first one's picture) through its deeplink. */
    private static Map<String, Object> activityCard(List<Store.Rec> activities, String screen) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("cardType", "activityCard");
        out.put("id", activities.isEmpty() ? 0 : activities.get(0).id());
        out.put("image", activities.isEmpty() ? "" : activities.get(0).get("image"));
        out.put("deeplink", "talberen://app?name=" + screen);
        return out;
    }

    private static Map<String, Object> moments(String key, List<Map<String, Object>> list) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(key, list);
        return out;
    }

    /** The moment named by the body's momentId, if the caller may see it. */
    static Store.Rec visibleMoment(Call c) {
        Store.Rec m = c.store.find("moment", c.blReq("momentId"));
        if (m == null || !Views.visible(c, m)) throw new ApiError(ApiError.NOT_FOUND, "该动态已删除或不可见");
        return m;
    }

    /** The caller's own moment named by the body's momentId. */
    private static Store.Rec ownMoment(Call c) {
        Store.Rec me = c.me();
        Store.Rec m = c.store.get("moment", c.blReq("momentId"));
        if (m.num("userId") != me.id()) throw new ApiError(ApiError.NOT_FOUND, "只能修改自己的动态");
        return m;
    }

    /** What a notice about a moment carries. */
    static Map<String, Object> about(Store.Rec m) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("momentId", m.id());
        out.put("momentContent", m.get("content"));
        return out;
    }
}
