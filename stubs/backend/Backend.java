// Stand-in for the program's REST backend, which can't be reached from this machine: the server, its routes and its state, seeded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the program's REST backend (the services behind its Retrofit {@code *Ws} interfaces),
 * which can't be reached from this machine. A plain JDK HTTP server on this machine, seeded from
 * {@code stubs/backend/seed.json}, that answers the paths, methods and JSON shapes the program's
 * interfaces and DTOs use, working on its own in-memory state: the stores with their languages, the
 * store configuration (launch, xconf, validations), the category tree and the products of each
 * category, and carts. The program reaches it through its own endpoint setting, the stored endpoint
 * (session key {@code KEY_END_POINT}) that the endpoint picker writes; see {@link #url()}.
 * A request it has no answer for gets 404 and is printed, so what the program asks is seen.
 */
public final class Backend {

    /** the services' path prefixes under the endpoint, with or without the version segment. */
    private static final Pattern SERVICE = Pattern.compile("^/(itxrest|itxrestservcart|integration|itxrestservux)(?:/\\d+)?/(.*)$");

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    /** the state: the seed as read, changed by the requests. */
    private final JsonObject state;
    private final Map<String, JsonObject> carts = new LinkedHashMap<>();
    private long nextId = 1000;

    private Backend(JsonObject seed, int port) throws IOException {
        this.state = seed;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        Catalog.routes(this);
        Shop.routes(this);
        Account.routes(this);
        Checkout.routes(this);
        Services.routes(this);
        Push.routes(this);
        Detail.routes(this);
        Search.routes(this);
        Profile.routes(this);
        Contact.routes(this);
        FitAdvice.routes(this);
        Booking.routes(this);
        Returns.routes(this);
        GiftCards.routes(this);
        Cms.routes(this);
        Club.routes(this);
        StyleAdvisor.routes(this);
        VisualSearch.routes(this);
        Chat.routes(this);
        Recommendations.routes(this);
        PaymentSessions.routes(this);
        Wallet.routes(this);
        Tickets.routes(this);
    }

    /** Starts a server on a free port of this machine, seeded from {@code seed} (a JSON file). */
    public static Backend start(File seed) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        Backend backend = new Backend(data, 0);
        backend.server.start();
        return backend;
    }

    /** The seed file of the repository: {@code stubs/backend/seed.json}, from the repository root or a module. */
    public static File seedFile() {
        for (String path : new String[]{"stubs/backend/seed.json", "../stubs/backend/seed.json"}) {
            File file = new File(path);
            if (file.isFile()) {
                return file;
            }
        }
        throw new IllegalStateException("stubs/backend/seed.json not found from " + new File("").getAbsolutePath());
    }

    /** The endpoint to store as the program's endpoint: scheme, host and port, no path. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Hands the requests under {@code path} to {@code handler} instead of the JSON routes (a service of another protocol). */
    void context(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    public void stop() {
        server.stop(0);
    }

    JsonObject state() {
        return state;
    }

    Map<String, JsonObject> carts() {
        return carts;
    }

    synchronized long newId() {
        return nextId++;
    }

    Gson gson() {
        return gson;
    }

    /** What a route answers: a status and a JSON body. */
    static final class Answer {
        final int status;
        final JsonElement body;
        /** a body that isn't JSON (a PDF, an image), sent as is with its content type. */
        byte[] raw;
        String type = "application/json; charset=utf-8";

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    /** An error in the shape of the program's UseCaseErrorDTO: code and description. */
    static Answer error(int status, int code, String description) {
        return error(status, code, "_ERR_" + code, description);
    }

    static Answer error(int status, int code, String key, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("description", description);
        body.addProperty("key", key);
        return new Answer(status, body);
    }

    /** One request: path parameters, query, body. */
    static final class Request {
        final Matcher path;
        final Map<String, List<String>> query;
        final JsonElement body;
        final com.sun.net.httpserver.Headers headers;

        Request(Matcher path, Map<String, List<String>> query, JsonElement body, com.sun.net.httpserver.Headers headers) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String param(int group) {
            return path.group(group);
        }

        long id(int group) {
            return Long.parseLong(path.group(group));
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> queries(String name) {
            List<String> values = query.get(name);
            return values == null ? new ArrayList<>() : values;
        }
    }

    interface Handler {
        Answer answer(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /** Adds a route: {@code path} is a regular expression of the path under the service prefix. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        Matcher service = SERVICE.matcher(rawPath);
        String path = service.matches() ? service.group(2) : rawPath.substring(1);
        path = URLDecoder.decode(path, "UTF-8").trim();
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonElement body = JsonNull.INSTANCE;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!text.trim().isEmpty()) {
                try {
                    body = JsonParser.parseString(text);
                } catch (RuntimeException notJson) {
                    body = new com.google.gson.JsonPrimitive(text);
                }
            }
        }
        Answer answer = null;
        try {
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if (route.method.equals(method) && matcher.matches()) {
                    synchronized (this) {
                        answer = route.handler.answer(new Request(matcher, query, body, exchange.getRequestHeaders()));
                    }
                    break;
                }
            }
            if (answer == null) {
                answer = error(404, 404, "no such service: " + method + " " + path);
            }
        } catch (RuntimeException failure) {
            failure.printStackTrace();
            answer = error(500, 500, String.valueOf(failure));
        }
        System.out.println("backend: " + method + " " + rawPath + " -> " + answer.status);
        byte[] bytes = answer.raw != null ? answer.raw : answer.body == null ? new byte[0] : gson.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<String>> parseQuery(String raw) throws IOException {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
        return query;
    }

    /** The object of {@code array} whose {@code field} equals {@code value}, or null. */
    static JsonObject find(JsonArray array, String field, String value) {
        if (array == null) {
            return null;
        }
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && !object.get(field).isJsonNull() && object.get(field).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }
}
