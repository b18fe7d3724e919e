// Stand-in for the program's REST backend, which can't be reached from this machine: the in-store wallet's devices and cards.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the in-store wallet of WalletWs. A signed-in
 * user registers the device (WalletDeviceDetailDTO in, WalletPurchaseTokenResponseDTO out: a new purchase token), kept
 * in the state under {@code walletDevices} (device id, user, token, public key, phone), or removes it (the PUT of the
 * same path); the cards of a device (WalletCardsByDeviceResponseDTO, its cards WalletCardByDeviceDTO) are those of the
 * user who registered it (the seed's {@code walletCards}, which Profile lists as saved cards), each with its
 * {@code active} flag: a card is in-store active once activated. An unknown device has no cards.
 */
final class Wallet {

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
        backend.route("GET", "wallet/store/(\\d+)/cards-by-device-off", request -> {
            JsonObject device = Backend.find(devices(backend), "deviceId", request.query("deviceId"));
            JsonObject user = device == null ? null : Backend.find(backend.state().getAsJsonArray("users"), "id", device.get("userId").getAsString());
            JsonArray cards = new JsonArray();
            for (JsonElement element : user != null && user.has("walletCards") ? user.getAsJsonArray("walletCards") : new JsonArray()) {
                cards.add(byDevice(element.getAsJsonObject()));
            }
            JsonObject bundle = Catalog.object("walletCards", cards);
            bundle.addProperty("validated", user != null);
            return Backend.ok(bundle);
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
        dto.addProperty("attempts", 0);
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
