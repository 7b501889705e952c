/*
 * A small stand-in for the shop's backend server, used by the tests and the start command. It
 * serves the ApiService paths on 127.0.0.1 from an in-memory store seeded by
 * stubs/server/mascobazar-data.json (or the file named by -Dmascobazar.stub.data).
 */
package com.pelmevan.mascobazar.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {

    public static final String DATA_PROPERTY = "mascobazar.stub.data";
    public static final String DATA_FILE = "stubs/server/mascobazar-data.json";

    private static final Gson GSON = new Gson();

    /** One request: its JSON body (JsonNull when empty) and its decoded query parameters. */
    public static final class Request {
        public final JsonElement body;
        public final Map<String, String> query;

        Request(JsonElement body, Map<String, String> query) {
            this.body = body;
            this.query = query;
        }

        public JsonObject object() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public String string(String key) {
            return ShopServer.string(object(), key);
        }
    }

    /** Thrown by a route for something that does not exist: the reply is a 404 with the message as its error. */
    static final class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    /** A reply that is an HTML page, as a gateway serves. */
    public static final class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    private final Path dataFile;
    private JsonObject store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<String> imagesServed = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    public ShopServer() {
        this(Paths.get(System.getProperty(DATA_PROPERTY, DATA_FILE)));
    }

    public ShopServer(Path dataFile) {
        this.dataFile = dataFile;
        reset();
        route("POST", "v1/mobileapps/get-slider-ads-app/", this::sliderAds);
        route("POST", "v1/mobileapps/set-fcm-token", this::setFcmToken);
        route("POST", "v1.0/payment-utility/getCustomerWallet-web", this::customerWallet);
        route("GET", "v1/mobileapps/get-device-android-app", request -> reply(store.getAsJsonObject("appVersion")));
        route("POST", "v1/utility/get-popup-advertising", this::popupAdvertising);
        route("GET", "v1/checkout/getDeiverySlot-web/", request ->
                object("error", "", "data", store.getAsJsonObject("deliverySlots").get("times")));
        route("GET", "v1/ImgProcessing", this::image);
        PaymentRoutes.install(this);
        CartRoutes.install(this);
        CheckoutRoutes.install(this);
        AccountRoutes.install(this);
        HomeShopRoutes.install(this);
        ProductRoutes.install(this);
        RemainingRoutes.install(this);
    }

    /** Back to the seed data, as if freshly started. */
    public synchronized void reset() {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            store = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        imagesServed.clear();
        requests.clear();
    }

    /** "METHOD path" of every request served, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The imgPath of every image asked for, in order. */
    public synchronized List<String> imagesServed() {
        return new ArrayList<>(imagesServed);
    }

    /** Every image is the one placeholder picture beside the data file. */
    private Object image(Request request) {
        imagesServed.add(request.query.get("imgPath"));
        try {
            return Files.readAllBytes(dataFile.resolveSibling("placeholder.png"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Port 0 binds any free port. Returns the bound port. */
    public synchronized int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::serve);
        server.start();
        return port();
    }

    public int start() {
        return start(0);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Adds or replaces the handler for a path; "/api/" in front and a trailing "/" are ignored. */
    public synchronized void route(String method, String path, Handler handler) {
        routes.put(method + " " + normalise(path), handler);
    }

    /** The live store: the seed data plus everything the requests have changed. */
    public synchronized JsonObject store() {
        return store;
    }

    public synchronized JsonArray list(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    public synchronized JsonObject user(String userId) {
        return find(list("users"), "userId", userId);
    }

    /** The FCM token stored for a device (the request's "mac"), or null. */
    public synchronized String fcmToken(String mac) {
        JsonObject entry = find(list("fcmTokens"), "mac", mac);
        return entry == null ? null : string(entry, "token");
    }

    private Object sliderAds(Request request) {
        List<JsonObject> sliders = new ArrayList<>();
        for (JsonElement banner : list("banners")) {
            if ("1".equals(string(banner.getAsJsonObject(), "is_active"))) {
                sliders.add(banner.getAsJsonObject());
            }
        }
        sliders.sort(Comparator.comparingInt(banner -> Integer.parseInt(string(banner, "priority"))));
        return object("error", "", "sliderList", sliders);
    }

    private Object setFcmToken(Request request) {
        String mac = request.string("mac");
        String token = request.string("token");
        if (token.isEmpty()) {
            return object("error", "Token is required", "success", false);
        }
        JsonArray tokens = list("fcmTokens");
        JsonObject entry = find(tokens, "mac", mac);
        if (entry == null) {
            entry = object("token_id", tokens.size() + 1, "mac", mac);
            tokens.add(entry);
        }
        entry.addProperty("token", token);
        JsonObject reply = reply(entry);
        reply.addProperty("success", true);
        return reply;
    }

    private Object customerWallet(Request request) {
        JsonObject user = user(request.string("hints"));
        if (user == null) {
            return object("error", "Customer not found");
        }
        return object("error", "", "customerWallet", user.get("wallet"));
    }

    private Object popupAdvertising(Request request) {
        JsonObject advert = find(list("popupAdvertising"), "is_active", "1");
        JsonElement userId = request.object().get("user_id");
        return object("error", advert == null ? "No popup advertising" : "",
                "popupAdvertisingData", object("user_id", userId == null ? 0 : userId.getAsInt(),
                        // the app loads this address as it is: the stand-in's own picture
                        "image_path", advert == null ? "" : baseUrl() + "api/v1/ImgProcessing?imgPath=popup_image/" + string(advert, "image_path"),
                        "page_url", advert == null ? "" : string(advert, "page_url")));
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        String path = normalise(exchange.getRequestURI().getPath());
        requests.add(exchange.getRequestMethod() + " " + path);
        try {
            Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
            if (handler == null) {
                status = 404;
                reply = object("error", "Not found: " + exchange.getRequestMethod() + " " + path);
            } else {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
                reply = handler.handle(new Request(body, query(exchange.getRequestURI().getRawQuery())));
            }
        } catch (NotFound e) {
            status = 404;
            reply = object("error", e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            status = 400;
            reply = object("error", "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = object("error", String.valueOf(e));
        }
        boolean picture = reply instanceof byte[];
        boolean page = reply instanceof Page;
        byte[] bytes = picture ? (byte[]) reply
                : (page ? ((Page) reply).html : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                picture ? "image/png" : page ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String normalise(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.startsWith("api/") ? p.substring(4) : p;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** A JSON object from key, value pairs; values go through Gson. */
    public static JsonObject object(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return object;
    }

    /** A copy of a stored record with an empty "error", the form most replies take. */
    public static JsonObject reply(JsonObject record) {
        JsonObject reply = record.deepCopy();
        reply.addProperty("error", "");
        return reply;
    }

    public static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (value.equals(string(element.getAsJsonObject(), key))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    public static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Runs the server alone: java ShopServer [port]. */
    public static void main(String[] args) {
        ShopServer server = new ShopServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
