// Stand-in for the program's REST backend, which can't be reached from this machine: the cart of each user of a store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the cart of each user of a store,
 * the user being the one whose id the program sends in its userId header (a guest's first addition makes a
 * guest identity, answered in the cart's identity), in the shapes of the program's CartWs (ShopCartDTO,
 * CartItemDTO, CartRequestDTO). A cart holds what was added
 * to it, no more than the seed's stock of each size, at the seed's prices. Sign-in (UserWs) checks the
 * seed's users and their passwords: a wrong password is refused; the signed-in user is the one whose id
 * the program sends in its userId header.
 */
final class Shop {

    private static final String CART = "order/store/(\\d+)/cart";

    private Shop() {
    }

    static void routes(Backend backend) {
        backend.route("POST", "user/store/(\\d+)/identity", request -> {
            JsonObject asked = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
            String field = asked.has("logonId") ? "logonId" : "email"; // the legacy UserWs sends logonId, api.user.ws.UserWs email
            String logon = asked.has(field) && !asked.get(field).isJsonNull() ? asked.get(field).getAsString() : "";
            JsonObject user = Backend.find(backend.state().getAsJsonArray("users"), "email", logon);
            if (user == null || !asked.has("password") || asked.get("password").isJsonNull()
                    || !user.get("password").getAsString().equals(asked.get("password").getAsString())) {
                return Backend.error(401, 1001, "wrong e-mail or password");
            }
            return Backend.ok(user(user));
        });
        backend.route("POST", "user/store/(\\d+)/current-user", request -> {
            JsonObject user = signedIn(backend, request);
            if (user != null) {
                return Backend.ok(user(user));
            }
            // no one signed in: the session's guest (the userId header's, else a new guest identity)
            JsonObject identity = new JsonObject();
            identity.addProperty("userId", request.header("userId") == null ? backend.newId() : Long.parseLong(request.header("userId")));
            JsonObject guest = new JsonObject();
            guest.add("identity", identity);
            guest.addProperty("userType", "G");
            return Backend.ok(guest);
        });
        backend.route("DELETE", "user/store/(\\d+)/identity", request -> new Backend.Answer(200, null));
        backend.route("GET", CART, request -> Backend.ok(cart(backend, request)));
        backend.route("POST", CART, request -> change(backend, request, false));
        backend.route("PUT", CART, request -> change(backend, request, true));
        backend.route("POST", "order/store/(\\d+)/wishCart/cart", request -> change(backend, request, false)); // WishWs: wishlist lines into the cart
        backend.route("DELETE", CART + "/(\\d+)", request -> {
            JsonObject cart = cart(backend, request);
            JsonObject item = Backend.find(cart.getAsJsonArray("items"), "sku", request.param(2));
            if (item == null) {
                return Backend.error(404, 404, "the cart holds no such item");
            }
            String quantity = request.query("quantity");
            long left = quantity == null ? 0 : item.get("quantity").getAsLong() - Long.parseLong(quantity);
            setQuantity(cart, item, left);
            return Backend.ok(totals(cart));
        });
        // the free-shipping-over promotions (FreeShippingOverWs, CalculatePromotionOverDTO): per delivery method of the
        // store's seed "freeShippingOver", what the user's cart (its products, less its adjustments) still lacks of the threshold
        backend.route("GET", "promotions/store/(\\d+)/calculatepromotionover", request -> {
            JsonObject cart = cart(backend, request);
            long spent = cart.get("totalProduct").getAsLong() + cart.get("totalAdjustment").getAsLong();
            JsonArray promotions = new JsonArray();
            for (JsonElement element : Checkout.ofStore(backend.state(), "freeShippingOver", request.param(1))) {
                JsonObject seed = element.getAsJsonObject();
                JsonObject promotion = new JsonObject();
                promotion.addProperty("delivery_method_id", seed.get("deliveryMethodId").getAsString());
                promotion.addProperty("delivery_method", seed.get("deliveryMethod").getAsString());
                promotion.addProperty("amount_over", seed.get("amountOver").getAsLong());
                promotion.addProperty("amount_pending", Math.max(0, seed.get("amountOver").getAsLong() - spent));
                promotion.addProperty("currency", request.query("currency"));
                promotion.addProperty("promotion_applied", spent >= seed.get("amountOver").getAsLong());
                promotion.addProperty("promotion_type", "shipping");
                promotions.add(promotion);
            }
            return Backend.ok(Catalog.object("delivery_promotions", promotions));
        });
    }

    /** The cart of the request's user in its store, created empty the first time it is asked for. */
    static JsonObject cart(Backend backend, Backend.Request request) {
        return cart(backend, request.param(1) + "/" + request.header("userId"));
    }

    private static JsonObject cart(Backend backend, String store) {
        JsonObject cart = backend.carts().get(store);
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("id", backend.newId());
            cart.addProperty("status", "SHOPCART");
            // a cart of the shop, not the repayment of an unpaid order, with no gift packing
            cart.addProperty("repay", false);
            cart.addProperty("repayable", false);
            cart.addProperty("giftPacking", false);
            cart.add("items", new JsonArray());
            cart.addProperty("shippingPrice", 0);
            cart.addProperty("tax", 0);
            // no promotions, adjustments, taxes, coupons, gift options or payments on a cart of the seed
            for (String none : new String[]{"promotion", "adjustment", "taxArray", "coupon", "giftInfo", "giftMedias", "payment"}) {
                cart.add(none, new JsonArray());
            }
            backend.carts().put(store, totals(cart));
        }
        return cart;
    }

    /** The user whose id the program sends in its userId header, or null. */
    static JsonObject signedIn(Backend backend, Backend.Request request) {
        return request.header("userId") == null ? null : Backend.find(backend.state().getAsJsonArray("users"), "id", request.header("userId"));
    }

    /** A seed user as LoginResponseDTO (the password stays on the server). */
    static JsonObject user(JsonObject seed) {
        JsonObject identity = new JsonObject();
        identity.add("userId", seed.get("id"));
        JsonObject dto = new JsonObject();
        dto.add("identity", identity);
        dto.add("email", seed.get("email"));
        dto.add("firstName", seed.get("firstName"));
        dto.add("lastName", seed.get("lastName"));
        dto.add("personalDataLevel", seed.get("personalDataLevel"));
        dto.addProperty("userType", "R");
        dto.add("is360", seed.get("is360")); // a member of the loyalty club (Club)
        dto.addProperty("isTicketless", seed.has("isTicketless") && seed.get("isTicketless").getAsBoolean()); // paperless tickets chosen (Tickets)
        dto.addProperty("isWalletUser", seed.has("walletCards") && seed.getAsJsonArray("walletCards").size() > 0); // a user with saved cards (Profile's wallet/store/{s}/cards)
        for (JsonElement address : seed.has("addresses") ? seed.getAsJsonArray("addresses") : new JsonArray()) {
            if (address.getAsJsonObject().has("primaryAddress") && address.getAsJsonObject().get("primaryAddress").getAsBoolean()) {
                dto.add("primaryAddressId", address.getAsJsonObject().get("id")); // the personal data screen reads the primary address by it
            }
        }
        return dto;
    }

    /** Adds the request's items to the cart (POST) or sets their quantities (PUT). */
    private static Backend.Answer change(Backend backend, Backend.Request request, boolean set) {
        if (!request.body.isJsonObject() || !request.body.getAsJsonObject().has("cartItems")) {
            return Backend.error(400, 400, "no cartItems");
        }
        JsonObject identity = null;
        if (request.header("userId") == null) {
            identity = new JsonObject();
            identity.addProperty("userId", backend.newId());
        }
        JsonObject cart = identity == null ? cart(backend, request) : cart(backend, request.param(1) + "/" + identity.get("userId"));
        for (JsonElement element : request.body.getAsJsonObject().getAsJsonArray("cartItems")) {
            JsonObject asked = element.getAsJsonObject();
            long sku = asked.get("sku").getAsLong();
            long quantity = asked.has("quantity") && !asked.get("quantity").isJsonNull() ? asked.get("quantity").getAsLong() : 1;
            JsonObject[] found = Catalog.sku(backend.state(), sku);
            if (found == null) {
                return Backend.error(404, 404, "no product has the size " + sku);
            }
            JsonObject item = Backend.find(cart.getAsJsonArray("items"), "sku", String.valueOf(sku));
            long total = set ? quantity : quantity + (item == null ? 0 : item.get("quantity").getAsLong());
            int stock = found[2].get("stock").getAsInt();
            if (total > stock) {
                // the cart's update reads the HTTP status; the out-of-stock list reads the line's "reference,units left"
                Backend.Answer refused = Backend.error(430, 430, "OUT_OF_STOCK", "out of stock: " + stock + " left of " + sku);
                JsonArray params = new JsonArray();
                params.add(found[0].get("reference").getAsString() + "," + stock);
                ((JsonObject) refused.body).add("params", params);
                return refused;
            }
            if (item == null) {
                item = item(backend, found, asked);
                cart.getAsJsonArray("items").add(item);
            }
            setQuantity(cart, item, total);
        }
        JsonObject answer = totals(cart).deepCopy();
        if (identity != null) {
            answer.add("identity", identity);
        }
        return Backend.ok(answer);
    }

    private static void setQuantity(JsonObject cart, JsonObject item, long quantity) {
        if (quantity <= 0) {
            cart.getAsJsonArray("items").remove(item);
        } else {
            item.addProperty("quantity", quantity);
        }
        totals(cart);
    }

    /** A cart line (CartItemDTO) of the seed's product, colour and size. */
    static JsonObject item(Backend backend, JsonObject[] found, JsonObject asked) {
        JsonObject product = found[0];
        JsonObject color = found[1];
        JsonObject size = found[2];
        JsonObject item = new JsonObject();
        item.addProperty("id", backend.newId());
        item.add("sku", size.get("sku"));
        item.add("productId", product.get("id"));
        item.add("parentId", product.get("id"));
        if (asked.has("categoryId")) {
            item.add("categoryId", asked.get("categoryId"));
        }
        item.add("name", product.get("name"));
        item.add("nameEn", product.get("name"));
        item.add("reference", product.get("reference"));
        item.add("displayReference", product.get("reference"));
        item.add("color", color.get("name"));
        item.add("colorId", color.get("id"));
        item.add("size", size.get("name"));
        item.add("colors", Catalog.product(product).getAsJsonObject("detail").get("colors")); // the line offers the product's colours and sizes
        item.addProperty("section", section(backend, product));
        item.addProperty("unitPrice", price(product, size));
        if (product.has("oldPrice")) {
            item.add("oldPrice", product.get("oldPrice"));
        }
        item.addProperty("availability", size.get("stock").getAsInt() > 0 ? "in_stock" : "out_of_stock");
        item.add("unitsAvailable", size.get("stock"));
        item.addProperty("productType", "Product");
        item.add("customization", asked.get("customization")); // the customisation asked (text, font, colour), read back with the line
        return item;
    }

    /** The key of the top category whose subcategories hold the product (the size guide's section). */
    private static String section(Backend backend, JsonObject product) {
        JsonObject[] holder = Catalog.holder(backend.state(), product);
        return holder == null ? "" : holder[0].get("key").getAsString();
    }

    static int price(JsonObject product, JsonObject size) {
        return Integer.parseInt(size.has("price") ? size.get("price").getAsString() : product.get("price").getAsString());
    }

    /** Sets the cart's totals from its lines. */
    static JsonObject totals(JsonObject cart) {
        long products = 0;
        for (JsonElement element : cart.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            products += item.get("unitPrice").getAsLong() * item.get("quantity").getAsLong();
        }
        cart.addProperty("totalProduct", products);
        // the promo codes applied (Checkout): each takes its percent of the products off, as an adjustment
        long off = 0;
        JsonArray adjustments = new JsonArray();
        for (JsonElement element : cart.has("promotion") ? cart.getAsJsonArray("promotion") : new JsonArray()) {
            long amount = products * element.getAsJsonObject().get("percent").getAsLong() / 100;
            JsonObject adjustment = new JsonObject();
            adjustment.addProperty("amount", String.valueOf(-amount));
            adjustment.add("couponCode", element.getAsJsonObject().get("promoCode"));
            adjustment.add("description", element.getAsJsonObject().get("description"));
            adjustment.addProperty("type", "PROMOTION");
            adjustments.add(adjustment);
            off += amount;
        }
        // the club's coupons applied (Club): each takes its amount off
        for (JsonElement element : cart.has("coupon") ? cart.getAsJsonArray("coupon") : new JsonArray()) {
            JsonObject adjustment = new JsonObject();
            adjustment.addProperty("amount", String.valueOf(-element.getAsJsonObject().get("amount").getAsLong()));
            adjustment.add("couponCode", element.getAsJsonObject().get("couponCode"));
            adjustment.addProperty("type", "COUPON");
            adjustments.add(adjustment);
            off += element.getAsJsonObject().get("amount").getAsLong();
        }
        cart.add("adjustment", adjustments);
        cart.addProperty("totalAdjustment", -off);
        cart.addProperty("totalOrder", products - off + cart.get("shippingPrice").getAsLong());
        return cart;
    }
}
