// Stand-in for the program's REST backend, which can't be reached from this machine: the newsletter and the store finder.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the newsletter of each store
 * (the legacy UserWs newsletter calls with SubscribeNewsletterDTO, and the api NewsletterWs with
 * SubscribeToNewsletterDTO / StatusNewsletterDTO): the origins of a subscription (seed
 * {@code newsletterOrigins}, NewsletterOriginsResponseDTO); the e-mails subscribed are kept in the state under
 * {@code newsletter} (store id to e-mail to section); a second subscribe of a subscribed e-mail is
 * refused with a UseCaseErrorDTO (PUT changes its section, of the
 * signed-in user when the body names no e-mail), and DELETE removes it.
 * And the store finder (AddressWs / PhysicalStoreWs physical-store calls, PhysicalStoresResponseDTO and
 * PhysicalStoreDTO): the seed's {@code physicalStores} of the store asked, as its closer stores, nearest
 * first to the latitude/longitude sent (great-circle distance), within radioMax km but at least min of
 * them and at most max; and one of them by id. The favourite stores of the signed-in user (kept in the state
 * under {@code favouriteStores}, by store and user) are added and removed, and listed as favouriteStores.
 */
final class Services {

    private static final String REQUEST = "user/store/(\\d+)/newsletter-request";

    private Services() {
    }

    static void routes(Backend backend) {
        backend.route("GET", "bam/store/(\\d+)/physical-store", request -> nearby(backend, request));
        // the signed-in user's favourite physical stores (PhysicalStoreWs favourite-store, PhysicalStoreIdDTO)
        backend.route("POST", "bam/store/(\\d+)/favourite-store", request -> {
            JsonArray favourites = favourites(backend, request);
            if (favourites == null || !request.body.isJsonObject() || !request.body.getAsJsonObject().has("id")) {
                return Backend.error(favourites == null ? 401 : 400, 1003, "_ERR_INVALID_PARAM", "a signed-in user and a store id are required");
            }
            if (!favourites.contains(request.body.getAsJsonObject().get("id"))) {
                favourites.add(request.body.getAsJsonObject().get("id"));
            }
            return new Backend.Answer(200, null);
        });
        backend.route("DELETE", "bam/store/(\\d+)/favourite-store/(\\d+)", request -> {
            JsonArray favourites = favourites(backend, request);
            if (favourites == null) {
                return Backend.error(401, 1003, "_ERR_INVALID_PARAM", "a signed-in user is required");
            }
            favourites.remove(new com.google.gson.JsonPrimitive(Long.parseLong(request.param(2))));
            return new Backend.Answer(200, null);
        });
        backend.route("GET", "bam/store/(\\d+)/physical-store/(\\d+)", request -> {
            for (JsonObject store : physicalStores(backend, request.param(1))) {
                if (store.get("id").getAsString().equals(request.param(2))) {
                    return Backend.ok(physicalStore(store));
                }
            }
            return Backend.error(404, 1008, "no such physical store");
        });
        backend.route("GET", "catalog/store/(\\d+)/newsletter-origins", request -> {
            JsonObject origins = new JsonObject();
            origins.add("newsletterOrigins", backend.state().getAsJsonArray("newsletterOrigins"));
            return Backend.ok(origins);
        });
        backend.route("POST", REQUEST, request -> subscribe(backend, request, false));
        backend.route("PUT", REQUEST, request -> subscribe(backend, request, true));
        backend.route("DELETE", REQUEST, request -> {
            String email = request.query("email");
            JsonObject emails = subscribers(backend, request.param(1));
            if (email == null || !emails.has(email)) {
                return Backend.error(400, 1007, "_ERR_INVALID_PARAM", "this e-mail is not subscribed to the newsletter");
            }
            emails.remove(email);
            return new Backend.Answer(200, null);
        });
        backend.route("GET", "user/store/(\\d+)/newsletter", request -> {
            String email = request.query("email");
            if (email == null) { // the legacy call asks for the signed-in user
                JsonObject user = Shop.signedIn(backend, request);
                email = user == null ? null : user.get("email").getAsString();
            }
            JsonObject emails = subscribers(backend, request.param(1));
            JsonObject status = new JsonObject();
            status.add("newsletter", email != null && emails.has(email) ? emails.get(email) : null);
            return Backend.ok(status);
        });
    }

    /** Subscribes the e-mail of the body's address (POST) or changes the section of a subscribed one (PUT). */
    private static Backend.Answer subscribe(Backend backend, Backend.Request request, boolean update) {
        JsonObject asked = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
        JsonObject address = asked.has("address") && asked.get("address").isJsonObject() ? asked.getAsJsonObject("address") : new JsonObject();
        String email = text(address.has("email") ? address : asked, "email");
        if (email.isEmpty()) { // the api update sends only the section: the signed-in user's
            JsonObject user = Shop.signedIn(backend, request);
            email = user == null ? "" : user.get("email").getAsString();
        }
        if (email.isEmpty()) {
            return Backend.error(400, 1003, "_ERR_INVALID_PARAM", "an e-mail is required");
        }
        JsonObject emails = subscribers(backend, request.param(1));
        if (!update && emails.has(email)) {
            return Backend.error(400, 1006, "this e-mail is already subscribed to the newsletter");
        }
        if (update && !emails.has(email)) {
            return Backend.error(400, 1007, "_ERR_INVALID_PARAM", "this e-mail is not subscribed to the newsletter");
        }
        String section = text(asked, "newsletter");
        emails.addProperty(email, section.isEmpty() ? "generalNewsletter" : section);
        return new Backend.Answer(200, null);
    }

    /** The favourite physical stores of the signed-in user of the store asked (state {@code favouriteStores}), or null for a guest. */
    private static JsonArray favourites(Backend backend, Backend.Request request) {
        JsonObject user = Shop.signedIn(backend, request);
        if (user == null) {
            return null;
        }
        if (!backend.state().has("favouriteStores")) {
            backend.state().add("favouriteStores", new JsonObject());
        }
        String key = request.param(1) + "/" + user.get("id").getAsString();
        JsonObject all = backend.state().getAsJsonObject("favouriteStores");
        if (!all.has(key)) {
            all.add(key, new JsonArray());
        }
        return all.getAsJsonArray(key);
    }

    /** The store's physical stores, nearest first to the point asked (by id without one), as closer stores. */
    private static Backend.Answer nearby(Backend backend, Backend.Request request) {
        List<JsonObject> stores = physicalStores(backend, request.param(1));
        String latitude = request.query("latitude");
        String longitude = request.query("longitude");
        List<JsonObject> closer = new ArrayList<>();
        if (latitude != null && longitude != null) {
            double lat = Double.parseDouble(latitude);
            double lng = Double.parseDouble(longitude);
            stores.sort(Comparator.comparingDouble(store -> kilometres(lat, lng, store)));
            int min = number(request.query("min"), 0);
            int radius = number(request.query("radioMax"), Integer.MAX_VALUE);
            for (JsonObject store : stores) {
                if (closer.size() < min || kilometres(lat, lng, store) <= radius) {
                    closer.add(store);
                }
            }
        } else {
            stores.sort(Comparator.comparingLong(store -> store.get("id").getAsLong()));
            closer.addAll(stores);
        }
        int max = number(request.query("max"), Integer.MAX_VALUE);
        JsonArray answered = new JsonArray();
        for (JsonObject store : closer.subList(0, Math.min(max, closer.size()))) {
            answered.add(physicalStore(store));
        }
        JsonObject response = new JsonObject();
        response.add("closerStores", answered);
        JsonArray favourites = new JsonArray();
        JsonArray mine = favourites(backend, request);
        for (JsonObject store : physicalStores(backend, request.param(1))) {
            if (mine != null && mine.contains(store.get("id"))) {
                favourites.add(physicalStore(store));
            }
        }
        response.add("favouriteStores", favourites);
        response.add("lastUsedStores", new JsonArray());
        response.add("stores", new JsonArray());
        return Backend.ok(response);
    }

    private static List<JsonObject> physicalStores(Backend backend, String store) {
        List<JsonObject> stores = new ArrayList<>();
        JsonArray seed = backend.state().getAsJsonArray("physicalStores");
        for (JsonElement element : seed == null ? new JsonArray() : seed) {
            JsonObject physical = element.getAsJsonObject();
            for (JsonElement id : physical.getAsJsonArray("stores")) {
                if (id.getAsString().equals(store)) {
                    stores.add(physical);
                }
            }
        }
        return stores;
    }

    /** A seed physical store as PhysicalStoreDTO; each schedule's weekdays also as days, the legacy DTO's name. */
    private static JsonObject physicalStore(JsonObject seed) {
        JsonObject dto = seed.deepCopy();
        dto.remove("stores");
        if (dto.has("openingHours") && dto.getAsJsonObject("openingHours").has("schedule")) {
            for (JsonElement schedule : dto.getAsJsonObject("openingHours").getAsJsonArray("schedule")) {
                schedule.getAsJsonObject().add("days", schedule.getAsJsonObject().get("weekdays"));
            }
        }
        return dto;
    }

    /** Great-circle distance in kilometres from the point to the store (or drop point: Checkout). */
    static double kilometres(double lat, double lng, JsonObject store) {
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(store.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(store.get("longitude").getAsDouble() - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static int number(String text, int otherwise) {
        return text == null || text.isEmpty() ? otherwise : Integer.parseInt(text);
    }

    private static JsonObject subscribers(Backend backend, String store) {
        JsonObject state = backend.state();
        if (!state.has("newsletter")) {
            state.add("newsletter", new JsonObject());
        }
        JsonObject stores = state.getAsJsonObject("newsletter");
        if (!stores.has(store)) {
            stores.add(store, new JsonObject());
        }
        return stores.getAsJsonObject(store);
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
