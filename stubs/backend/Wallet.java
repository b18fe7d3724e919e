// Stand-in for the program's REST backend, which can't be reached from this machine: the in-store wallet's devices and cards.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the in-store wallet of WalletWs. A signed-in
 * user registers the device (WalletDeviceDetailDTO in, WalletPurchaseTokenResponseDTO out: a new purchase token), kept
 * in the state under {@code walletDevices} (device id, user, token, public key, phone), or removes it (the PUT of the
 * same path); the cards of a device (WalletCardsByDeviceResponseDTO, its cards WalletCardByDeviceDTO) are those of the
 * user who registered it (the seed's {@code walletCards}, which Profile lists, makes the default and removes as saved
 * cards), each with its {@code active} flag (active in store), and the user's gift cards (the seed's {@code giftCards}
 * of the user, by their {@code cardGuid}), with the device's card sign key (a number that each registration raises)
 * and its time; an unknown device has none. A card added (AddCardRequestDTO: a card of one
 * of the store's payment methods, not expired) joins the user's cards, active when it was added on a device; a card is
 * activated (ActivateWalletCardRequestDTO) by its expiry month and year, a wrong one answers {@code result} false and
 * counts against the card (its {@code attempts}); the wallet's data deleted takes the user's cards and devices. A device's
 * movements (WalletMovementListResponseDTO) are its user's receipts in the store (the seed's {@code receipts}).
 */
final class Wallet {

    /** the time of a device's card sign key, as WalletCardsByDeviceMapper reads it (UTC). */
    private static final DateTimeFormatter SIGNED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");

    private Wallet() {
    }

    static void routes(Backend backend) {
        backend.route("POST", "wallet/store/(\\d+)/purchase-token-off", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            String deviceId = Profile.text(request.body, "deviceId");
            if (user == null || deviceId.isEmpty()) {
                return Backend.error(401, 1002, "no user signed in");
            }
            JsonArray devices = devices(backend);
            JsonObject device = Backend.find(devices, "deviceId", deviceId);
            if (device == null) {
                device = new JsonObject();
                devices.add(device);
            }
            for (String key : new String[]{"deviceId", "publicKey", "mobilePhone", "mobilePhoneCountryCode"}) {
                device.add(key, request.body.getAsJsonObject().get(key));
            }
            device.add("userId", user.get("id"));
            device.addProperty("purchaseToken", "PT" + backend.newId());
            device.addProperty("cardSignKey", device.has("cardSignKey") ? device.get("cardSignKey").getAsInt() + 1 : 1); // its key, new with each registration
            device.addProperty("lastCardSignUpdate", SIGNED.format(LocalDateTime.now(ZoneOffset.UTC)));
            return Backend.ok(Catalog.object("purchaseToken", device.get("purchaseToken")));
        });
        backend.route("PUT", "wallet/store/(\\d+)/purchase-token-off", request -> {
            JsonObject device = Backend.find(devices(backend), "deviceId", Profile.text(request.body, "deviceId"));
            if (device == null) {
                return Backend.error(404, 404, "no such device");
            }
            devices(backend).remove(device);
            return new Backend.Answer(200, null);
        });
        backend.route("GET", "wallet/store/(\\d+)/movement", request -> { // WalletMovementListResponseDTO: the device's user's receipts in the store
            JsonObject device = Backend.find(devices(backend), "deviceId", request.query("deviceId"));
            JsonArray movements = new JsonArray();
            for (JsonElement element : device == null ? new JsonArray() : Returns.userReceipts(backend, request.param(1), device.get("userId").getAsString())) {
                JsonObject receipt = element.getAsJsonObject();
                JsonObject movement = Catalog.object("movementCode", receipt.get("ReceiptUID"));
                movement.add("date", receipt.get("Date"));
                movement.add("totalAmount", receipt.get("Total"));
                movement.add("movementType", receipt.get("Type"));
                movements.add(movement);
            }
            JsonObject list = Catalog.object("movements", movements);
            list.addProperty("numberOfOrders", movements.size());
            return Backend.ok(list);
        });
        backend.route("GET", "wallet/store/(\\d+)/cards-by-device-off", request -> {
            JsonObject device = Backend.find(devices(backend), "deviceId", request.query("deviceId"));
            JsonObject user = device == null ? null : Backend.find(backend.state().getAsJsonArray("users"), "id", device.get("userId").getAsString());
            JsonArray cards = new JsonArray();
            for (JsonElement element : user != null && user.has("walletCards") ? user.getAsJsonArray("walletCards") : new JsonArray()) {
                cards.add(byDevice(element.getAsJsonObject()));
            }
            for (JsonElement element : backend.state().getAsJsonArray("giftCards")) { // the user's gift cards kept in the wallet
                JsonObject giftCard = element.getAsJsonObject();
                if (user != null && giftCard.has("userId") && giftCard.get("userId").equals(user.get("id"))) {
                    JsonObject dto = new JsonObject();
                    dto.add("hash", giftCard.get("cardGuid"));
                    dto.add("cardGuid", giftCard.get("cardGuid"));
                    dto.add("holderName", user.get("firstName"));
                    dto.addProperty("printablePan", "************" + giftCard.get("number").getAsString().substring(12));
                    dto.addProperty("paymentCode", "9");
                    dto.addProperty("paymentCodeName", "GIFT_CARD");
                    dto.add("gifCardBalance", giftCard.get("balance"));
                    dto.add("active", giftCard.get("active"));
                    dto.addProperty("expired", "0");
                    dto.addProperty("defaultCard", false);
                    dto.addProperty("attempts", 0);
                    cards.add(dto);
                }
            }
            JsonObject bundle = Catalog.object("walletCards", cards);
            bundle.addProperty("validated", user != null);
            if (device != null) { // QR pay puts the device's sign key and its time into each card's code
                bundle.add("cardSignKey", device.get("cardSignKey"));
                bundle.add("lastCardSignUpdate", device.get("lastCardSignUpdate"));
                bundle.addProperty("userScore", 0); // the stand-in keeps no score
            }
            return Backend.ok(bundle);
        });
        backend.route("POST", "wallet/store/(\\d+)/card", request -> { // AddCardRequestDTO: a payment card of the store's methods, not expired
            JsonArray cards = Profile.cards(backend, request);
            if (cards == null || !request.body.isJsonObject() || !request.body.getAsJsonObject().has("paymentDataDTO")) {
                return Backend.error(401, 1002, "no user signed in");
            }
            for (JsonElement element : request.body.getAsJsonObject().getAsJsonArray("paymentDataDTO")) {
                JsonObject data = element.getAsJsonObject();
                String number = Profile.text(data, "number");
                JsonObject method = Backend.find(Checkout.ofStore(backend.state(), "paymentMethods", request.param(1)), "code", Profile.text(data, "paymentCode"));
                YearMonth expiry = data.has("month") && data.has("year") ? YearMonth.of(data.get("year").getAsInt(), data.get("month").getAsInt()) : null;
                if (method == null || number.length() < 12 || expiry == null || expiry.isBefore(YearMonth.now())) {
                    return Backend.error(400, 1050, "_ERR_CARD_NOT_VALID", "the card's data are not valid");
                }
                JsonObject card = new JsonObject();
                card.addProperty("hash", String.format("c%05x", backend.newId()));
                card.add("holderName", data.get("holder"));
                card.addProperty("printablePan", "************" + number.substring(number.length() - 4));
                card.addProperty("expiredDate", String.format("%02d/%02d", expiry.getMonthValue(), expiry.getYear() % 100));
                card.add("paymentCode", method.get("code"));
                card.add("paymentMethod", method.get("type"));
                card.addProperty("expired", "0");
                card.addProperty("affinityEmployee", false);
                card.addProperty("defaultCard", cards.size() == 0);
                card.addProperty("active", !Profile.text(request.body, "deviceId").isEmpty()); // added on this device: active in store at once
                cards.add(card);
            }
            return new Backend.Answer(200, null);
        });
        backend.route("POST", "wallet/store/(\\d+)/active-card", request -> { // ActivateWalletCardRequestDTO: the card's expiry month and year confirm it
            JsonArray cards = Profile.cards(backend, request);
            boolean result = cards != null && request.body.isJsonObject() && request.body.getAsJsonObject().has("paymentData");
            for (JsonElement element : result ? request.body.getAsJsonObject().getAsJsonArray("paymentData") : new JsonArray()) {
                JsonObject data = element.getAsJsonObject();
                JsonObject card = Backend.find(cards, "hash", Profile.text(data, "cardGuid"));
                String[] expiry = card == null ? new String[]{"", ""} : card.get("expiredDate").getAsString().split("/");
                result &= data.has("month") && data.has("year") && !data.get("month").isJsonNull() && !data.get("year").isJsonNull()
                        && data.get("month").getAsInt() == Integer.parseInt("0" + expiry[0]) && data.get("year").getAsInt() % 100 == Integer.parseInt("0" + expiry[1]);
                if (result) {
                    card.addProperty("active", true);
                } else if (card != null) { // a wrong try counts against the card (its attempts, read back by cards-by-device-off)
                    card.addProperty("attempts", card.has("attempts") ? card.get("attempts").getAsInt() + 1 : 1);
                }
            }
            return Backend.ok(Catalog.object("result", new JsonPrimitive(result)));
        });
        backend.route("POST", "wallet/store/(\\d+)/delete-wallet-data", request -> { // the user's wallet cards and devices go
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null) {
                return Backend.error(401, 1002, "no user signed in");
            }
            user.remove("walletCards");
            devices(backend).asList().removeIf(device -> device.getAsJsonObject().get("userId").equals(user.get("id")));
            return new Backend.Answer(200, null);
        });
    }

    /** A saved card as WalletCardByDeviceDTO: its guid is its hash, its expiry split from "MM/YY". */
    private static JsonObject byDevice(JsonObject card) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"hash", "holderName", "printablePan", "paymentCode", "expired", "defaultCard", "alias"}) {
            dto.add(key, card.get(key));
        }
        dto.add("cardGuid", card.get("hash"));
        dto.add("paymentCodeName", card.get("paymentMethod"));
        dto.addProperty("active", card.has("active") && card.get("active").getAsBoolean());
        dto.addProperty("attempts", card.has("attempts") ? card.get("attempts").getAsInt() : 0);
        String[] expiry = card.get("expiredDate").getAsString().split("/");
        dto.addProperty("expireMonth", expiry[0]);
        dto.addProperty("expireYear", "20" + expiry[1]);
        return dto;
    }

    /** The registered devices, kept in the state. */
    static JsonArray devices(Backend backend) {
        if (!backend.state().has("walletDevices")) {
            backend.state().add("walletDevices", new JsonArray());
        }
        return backend.state().getAsJsonArray("walletDevices");
    }
}
