// Stand-in for the program's REST backend, which can't be reached from this machine: the sessions of the payments SDK method.
package backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the payments SDK method's session of a cart, in the
 * shapes of the program's OrderWs {@code klarna/session} (KlarnaTypeDTO in, KlarnaSessionDataDTO out: session_id, client_token)
 * and {@code klarna/authorisedata} (KlarnaTypeDTO in, no body out). A session is made for the user's cart and a type of the
 * store's payment methods of kind "Klarna" (seed "paymentMethods"), and kept on the cart with the amount it was made for; the
 * authorisation data is sent only for a session of that cart and type, and records the cart's total and shipping on it.
 * The payment itself is the SDK's (stubs/com/selviren), which declines.
 */
final class PaymentSessions {

    private static final String CART = "order/store/(\\d+)/order/(\\d+)/klarna/";

    private PaymentSessions() {
    }

    static void routes(Backend backend) {
        backend.route("POST", CART + "session", request -> {
            JsonObject cart = Shop.cart(backend, request);
            if (!cart.get("id").getAsString().equals(request.param(2))) {
                return Backend.error(404, 404, "no such cart");
            }
            String type = type(request);
            JsonObject method = Backend.find(Checkout.ofStore(backend.state(), "paymentMethods", request.param(1)), "type", type);
            if (method == null || !"Klarna".equals(method.get("kind").getAsString())) {
                return Backend.error(400, 400, "no payments SDK method of the store of type " + type);
            }
            long id = backend.newId();
            JsonObject session = new JsonObject();
            session.addProperty("type", type);
            session.addProperty("session_id", "session-" + cart.get("id").getAsString() + "-" + id);
            session.addProperty("client_token", "token-" + cart.get("id").getAsString() + "-" + id);
            session.add("amount", cart.get("totalOrder"));
            cart.add("paymentSession", session);
            JsonObject answer = new JsonObject();
            answer.add("session_id", session.get("session_id"));
            answer.add("client_token", session.get("client_token"));
            return Backend.ok(answer);
        });
        backend.route("POST", CART + "authorisedata", request -> {
            JsonObject cart = Shop.cart(backend, request);
            JsonObject session = cart.has("paymentSession") ? cart.getAsJsonObject("paymentSession") : null;
            if (!cart.get("id").getAsString().equals(request.param(2)) || session == null || !session.get("type").getAsString().equals(type(request))) {
                return Backend.error(400, 400, "no payment session of the cart for this type");
            }
            session.add("authorisedAmount", cart.get("totalOrder"));
            session.add("shipping", cart.get("shipping"));
            return new Backend.Answer(200, null);
        });
    }

    private static String type(Backend.Request request) {
        JsonObject body = request.body != null && request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
        return body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsString() : "";
    }
}
