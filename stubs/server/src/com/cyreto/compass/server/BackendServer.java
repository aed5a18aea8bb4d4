// Stand-in for the app's backend: a small HTTP server on the loopback address (the JDK's HttpServer) that answers
// the program's paths with the {code, msg, data} envelope, computed from the in-memory Store. Not part of the app;
// tests start it in-process (start(0)), the README's start command runs main().
package com.cyreto.compass.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refused call: answered with this code and message. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String msg) {
            this("1", msg);
        }

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: path variables, the query and JSON-object body merged into p, a JSON-array body, the caller. */
    static final class Req {
        final Map<String, String> vars = new HashMap<>();
        final JSONObject p = new JSONObject();
        JSONArray list;
        byte[] raw;
        String contentType;
        String userId;

        String s(String key) {
            return Store.str(p, key);
        }

        String need(String key) {
            String v = s(key);
            if (Store.blank(v)) {
                throw new Fail("缺少参数：" + key);
            }
            return v;
        }

        String var(String key) {
            return vars.get(key);
        }
    }

    private static final class Route {
        final String verb;
        final String[] segments;
        final Handler handler;
        final boolean open;

        Route(String verb, String path, Handler handler, boolean open) {
            this.verb = verb;
            this.segments = path.split("/");
            this.handler = handler;
            this.open = open;
        }
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(Store.readSeed(), baseUrl());
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        on("POST", "upload", this::upload);
        AccountApi.register(this);
        GoodsApi.register(this);
        OrderApi.register(this);
        MemberApi.register(this);
        ContentApi.register(this);
        PromotionApi.register(this);
        LiveApi.register(this);
        http.start();
    }

    /** Starts the server on the given port (0 = a free port), seeded afresh. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** For tests: the stored row of a table whose key holds the value, or null. */
    public JSONObject row(String table, String key, String value) {
        return store.find(table, key, value);
    }

    /** For tests: the stored table itself (rows added to it are served). */
    public JSONArray table(String name) {
        return store.table(name);
    }

    /** Back to the seed: the store reloaded, tokens and uploaded files dropped. */
    public void reset() {
        synchronized (store) {
            try {
                store.load(Store.readSeed(), baseUrl());
            } catch (IOException e) {
                throw new IllegalStateException("seed not readable: " + e, e);
            }
            tokens.clear();
            files.clear();
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    /** A path that needs the caller's token. */
    void on(String verb, String path, Handler handler) {
        routes.add(new Route(verb, path, handler, false));
    }

    /** A path called before login (no token). */
    void open(String verb, String path, Handler handler) {
        routes.add(new Route(verb, path, handler, true));
    }

    String issueToken(String accountId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, accountId);
        return token;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json;charset=UTF-8";
        try {
            String verb = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (verb.equals("GET") && path.startsWith("files/")) {
                out = files.get(path.substring(6));
                if (out == null) {
                    status = 404;
                    out = envelope("404", "文件不存在", null);
                } else {
                    String guess = URLConnection.guessContentTypeFromName(path);
                    type = guess == null ? "application/octet-stream" : guess;
                }
            } else {
                Req r = new Req();
                Route route = match(verb, path, r.vars);
                if (route == null) {
                    status = 404;
                    out = envelope("404", "接口不存在：" + verb + " " + path, null);
                } else {
                    read(ex, r);
                    Object data;
                    synchronized (store) {
                        String auth = ex.getRequestHeaders().getFirst("Authorization");
                        r.userId = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer\\s+", "").trim());
                        if (!route.open && r.userId == null) {
                            throw new Fail("10001", "登录已过期，请重新登录");
                        }
                        data = route.handler.handle(r);
                    }
                    out = envelope("0", "成功", data);
                }
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = envelope("500", "服务器错误：" + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Route match(String verb, String path, Map<String, String> vars) {
        String[] segments = path.split("/");
        for (Route route : routes) {
            if (!route.verb.equals(verb) || route.segments.length != segments.length) {
                continue;
            }
            vars.clear();
            boolean same = true;
            for (int i = 0; i < segments.length && same; i++) {
                String want = route.segments[i];
                if (want.startsWith("{")) {
                    vars.put(want.substring(1, want.length() - 1), segments[i]);
                } else {
                    same = want.equals(segments[i]);
                }
            }
            if (same) {
                return route;
            }
        }
        return null;
    }

    /** Query and form fields and a JSON object body go into p; a JSON array body into list. */
    private static void read(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r.p);
        r.raw = ex.getRequestBody().readAllBytes();
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String ct = r.contentType == null ? "" : r.contentType;
        if (ct.startsWith("multipart/")) {
            return;
        }
        String text = new String(r.raw, StandardCharsets.UTF_8).trim();
        if (ct.contains("x-www-form-urlencoded")) {
            form(text, r.p);
        } else if (text.startsWith("{")) {
            r.p.putAll(JSON.parseObject(text));
        } else if (text.startsWith("[")) {
            r.list = JSON.parseArray(text);
        }
    }

    private static void form(String text, JSONObject into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** POST upload (multipart, field "file"): keeps the bytes and answers the URL they are served from. */
    private Object upload(Req r) {
        String ct = r.contentType == null ? "" : r.contentType;
        int at = ct.indexOf("boundary=");
        if (at < 0) {
            throw new Fail("请使用multipart/form-data上传文件");
        }
        String boundary = "--" + ct.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String fileName = "file";
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) {
                fileName = head.substring(fn + 10, head.indexOf('"', fn + 10)).replaceAll("[^A-Za-z0-9._-]", "");
            }
            String name = store.nextId() + "_" + (fileName.isEmpty() ? "file" : fileName);
            files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            return baseUrl() + "files/" + name;
        }
        throw new Fail("请选择要上传的文件");
    }

    private static byte[] envelope(String code, String msg, Object data) {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
    }
}
