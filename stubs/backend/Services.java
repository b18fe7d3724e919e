package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the newsletter of each store
 * (the legacy UserWs newsletter calls with SubscribeNewsletterDTO, and the api NewsletterWs with
 * SubscribeToNewsletterDTO / StatusNewsletterDTO): the origins of a subscription (seed
 * {@code newsletterOrigins}, NewsletterOriginsResponseDTO); the e-mails subscribed are kept in the state under
 * {@code newsletter} (store id to e-mail to section); a second subscribe of a subscribed e-mail is
 * refused with a UseCaseErrorDTO (PUT changes its section), and DELETE removes it.
 */
final class Services {

    private static final String REQUEST = "user/store/(\\d+)/newsletter-request";

    private Services() {
    }

    static void routes(Backend backend) {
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
            if (email == null && request.header("userId") != null) { // the legacy call asks for the signed-in user
                JsonObject user = Backend.find(backend.state().getAsJsonArray("users"), "id", request.header("userId"));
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
