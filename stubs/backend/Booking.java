// Stand-in for the program's REST backend, which can't be reached from this machine: reserve in store: the physical stores' stock and the bookings.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): reserve in store. The stock of
 * the physical stores (StockWs.getPhysical, StockPhysicalResponseDTO), at the address of the CMS setting
 * REST_STOCK_PRODUCT_PHSTORE_URL (seed {@code cmsConfig}): the product's reference and colour (the two
 * first pieces of a size's part number) in the path, the stores asked as physicalStoreId; each store's
 * units of each size come from the seed's {@code physicalStock} (physical store id to sku to units), the
 * size by its master size id ({@link #masterSize}). And the bookings of the signed-in user (BookingWs,
 * BookingRequestDTO / BookingResponseDTO), kept in the state under {@code bookings}: a booking takes its
 * units from the store's stock (more than the store has is refused), cancelling one gives them back.
 */
final class Booking {

    private Booking() {
    }

    static void routes(Backend backend) {
        backend.route("GET", "catalog/physical-store/stock/([^/]+)/(.+)", request -> stock(backend, request));
        backend.route("POST", "order/store/(\\d+)/booking", request -> add(backend, request));
        backend.route("GET", "order/store/(\\d+)/booking", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            JsonArray mine = new JsonArray();
            for (JsonElement booking : bookings(backend)) {
                if (user != null && booking.getAsJsonObject().get("userId").equals(user.get("id"))) {
                    mine.add(booking);
                }
            }
            return Backend.ok(mine);
        });
        backend.route("GET", "order/store/(\\d+)/booking/(\\d+)", request -> {
            JsonObject booking = booking(backend, request);
            return booking == null ? Backend.error(404, 1201, "no such booking") : Backend.ok(booking);
        });
        backend.route("DELETE", "order/store/(\\d+)/booking/(\\d+)", request -> {
            JsonObject booking = booking(backend, request);
            if (booking == null) {
                return Backend.error(404, 1201, "no such booking");
            }
            for (JsonElement item : booking.getAsJsonArray("bookingStoreItems")) {
                JsonObject line = item.getAsJsonObject();
                JsonObject units = storeStock(backend, line.get("bamStoreId").getAsString());
                String sku = line.get("catentryId").getAsString();
                units.addProperty(sku, (units.has(sku) ? units.get(sku).getAsInt() : 0) + line.get("unitsBooked").getAsInt());
            }
            bookings(backend).remove(booking);
            return new Backend.Answer(200, null);
        });
    }

    /** The master size id of a size name: XS to XXL as 101 to 106, any other name (37, 38...) as itself. */
    static String masterSize(String name) {
        int letter = java.util.Arrays.asList("XS", "S", "M", "L", "XL", "XXL").indexOf(name);
        return letter < 0 ? name : String.valueOf(101 + letter);
    }

    private static Backend.Answer stock(Backend backend, Backend.Request request) {
        String colorId = request.param(1);
        String reference = request.param(2);
        JsonObject color = null;
        for (JsonElement product : backend.state().getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("reference").getAsString().equals(reference)) {
                color = Backend.find(product.getAsJsonObject().getAsJsonArray("colors"), "id", colorId);
            }
        }
        if (color == null) {
            return Backend.error(404, 1200, "no such product");
        }
        JsonArray stocks = new JsonArray();
        for (String store : request.queries("physicalStoreId")) {
            JsonObject units = storeStock(backend, store);
            JsonArray sizeStocks = new JsonArray();
            for (JsonElement element : color.getAsJsonArray("sizes")) {
                JsonObject size = element.getAsJsonObject();
                if (units.has(size.get("sku").getAsString())) {
                    JsonObject sizeStock = new JsonObject();
                    sizeStock.addProperty("size", Long.parseLong(masterSize(size.get("name").getAsString())));
                    sizeStock.add("quantity", units.get(size.get("sku").getAsString()));
                    sizeStocks.add(sizeStock);
                }
            }
            JsonObject stock = new JsonObject();
            stock.addProperty("physicalStoreId", Long.parseLong(store));
            stock.add("sizeStocks", sizeStocks);
            stocks.add(stock);
        }
        JsonObject answer = new JsonObject();
        answer.add("stocks", stocks);
        return Backend.ok(answer);
    }

    private static Backend.Answer add(Backend backend, Backend.Request request) {
        JsonObject user = Shop.signedIn(backend, request);
        if (user == null) {
            return Backend.error(401, 401, "sign in to book");
        }
        JsonObject body = request.body.getAsJsonObject();
        JsonArray asked = body.has("bookingStoreItems") ? body.getAsJsonArray("bookingStoreItems") : new JsonArray();
        if (asked.size() == 0) {
            return Backend.error(400, 1202, "no product to book");
        }
        JsonArray items = new JsonArray();
        for (JsonElement element : asked) {
            JsonObject line = element.getAsJsonObject();
            JsonObject[] found = line.has("catentryId") ? Catalog.sku(backend.state(), line.get("catentryId").getAsLong()) : null;
            JsonObject physical = line.has("bamStoreId") ? Backend.find(backend.state().getAsJsonArray("physicalStores"), "id", line.get("bamStoreId").getAsString()) : null;
            int units = line.has("unitsOrdered") ? line.get("unitsOrdered").getAsInt() : 0;
            if (found == null || physical == null) {
                return Backend.error(400, 1203, "no such product or store");
            }
            JsonObject stock = storeStock(backend, physical.get("id").getAsString());
            String sku = found[2].get("sku").getAsString();
            if (units < 1 || !stock.has(sku) || stock.get(sku).getAsInt() < units) {
                return Backend.error(400, 1204, "the store has not that many units");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", backend.newId());
            item.addProperty("bookingStatus", 0);
            item.add("bamStoreId", physical.get("id"));
            JsonObject bamStore = new JsonObject();
            for (String field : new String[]{"name", "addressLines", "city", "zipCode", "latitude", "longitude", "phones", "receiveBooking"}) {
                bamStore.add(field, physical.get(field));
            }
            item.add("bamStore", bamStore);
            item.add("catentryId", found[2].get("sku"));
            item.addProperty("unitsOrdered", units);
            item.addProperty("unitsBooked", units);
            JsonObject catentry = Shop.item(backend, found, new JsonObject());
            catentry.addProperty("quantity", units);
            catentry.addProperty("price", Shop.price(found[0], found[2]));
            item.add("catentry", catentry);
            items.add(item);
        }
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject stock = storeStock(backend, item.get("bamStoreId").getAsString());
            String sku = item.get("catentryId").getAsString();
            stock.addProperty(sku, stock.get(sku).getAsInt() - item.get("unitsBooked").getAsInt());
        }
        long id = backend.newId();
        JsonObject booking = new JsonObject();
        booking.addProperty("id", id);
        booking.addProperty("locator", "R" + id);
        booking.addProperty("startDate", java.time.LocalDateTime.now().withNano(0).toString());
        booking.add("userId", user.get("id"));
        booking.add("customerName", body.has("fullName") ? body.get("fullName") : user.get("firstName"));
        booking.add("customerEmail", body.has("email") ? body.get("email") : user.get("email"));
        booking.add("customerPhone", body.get("phoneNumber"));
        booking.add("customerObservations", body.get("customerObservations"));
        booking.add("bookingStoreItems", items);
        bookings(backend).add(booking);
        return Backend.ok(booking);
    }

    /** The signed-in user's booking of the path's id, or null. */
    private static JsonObject booking(Backend backend, Backend.Request request) {
        JsonObject user = Shop.signedIn(backend, request);
        JsonObject booking = Backend.find(bookings(backend), "id", request.param(2));
        return user == null || booking == null || !booking.get("userId").equals(user.get("id")) ? null : booking;
    }

    private static JsonArray bookings(Backend backend) {
        if (!backend.state().has("bookings")) {
            backend.state().add("bookings", new JsonArray());
        }
        return backend.state().getAsJsonArray("bookings");
    }

    /** The units of a physical store by sku (seed {@code physicalStock}), changed by the bookings. */
    private static JsonObject storeStock(Backend backend, String physicalStoreId) {
        JsonObject all = backend.state().getAsJsonObject("physicalStock");
        if (!all.has(physicalStoreId)) {
            all.add(physicalStoreId, new JsonObject());
        }
        return all.getAsJsonObject(physicalStoreId);
    }
}
