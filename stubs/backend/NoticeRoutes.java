/* Stand-in backend (see BackendServer): notices (talberen/notice): what others did to the caller's things, unread counts, and the caller's own footprints. */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class NoticeRoutes {
    private NoticeRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "talberen/notice/list", c -> {
            Store.Rec me = c.me();
            List<Store.Rec> all = select(c, r -> r.num("userId") == me.id());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("noticeTotal", all.size());
            out.put("latestMessage", all.isEmpty() ? "" : all.get(0).get("noticeContent"));
            out.put("latestBroadcast", "");
            out.put("data", beans(c, c.page(all), true));
            return out;
        });
        s.on("GET", "talberen/notice/sendList", c -> {
            Store.Rec me = c.me();
            List<Store.Rec> all = select(c, r -> r.num("fromUserId") == me.id());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("sendNoticeTotal", all.size());
            out.put("data", beans(c, c.page(all), false));
            return out;
        });
        s.on("GET", "talberen/notice/noticeTime", c -> days(c, c.me().id(), "userId"));
        s.on("GET", "talberen/notice/sendNoticeTime", c -> days(c, c.me().id(), "fromUserId"));
        s.on("GET", "talberen/notice/unReadCount", c -> unread(c));
        s.on("GET", "talberen/notice/unReadNoticeCount", c -> unread(c));
        s.on("GET", "talberen/notice/unReadBroadcastCount", c -> {
            c.me();
            return 0;
        });
        s.on("POST", "talberen/notice/markRead", c -> {
            Store.Rec me = c.me();
            Store.Rec n = c.store.get("notice", c.blReq("noticeId"));
            if (n.num("userId") != me.id()) throw new ApiError(ApiError.NOT_FOUND, "通知不存在");
            n.put("isRead", true);
            return Views.DONE;
        });
        s.on("POST", "talberen/notice/markReadAll", c -> {
            Store.Rec me = c.me();
            for (Store.Rec n : c.store.where("notice", r -> r.num("userId") == me.id())) n.put("isRead", true);
            return Views.DONE;
        });
        s.on("POST", "talberen/notice/markReadAllBroadcast", c -> {
            c.me();
            return Views.DONE;
        });
    }

    private static int unread(Call c) {
        Store.Rec me = c.me();
        return c.store.count("notice", r -> r.num("userId") == me.id() && !Boolean.TRUE.equals(r.get("isRead")));
    }

    /** The caller's notices of the asked kind (noticeType) up to the end of the asked day (queryTime), newest first. */
    private static List<Store.Rec> select(Call c, java.util.function.Predicate<Store.Rec> whose) {
        String kind = c.q("noticeType");
        String day = c.q("queryTime");
        List<Store.Rec> out = new ArrayList<>();
        for (Store.Rec r : c.store.newest("notice", whose)) {
            if (kind != null && !kind.isEmpty() && !"all".equals(kind) && !kind.equals(Notices.kind((int) r.num("noticeType")))) continue;
            if (day != null && !day.isEmpty() && r.str("createTime").substring(0, 10).compareTo(day.length() >= 10 ? day.substring(0, 10) : day) > 0) continue;
            out.add(r);
        }
        return out;
    }

    /** The days (CalendarDateBean) between startTime and endTime that hold notices. */
    private static List<Map<String, Object>> days(Call c, long userId, String whoseKey) {
        String start = c.q("startTime");
        String end = c.q("endTime");
        String kind = c.q("noticeType");
        TreeSet<String> days = new TreeSet<>();
        for (Store.Rec r : c.store.where("notice", r -> r.num(whoseKey) == userId)) {
            if (kind != null && !kind.isEmpty() && !"all".equals(kind) && !kind.equals(Notices.kind((int) r.num("noticeType")))) continue;
            String day = r.str("createTime").substring(0, 10);
            if (start != null && !start.isEmpty() && day.compareTo(normal(start)) < 0) continue;
            if (end != null && !end.isEmpty() && day.compareTo(normal(end)) > 0) continue;
            days.add(day);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (String d : days) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dt", d);
            out.add(m);
        }
        return out;
    }

    /** "2026-3-5" -> "2026-03-05". */
    private static String normal(String day) {
        String[] p = day.trim().split("[- ]");
        if (p.length < 3) return day;
        return p[0] + "-" + (p[1].length() == 1 ? "0" + p[1] : p[1]) + "-" + (p[2].length() == 1 ? "0" + p[2] : p[2]);
    }

    /** MessageBeans; info names the other party: the sender of a received notice, the receiver of a sent one. */
    private static List<Map<String, Object>> beans(Call c, List<Store.Rec> notices, boolean received) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec n : notices) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", n.id());
            m.put("type", n.num("noticeType"));
            // a notice is worded to its receiver ("关注了你"); the sender's footprint says what they did, to whom ("你关注了TA")
            m.put("noticeContent", received ? n.get("noticeContent") : "你" + n.str("noticeContent").replace("你", "TA"));
            m.put("createTime", n.get("createTime"));
            m.put("dt", n.str("createTime").substring(0, 10));
            m.put("status", received ? Boolean.TRUE.equals(n.get("isRead")) : true);
            Map<String, Object> info = new LinkedHashMap<>();
            Store.Rec other = c.store.find("user", n.num(received ? "fromUserId" : "userId"));
            boolean hide = Boolean.TRUE.equals(n.get("isHide"));
            info.put("userId", other == null ? 0 : other.id());
            info.put("nickname", hide ? "匿名用户" : other == null ? "" : other.get("nickname"));
            info.put("headImgUrl", hide || other == null ? "" : other.get("headImgUrl"));
            info.put("isHide", hide);
            info.put("count", 1);
            for (String k : new String[]{"momentId", "commentId", "content", "momentContent", "questionId", "sendBookId"}) {
                if (n.get(k) != null) info.put(k, n.get(k));
            }
            if (n.get("questionId") != null) {
                Store.Rec q = c.store.find("question", n.num("questionId"));
                info.put("questionStatus", q == null ? -1 : q.get("answerContent") == null ? 0 : 1);
            }
            m.put("info", info);
            out.add(m);
        }
        return out;
    }
}
