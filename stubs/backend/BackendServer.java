/*
 * Stand-in for the app's backend (https://api.app.example/, the calls of core/api/TalberenApi),
 * which can't be had here: an HTTP server on loopback that answers each call from in-memory state
 * (Store) that the calls change. It also takes the uploads of the Qiniu stand-in and serves the
 * stored files back. start() points the app at it through the system property "talberen.api".
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final String PROPERTY = "talberen.api";

    /** Answers one call: returns the "data" of the reply, or throws an ApiError. */
    public interface Route {
        Object handle(Call call);
    }

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final String baseUrl;
    static final Gson GSON = new GsonBuilder().create();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store.placeholderPictures(baseUrl + "files/");
        Routes.register(this);
    }

    /** Starts a server on a free loopback port and points the app at it. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer(0);
            server.http.start();
            System.setProperty(PROPERTY, server.baseUrl);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a route for "GET path" or "POST path" (path without the leading slash). */
    public void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String token = ex.getRequestHeaders().getFirst("token");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()), query);
                return;
            }
            if (path.equals("upload") && ex.getRequestMethod().equals("POST")) {
                Map<String, Object> reply = store.saveUpload(query.get("key"), token, body);
                send(ex, reply == null ? 401 : 200, GSON.toJson(reply == null ? error("bad upload token") : reply));
                return;
            }
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                send(ex, 404, GSON.toJson(error("no such call: " + path)));
                return;
            }
            JsonObject json = new JsonObject();
            if (body.length > 0) {
                JsonElement parsed = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) json = parsed.getAsJsonObject();
            }
            Object data;
            int code = ApiError.OK;
            String message = "success";
            try {
                synchronized (store) {
                    data = route.handle(new Call(store, query, json, token));
                }
                if (data == Views.DONE) data = Views.done(path);
            } catch (ApiError e) {
                data = null;
                code = e.code;
                message = e.getMessage();
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("code", code);
            reply.put("message", message);
            reply.put("data", data);
            send(ex, 200, GSON.toJson(reply));
        } catch (RuntimeException e) {
            send(ex, 500, GSON.toJson(error(String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String key, Map<String, String> query) throws IOException {
        byte[] file = store.files.get(URLDecoder.decode(key, "UTF-8"));
        if (file == null) {
            send(ex, 404, "{}");
        } else if (query.containsKey("imageAve") || query.containsKey("imageInfo")) {
            send(ex, 200, GSON.toJson(Images.describe(file, query.containsKey("imageAve"))));
        } else {
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(file);
            }
        }
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", ApiError.BAD_REQUEST);
        reply.put("message", message);
        return reply;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }
}
