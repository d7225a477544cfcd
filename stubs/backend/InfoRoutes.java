/* Stand-in backend (see BackendServer): the app's configuration and the plain lists (talberen/info ...): provinces, cities, countries, MBTI, industries, genders, quiz questions. */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InfoRoutes {
    private InfoRoutes() {
    }

    static void register(BackendServer s) {
        // the pages the config links to when the seed names none, served from here
        String[][] pages = {{"userPrivacyLink", "用户协议"}, {"privatePrivacyLink", "隐私政策"}, {"updateLogUrl", "更新日志"}};
        for (String[] p : pages) {
            s.store.files.put(p[0] + ".html", ("<html><head><title>" + p[1] + "</title></head><body><h1>" + p[1]
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        // the seed config, with the caller's IM account and settings when signed in
        s.on("POST", "talberen/info/config", c -> {
            Map<String, Object> out = new LinkedHashMap<>(config(c.store));
            for (String[] p : pages) if (String.valueOf(out.get(p[0])).isEmpty()) out.put(p[0], Views.fileUrl(p[0] + ".html"));
            Store.Rec me = c.meOrNull();
            if (me != null) {
                out.put("imUsername", me.get("imUsername"));
                out.put("imPassword", me.get("imPassword"));
                out.put("chatBgImg", me.get("chatBgImg"));
                out.put("chatRoomNoticeOption", me.get("chatRoomNoticeOption"));
                out.put("isMonologueQuestion", c.store.first("monologueQuestionAnswer", r -> r.num("userId") == me.id()) == null ? 0 : 1);
            }
            return out;
        });
        s.on("GET", "talberen/info/provinceList", c -> rows(c.store.table("province"), "firstLetter", "name", "id"));
        s.on("GET", "talberen/info/cityList", c -> {
            String pId = c.q("pId");
            List<Store.Rec> cities = c.store.where("city", r -> String.valueOf(r.get("pId")).equals(pId));
            return rows(cities, "firstLetter", "name");
        });
        s.on("GET", "talberen/info/overseasCountryList", c -> {
            String name = c.q("countryName");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec r : c.store.table("country")) {
                if (name != null && !name.isEmpty() && !r.str("name").contains(name)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", r.get("name"));
                out.add(m);
            }
            return c.page(out);
        });
        s.on("GET", "talberen/info/countryAreaCodeList", c -> {
            String query = c.q("query");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", c.store.where("country", r -> query == null || query.isEmpty() || r.str("name").contains(query)));
            return out;
        });
        s.on("GET", "talberen/info/mbtiList", c -> checked(c, "mbti", "mbti"));
        s.on("GET", "talberen/info/industryList", c -> checked(c, "industry", "industry"));
        s.on("GET", "talberen/info/genderList", c -> checked(c, "gender", "genderName"));
        s.on("GET", "talberen/info/signUpQuestionList", c -> new ArrayList<>(c.store.table("signUpQuestion")));
        s.on("GET", "talberen/info/monologueQuestionList", c -> new ArrayList<>(c.store.table("monologueQuestion")));
        // the caller has gone through the monologue quiz (config isMonologueQuestion turns 1: writing opens directly)
        s.on("POST", "talberen/info/monologueQuestionAnswer", c -> {
            Store.Rec me = c.me();
            if (c.store.first("monologueQuestionAnswer", r -> r.num("userId") == me.id()) == null) {
                c.store.insert("monologueQuestionAnswer", new Store.Rec().with("userId", me.id()).with("createTime", Store.now()));
            }
            return Views.DONE;
        });
        s.on("GET", "talberen/info/getTsWechatCode", c -> {
            Map<String, Object> cfg = config(c.store);
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : new String[]{"sinaWeibo", "tsEmail", "tsPhone", "tsQQ", "tsWechatCode", "tsWechatContent", "wechatOfficialAccount"}) {
                out.put(k, cfg.get(k));
            }
            return out;
        });
        // a room invitation (its invite code) or a question-box link (its UUID) found in the copied text
        s.on("POST", "talberen/info/checkClipboard", c -> {
            Store.Rec me = c.me();
            String text = c.b("inviteText") == null ? "" : c.b("inviteText");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("inviteText", text);
            out.put("textType", 0);
            for (Store.Rec room : c.store.table("chatRoom")) {
                if (!text.contains(room.str("inviteCode"))) continue;
                out.put("textType", 1);
                out.put("id", room.id());
                out.put("imGroupId", room.get("imGroupId"));
                out.put("image", room.get("image"));
                out.put("name", room.get("name"));
                out.put("isInRoom", c.store.first("roomUser", r -> r.num("roomId") == room.id() && r.num("userId") == me.id()) == null ? 0 : 1);
                return out;
            }
            for (Store.Rec q : c.store.table("question")) {
                if (!text.contains(q.str("questionUUID"))) continue;
                out.put("textType", 2);
                out.put("questionContent", q.get("questionContent"));
                out.put("questionUUID", q.get("questionUUID"));
                return out;
            }
            return out;
        });
    }

    static Map<String, Object> config(Store store) {
        Store.Rec cfg = store.first("config", r -> true);
        return cfg == null ? new Store.Rec() : cfg;
    }

    /** Seed records as the rows of strings the app reads by position. */
    private static List<List<String>> rows(List<Store.Rec> recs, String... keys) {
        List<List<String>> out = new ArrayList<>();
        for (Store.Rec r : recs) {
            List<String> row = new ArrayList<>();
            for (String k : keys) row.add(r.str(k));
            out.add(row);
        }
        return out;
    }

    /** A seed list with the item the caller has chosen marked (isChecked). */
    private static List<Map<String, Object>> checked(Call c, String table, String userKey) {
        Store.Rec me = c.meOrNull();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec r : c.store.table(table)) {
            Map<String, Object> m = new LinkedHashMap<>(r);
            m.put("isChecked", me != null && String.valueOf(r.get("name")).equals(me.str(userKey)));
            out.add(m);
        }
        return out;
    }
}
