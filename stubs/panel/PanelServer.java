// Stand-in for the IPTV panel server the app talks to (shared/DESIGN.md section 8): a small HTTP
// server that answers GET <base>api/<action> from the JSON data file beside it. Its activation
// action is a licence check that always refuses. Stream links written "${server}" in the data
// point back at this server.
package panel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class PanelServer {
    public static final String DATA = "stubs/panel/data.json";
    private static final int LATEST = 10;
    private static final String[] MOVIE_FIELDS = {"id", "name", "icon", "categoryId"};
    private static final String[] SERIES_FIELDS = {"id", "name", "icon"};
    private static final String[] CHANNEL_FIELDS = {"id", "number", "name", "url"};

    private final HttpServer server;
    private final JsonObject data;

    private PanelServer(HttpServer server, String json) {
        this.server = server;
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        this.data = JsonParser.parseString(json.replace("${server}", base)).getAsJsonObject();
    }

    /** Starts on the given port (0 = a free one) with the data file at the given path. */
    public static PanelServer start(int port, Path dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        PanelServer panel = new PanelServer(http, new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        http.createContext("/api/", panel::handle);
        http.start();
        return panel;
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        PanelServer panel = start(port, Paths.get(args.length > 1 ? args[1] : DATA));
        System.out.println("panel server at " + panel.getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonElement answer = answer(action, query);
        byte[] body = (answer == null ? "{\"error\":\"not found\"}" : new Gson().toJson(answer))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to an action, or null for an unknown action or id. */
    JsonElement answer(String action, Map<String, String> query) {
        String id = query.get("id");
        String search = query.get("search");
        switch (action) {
            case "activate":
                JsonObject refusal = new JsonObject();
                refusal.addProperty("active", false);
                refusal.addProperty("message", "This device has no active subscription.");
                return refusal;
            case "movies_categories":
                return data.get("movie_categories");
            case "series_categories":
                return data.get("series_categories");
            case "live_categories":
                return data.get("live_categories");
            case "movies":
                return list("movies", "movie_categories", id, search, MOVIE_FIELDS);
            case "series":
                return list("series", "series_categories", id, search, SERIES_FIELDS);
            case "live":
                return list("live", "live_categories", id, search, CHANNEL_FIELDS);
            case "latest_movies":
                return latest("movies", MOVIE_FIELDS);
            case "latest_series":
                return latest("series", SERIES_FIELDS);
            case "movies_info": {
                JsonObject movie = find("movies", id);
                if (movie == null) {
                    return null;
                }
                JsonArray info = new JsonArray();
                info.add(pick(movie, "id", "name", "plot", "icon", "links"));
                return info;
            }
            case "series_info": {
                JsonObject series = find("series", id);
                return series == null ? null : pick(series, "id", "name", "seasons");
            }
            default:
                return null;
        }
    }

    private JsonArray list(String items, String categories, String id, String search, String[] fields) {
        Predicate<JsonObject> filter;
        if (search != null) {
            String text = search.toLowerCase(Locale.ROOT);
            filter = item -> item.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text);
        } else if ("-1".equals(id) && items.equals("series")) {
            filter = item -> true;
        } else if (id != null && find(categories, id) != null) {
            filter = item -> id.equals(item.get("categoryId").getAsString());
        } else {
            return null;
        }
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(items)) {
            if (filter.test(element.getAsJsonObject())) {
                result.add(pick(element.getAsJsonObject(), fields));
            }
        }
        return result;
    }

    private JsonArray latest(String items, String[] fields) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(items)) {
            all.add(element.getAsJsonObject());
        }
        all.sort((a, b) -> b.get("added").getAsString().compareTo(a.get("added").getAsString()));
        JsonArray result = new JsonArray();
        for (JsonObject item : all.subList(0, Math.min(LATEST, all.size()))) {
            result.add(pick(item, fields));
        }
        return result;
    }

    private JsonObject find(String items, String id) {
        for (JsonElement element : data.getAsJsonArray(items)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject pick(JsonObject item, String... fields) {
        JsonObject result = new JsonObject();
        for (String field : fields) {
            result.add(field, item.get(field));
        }
        return result;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    try {
                        query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return query;
    }
}
