/* Stand-in backend (see BackendServer): the in-memory state that the calls read and change. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class Store {
    /** A stored record: its keys are the JSON keys of the app's beans. */
    public static final class Rec extends LinkedHashMap<String, Object> {
        public Rec with(String key, Object value) {
            put(key, value);
            return this;
        }

        public long id() {
            return ((Number) get("id")).longValue();
        }

        public long num(String key) {
            Object v = get(key);
            return v instanceof Number ? ((Number) v).longValue() : 0;
        }

        public String str(String key) {
            Object v = get(key);
            return v == null ? null : String.valueOf(v);
        }
    }

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;
    /** Every table by name ("user", "moment", "comment" ...), in insertion order. */
    private final Map<String, List<Rec>> tables = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    /** Text messages sent to phones (phone -> last captcha sent); what a user would read on the phone. */
    public final Map<String, String> sms = new ConcurrentHashMap<>();
    /** Uploaded files by key, and the upload tokens handed out. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Long> uploadTokens = new ConcurrentHashMap<>();

    public Store() {
        loadSeed();
    }

    public long newId() {
        return ++nextId;
    }

    public List<Rec> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public Rec insert(String table, Rec rec) {
        if (!rec.containsKey("id")) rec.put("id", newId());
        table(table).add(rec);
        return rec;
    }

    public Rec find(String table, long id) {
        for (Rec r : table(table)) if (r.id() == id) return r;
        return null;
    }

    /** The record or a not-found error. */
    public Rec get(String table, long id) {
        Rec r = find(table, id);
        if (r == null) throw new ApiError(ApiError.NOT_FOUND, "该内容不存在或已删除");
        return r;
    }

    public List<Rec> where(String table, Predicate<Rec> p) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : table(table)) if (p.test(r)) out.add(r);
        return out;
    }

    /** Newest first. */
    public List<Rec> newest(String table, Predicate<Rec> p) {
        List<Rec> out = where(table, p);
        java.util.Collections.reverse(out);
        return out;
    }

    /** Removes the records that match; returns how many went. */
    public int remove(String table, Predicate<Rec> p) {
        int before = table(table).size();
        table(table).removeIf(p);
        return before - table(table).size();
    }

    public int count(String table, Predicate<Rec> p) {
        return where(table, p).size();
    }

    /** The first record that matches, or null. */
    public Rec first(String table, Predicate<Rec> p) {
        for (Rec r : table(table)) if (p.test(r)) return r;
        return null;
    }

    /** The current time as the app's beans carry it ("yyyy-MM-dd HH:mm:ss"). */
    public static String now() {
        return time(System.currentTimeMillis());
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public String code(int digits) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < digits; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    public String newToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public void dropToken(String token) {
        tokens.remove(token);
    }

    /** Drops every token of a user. */
    public void dropTokens(long userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    public Rec userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : find("user", id);
    }

    public String newUploadToken(long userId) {
        String token = UUID.randomUUID().toString();
        uploadTokens.put(token, userId);
        return token;
    }

    /** Stores an upload made with a token this server handed out; null when the token is unknown. Without a key the file's hash names it. */
    Map<String, Object> saveUpload(String key, String token, byte[] bytes) {
        if (token == null || !uploadTokens.containsKey(token)) return null;
        if (key == null || key.isEmpty()) key = Integer.toHexString(java.util.Arrays.hashCode(bytes));
        files.put(key, bytes);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("key", key);
        reply.put("hash", Integer.toHexString(java.util.Arrays.hashCode(bytes)));
        return reply;
    }

    /** The seed's explore cards (activities, book give-away) and capsule templates name no picture: each gets a plain one, stored and served as an upload is. */
    void placeholderPictures(String filesUrl) {
        files.put("placeholder.png", Images.solid(0xFFB0C4DE));
        for (String t : new String[]{"activity", "bookEgg", "capsuleTemplate"}) {
            for (Rec r : table(t)) if ("".equals(r.get("image"))) r.put("image", filesUrl + "placeholder.png");
        }
    }

    /** The seed records (tags, catalogs, lists, questions, songs ...): seed.json beside this class, as a table name -> records object. */
    private void loadSeed() {
        JsonElement seed;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            } else {
                Path file = Paths.get("stubs", "backend", "seed.json");
                if (!Files.exists(file)) return;
                seed = new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, JsonElement> table : seed.getAsJsonObject().entrySet()) {
            for (JsonElement rec : table.getValue().getAsJsonArray()) {
                Rec r = new Rec();
                for (Map.Entry<String, JsonElement> e : rec.getAsJsonObject().entrySet()) r.put(e.getKey(), plain(e.getValue()));
                insert(table.getKey(), r);
                if (r.containsKey("id")) nextId = Math.max(nextId, r.id());
            }
        }
    }

    /** A JSON value as plain Java: whole numbers as Long, objects as Rec, arrays as lists. */
    static Object plain(JsonElement v) {
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : (JsonArray) v) out.add(plain(e));
            return out;
        }
        if (v.isJsonObject()) {
            Rec out = new Rec();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) v).entrySet()) out.put(e.getKey(), plain(e.getValue()));
            return out;
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        return p.getAsString();
    }
}
