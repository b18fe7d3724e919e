// Stand-in for the program's REST backend, which can't be reached from this machine: registration, the wish cart of each user, gift lists and their purchase.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): registration of a new user (the
 * program's UserWs register, RegisterRequestDTO in, LoginResponseDTO out), who can then sign in; and the
 * wish cart (WishWs: WishCartDTO with CartItemDTO lines, CartRequestDTO in) of each user of a store,
 * the user being the one whose id the program sends in its userId header. A guest's first wish cart
 * change makes a guest identity, answered in the wish cart's identity, as the program expects. A signed-in
 * user's wish cart made public (WishListWs metadata, status "public") gets a token, under which anyone
 * reads it (WishListWs public detail, PublicWishlistDTO); made private, the token reads nothing. A seed
 * user's {@code publicWishlist} is such a wish cart from the start; a seed user's {@code giftlist} is read
 * (WishlistServCartWs validate, WishlistDTO) by its shared token and pin, and bought from (GiftListWs checkout).
 */
final class Account {

    private static final String WISH_CART = "order/store/(\\d+)/wishCart";

    private Account() {
    }

    static void routes(Backend backend) {
        Map<String, JsonArray> wishCarts = new HashMap<>();
        backend.route("POST", "user/store/(\\d+)/user", request -> register(backend, request));
        backend.route("GET", WISH_CART, request -> {
            String user = request.header("userId");
            return Backend.ok(wishCart(user == null ? new JsonArray() : wishCarts.computeIfAbsent(request.param(1) + "/" + user, key -> new JsonArray()), null));
        });
        backend.route("POST", WISH_CART, request -> change(backend, wishCarts, request, false));
        backend.route("PUT", WISH_CART, request -> change(backend, wishCarts, request, true));
        Map<String, String> shared = new HashMap<>(); // the token of each public wish cart: token to store/user
        for (JsonElement seeded : backend.state().getAsJsonArray("users")) { // a seed user's wish cart made public
            JsonObject user = seeded.getAsJsonObject();
            if (user.has("publicWishlist")) {
                JsonObject wishlist = user.getAsJsonObject("publicWishlist");
                String owner = wishlist.get("store").getAsString() + "/" + user.get("id").getAsString();
                JsonArray items = wishCarts.computeIfAbsent(owner, key -> new JsonArray());
                for (JsonElement sku : wishlist.getAsJsonArray("skus")) {
                    JsonObject item = Shop.item(backend, Catalog.sku(backend.state(), sku.getAsLong()), new JsonObject());
                    item.add("id", sku);
                    item.addProperty("quantity", 1);
                    items.add(item);
                }
                shared.put(wishlist.get("token").getAsString(), owner);
            }
        }
        backend.route("PATCH", "user/store/(\\d+)/wishlist/metadata", request -> {
            String user = request.header("userId");
            String status = request.body.isJsonObject() ? text(request.body.getAsJsonObject(), "status") : "";
            if (user == null || status.isEmpty()) {
                return Backend.error(400, 400, "a signed-in user and a status are required");
            }
            String owner = request.param(1) + "/" + user;
            shared.values().remove(owner); // a new status ends the earlier token
            JsonObject answer = new JsonObject();
            answer.addProperty("status", status);
            if ("public".equals(status)) {
                String token = "wl" + backend.newId();
                shared.put(token, owner);
                answer.addProperty("token", token);
            }
            return Backend.ok(answer);
        });
        backend.route("GET", "wish/store/(\\d+)/wishlist/([^/]+)/detail", request -> {
            String owner = shared.get(request.param(2));
            if (owner == null || !owner.startsWith(request.param(1) + "/")) {
                return Backend.error(404, 404, "no public wishlist has this token");
            }
            return Backend.ok(publicWishlist(backend, wishCarts.getOrDefault(owner, new JsonArray())));
        });
        backend.route("GET", "wish/store/(\\d+)/wishlist/shared/([^/]+)", request -> { // WishlistServCartWs: the same list as WishlistDTO
            String owner = shared.get(request.param(2));
            if (owner == null || !owner.startsWith(request.param(1) + "/")) {
                return Backend.error(404, 404, "no public wishlist has this token");
            }
            JsonArray lines = new JsonArray();
            for (JsonElement element : wishCarts.getOrDefault(owner, new JsonArray())) {
                JsonObject item = element.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.add("productId", item.get("parentId"));
                line.add("catentryId", item.get("sku"));
                line.add("quantity", item.get("quantity"));
                lines.add(line);
            }
            JsonObject wishlist = new JsonObject();
            wishlist.add("items", lines);
            wishlist.addProperty("name", "");
            wishlist.addProperty("sharedToken", request.param(2));
            wishlist.addProperty("shared", true);
            wishlist.addProperty("wishlistKind", "wishlist");
            wishlist.addProperty("wishlistType", "wishlist");
            return Backend.ok(wishlist);
        });
        backend.route("POST", "wish/store/(\\d+)/wishlist/validate", request -> { // WishlistServCartWs: a seed user's gift list by its token and pin
            JsonObject asked = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
            for (JsonElement seeded : backend.state().getAsJsonArray("users")) {
                JsonObject list = seeded.getAsJsonObject().getAsJsonObject("giftlist");
                if (list != null && list.get("store").getAsString().equals(request.param(1))
                        && text(list, "token").equals(text(asked, "sharedToken")) && text(list, "pin").equals(text(asked, "pin"))) {
                    JsonArray lines = new JsonArray();
                    for (JsonElement sku : list.getAsJsonArray("skus")) {
                        JsonObject line = new JsonObject();
                        line.add("productId", Catalog.sku(backend.state(), sku.getAsLong())[0].get("id"));
                        line.add("catentryId", sku);
                        line.addProperty("quantity", 1);
                        lines.add(line);
                    }
                    JsonObject giftlist = new JsonObject();
                    giftlist.add("items", lines);
                    giftlist.add("name", list.get("name"));
                    giftlist.add("sharedToken", list.get("token"));
                    giftlist.addProperty("shared", true);
                    giftlist.addProperty("wishlistKind", "G");
                    giftlist.addProperty("wishlistType", "Lista de regalos");
                    giftlist.add("pin", list.get("pin"));
                    giftlist.add("userName", seeded.getAsJsonObject().get("firstName"));
                    return Backend.ok(giftlist);
                }
            }
            return Backend.error(404, 404, "no gift list has this token and pin");
        });
        backend.route("POST", WISH_CART + "/share", request -> { // WishWs: the user's wish cart sent by e-mail (ShareWishlistRequestDTO), kept per store
            JsonObject asked = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
            String user = request.header("userId");
            JsonArray lines = user == null ? null : wishCarts.get(request.param(1) + "/" + user);
            if (lines == null || lines.size() == 0) {
                return Backend.error(400, 400, "no wish cart to share");
            }
            if (!text(asked, "mailRecipient").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || !text(asked, "mailSender").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Backend.error(400, 400, "a share needs the sender's and the recipient's e-mail");
            }
            JsonObject shares = backend.state().has("wishlistShares") ? backend.state().getAsJsonObject("wishlistShares") : new JsonObject();
            backend.state().add("wishlistShares", shares);
            if (!shares.has(request.param(1))) {
                shares.add(request.param(1), new JsonArray());
            }
            asked.add("items", lines.deepCopy());
            shares.getAsJsonArray(request.param(1)).add(asked);
            return Backend.ok(new JsonObject());
        });
        backend.route("POST", "order/store/(\\d+)/giftlist/checkout", request -> giftlistCheckout(backend, request)); // GiftListWs
    }

    /**
     * A purchase from a seed user's gift list (GiftListCheckoutRequestDTO in, PaymentStatusDTO out): the
     * sizes bought must be the list's and in stock, or a free amount given; paid as the checkout is (declined
     * unless {@link Checkout#acceptPayments}), the sizes leave the stock and the list, the amount is kept.
     */
    private static Backend.Answer giftlistCheckout(Backend backend, Backend.Request request) {
        JsonObject asked = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
        JsonObject event = asked.has("eventInfo") && asked.get("eventInfo").isJsonObject() ? asked.getAsJsonObject("eventInfo") : new JsonObject();
        JsonArray bought = asked.has("cartItems") && asked.get("cartItems").isJsonArray() ? asked.getAsJsonArray("cartItems") : new JsonArray();
        for (JsonElement seeded : backend.state().getAsJsonArray("users")) {
            JsonObject list = seeded.getAsJsonObject().getAsJsonObject("giftlist");
            if (list == null || !list.get("store").getAsString().equals(request.param(1)) || !text(list, "token").equals(text(event, "eventToken"))) {
                continue;
            }
            long free = event.has("eventTotalFreeAmount") ? event.get("eventTotalFreeAmount").getAsLong() : 0;
            if (bought.size() == 0 && free <= 0 || !asked.has("paymentBundle") || text(asked, "addressId").isEmpty()) {
                return Backend.error(400, 400, "nothing bought, no payment or no address");
            }
            for (JsonElement line : bought) {
                long sku = line.getAsJsonObject().get("sku").getAsLong();
                if (!list.getAsJsonArray("skus").contains(new JsonPrimitive(sku))) {
                    return Backend.error(400, 400, "not in the gift list: " + sku);
                }
                if (Catalog.sku(backend.state(), sku)[2].get("stock").getAsLong() < line.getAsJsonObject().get("quantity").getAsLong()) {
                    return Backend.error(400, 430, "OUT_OF_STOCK", "out of stock: " + sku);
                }
            }
            JsonObject status = new JsonObject();
            status.addProperty("orderId", backend.newId());
            if (!backend.state().has("paymentsAccepted") || !backend.state().get("paymentsAccepted").getAsBoolean()) {
                status.addProperty("paymentStatus", "NOOK");
                status.addProperty("errorKey", "_ERR_PAYMENT_DECLINED");
                status.addProperty("errorMessage", "the payment was declined");
                return Backend.ok(status);
            }
            for (JsonElement line : bought) {
                JsonObject size = Catalog.sku(backend.state(), line.getAsJsonObject().get("sku").getAsLong())[2];
                size.addProperty("stock", size.get("stock").getAsLong() - line.getAsJsonObject().get("quantity").getAsLong());
                list.getAsJsonArray("skus").remove(new JsonPrimitive(size.get("sku").getAsLong()));
            }
            list.addProperty("contributed", (list.has("contributed") ? list.get("contributed").getAsLong() : 0) + free);
            status.addProperty("paymentStatus", "OK");
            return Backend.ok(status);
        }
        return Backend.error(404, 404, "no gift list has this token");
    }

    /** A public wish cart as PublicWishlistDTO: its lines with what the program requires of each. */
    private static JsonObject publicWishlist(Backend backend, JsonArray items) {
        JsonArray lines = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject line = new JsonObject();
            for (String field : new String[]{"id", "quantity", "parentId", "sku", "unitPrice", "oldPrice", "colorId", "color", "name", "nameEn", "size", "availability", "displayReference", "reference"}) {
                line.add(field, item.get(field));
            }
            line.addProperty("family", "");
            line.add("xmedia", new JsonArray());
            line.addProperty("xmediaDefaultSet", 0);
            lines.add(line);
        }
        JsonObject wishlist = new JsonObject();
        wishlist.addProperty("id", backend.newId());
        wishlist.add("items", lines);
        return wishlist;
    }

    /** A new user with the request's e-mail, password and name; an e-mail already known is refused. */
    private static Backend.Answer register(Backend backend, Backend.Request request) {
        JsonObject asked = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
        String email = text(asked, "email");
        String password = text(asked, "password");
        if (email.isEmpty() || password.isEmpty()) {
            return Backend.error(400, 1003, "_ERR_INVALID_PARAM", "e-mail and password are required");
        }
        JsonArray users = backend.state().getAsJsonArray("users");
        if (Backend.find(users, "email", email) != null) {
            return Backend.error(400, 1004, "a user with this e-mail exists");
        }
        JsonObject address = asked.has("primaryAddress") && asked.get("primaryAddress").isJsonObject()
                ? asked.getAsJsonObject("primaryAddress") : new JsonObject();
        JsonObject user = new JsonObject();
        user.addProperty("id", backend.newId());
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("firstName", text(address, "firstName"));
        user.addProperty("lastName", text(address, "lastName"));
        users.add(user);
        return Backend.ok(Shop.user(user));
    }

    /** Adds the request's sizes to the user's wish cart (POST) or sets their quantities, 0 removing (PUT). */
    private static Backend.Answer change(Backend backend, Map<String, JsonArray> wishCarts, Backend.Request request, boolean set) {
        if (!request.body.isJsonObject() || !request.body.getAsJsonObject().has("cartItems")) {
            return Backend.error(400, 400, "no cartItems");
        }
        String user = request.header("userId");
        JsonObject identity = null;
        if (user == null) {
            user = String.valueOf(backend.newId());
            identity = new JsonObject();
            identity.addProperty("userId", Long.parseLong(user));
        }
        JsonArray items = wishCarts.computeIfAbsent(request.param(1) + "/" + user, key -> new JsonArray());
        for (JsonElement element : request.body.getAsJsonObject().getAsJsonArray("cartItems")) {
            JsonObject asked = element.getAsJsonObject();
            // a line is the size: the program names it by its sku, or by its id (the sku) when it removes it
            String key = asked.has("sku") && !asked.get("sku").isJsonNull() ? "sku" : "id";
            long sku = asked.get(key).getAsLong();
            long quantity = asked.has("quantity") && !asked.get("quantity").isJsonNull() ? asked.get("quantity").getAsLong() : 1;
            JsonObject item = Backend.find(items, "sku", String.valueOf(sku));
            if (set && quantity <= 0) {
                items.remove(item);
                continue;
            }
            JsonObject[] found = Catalog.sku(backend.state(), sku);
            if (found == null) {
                return Backend.error(404, 404, "no product has the size " + sku);
            }
            if (item == null) {
                item = Shop.item(backend, found, new JsonObject());
                item.add("id", found[2].get("sku"));
                items.add(item);
            }
            item.addProperty("quantity", set ? quantity : Math.max(quantity, 1));
        }
        return Backend.ok(wishCart(items, identity));
    }

    private static JsonObject wishCart(JsonArray items, JsonObject identity) {
        JsonObject wishCart = new JsonObject();
        wishCart.add("items", items);
        wishCart.add("prewarmings", new JsonArray());
        if (identity != null) {
            wishCart.add("identity", identity);
        }
        return wishCart;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
