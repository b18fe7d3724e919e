// Stand-in for the program's REST backend, which can't be reached from this machine: the product detail's stock notifications.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the stock notifications of the
 * product detail (ProductWs.requestStockNotification with StockNotificationRequestDTO, UserWs
 * enable/disableStockNotificationSubscription with EmailRequestDTO). A request names an e-mail and a
 * size of the product that is out of stock; it is kept in the state under {@code stockNotifications}
 * (store, product, sku, e-mail), once. A subscription of an e-mail to the back-soon and coming-soon
 * notices is kept under {@code stockSubscriptions}; DELETE removes the e-mail's subscription and its
 * requests, and is refused when it has neither.
 * And the size guide, a marketing spot (SpotWs, MSpotResponseDTO): the spot that the seed's
 * {@code sizeGuide} names answers an HTML table of its sizes with each measure's range in cm, and the size
 * guide table's spot the same sizes as columns (SpotSizeGuideBO's categories). And the fonts of the
 * customisation, the font files of Robolectric's native runtime by name.
 */
final class Detail {

    private Detail() {
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();
        // the customisation's fonts (DownloadStaticFontsUseCase, at customizable_product__fonts_url under the store's
        // static address): the font file of that name on the classpath (Robolectric's native runtime ships fonts/)
        backend.route("GET", "fonts/([\\w-]+\\.ttf)", request -> {
            try (java.io.InputStream in = Detail.class.getClassLoader().getResourceAsStream("fonts/" + request.param(1))) {
                if (in == null) {
                    return Backend.error(404, 404, "no font " + request.param(1));
                }
                Backend.Answer font = Backend.ok(null);
                font.raw = in.readAllBytes();
                font.type = "font/ttf";
                return font;
            } catch (java.io.IOException unreadable) {
                throw new java.io.UncheckedIOException(unreadable);
            }
        });
        backend.route("POST", "catalog/store/(\\d+)/(\\d+)/category/(\\d+)/product/(\\d+)/stocknotification", request -> {
            JsonObject body = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
            String email = text(body, "email");
            String sku = text(body, "sku");
            if (email == null || !email.contains("@")) {
                return Backend.error(400, 1010, "_ERR_INVALID_EMAIL", "a valid e-mail is needed");
            }
            JsonObject[] size = sku == null || !sku.matches("\\d+") ? null : Catalog.sku(state, Long.parseLong(sku));
            if (size == null || !size[0].get("id").getAsString().equals(request.param(4))) {
                return Backend.error(400, 1011, "_ERR_INVALID_SKU", "no such size of this product");
            }
            if (size[2].get("stock").getAsInt() > 0) {
                return Backend.error(400, 1012, "_ERR_IN_STOCK", "this size is in stock");
            }
            JsonArray requests = list(state, "stockNotifications");
            for (JsonElement element : requests) {
                JsonObject kept = element.getAsJsonObject();
                if (kept.get("store").getAsString().equals(request.param(1)) && kept.get("sku").getAsString().equals(sku)
                        && kept.get("email").getAsString().equalsIgnoreCase(email)) {
                    return new Backend.Answer(200, null);
                }
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("store", request.param(1));
            kept.addProperty("productId", request.param(4));
            kept.addProperty("sku", sku);
            kept.addProperty("email", email);
            requests.add(kept);
            return new Backend.Answer(200, null);
        });
        backend.route("POST", "user/store/(\\d+)/stocknotification-request", request -> {
            String email = request.body.isJsonObject() ? text(request.body.getAsJsonObject(), "email") : null;
            if (email == null || !email.contains("@")) {
                return Backend.error(400, 1010, "_ERR_INVALID_EMAIL", "a valid e-mail is needed");
            }
            JsonObject subscriptions = object(list(state, "stockSubscriptions"), request.param(1));
            subscriptions.addProperty(email.toLowerCase(), true);
            return new Backend.Answer(200, null);
        });
        backend.route("DELETE", "user/store/(\\d+)/stocknotification", request -> {
            String email = request.query("email") == null ? "" : request.query("email").toLowerCase();
            boolean found = object(list(state, "stockSubscriptions"), request.param(1)).remove(email) != null;
            JsonArray requests = list(state, "stockNotifications");
            for (int i = requests.size() - 1; i >= 0; i--) {
                JsonObject kept = requests.get(i).getAsJsonObject();
                if (kept.get("store").getAsString().equals(request.param(1)) && kept.get("email").getAsString().equalsIgnoreCase(email)) {
                    requests.remove(i);
                    found = true;
                }
            }
            return found ? new Backend.Answer(200, null) : Backend.error(400, 1013, "_ERR_NOT_SUBSCRIBED", "this e-mail asked for no notice");
        });
    }

    /** the spots asked (keys separated by commas) that the state answers: the size guide's, detailSpots' (the detail's shipping and returns texts, the digital collection's product ids), and storeSpots' of the store (home's slides; an object is sent as its JSON text). */
    static JsonArray spots(JsonObject state, String store, String keys) {
        JsonArray spots = new JsonArray();
        JsonObject guide = state.getAsJsonObject("sizeGuide");
        JsonObject detailSpots = state.getAsJsonObject("detailSpots");
        JsonObject storeSpots = state.has("storeSpots") && state.getAsJsonObject("storeSpots").has(store) ? state.getAsJsonObject("storeSpots").getAsJsonObject(store) : new JsonObject();
        for (String key : keys == null ? new String[0] : keys.split(",")) {
            JsonElement value = detailSpots != null && detailSpots.has(key.trim()) ? detailSpots.get(key.trim()) : storeSpots.get(key.trim());
            if (value != null) {
                JsonObject spot = new JsonObject();
                spot.addProperty("name", key.trim());
                spot.addProperty("value", value.isJsonPrimitive() ? value.getAsString() : value.toString());
                spots.add(spot);
            }
            if (guide != null && guide.get("spot").getAsString().equals(key.trim())) {
                StringBuilder html = new StringBuilder("<table><tr><th>size</th>");
                for (JsonElement measure : guide.getAsJsonArray("measures")) {
                    html.append("<th>").append(measure.getAsString()).append(" (cm)</th>");
                }
                html.append("</tr>");
                for (JsonElement element : guide.getAsJsonArray("sizes")) {
                    JsonObject size = element.getAsJsonObject();
                    html.append("<tr><td>").append(size.get("name").getAsString()).append("</td>");
                    for (JsonElement measure : guide.getAsJsonArray("measures")) {
                        JsonArray range = size.getAsJsonArray(measure.getAsString());
                        html.append("<td>").append(range.get(0).getAsInt()).append("-").append(range.get(1).getAsInt()).append("</td>");
                    }
                    html.append("</tr>");
                }
                JsonObject spot = new JsonObject();
                spot.addProperty("name", key.trim());
                spot.addProperty("value", html.append("</table>").toString());
                spots.add(spot);
            }
            if (guide != null && TABLE_SPOT.equals(key.trim())) {
                // the same sizes as a table of columns (SpotSizeGuideBO): the guides, one guide, its one page and its one table (dresses), whose columns are the size
                // (TALLA) and each measure's ranges
                JsonArray columns = new JsonArray();
                columns.add(column("TALLA", guide, null));
                for (JsonElement measure : guide.getAsJsonArray("measures")) {
                    columns.add(column(measure.getAsString(), guide, measure.getAsString()));
                }
                JsonObject spot = new JsonObject();
                spot.addProperty("name", key.trim());
                spot.addProperty("value", nest("guides", nest("guide", nest("dresses", nest("dresses", columns)))).toString());
                spots.add(spot);
            }
        }
        return spots;
    }

    /** The spot of the size guide table (AlternativeSizeGuidePresenter, ProductRepository.requestSizeSpot). */
    private static final String TABLE_SPOT = "AND_OY3_ESpot_SizeGuide";

    /** a column of the size guide table: its title and, for each size, its name or the measure's range. */
    private static JsonObject column(String title, JsonObject guide, String measure) {
        JsonArray values = new JsonArray();
        for (JsonElement element : guide.getAsJsonArray("sizes")) {
            JsonObject size = element.getAsJsonObject();
            JsonObject value = new JsonObject();
            value.addProperty("value", measure == null ? size.get("name").getAsString()
                    : size.getAsJsonArray(measure).get(0).getAsInt() + "-" + size.getAsJsonArray(measure).get(1).getAsInt());
            values.add(value);
        }
        JsonObject column = new JsonObject();
        column.addProperty("title", title);
        column.add("sizes", values);
        return column;
    }

    /** a guide of the given title holding {@code categories} (one category, or a list of them). */
    private static JsonObject nest(String title, JsonElement categories) {
        JsonArray list = categories.isJsonArray() ? categories.getAsJsonArray() : new JsonArray();
        if (!categories.isJsonArray()) {
            list.add(categories);
        }
        JsonObject guide = new JsonObject();
        guide.addProperty("title", title);
        guide.add("categories", list);
        return guide;
    }

    /** the state's list {@code name}, made on first use. */
    static JsonArray list(JsonObject state, String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    /** the entry of {@code store} in {@code stores} (store id and its object), made on first use. */
    private static JsonObject object(JsonArray stores, String store) {
        for (JsonElement element : stores) {
            if (element.getAsJsonObject().get("store").getAsString().equals(store)) {
                return element.getAsJsonObject().getAsJsonObject("emails");
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("store", store);
        entry.add("emails", new JsonObject());
        stores.add(entry);
        return entry.getAsJsonObject("emails");
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
