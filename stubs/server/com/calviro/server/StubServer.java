/*
 * Stand-in for the app's backend API server (the real one can't be had here). A small HTTP server on
 * 127.0.0.1 with a free port, answering at the relative paths of
 * com.calviro.app.appbase.network.ApiEndpoints in the app's BaseResponse envelope
 * {code (0 = success), msg, data, hint}. It works from in-memory state and the data files in
 * stubs/server/data (read from the working directory, or from the folder that the system property
 * calviro.stub.data names). Signed-in calls carry "Authorization: Bearer <accessToken>"; a missing,
 * unknown or expired token gets code 402.
 */
package com.calviro.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

public class StubServer {

    /** A business error: the envelope gets this code and message and no data. */
    public static class ApiError extends RuntimeException {
        final long code;

        public ApiError(long code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply with a code other than 0 that still carries data (1007/1008 on user info). */
    static class Reply {
        final long code;
        final String msg;
        final Object data;

        Reply(long code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    interface Handler {
        Object handle(Request request);
    }

    /** One HTTP request, with the signed-in user (or null) resolved from its token. */
    public static class Request {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Map<String, List<String>> headers;
        final byte[] body;
        final String contentType;
        JsonObject user;
        String accessToken;

        Request(String method, String path, Map<String, List<String>> query, Map<String, List<String>> headers,
                byte[] body, String contentType) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.contentType = contentType == null ? "" : contentType;
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qList(String name) {
            return query.getOrDefault(name, List.of());
        }

        int qInt(String name, int fallback) {
            String value = q(name);
            if (value == null || value.isEmpty()) return fallback;
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数 " + name + " 不是数字");
            }
        }

        JsonElement jsonBody() {
            if (body.length == 0) return new JsonObject();
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ApiError(400, "请求体不是 JSON");
            }
        }

        JsonObject json() {
            JsonElement element = jsonBody();
            if (!element.isJsonObject()) throw new ApiError(400, "请求体应为 JSON 对象");
            return element.getAsJsonObject();
        }

        /** Form fields (application/x-www-form-urlencoded body). */
        Map<String, List<String>> form() {
            return parseQuery(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject requireUser() {
            if (user == null) throw new ApiError(402, "请先登录");
            return user;
        }
    }

    private record Route(boolean signedIn, Handler handler) {
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> listSnapshots = new ConcurrentHashMap<>();
    private final AtomicLong listIds = new AtomicLong(1);
    private HttpServer http;
    private String baseUrl;
    private Accounts accounts;
    private Shop shop;
    private Content content;
    private Orders orders;
    private Team team;
    private Promotions promotions;
    JsonObject config;
    JsonObject templates;

    /** Binds 127.0.0.1 on a free port, loads the data files and returns the base URL, ending in "/". */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        config = load("config.json");
        templates = load("templates.json");
        accounts = new Accounts(this, load("users.json"));
        shop = new Shop(this, load("goods.json"));
        content = new Content(this);
        orders = new Orders(this, load("orders.json"));
        team = new Team(this, load("team.json"));
        promotions = new Promotions(this, load("goods.json"), load("promotions.json"));
        accounts.register();
        content.register();
        shop.register();
        orders.register();
        team.register();
        promotions.register();
        // The update package that the config's updateAppUrl names (a placeholder file).
        storeFile("app.apk", Files.readAllBytes(dataDir().resolve("files/app.apk")));
        http.createContext("/", this::serve);
        http.start();
        return baseUrl;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Accounts state: tests read issued SMS codes and check what a job stored. */
    public Accounts accounts() {
        return accounts;
    }

    public Shop shop() {
        return shop;
    }

    /** Orders, wallet records, red packets and upgrade orders. */
    public Orders orders() {
        return orders;
    }

    /** Config, templates and the events that the app posted. */
    public Content content() {
        return content;
    }

    /** Team figures, points and messages. */
    public Team team() {
        return team;
    }

    /** The app config as served by the config endpoint; tests may change it. */
    public JsonObject appConfig() {
        return config.getAsJsonObject("complete");
    }

    /** Starts the stand-in and keeps it running: prints the base URL for the app's base-URL setting. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        System.out.println(server.start());
        Thread.currentThread().join();
    }

    void route(String method, String path, boolean signedIn, Handler handler) {
        routes.put(method + " /" + path, new Route(signedIn, handler));
    }

    private static Path dataDir() {
        return Paths.get(System.getProperty("calviro.stub.data", "stubs/server/data"));
    }

    private JsonObject load(String name) throws IOException {
        String text = Files.readString(dataDir().resolve(name), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/img/")) {
                send(exchange, 200, "image/png", image(path));
                return;
            }
            if (method.equals("GET") && path.startsWith("/files/") && files.containsKey(path)) {
                send(exchange, 200, "image/*", files.get(path));
                return;
            }
            if (method.equals("GET") && path.startsWith("/page/")) {
                String page = "<html><body><h1>" + path.substring(6) + "</h1></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = new Request(method, path, parseQuery(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders(), exchange.getRequestBody().readAllBytes(),
                    exchange.getRequestHeaders().getFirst("Content-Type"));
            Route route = routes.get(method + " " + path);
            JsonObject envelope;
            if (route == null) {
                envelope = envelope(404, "接口不存在: " + method + " " + path, null);
            } else {
                envelope = answer(route, request);
            }
            send(exchange, route == null ? 404 : 200, "application/json; charset=utf-8",
                    gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(Route route, Request request) {
        String header = request.headers.containsKey("Authorization")
                ? request.headers.get("Authorization").get(0) : null;
        try {
            synchronized (this) {
                if (header != null && !header.isBlank()) {
                    request.accessToken = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
                    request.user = accounts.userForToken(request.accessToken);
                }
                if (route.signedIn && request.user == null) {
                    return envelope(402, header == null ? "请先登录" : "登录已失效，请重新登录", null);
                }
                Object result = route.handler.handle(request);
                if (result instanceof Reply reply) return envelope(reply.code, reply.msg, reply.data);
                return envelope(0, "", result);
            }
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        }
    }

    private JsonObject envelope(long code, String msg, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement element ? element : gson.toJsonTree(data));
        envelope.addProperty("hint", 1);
        return envelope;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A placeholder picture: one solid colour taken from the file name, so different images differ. */
    private static byte[] image(String path) throws IOException {
        BufferedImage picture = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65535f, 0.55f, 0.9f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) picture.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }

    /** Keeps an uploaded file and returns the URL that serves it. */
    String storeFile(String name, byte[] bytes) {
        files.put("/files/" + name, bytes);
        return baseUrl + "files/" + name;
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return result;
    }

    /**
     * One page of a list in the app's ResultBeanList form {list, summaries {listId, searchId}, total}.
     * Page 1 keeps the whole list under a new listId; a later page that sends that listId pages through
     * the same list, so new items don't shift the pages already shown.
     */
    JsonObject page(Request request, List<JsonObject> all, int defaultSize) {
        int pageNo = Math.max(1, request.qInt("pageNo", 1));
        int pageSize = Math.max(1, request.qInt("pageSize", defaultSize));
        String listId = request.q("listId");
        List<JsonObject> items = pageNo > 1 && listId != null ? listSnapshots.get(listId) : null;
        if (items == null) {
            items = all;
            listId = "L" + listIds.getAndIncrement();
            listSnapshots.put(listId, items);
        }
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(items.size(), pageNo * pageSize); i++) list.add(items.get(i));
        JsonObject summaries = new JsonObject();
        summaries.addProperty("listId", listId);
        summaries.addProperty("searchId", "S" + listId.substring(1));
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.add("summaries", summaries);
        result.addProperty("total", items.size());
        return result;
    }

    /** Turns nested JSON objects in text-valued bean fields into the JSON text the beans hold. */
    static JsonObject withJsonText(JsonObject source) {
        JsonObject copy = source.deepCopy();
        for (String key : List.of("widgetExtendsData", "widgetExtendsBind", "contentExpandAttribute", "abilityExpandData", "templateExtendsData")) {
            if (copy.has(key) && copy.get(key).isJsonObject()) copy.addProperty(key, copy.get(key).toString());
        }
        return copy;
    }
}
