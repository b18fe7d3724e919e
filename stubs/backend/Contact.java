// Stand-in for the program's REST backend, which can't be reached from this machine: the contact form.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's backend ({@link Backend}): the contact form of each store
 * ({@code POST user/store/{s}/contact}, UserWs.contact and ContactFormWs.sendContactForm, a ContactDTO). A message
 * with a valid e-mail and some text is kept in the state under {@code contactMessages} (store id to the messages
 * received, in order); one without is refused with 400.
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
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
