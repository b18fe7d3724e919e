// Stand-in for the program's REST backend, which can't be reached from this machine: address book, shipping and payment methods, checkout and orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the checkout, in the shapes of
 * the program's UserWs address book (AddressBookResponseDTO; AddressShippingResponseDTO: the fields of the primary
 * address a delivery needs), CartWs/OrderWs shipping and payment
 * (ShippingMethodsResponseDTO, ShippingBundleDTO, PaymentMethodResponseDTO, CheckoutRequestDTO,
 * PaymentStatusDTO) and orders (OrderDTO, WalletOrderListResponseDTO). The signed-in user's addresses
 * are the seed's; the shipping and payment methods of a store are the seed's "shippingMethods" and
 * "paymentMethods", its drop points (AddressWs drop-point-lists, DropPointListDTO; drop-point, DropPointResponseDTO) the seed's "dropPoints", the delivery dates of a method
 * that has them (CartWs definedRanges) days from today by its seed "dddDays" and "dddRanges", and the date chosen goes with the order. The checkout of a cart makes an order of it (its lines, totals, chosen shipping and
 * payment; a saved card, named by its hash, is paid by its method unless expired; a gift card pays what its adjustment (card-adjustments: the seed's
 * "giftCards" by number and CVV) took of its balance) under the cart's id, takes its sizes from the stock and empties the user's cart, only when the
 * payment is accepted; the payment is declined (NOOK) unless {@link #acceptPayments} was called, which
 * nothing but a test calls. A redirect payment (kind paypal) is settled the same way, but its checkout answers REDIRECT with a page of
 * the stand-in (/web-checkout/) that sends the web checkout screen by an HTTP redirect to its return, punchout/ok or punchout/ko by that result.
 */
public final class Checkout {

    private static final String ORDER = "order/store/(\\d+)/order/(\\d+)";

    private Checkout() {
    }

    /** Whether the payments of the later checkouts are accepted; by default they are declined. */
    public static void acceptPayments(Backend backend, boolean accept) {
        synchronized (backend) {
            backend.state().addProperty("paymentsAccepted", accept);
        }
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();
        JsonObject orders = state.has("orders") ? state.getAsJsonObject("orders") : new JsonObject();
        JsonObject payments = new JsonObject();

        backend.route("GET", "user/store/(\\d+)/address", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null && request.header("userId") == null) {
                return Backend.error(401, 1002, "no user signed in");
            }
            JsonObject body = new JsonObject();
            body.add("addresses", user != null && user.has("addresses") ? user.get("addresses") : new JsonArray()); // a guest has none
            return Backend.ok(body);
        });
        backend.route("GET", "user/store/(\\d+)/availableData", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null) {
                return Backend.error(401, 1002, "no user signed in");
            }
            // the fields of the user's primary address a delivery needs: those it has, and those it lacks
            JsonObject primary = Backend.find(user.getAsJsonArray("addresses"), "primaryAddress", "true");
            JsonObject body = Catalog.object("availableData", new JsonArray());
            body.add("requiredData", new JsonArray());
            for (String field : new String[] {"firstName", "lastName", "addressLines", "city", "zipCode", "phones"}) {
                JsonElement value = primary == null ? null : primary.get(field);
                boolean has = value != null && !value.isJsonNull() && !(value.isJsonArray() ? value.getAsJsonArray().size() == 0 : value.getAsString().isEmpty());
                body.getAsJsonArray(has ? "availableData" : "requiredData").add(field);
            }
            return Backend.ok(body);
        });
        backend.route("GET", ORDER + "/shipping", request -> {
            JsonObject cart = cart(backend, request);
            return cart == null ? noCart() : Backend.ok(Catalog.object("shippingMethods", ofStore(state, "shippingMethods", request.param(1))));
        });
        backend.route("GET", "order/store/(\\d+)/shipping/unique", request -> {
            Backend.Answer queued = queued(state, request);
            if (queued != null) {
                return queued;
            }
            JsonArray methods = ofStore(state, "shippingMethods", request.param(1));
            if (request.query("excluded") != null) {
                return Backend.ok(Catalog.object("shippingMethods", methods));
            }
            JsonArray groups = new JsonArray();
            for (JsonElement type : state.getAsJsonArray("shippingTypes")) {
                JsonObject group = Catalog.object("shippingMethods", new JsonArray());
                group.add("shippingTypeId", type.getAsJsonObject().get("id"));
                group.add("shippingTypeName", type.getAsJsonObject().get("name"));
                group.add("shippingTypeDescription", type.getAsJsonObject().get("description"));
                for (JsonElement method : methods) {
                    if (method.getAsJsonObject().get("kind").getAsString().equalsIgnoreCase(type.getAsJsonObject().get("name").getAsString())) {
                        group.getAsJsonArray("shippingMethods").add(method);
                    }
                }
                if (group.getAsJsonArray("shippingMethods").size() > 0) {
                    groups.add(group);
                }
            }
            return Backend.ok(Catalog.object("shippingUnique", groups));
        });
        // AddressWs.getDropPointLists (DropPointListDTO): the store's drop points (seed "dropPoints"), nearest first to the point sent, by provider
        backend.route("GET", "bam/store/(\\d+)/drop-point-lists", request -> {
            JsonObject providers = new JsonObject();
            for (JsonElement point : nearestDropPoints(state, request)) {
                String provider = point.getAsJsonObject().get("provider").getAsString();
                if (!providers.has(provider)) {
                    providers.add(provider, Catalog.object("droppointInfo", new JsonArray()));
                }
                providers.getAsJsonObject(provider).getAsJsonArray("droppointInfo").add(point);
            }
            return Backend.ok(Catalog.object("dropPoints", providers));
        });
        // AddressWs.getDropPoints (DropPointResponseDTO), which the map asks around its camera: the same points, in one list
        backend.route("GET", "bam/store/(\\d+)/drop-point", request -> {
            JsonArray points = new JsonArray();
            nearestDropPoints(state, request).forEach(points::add);
            return Backend.ok(Catalog.object("dropPoints", points));
        });
        backend.route("POST", ORDER + "/checkout/shipping", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            JsonObject asked = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
            JsonObject method = asked.has("shippingMethodId") ? Backend.find(ofStore(state, "shippingMethods", request.param(1)),
                    "id", asked.get("shippingMethodId").getAsString()) : null;
            if (method == null) {
                return Backend.error(400, 400, "no such shipping method of the store");
            }
            JsonObject data = asked.has("shippingData") && asked.get("shippingData").isJsonObject() ? asked.getAsJsonObject("shippingData") : null;
            JsonObject user = Shop.signedIn(backend, request);
            if (data == null || !data.has("addressId") || user == null
                    || Backend.find(user.getAsJsonArray("addresses"), "id", data.get("addressId").getAsString()) == null) {
                return Backend.error(400, 400, "the shipping address is none of the user's");
            }
            JsonObject shipping = asked.deepCopy();
            shipping.add("name", method.get("name"));
            shipping.add("kind", method.get("kind"));
            shipping.add("dbcode", method.get("dbcode"));
            cart.add("shipping", shipping);
            cart.add("shippingPrice", method.get("price"));
            return Backend.ok(versioned(request, Shop.totals(cart)));
        });
        // the delivery dates of the cart's methods that offer them (CartWs definedRanges, DefinedDeliveryDateInfoRootDTO): for each
        // method named whose seed entry is "isDDDAllowed", "dddDays" days from its "minDeliveryDays" after today, each with its "dddRanges"
        backend.route("POST", ORDER + "/definedRanges", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            JsonArray infos = new JsonArray();
            for (String id : request.queries("shipmodeId")) {
                JsonObject method = Backend.find(ofStore(state, "shippingMethods", request.param(1)), "id", id);
                if (method == null || !method.has("isDDDAllowed") || !method.get("isDDDAllowed").getAsBoolean()) {
                    continue;
                }
                JsonArray days = new JsonArray();
                java.time.LocalDate first = java.time.LocalDate.now().plusDays(method.get("minDeliveryDays").getAsLong());
                for (int i = 0; i < method.get("dddDays").getAsInt(); i++) {
                    java.time.LocalDate date = first.plusDays(i);
                    JsonObject day = new JsonObject();
                    day.addProperty("dateTime", date.toString());
                    day.addProperty("weekDayDescription", date.getDayOfWeek().toString());
                    day.addProperty("dateTimeFormat", "yyyy-MM-dd");
                    day.add("allowedRanges", method.get("dddRanges"));
                    days.add(day);
                }
                JsonObject info = Catalog.object("allowedDays", days);
                info.addProperty("shipmodeId", method.get("id").getAsInt());
                info.addProperty("shippingType", 1);
                info.addProperty("isGuaranteed", true);
                infos.add(info);
            }
            return infos.size() == 0 ? Backend.error(400, 400, "no delivery dates for these shipping methods")
                    : Backend.ok(Catalog.object("definedDeliveryDateInfo", infos));
        });
        // a promo code of the store's promotions (seed key "promotions") on the cart: a part of its products off
        backend.route("POST", ORDER + "/promoCode", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            JsonElement code = request.body.isJsonObject() ? request.body.getAsJsonObject().get("promoCode") : null;
            JsonObject promotion = null;
            for (JsonElement element : ofStore(state, "promotions", request.param(1))) {
                if (code != null && !code.isJsonNull() && element.getAsJsonObject().get("promoCode").getAsString().equalsIgnoreCase(code.getAsString())) {
                    promotion = element.getAsJsonObject();
                }
            }
            if (promotion == null) {
                return Backend.error(400, 1301, "the promo code is not valid");
            }
            if (Backend.find(cart.getAsJsonArray("promotion"), "promoCode", promotion.get("promoCode").getAsString()) == null) {
                JsonObject applied = new JsonObject();
                applied.add("code", promotion.get("promoCode"));
                applied.add("promoCode", promotion.get("promoCode"));
                applied.add("description", promotion.get("shortDesc"));
                applied.add("percent", promotion.get("percent"));
                cart.getAsJsonArray("promotion").add(applied);
            }
            Shop.totals(cart);
            return Backend.ok(new JsonObject());
        });
        backend.route("DELETE", ORDER + "/promoCode/(.+)", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            cart.getAsJsonArray("promotion").remove(Backend.find(cart.getAsJsonArray("promotion"), "promoCode", request.param(3)));
            Shop.totals(cart);
            return Backend.ok(new JsonObject());
        });
        // the purchase attempt of the cart (OrderWs getPurchaseAttempt, PurchaseAttemptDTO): its totals, adjustments, promotions,
        // coupons and delivery as they stand now
        backend.route("GET", ORDER + "/purchase-attempt", request -> {
            JsonObject cart = cart(backend, request);
            return cart == null ? noCart() : Backend.ok(attempt(cart));
        });
        backend.route("GET", ORDER + "/payment", request -> {
            JsonObject cart = cart(backend, request);
            return cart == null && !"true".equals(request.query("isEventList")) ? noCart() // a gift list's purchase has no cart
                    : Backend.ok(Catalog.object("paymentMethods", ofStore(state, "paymentMethods", request.param(1))));
        });
        // the payment modes (instalments) of the store's method of that type (OrderWs getPaymentModes, PaymentModeRequestDTO in,
        // PaymentModeResponseDTO out): the seed method's "paymentModes" whose "minAmount" (euros) the order's amount reaches
        backend.route("PUT", ORDER + "/payment/([^/]+)/mode", request -> {
            JsonObject method = cart(backend, request) == null ? null : Backend.find(ofStore(state, "paymentMethods", request.param(1)), "type", request.param(3));
            JsonElement amount = request.body.isJsonObject() ? request.body.getAsJsonObject().get("amount") : null;
            if (method == null || amount == null || amount.isJsonNull()) {
                return Backend.error(400, 400, "no payment method of the store, or no amount");
            }
            JsonArray modes = new JsonArray();
            for (JsonElement mode : method.has("paymentModes") ? method.getAsJsonArray("paymentModes") : new JsonArray()) {
                if (mode.getAsJsonObject().get("minAmount").getAsDouble() <= Double.parseDouble(amount.getAsString().replace(',', '.'))) {
                    modes.add(mode);
                }
            }
            return Backend.ok(Catalog.object("paymentModes", modes));
        });
        // the 3-D Secure session of the cart's payment (OrderWs getPaymentSession, PaymentSessionDTO in, PaymentMethodSessionDTO out):
        // a JWT naming the order and the method, for the store's methods that ask for 3-D Secure ("is3dSecure")
        backend.route("POST", ORDER + "/payment/session", request -> {
            JsonElement code = request.body.isJsonObject() ? request.body.getAsJsonObject().get("paymentCode") : null;
            JsonObject method = cart(backend, request) == null || code == null || code.isJsonNull() ? null
                    : Backend.find(ofStore(state, "paymentMethods", request.param(1)), "code", code.getAsString());
            if (method == null || !method.has("is3dSecure") || !method.get("is3dSecure").getAsBoolean()) {
                return Backend.error(400, 400, "no 3-D Secure payment method of the store");
            }
            java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
            String claims = "{\"OrderDetails\":{\"OrderNumber\":\"" + request.param(2) + "\"},\"PaymentCode\":\"" + method.get("code").getAsString() + "\"}";
            JsonObject session = new JsonObject();
            session.addProperty("JWT", base64.encodeToString("{\"alg\":\"none\"}".getBytes()) + "." + base64.encodeToString(claims.getBytes()) + ".");
            return Backend.ok(session);
        });
        backend.route("POST", ORDER + "/checkout/unboundpayment", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            JsonArray chosen = payment(state, request.param(1), request.body.isJsonObject() ? request.body.getAsJsonObject() : null, Shop.signedIn(backend, request));
            if (chosen == null) {
                return Backend.error(400, 400, "no payment method of the store");
            }
            cart.add("payment", chosen);
            return Backend.ok(versioned(request, cart));
        });
        // the gift cards that pay the order (OrderWs addOrderAdjustmentByCard, PaymentDataRequestDTO in, AdjustmentResponseDTO out): each
        // the seed's active card of its number and CVV, taking of its balance what the order still lacks; the cart keeps them until the payment
        backend.route("POST", ORDER + "/checkout/card-adjustments", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            long left = cart.get("totalOrder").getAsLong();
            JsonArray adjustments = new JsonArray();
            for (JsonElement element : request.body.getAsJsonObject().getAsJsonArray("paymentData")) {
                JsonObject data = element.getAsJsonObject();
                JsonObject card = Backend.find(state.getAsJsonArray("giftCards"), "number", data.has("number") ? data.get("number").getAsString() : "");
                if (card == null || !card.get("active").getAsBoolean() || !data.has("cvv") || !card.get("cvv").getAsString().equals(data.get("cvv").getAsString())) {
                    return Backend.error(400, 1040, "_ERR_GIFTCARD_NOT_FOUND", "the card number or the CVV is wrong");
                }
                long amount = Math.min(left, card.get("balance").getAsLong());
                left -= amount;
                JsonObject adjustment = new JsonObject();
                adjustment.add("cardNumber", card.get("number"));
                adjustment.addProperty("cardAmount", String.valueOf(amount));
                adjustment.add("cardBalance", card.get("balance"));
                adjustment.addProperty("cardVariant", "GiftCard");
                adjustments.add(adjustment);
            }
            cart.add("cardAdjustments", adjustments);
            return Backend.ok(Catalog.object("adjustments", adjustments));
        });
        backend.route("POST", ORDER + "/asynccheckout", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            JsonObject asked = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
            JsonArray chosen = payment(state, request.param(1), asked.has("paymentBundle") && asked.get("paymentBundle").isJsonObject()
                    ? asked.getAsJsonObject("paymentBundle") : null, Shop.signedIn(backend, request));
            if (cart.getAsJsonArray("items").size() == 0 || !cart.has("shipping") || chosen == null) {
                return Backend.error(400, 400, "the cart lacks items, a shipping method or a payment method");
            }
            for (JsonElement line : cart.getAsJsonArray("items")) {
                JsonObject size = Catalog.sku(state, line.getAsJsonObject().get("sku").getAsLong())[2];
                if (size.get("stock").getAsLong() < line.getAsJsonObject().get("quantity").getAsLong()) {
                    return Backend.error(400, 430, "OUT_OF_STOCK", "out of stock: " + size.get("sku"));
                }
            }
            JsonObject status = new JsonObject();
            status.addProperty("orderId", cart.get("id").getAsLong());
            if (state.has("paymentsAccepted") && state.get("paymentsAccepted").getAsBoolean()) {
                for (JsonElement line : cart.getAsJsonArray("items")) {
                    JsonObject size = Catalog.sku(state, line.getAsJsonObject().get("sku").getAsLong())[2];
                    size.addProperty("stock", size.get("stock").getAsLong() - line.getAsJsonObject().get("quantity").getAsLong());
                }
                for (JsonElement used : cart.has("cardAdjustments") ? cart.getAsJsonArray("cardAdjustments") : new JsonArray()) { // the gift cards pay their part
                    JsonObject card = Backend.find(state.getAsJsonArray("giftCards"), "number", used.getAsJsonObject().get("cardNumber").getAsString());
                    card.addProperty("balance", String.valueOf(card.get("balance").getAsLong() - used.getAsJsonObject().get("cardAmount").getAsLong()));
                }
                JsonObject order = cart.deepCopy();
                order.add("payment", chosen);
                JsonObject bundle = asked.has("shippingBundle") && asked.get("shippingBundle").isJsonObject() ? asked.getAsJsonObject("shippingBundle") : null;
                if (bundle != null && bundle.has("requestDeliveryInfo") && order.has("shipping")) { // the delivery date chosen for the order
                    order.getAsJsonObject("shipping").add("requestDeliveryInfo", bundle.get("requestDeliveryInfo"));
                }
                order.addProperty("status", "RECEIVED");
                order.addProperty("date", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                order.addProperty("store", request.param(1));
                order.addProperty("userId", request.header("userId"));
                orders.add(order.get("id").getAsString(), order);
                backend.carts().remove(request.param(1) + "/" + request.header("userId"));
                status.addProperty("paymentStatus", "OK");
            } else {
                status.addProperty("paymentStatus", "NOOK");
                status.addProperty("errorKey", "_ERR_PAYMENT_DECLINED");
                status.addProperty("errorMessage", "the payment was declined");
            }
            payments.add(cart.get("id").getAsString(), status);
            JsonObject answer = new JsonObject();
            answer.addProperty("orderId", cart.get("id").getAsLong());
            answer.addProperty("paymentStatus", "PENDING-OK");
            if ("paypal".equals(chosen.get(0).getAsJsonObject().get("kind").getAsString())) { // a redirect payment: the web checkout loads the page below
                answer.addProperty("paymentStatus", "REDIRECT");
                answer.add("redirectContext", Catalog.object("url", new com.google.gson.JsonPrimitive(backend.url() + "/web-checkout/" + request.param(1) + "/" + cart.get("id").getAsString())));
                answer.getAsJsonObject("redirectContext").addProperty("method", "GET");
            }
            return Backend.ok(answer);
        });
        // the redirect payment's page: it sends the web view on at once (HTTP 302) to the return of the payment's result, .../punchout/ok or /ko
        backend.context("/web-checkout/", exchange -> {
            String[] at = exchange.getRequestURI().getPath().split("/"); // "", web-checkout, store, order
            String result;
            synchronized (backend) {
                result = payments.has(at[3]) && "OK".equals(payments.getAsJsonObject(at[3]).get("paymentStatus").getAsString()) ? "ok" : "ko";
            }
            System.out.println("backend: GET " + exchange.getRequestURI().getPath() + " -> 302 (" + result + ")");
            exchange.getResponseHeaders().add("Location", backend.url() + "/itxrest/3/order/store/" + at[2] + "/order/" + at[3] + "/punchout/" + result);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        // the web checkout's return (CartWs punchoutGet, PunchoutResponseDTO): the order paid, or the refusal
        backend.route("GET", ORDER + "/punchout/(ok|ko)", request -> {
            JsonObject status = payments.has(request.param(2)) ? payments.getAsJsonObject(request.param(2)) : null;
            if (!"ok".equals(request.param(3)) || status == null || !"OK".equals(status.get("paymentStatus").getAsString())) {
                return Backend.error(400, 400, "_ERR_PAYMENT_DECLINED", "the payment was declined");
            }
            JsonObject order = orders.getAsJsonObject(request.param(2)).deepCopy();
            order.addProperty("sfiCreditEnabled", false); // read unboxed by WalletOrderMapper.dtoToBO(ShopCartDTO)
            return Backend.ok(Catalog.object("order", order));
        });
        // the cart's gift options (OrderWs giftpacking, giftTicket): a DELETE takes off what its flags name, a POST
        // packs the cart with a message (or only sets the message), the ticket is set on its own; the cart reads them back
        backend.route("DELETE", ORDER + "/giftpacking", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            if ("true".equals(request.query("onlyMessage"))) {
                cart.remove("message");
            }
            if ("true".equals(request.query("onlyGiftPacking"))) {
                cart.addProperty("giftPacking", false);
            }
            return new Backend.Answer(200, null);
        });
        backend.route("POST", ORDER + "/giftpacking", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            String message = request.query("message");
            if ("true".equals(request.query("onlyMessage")) && (message == null || message.trim().isEmpty())) {
                return Backend.error(400, 400, "the gift message is empty");
            }
            // per item (the sku query, GiftActivity's items): each named sku must be a line of the cart
            for (String sku : request.query("sku") == null ? new String[0] : request.query("sku").split(",")) {
                boolean inCart = false;
                for (JsonElement line : cart.getAsJsonArray("items")) {
                    inCart |= sku.trim().equals(line.getAsJsonObject().get("sku").getAsString());
                }
                if (!inCart) {
                    return Backend.error(400, 400, "the item to wrap is not in the cart: " + sku);
                }
            }
            if (message != null && !message.isEmpty()) {
                cart.addProperty("message", message);
            }
            cart.addProperty("giftPacking", !"true".equals(request.query("onlyMessage")));
            return new Backend.Answer(200, null);
        });
        backend.route("POST", ORDER + "/giftTicket", request -> {
            JsonObject cart = cart(backend, request);
            if (cart == null) {
                return noCart();
            }
            cart.addProperty("giftTicket", "1".equals(request.query("gifticket")) ? "1" : "0");
            return new Backend.Answer(200, null);
        });
        backend.route("GET", ORDER + "/payment-status", request -> {
            JsonObject status = payments.has(request.param(2)) ? payments.getAsJsonObject(request.param(2)) : null;
            return status == null ? Backend.error(404, 404, "no payment of the order") : Backend.ok(status);
        });
        backend.route("GET", ORDER, request -> order(orders, request, request.param(2)));
        backend.route("GET", "order/store/(\\d+)/(\\d+)/order/(\\d+)", request -> order(orders, request, request.param(3)));
        backend.route("GET", "order/store/(\\d+)/order", request -> {
            JsonArray list = new JsonArray();
            for (String id : orders.keySet()) {
                if (mine(orders.getAsJsonObject(id), request)) {
                    list.add(orders.get(id));
                }
            }
            JsonObject body = Catalog.object("orders", list);
            body.addProperty("totalResults", list.size());
            return Backend.ok(body);
        });
    }

    /** The user's cart when the path names its id, else null. */
    private static JsonObject cart(Backend backend, Backend.Request request) {
        JsonObject cart = Shop.cart(backend, request);
        return cart.get("id").getAsString().equals(request.param(2)) ? cart : null;
    }

    /** The cart as a purchase attempt: its own fields, and its shipping as the delivery. */
    private static JsonObject attempt(JsonObject cart) {
        JsonObject attempt = cart.deepCopy();
        if (cart.has("shipping")) {
            attempt.add("delivery", cart.get("shipping"));
        }
        return attempt;
    }

    /** A version 3 request (Api_version: 3, the checkout of ENABLE_CHECKOUT_MECCANO) is answered with the purchase attempt. */
    private static JsonObject versioned(Backend.Request request, JsonObject cart) {
        return "3".equals(request.header("Api_version")) ? attempt(cart) : cart;
    }

    private static Backend.Answer noCart() {
        return Backend.error(404, 404, "no such cart");
    }

    private static boolean mine(JsonObject order, Backend.Request request) {
        return order.get("store").getAsString().equals(request.param(1))
                && String.valueOf(order.get("userId").isJsonNull() ? null : order.get("userId").getAsString()).equals(String.valueOf(request.header("userId")));
    }

    private static Backend.Answer order(JsonObject orders, Backend.Request request, String id) {
        JsonObject order = orders.has(id) ? orders.getAsJsonObject(id) : null;
        return order == null || !mine(order, request) && !Returns.mine(order, request) ? Backend.error(404, 404, "no such order") : Backend.ok(order); // Returns: a gift ticket's guest too
    }

    /** The seed's entries of {@code key} that name the store among their "stores". */
    /**
     * The checkout's queue (the program's waiting room): in a store whose configuration holds "checkoutQueue"
     * (the people ahead), the checkout's asks for its shipping methods (those without "from-page") are answered
     * 429 with the user's place in the queue, one place fewer each time asked again, until nobody is ahead.
     */
    private static Backend.Answer queued(JsonObject state, Backend.Request request) {
        JsonObject store = Catalog.store(state, request.param(1));
        JsonObject queue = store == null ? null : Backend.find(store.getAsJsonArray("configurations"), "parametro", "checkoutQueue");
        if (queue == null || request.query("from-page") != null) {
            return null;
        }
        JsonObject ahead = state.has("checkoutQueues") ? state.getAsJsonObject("checkoutQueues") : new JsonObject();
        state.add("checkoutQueues", ahead);
        int place = ahead.has(request.param(1)) ? ahead.get(request.param(1)).getAsInt() : queue.get("valor").getAsInt();
        if (place <= 0) {
            return null;
        }
        ahead.addProperty(request.param(1), place - 1);
        JsonObject detail = new JsonObject();
        detail.addProperty("queueUserPosition", place);
        detail.addProperty("maxRetries", place);
        detail.addProperty("retryAfter", 10);
        JsonObject body = Catalog.object("detail", detail);
        body.addProperty("action", 1);
        return new Backend.Answer(429, body);
    }

    /** The store's drop points (seed "dropPoints"), nearest first to the point the request sends, if it sends one. */
    private static List<JsonElement> nearestDropPoints(JsonObject state, Backend.Request request) {
        List<JsonElement> points = new ArrayList<>();
        ofStore(state, "dropPoints", request.param(1)).forEach(points::add);
        String latitude = request.query("latitude");
        String longitude = request.query("longitude");
        if (latitude != null && longitude != null) {
            double lat = Double.parseDouble(latitude);
            double lng = Double.parseDouble(longitude);
            points.sort(Comparator.comparingDouble(point -> Services.kilometres(lat, lng, point.getAsJsonObject())));
        }
        return points;
    }

    static JsonArray ofStore(JsonObject state, String key, String store) {
        JsonArray all = state.has(key) ? state.getAsJsonArray(key) : new JsonArray();
        JsonArray mine = new JsonArray();
        for (JsonElement element : all) {
            for (JsonElement id : element.getAsJsonObject().getAsJsonArray("stores")) {
                if (id.getAsString().equals(store)) {
                    mine.add(element);
                }
            }
        }
        return mine;
    }

    /** The store's payment methods (PaymentMethodDTO) that a PaymentBundleDTO names, or null if it names none or another. */
    private static JsonArray payment(JsonObject state, String store, JsonObject bundle, JsonObject user) {
        if (bundle == null || !bundle.has("paymentData") || !bundle.get("paymentData").isJsonArray() || bundle.getAsJsonArray("paymentData").size() == 0) {
            return null;
        }
        JsonArray chosen = new JsonArray();
        for (JsonElement element : bundle.getAsJsonArray("paymentData")) {
            JsonObject data = element.getAsJsonObject();
            JsonObject method = data.has("paymentMethodType") && !data.get("paymentMethodType").isJsonNull()
                    ? Backend.find(ofStore(state, "paymentMethods", store), "type", data.get("paymentMethodType").getAsString()) : null;
            if (method == null && data.has("hash") && user != null && user.has("walletCards")) { // a saved card (walletcard, by its hash): paid by its method, unless expired
                JsonObject card = Backend.find(user.getAsJsonArray("walletCards"), "hash", data.get("hash").getAsString());
                method = card == null || "1".equals(card.get("expired").getAsString()) ? null
                        : Backend.find(ofStore(state, "paymentMethods", store), "code", card.get("paymentCode").getAsString());
            }
            if (method != null && method.has("paymentModes")) { // a method with modes is paid in one of them (PaymentCardDTO paymentModeId)
                JsonObject mode = data.has("paymentModeId") ? Backend.find(method.getAsJsonArray("paymentModes"), "id", data.get("paymentModeId").getAsString()) : null;
                method = mode == null ? null : method.deepCopy();
                if (method != null) {
                    method.add("paymentMode", mode);
                }
            }
            if (method == null) {
                return null;
            }
            chosen.add(method);
        }
        return chosen;
    }
}
