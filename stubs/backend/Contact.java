// Stand-in for the program's REST backend, which can't be reached from this machine: the contact form.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's backend ({@link Backend}): the contact form of each store
 * ({@code POST user/store/{s}/contact}, UserWs.contact and ContactFormWs.sendContactForm, a ContactDTO). A message
 * with a valid e-mail and some text is kept in the state under {@code contactMessages} (store id to the messages
 * received, in order); one without is refused with 400. Click to call (CartWs.postClickToCall, at the store
 * setting URL_CLICK_TO_CALL, which this server sets to itself for each store whose configuration has
 * CLICK_TO_CALL_ENABLED): a call-back request with a phone number is kept under {@code clickToCallRequests}
 * (store id to the requests); one without is refused with 400.
 */
final class Contact {

    private Contact() {
    }

    static void routes(Backend backend) {
        JsonObject messages = new JsonObject();
        backend.state().add("contactMessages", messages);
        backend.route("POST", "user/store/(\\d+)/contact", request -> {
            JsonObject message = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
            String email = text(message, "email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || text(message, "message").trim().isEmpty()) {
                return Backend.error(400, 400, "a message needs a valid e-mail and its text");
            }
            String store = request.path.group(1);
            if (!messages.has(store)) {
                messages.add(store, new JsonArray());
            }
            messages.getAsJsonArray(store).add(message.deepCopy());
            return Backend.ok(new JsonObject());
        });
        // Click to call: a store with CLICK_TO_CALL_ENABLED gets this server as its URL_CLICK_TO_CALL.
        JsonObject calls = new JsonObject();
        backend.state().add("clickToCallRequests", calls);
        for (JsonElement store : backend.state().getAsJsonArray("stores")) {
            JsonArray configurations = store.getAsJsonObject().getAsJsonArray("configurations");
            if (configurations != null && configurations.toString().contains("\"CLICK_TO_CALL_ENABLED\"")) {
                JsonObject url = new JsonObject();
                url.addProperty("parametro", "URL_CLICK_TO_CALL");
                url.addProperty("valor", backend.url() + "/clicktocall/" + store.getAsJsonObject().get("id").getAsString());
                configurations.add(url);
            }
        }
        backend.route("POST", "clicktocall/(\\d+)", request -> {
            String phone = request.query("phoneNumber");
            if (phone == null || !phone.matches("\\+?[0-9 ]{6,}")) {
                return Backend.error(400, 400, "a call back needs a phone number");
            }
            JsonObject call = new JsonObject();
            for (String field : new String[]{"type", "language", "name", "phoneNumber", "email"}) {
                call.addProperty(field, request.query(field));
            }
            String store = request.path.group(1);
            if (!calls.has(store)) {
                calls.add(store, new JsonArray());
            }
            calls.getAsJsonArray(store).add(call);
            return Backend.ok(new JsonObject());
        });
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
