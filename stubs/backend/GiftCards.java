// Stand-in for the program's REST backend, which can't be reached from this machine: gift cards.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): gift cards (the GiftCardWs calls, legacy
 * and api, and WalletWs.getGiftCardMovementsList). The physical and virtual card to buy are the seed's products
 * of productType "Physical Card" and "Virtual Card" (ProductBundleDTO, one size an amount); buying one adds it to
 * the cart of the request's user (ShopCartDTO). The cards that exist are the seed's {@code giftCards}: a balance
 * (PaymentGiftCardDTO) is read by number and CVV, a wrong pair refused; activation takes the number, CVV and
 * activation code of an inactive card and makes it active; a card's movements (GiftCardTransactionDTO) with its balance by number, and alone
 * (GiftCardMovementDTO) by its wallet guid (GiftCardMovementsListRequestDTO's cardGuid: a card a user keeps in the
 * wallet, see {@link Wallet}).
 * A guest's gift card calls first ask a guest identity (UserWs.guestLogin), a new user id each time.
 */
final class GiftCards {

    private static final String STORE = "giftcard/store/(\\d+)";

    private GiftCards() {
    }

    static void routes(Backend backend) {
        backend.route("GET", STORE + "/\\d+/(physical|virtual)giftcard", request -> {
            JsonObject product = product(backend, request.param(2));
            return product == null ? Backend.error(404, 404, "no gift card is sold") : Backend.ok(bundle(product));
        });
        backend.route("GET", STORE + "/(physical|virtual)giftcard/(\\d+)/data", request -> {
            JsonObject product = product(backend, request.param(2));
            return product == null ? Backend.error(404, 404, "no gift card is sold") : Backend.ok(bundle(product));
        });
        backend.route("POST", STORE + "/cart/(physical|virtual)giftcard", request -> add(backend, request));
        backend.route("PUT", STORE + "/balance", request -> {
            JsonObject card = card(backend, request);
            if (card == null) {
                return Backend.error(400, 1040, "_ERR_GIFTCARD_NOT_FOUND", "the card number or the CVV is wrong");
            }
            JsonObject dto = new JsonObject();
            dto.add("number", card.get("number"));
            dto.add("balance", card.get("balance"));
            dto.add("transactions", movements(card));
            return Backend.ok(dto);
        });
        backend.route("PUT", STORE + "/activate", request -> {
            JsonObject card = card(backend, request);
            JsonObject asked = body(request);
            if (card == null || card.get("active").getAsBoolean() || !card.has("activationCode")
                    || !card.get("activationCode").getAsString().equals(text(asked, "activationCode"))) {
                return Backend.error(400, 1041, "_ERR_GIFTCARD_ACTIVATION", "the card can't be activated with these data");
            }
            card.addProperty("active", true);
            return new Backend.Answer(200, null);
        });
        backend.route("POST", "user/store/(\\d+)/guest-identity", request -> { // UserWs.guestLogin: the guest variants ask one first
            JsonObject identity = new JsonObject();
            identity.addProperty("userId", backend.newId());
            JsonObject guest = new JsonObject();
            guest.add("identity", identity);
            guest.addProperty("userType", "G");
            return Backend.ok(guest);
        });
        backend.route("POST", "wallet/store/(\\d+)/giftcardmovements", request -> {
            JsonObject card = Backend.find(backend.state().getAsJsonArray("giftCards"), "cardGuid", text(body(request), "cardGuid"));
            JsonArray movements = new JsonArray(); // GiftCardMovementsListDTO: its GiftCardMovementDTOs, date and amount, newest first
            for (JsonElement element : card == null ? new JsonArray() : card.getAsJsonArray("movements")) {
                JsonObject movement = new JsonObject();
                movement.addProperty("date", element.getAsJsonObject().get("date").getAsString().replace("-", "")); // "yyyyMMdd", as GiftCardMovementAdapter reads it
                movement.add("amount", element.getAsJsonObject().get("amount"));
                movements.add(movement);
            }
            return Backend.ok(Catalog.object("giftCardMovements", movements));
        });
    }

    /** Adds the asked amount of the physical or virtual card to the cart. */
    private static Backend.Answer add(Backend backend, Backend.Request request) {
        JsonObject asked = body(request);
        JsonObject[] found = asked.has("sku") ? Catalog.sku(backend.state(), asked.get("sku").getAsLong()) : null;
        if (found == null || !found[0].has("productType")) {
            return Backend.error(404, 404, "no gift card has the size " + text(asked, "sku"));
        }
        JsonObject cart = Shop.cart(backend, request);
        long quantity = asked.has("quantity") && !asked.get("quantity").isJsonNull() ? asked.get("quantity").getAsLong() : 1;
        JsonObject item = Backend.find(cart.getAsJsonArray("items"), "sku", found[2].get("sku").getAsString());
        if (item == null) {
            item = Shop.item(backend, found, asked);
            item.add("productType", found[0].get("productType"));
            cart.getAsJsonArray("items").add(item);
            item.addProperty("quantity", 0);
        }
        item.addProperty("quantity", item.get("quantity").getAsLong() + quantity);
        return Backend.ok(Shop.totals(cart));
    }

    /** The seed's card of the body's number and CVV, or null. */
    private static JsonObject card(Backend backend, Backend.Request request) {
        JsonObject asked = body(request);
        JsonObject card = Backend.find(backend.state().getAsJsonArray("giftCards"), "number", text(asked, "number"));
        return card != null && card.get("cvv").getAsString().equals(text(asked, "cvv")) ? card : null;
    }

    private static JsonObject product(Backend backend, String kind) {
        return Backend.find(backend.state().getAsJsonArray("products"), "productType", kind.equals("physical") ? "Physical Card" : "Virtual Card");
    }

    private static JsonObject bundle(JsonObject product) {
        JsonObject dto = Catalog.product(product);
        dto.add("productType", product.get("productType"));
        return dto;
    }

    private static JsonArray movements(JsonObject card) {
        JsonArray transactions = new JsonArray();
        for (JsonElement element : card.getAsJsonArray("movements")) {
            JsonObject movement = element.getAsJsonObject();
            JsonObject dto = new JsonObject();
            dto.add("date", movement.get("date"));
            dto.add("quantity", movement.get("amount"));
            dto.add("description", movement.get("description"));
            transactions.add(dto);
        }
        return transactions;
    }

    private static JsonObject body(Backend.Request request) {
        return request.body != null && request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
