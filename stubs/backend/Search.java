// Stand-in for the program's REST backend, which can't be reached from this machine: the search engine and the CMS configuration file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Part of the stand-in for the program's services ({@link Backend}): the search engine (the
 * Colbenson / Empathy search broker that the program's ColbensonWs and EmpathyWs ask) over the seed's
 * products, and the CMS configuration file of a country, which tells the program where that search
 * engine is: its entries (seed key "cmsConfig") name this server through "{backend}".
 * A product matches a query when its name or reference holds every word of it, case aside.
 * The product of a scanned or typed label is found here too, by its part number.
 */
final class Search {

    private static final String QUERY = "search/v1/query/(\\w+)/";

    private Search() {
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();

        // the product search (ITXSTOCK_COLBENSON_SEARCH_ENDPOINT): the link search asks it first (no
        // direct link: "direct" is empty), then the list search pages through the products found
        backend.route("GET", QUERY + "(search|searchApp)", request -> {
            JsonArray found = find(state, request.query("q"));
            if (found.size() > 0 && request.query("starts") == null) {
                count(state, "searched", request.query("q").trim().toLowerCase(Locale.ROOT)); // a search that found products (its first page)
            }
            int start = number(request.query("starts"), 0);
            int rows = number(request.query("rows"), found.size());
            JsonArray page = new JsonArray();
            for (int i = start; i < found.size() && i < start + rows; i++) {
                page.add(found.get(i));
            }
            JsonObject content = new JsonObject();
            content.add("docs", page);
            content.addProperty("numFound", found.size());
            content.add("facets", new JsonArray());
            JsonObject body = Catalog.object("content", content);
            body.add("direct", new JsonArray());
            body.add("banner", new JsonArray());
            return Backend.ok(body);
        });
        // a product by the part number of a label (scan and shop: ProductWs product/{partNumber}): its
        // digits begin with the digits of the product's reference and then one of its colours' ids;
        // the size digits after them are not read
        backend.route("GET", "catalog/store/(\\d+)/(\\d+)/product/(\\d+)", request -> {
            for (JsonElement element : state.getAsJsonArray("products")) {
                JsonObject product = element.getAsJsonObject();
                String reference = product.get("reference").getAsString().replaceAll("\\D", "");
                for (JsonElement color : product.getAsJsonArray("colors")) {
                    if (request.param(3).startsWith(reference + color.getAsJsonObject().get("id").getAsString())) {
                        JsonObject answer = Catalog.product(product);
                        answer.add("colorId", color.getAsJsonObject().get("id"));
                        return Backend.ok(Catalog.required(state, product, answer)); // the fields that this service's product (ProductDTO) requires
                    }
                }
            }
            return Backend.error(404, 404, "product does not exist");
        });
        // a tap on a search result (the tracking of the click: its product's name); most clicked: the seed's
        // products, the most tapped first
        backend.route("GET", "tagging/v1/track/(\\w+)/click", request -> {
            count(state, "clicked", request.query("title"));
            return Backend.ok(new JsonObject());
        });
        backend.route("GET", QUERY + "topclicked", request -> {
            JsonArray docs = new JsonArray();
            for (JsonElement element : state.getAsJsonArray("products")) {
                docs.add(doc(element.getAsJsonObject()));
            }
            JsonObject clicked = state.has("clicked") ? state.getAsJsonObject("clicked") : new JsonObject();
            List<JsonElement> ordered = new ArrayList<>(docs.asList());
            ordered.sort(Comparator.comparingInt(doc -> -(clicked.has(doc.getAsJsonObject().get("name").getAsString())
                    ? clicked.get(doc.getAsJsonObject().get("name").getAsString()).getAsInt() : 0)));
            JsonArray page = new JsonArray();
            for (int i = 0; i < ordered.size() && i < number(request.query("rows"), ordered.size()); i++) {
                page.add(ordered.get(i));
            }
            JsonObject content = new JsonObject();
            content.add("docs", page);
            content.addProperty("numFound", page.size());
            return Backend.ok(Catalog.object("content", content));
        });
        // related tags of a query: the other words of the names of the products it finds, and the other terms
        // searched that find some of the same products; each tag's query narrows the search by it
        backend.route("GET", QUERY + "relatedtags", request -> {
            String query = request.query("q") == null ? "" : request.query("q").trim().toLowerCase(Locale.ROOT);
            Set<String> tags = new LinkedHashSet<>();
            JsonArray found = find(state, query);
            for (JsonElement doc : found) {
                for (String word : doc.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).split("\\s+")) {
                    tags.add(word);
                }
            }
            for (String term : state.has("searched") ? state.getAsJsonObject("searched").keySet() : new HashSet<String>()) {
                if (!Collections.disjoint(find(state, term).asList(), found.asList())) {
                    tags.add(term);
                }
            }
            tags.removeAll(Arrays.asList(query.split("\\s+")));
            JsonArray answer = new JsonArray();
            for (String tag : tags) {
                if (answer.size() < number(request.query("rows"), tags.size())) {
                    JsonObject entry = Catalog.object("tag", new JsonPrimitive(tag));
                    entry.addProperty("query", tag.contains(query) ? tag : query + " " + tag);
                    answer.add(entry);
                }
            }
            return Backend.ok(answer);
        });
        // suggestions while typing (empathize): the names of the products that the text matches
        backend.route("GET", QUERY + "empathize", request -> {
            JsonArray trends = new JsonArray();
            for (JsonElement doc : find(state, request.query("q"))) {
                trends.add(Catalog.object("title", doc.getAsJsonObject().get("name")));
            }
            return Backend.ok(Catalog.object("topTrends", trends));
        });
    }

    /** The CMS configuration file of a country: the seed's entries (those of a "country" only for it), "{backend}" put as this server's address. */
    static JsonArray cmsConfig(Backend backend, String country) {
        JsonArray entries = backend.state().has("cmsConfig") ? backend.state().getAsJsonArray("cmsConfig") : new JsonArray();
        JsonArray answer = new JsonArray();
        for (JsonElement entry : entries) {
            JsonObject copy = entry.getAsJsonObject().deepCopy();
            if (copy.has("country") && !copy.remove("country").getAsString().equals(country)) continue;
            copy.addProperty("androidApp", copy.get("androidApp").getAsString().replace("{backend}", backend.url()));
            answer.add(copy);
        }
        return answer;
    }

    /** The seed's products that {@code query} matches, as search documents (DocDTO). */
    static JsonArray find(JsonObject state, String query) {
        String[] words = query == null ? new String[0] : query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        JsonArray docs = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            String text = (product.get("name").getAsString() + " " + product.get("reference").getAsString()).toLowerCase(Locale.ROOT);
            boolean matches = words.length > 0 && !words[0].isEmpty();
            for (String word : words) {
                matches &= text.contains(word);
            }
            if (matches) {
                docs.add(doc(product));
            }
        }
        return docs;
    }

    /** A seed product as a search document: id, name, reference, first colour and prices in units. */
    private static JsonObject doc(JsonObject product) {
        JsonObject doc = new JsonObject();
        doc.addProperty("id", product.get("id").getAsString());
        doc.add("name", product.get("name"));
        doc.add("reference", product.get("reference"));
        doc.add("internalReference", product.get("reference"));
        doc.add("colorId", product.getAsJsonArray("colors").get(0).getAsJsonObject().get("id"));
        doc.add("colors", color(product, product.getAsJsonArray("colors").get(0).getAsJsonObject())); // the store mode's stock filter reads its sizes
        doc.addProperty("minPrice", units(product.get("price")));
        doc.addProperty("maxPrice", units(product.get("price")));
        if (product.has("oldPrice")) {
            doc.addProperty("minOldPrice", units(product.get("oldPrice")));
            doc.addProperty("maxOldPrice", units(product.get("oldPrice")));
        }
        return doc;
    }

    /** The document's colour (ColorDocDTO): id, names, its sizes and the names of those in stock online. */
    private static JsonObject color(JsonObject product, JsonObject seed) {
        JsonObject color = new JsonObject();
        JsonObject image = new JsonObject(); // its picture, as the product service's (Catalog)
        image.addProperty("url", "/" + product.get("reference").getAsString() + "/" + seed.get("id").getAsString());
        image.addProperty("timestamp", "1");
        JsonArray aux = new JsonArray();
        aux.add("1");
        aux.add("2");
        image.add("aux", aux);
        image.add("type", new JsonArray());
        color.add("image", image);
        color.add("id", seed.get("id"));
        JsonArray names = new JsonArray();
        names.add(seed.get("name"));
        color.add("name", names);
        JsonArray sizes = new JsonArray();
        JsonArray inStock = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("sizes")) {
            JsonObject size = new JsonObject();
            size.add("sku", element.getAsJsonObject().get("sku"));
            size.add("name", element.getAsJsonObject().get("name"));
            sizes.add(size);
            if (element.getAsJsonObject().get("stock").getAsInt() > 0) {
                inStock.add(element.getAsJsonObject().get("name"));
            }
        }
        color.add("sizes", sizes);
        color.add("sizesByStock", inStock);
        return color;
    }

    private static String units(JsonElement cents) {
        return String.valueOf(cents.getAsLong() / 100.0);
    }

    /** Counts one more of {@code key} under the state's {@code name} (what users searched, clicked). */
    private static void count(JsonObject state, String name, String key) {
        if (key != null) {
            if (!state.has(name)) {
                state.add(name, new JsonObject());
            }
            JsonObject counts = state.getAsJsonObject(name);
            counts.addProperty(key, counts.has(key) ? counts.get(key).getAsInt() + 1 : 1);
        }
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException notANumber) {
            return otherwise;
        }
    }
}
