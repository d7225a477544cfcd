/* Stand-in backend (see BackendServer): activities (talberen/activity), the book give-away and its lottery (talberen/sendBook), and the function portal (talberen/portal). */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ActivityRoutes {
    private ActivityRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "talberen/activity/list", c -> TagRoutes.data(c.page(new ArrayList<>(c.store.table("activity")))));
        s.on("GET", "talberen/activity/bookEgg", c -> TagRoutes.data(c.page(new ArrayList<>(c.store.table("bookEgg")))));

        // a give-away (the latest when no id); seeing it while it runs enters the caller in its lottery
        s.on("GET", "talberen/sendBook/get", c -> {
            Store.Rec me = c.me();
            String id = c.q("id");
            Store.Rec book = id == null || id.isEmpty() ? latest(c) : c.store.get("sendBook", Views.id(id));
            if (book == null) throw new ApiError(ApiError.NOT_FOUND, "暂无赠书活动");
            join(c, book, me);
            Map<String, Object> out = new LinkedHashMap<>(book);
            out.put("status", status(book));
            out.put("isHistory", status(book) != 1);
            out.put("joinUserCount", joined(c, book).size());
            out.put("lotteryCount", codes(c, book, me).size());
            Store.Rec winner = winner(c, book);
            out.put("winNickname", winner == null ? "" : winner.get("nickname"));
            out.put("winCode", winner == null ? "" : codes(c, book, winner).get(0));
            return out;
        });
        s.on("GET", "talberen/sendBook/historyList", c -> {
            c.me();
            List<Map<String, Object>> history = new ArrayList<>();
            Map<String, Object> recent = null;
            for (Store.Rec book : Views.reversed(c.store.table("sendBook"))) {
                if (status(book) == 1) continue;
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("id", book.id());
                h.put("title", book.get("title"));
                h.put("headImg", book.get("headImg"));
                h.put("joinUserCount", joined(c, book).size());
                // the app flags recentlyEnd as history itself and shows it above the others
                if (recent == null) recent = h;
                else history.add(h);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("recentlyEnd", recent);
            out.put("historyList", c.page(history));
            return out;
        });
        // the caller's lottery codes: one for taking part, one more for each user who signed up with the caller's invitation code
        s.on("GET", "talberen/sendBook/myLotteryList", c -> {
            Store.Rec me = c.me();
            Store.Rec book = current(c);
            join(c, book, me);
            List<String> codes = codes(c, book, me);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String code : c.page(codes)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("lotteryCode", code);
                list.add(m);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("lotteryCount", codes.size());
            out.put("lotteryList", list);
            return out;
        });
        s.on("GET", "talberen/sendBook/getShareCard", c -> {
            Store.Rec me = c.me();
            Store.Rec book = current(c);
            String code = me.str("myInvitation");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("myInvitation", code);
            out.put("myHideInvitation", code.substring(0, 2) + "****");
            List<String> images = new ArrayList<>();
            for (String k : new String[]{"headImg", "introImg"}) if (book.str(k) != null && !book.str(k).isEmpty()) images.add(book.str(k));
            out.put("ImgList", images);
            return out;
        });

        // the function entries; an unfinished one can be followed (to hear when it opens)
        s.on("GET", "talberen/portal/list", c -> {
            Store.Rec me = c.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Rec p : c.store.table("portal")) {
                Map<String, Object> m = new LinkedHashMap<>(p);
                m.put("isFollow", c.store.first("portalFollow", r -> r.num("portalId") == p.id() && r.num("userId") == me.id()) != null);
                m.put("unreadCount", 0);
                list.add(m);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("isRedPoint", 0);
            out.put("portalList", list);
            return out;
        });
        s.on("POST", "talberen/portal/followUnfinished", c -> {
            Store.Rec me = c.me();
            Store.Rec p = c.store.get("portal", c.blReq("portalId"));
            if (Boolean.TRUE.equals(p.get("status"))) throw new ApiError(ApiError.NOT_FOUND, "该功能已上线");
            if (c.store.remove("portalFollow", r -> r.num("portalId") == p.id() && r.num("userId") == me.id()) == 0) {
                c.store.insert("portalFollow", new Store.Rec().with("portalId", p.id()).with("userId", me.id()));
            }
            return Views.DONE;
        });
    }

    /** The give-away named by id; the app sends a fixed 1 (BooksRewardPop, BookRewardActivity), which names the latest one. */
    private static Store.Rec current(Call c) {
        Store.Rec book = c.store.find("sendBook", c.qlReq("id"));
        if (book == null) book = latest(c);
        if (book == null) throw new ApiError(ApiError.NOT_FOUND, "暂无赠书活动");
        return book;
    }

    private static Store.Rec latest(Call c) {
        List<Store.Rec> all = c.store.table("sendBook");
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** 1 running, 2 ended (drawn). */
    private static int status(Store.Rec book) {
        if (Store.now().compareTo(book.str("endTime")) < 0) return 1;
        return 2;
    }

    /** Seeing a running give-away (or one's lottery cards of it) enters the caller in its lottery. */
    private static void join(Call c, Store.Rec book, Store.Rec me) {
        if (status(book) == 1 && c.store.first("bookJoin", r -> r.num("bookId") == book.id() && r.num("userId") == me.id()) == null) {
            c.store.insert("bookJoin", new Store.Rec().with("bookId", book.id()).with("userId", me.id()).with("createTime", Store.now()));
        }
    }

    private static List<Store.Rec> joined(Call c, Store.Rec book) {
        List<Store.Rec> out = new ArrayList<>();
        for (Store.Rec r : c.store.where("bookJoin", r -> r.num("bookId") == book.id())) {
            Store.Rec u = c.store.find("user", r.num("userId"));
            if (u != null) out.add(u);
        }
        return out;
    }

    private static List<String> codes(Call c, Store.Rec book, Store.Rec user) {
        List<String> out = new ArrayList<>();
        if (c.store.first("bookJoin", r -> r.num("bookId") == book.id() && r.num("userId") == user.id()) == null) return out;
        String invitation = user.str("myInvitation");
        int invited = c.store.count("user", u -> invitation != null && invitation.equals(u.get("invitation")));
        for (int i = 0; i <= invited; i++) out.add(String.format("%d%04d%02d", book.id() % 100, user.id() % 10000, i));
        return out;
    }

    /** After the end, the entrant holding the smallest code wins. */
    private static Store.Rec winner(Call c, Store.Rec book) {
        if (status(book) == 1) return null;
        Store.Rec best = null;
        for (Store.Rec u : joined(c, book)) {
            if (best == null || codes(c, book, u).get(0).compareTo(codes(c, book, best).get(0)) < 0) best = u;
        }
        return best;
    }
}
