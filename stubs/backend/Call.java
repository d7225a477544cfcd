/* Stand-in backend (see BackendServer): one request, its query, JSON body and caller. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Call {
    public final Store store;
    public final Map<String, String> query;
    public final JsonObject body;
    private final String token;

    Call(Store store, Map<String, String> query, JsonObject body, String token) {
        this.store = store;
        this.query = query;
        this.body = body;
        this.token = token;
    }

    /** The signed-in caller named by the "token" header; a token error when there is none. */
    public Store.Rec me() {
        Store.Rec user = store.userByToken(token);
        if (user == null) throw new ApiError(ApiError.TOKEN, "请先登录");
        return user;
    }

    /** The caller when the request carries a valid token, else null (calls that also answer signed-out users). */
    public Store.Rec meOrNull() {
        return store.userByToken(token);
    }

    public String token() {
        return token;
    }

    public String q(String name) {
        return query.get(name);
    }

    public long ql(String name, long def) {
        String v = query.get(name);
        try {
            return v == null || v.isEmpty() ? def : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, bad(name));
        }
    }

    public int qi(String name, int def) {
        return (int) ql(name, def);
    }

    /** A required query value. */
    public long qlReq(String name) {
        if (query.get(name) == null) throw new ApiError(ApiError.BAD_REQUEST, missing(name));
        return ql(name, 0);
    }

    public String b(String name) {
        JsonElement v = body.get(name);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** A required body value. */
    public String bReq(String name) {
        String v = b(name);
        if (v == null || v.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, missing(name));
        return v;
    }

    public long bl(String name, long def) {
        String v = b(name);
        try {
            return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, bad(name));
        }
    }

    public int bi(String name, int def) {
        return (int) bl(name, def);
    }

    /** A required numeric body value. */
    public long blReq(String name) {
        bReq(name);
        return bl(name, 0);
    }

    /** A body flag sent as true/false or 1/0. */
    public boolean bb(String name) {
        String v = b(name);
        return v != null && (v.equals("true") || v.equals("1") || v.equals("1.0"));
    }

    /** A body list (JSON array), each element as a string; empty when absent. */
    public List<String> bList(String name) {
        List<String> out = new ArrayList<>();
        JsonElement v = body.get(name);
        if (v == null || !v.isJsonArray()) return out;
        for (JsonElement e : v.getAsJsonArray()) {
            out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
        return out;
    }

    /** A body list of JSON objects as records; empty when absent. */
    public List<Store.Rec> bRecs(String name) {
        List<Store.Rec> out = new ArrayList<>();
        JsonElement v = body.get(name);
        if (v == null || !v.isJsonArray()) return out;
        for (JsonElement e : v.getAsJsonArray()) if (e.isJsonObject()) out.add((Store.Rec) Store.plain(e));
        return out;
    }

    /** The page of a list the call asks for (pageNo from 1, limit). */
    public <T> java.util.List<T> page(java.util.List<T> all) {
        int pageNo = Math.max(1, qi("pageNo", 1));
        int limit = Math.max(1, qi("limit", 20));
        int from = Math.min(all.size(), (pageNo - 1) * limit);
        return new java.util.ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    /** The words of the values a person fills in, for the messages the app shows. */
    private static final Map<String, String> WORDS = Map.ofEntries(Map.entry("content", "内容"), Map.entry("phone", "手机号"),
            Map.entry("name", "名称"), Map.entry("url", "链接"), Map.entry("nickname", "昵称"), Map.entry("school", "学校"),
            Map.entry("questionContent", "问题"), Map.entry("invitation", "邀请码"), Map.entry("age", "年龄"),
            Map.entry("displayTime", "时间"), Map.entry("audio", "声音"), Map.entry("shareText", "分享的文字"));

    private static String missing(String name) {
        return WORDS.containsKey(name) ? "请填写" + WORDS.get(name) : "请求缺少必要的信息";
    }

    private static String bad(String name) {
        return WORDS.containsKey(name) ? WORDS.get(name) + "不正确" : "请求中的信息不正确";
    }
}
