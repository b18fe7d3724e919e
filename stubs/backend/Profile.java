// Stand-in for the program's REST backend, which can't be reached from this machine: the account of a user.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the account of a user, in the
 * shapes of the program's UserWs (the legacy one and api.user.ws.UserWs): whether an e-mail has an account
 * (ExistingUserRequestDTO in, ExistingUserResponseDTO out), the change of the signed-in user's password
 * (UpdatePassRequestDTO: the current password must be the right one), the change of the signed-in user's e-mail
 * (UpdateEmailRequestDTO: with the user's password, to an e-mail no other account has), the recovery of a password by
 * e-mail (LoginRequestDTO in: an unknown e-mail is refused; the mailed link's hash, printed, resets it once), the deletion
 * of the signed-in user's account, the signed-in user's address book
 * (AddressDTO): one address, added or changed (answered with its id, IdResponseDTO), or deleted; and the
 * signed-in user's saved cards (CreditCardWs: CreditCardDTO listed, one made the default, one removed).
 */
final class Profile {

    private static final String ADDRESS = "(?:2/)?user/store/(\\d+)/address";

    private Profile() {
    }

    static void routes(Backend backend) {
        JsonArray users = backend.state().getAsJsonArray("users");
        backend.route("POST", "user/store/(\\d+)/exist-user", request -> {
            JsonObject user = Backend.find(users, "email", text(request.body, "email"));
            JsonObject answer = new JsonObject();
            answer.addProperty("userExists", user != null);
            answer.addProperty("hasPassword", user != null);
            answer.addProperty("hasPhoneLogonValidated", false);
            return Backend.ok(answer);
        });
        backend.route("POST", "user/store/(\\d+)/password", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null) {
                return Backend.error(401, 1002, "no user signed in");
            }
            if (!user.get("password").getAsString().equals(text(request.body, "oldPassword"))) {
                return Backend.error(400, 1010, "_ERR_WRONG_PASSWORD", "the current password is wrong");
            }
            String password = text(request.body, "newPassword");
            if (password.isEmpty() || !password.equals(text(request.body, "newPasswordConfirm"))) {
                return Backend.error(400, 1003, "_ERR_INVALID_PARAM", "the new passwords don't match");
            }
            user.addProperty("password", password);
            return new Backend.Answer(200, null);
        });
        backend.route("POST", "user/store/(\\d+)/email", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null) {
                return Backend.error(401, 1002, "no user signed in");
            }
            if (!user.get("password").getAsString().equals(text(request.body, "password"))) {
                return Backend.error(400, 1010, "_ERR_WRONG_PASSWORD", "the password is wrong");
            }
            String email = text(request.body, "email");
            if (email.isEmpty() || Backend.find(users, "email", email) != null) {
                return Backend.error(400, 1012, "_ERR_EMAIL_ALREADY_EXISTS", "this e-mail already has an account");
            }
            user.addProperty("email", email);
            return new Backend.Answer(200, null);
        });
        backend.route("PUT", "user/store/(\\d+)/password", request -> {
            String logon = text(request.body, "logonId").isEmpty() ? text(request.body, "email") : text(request.body, "logonId");
            JsonObject user = Backend.find(users, "email", logon);
            if (user == null) {
                return Backend.error(404, 1011, "_ERR_USER_NOT_FOUND", "no account has this e-mail");
            }
            user.addProperty("resetHash", java.util.UUID.randomUUID().toString().replace("-", ""));
            System.out.println("backend: mail to " + logon + ": https://www.shop.example/es/en/showChangePassword?hash=" + user.get("resetHash").getAsString());
            return Backend.ok(new JsonObject());
        });
        backend.route("POST", "user/store/(\\d+)/password-reset", request -> { // PasswordResetDTO: the mailed link's hash as code
            JsonObject user = text(request.body, "code").isEmpty() ? null : Backend.find(users, "resetHash", text(request.body, "code"));
            if (user == null) {
                return Backend.error(400, 1013, "_ERR_INVALID_HASH", "this link is no longer valid");
            }
            user.addProperty("password", text(request.body, "newPassword"));
            user.remove("resetHash");
            return new Backend.Answer(200, null);
        });
        backend.route("DELETE", "user/store/(\\d+)/user", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null) {
                return Backend.error(401, 1002, "no user signed in");
            }
            users.remove(user);
            return new Backend.Answer(200, null);
        });
        backend.route("GET", "wallet/store/(\\d+)/cards", request -> {
            JsonArray cards = cards(backend, request);
            return cards == null ? Backend.error(401, 1002, "no user signed in") : Backend.ok(Catalog.object("walletCards", cards));
        });
        backend.route("PUT", "wallet/store/(\\d+)/make-default", request -> {
            JsonArray cards = cards(backend, request);
            if (cards == null || Backend.find(cards, "hash", text(request.body, "hash")) == null) {
                return Backend.error(404, 404, "no such card");
            }
            for (JsonElement card : cards) {
                card.getAsJsonObject().addProperty("defaultCard", card.getAsJsonObject().get("hash").getAsString().equals(text(request.body, "hash")));
            }
            return new Backend.Answer(200, null);
        });
        backend.route("DELETE", "wallet/store/(\\d+)/card/(\\w+)", request -> {
            JsonArray cards = cards(backend, request);
            JsonObject card = cards == null ? null : Backend.find(cards, "hash", request.param(2));
            if (card == null) {
                return Backend.error(404, 404, "no such card");
            }
            cards.remove(card);
            return new Backend.Answer(200, null);
        });
        backend.route("GET", ADDRESS + "/(\\w+)", request -> {
            JsonObject address = Backend.find(addresses(backend, request), "id", request.param(2));
            return address == null ? Backend.error(404, 404, "no such address") : Backend.ok(address);
        });
        backend.route("POST", ADDRESS, request -> {
            JsonArray book = addresses(backend, request);
            if (book == null || !request.body.isJsonObject()) {
                return Backend.error(401, 1002, "no user signed in");
            }
            JsonObject asked = request.body.getAsJsonObject().deepCopy();
            JsonObject known = Backend.find(book, "id", text(asked, "id"));
            if (known != null) {
                book.remove(known);
            } else {
                asked.addProperty("id", String.valueOf(backend.newId()));
            }
            book.add(asked);
            JsonObject answer = new JsonObject();
            answer.add("id", asked.get("id"));
            return Backend.ok(answer);
        });
        backend.route("DELETE", ADDRESS + "/(\\w+)", request -> {
            JsonArray book = addresses(backend, request);
            JsonObject address = Backend.find(book, "id", request.param(2));
            if (address == null) {
                return Backend.error(404, 404, "no such address");
            }
            book.remove(address);
            return new Backend.Answer(200, null);
        });
    }

    /** The signed-in user's saved cards (seed key walletCards), or null when no user is signed in. */
    static JsonArray cards(Backend backend, Backend.Request request) {
        JsonObject user = Shop.signedIn(backend, request);
        if (user == null) {
            return null;
        }
        if (!user.has("walletCards")) {
            user.add("walletCards", new JsonArray());
        }
        return user.getAsJsonArray("walletCards");
    }

    /** The signed-in user's addresses, or null when no user is signed in. */
    private static JsonArray addresses(Backend backend, Backend.Request request) {
        JsonObject user = Shop.signedIn(backend, request);
        if (user == null) {
            return null;
        }
        if (!user.has("addresses")) {
            user.add("addresses", new JsonArray());
        }
        return user.getAsJsonArray("addresses");
    }

    static String text(JsonElement body, String field) {
        if (!body.isJsonObject()) {
            return "";
        }
        JsonObject object = body.getAsJsonObject();
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
