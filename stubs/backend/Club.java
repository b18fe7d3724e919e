// Stand-in for the program's REST backend, which can't be reached from this machine: the loyalty club.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the loyalty club (UserWs's crm calls and
 * ClubFeelBenefitsWs). Joining (POST user/store/{id}/crm) makes the signed-in user a member ("is360" on the
 * user, which the current user then answers), leaving takes it away; a member's QR and sponsor code carry a code of the user. A member's points are the seed user's
 * {@code clubPoints}; the coupons to exchange for points are the seed's {@code clubCoupons}
 * (ClubFeelBenefitsCouponDTO); an exchange costs the coupon's redeemPoints, is refused when the points don't
 * reach, and puts the coupon, with a code of its own, among the user's coupons, which she can then put on her cart.
 */
final class Club {

    private static final String LOYALTY = "loyalty/store/(\\d+)";

    private Club() {
    }

    static void routes(Backend backend) {
        backend.route("POST", "user/store/(\\d+)/crm", request -> member(backend, request, true));
        backend.route("DELETE", "user/store/(\\d+)/crm", request -> member(backend, request, false));
        backend.route("POST", "user/store/(\\d+)/validationCode", request -> { // the member's QR code (QRClubFeelDTO)
            JsonObject user = Shop.signedIn(backend, request);
            return user == null || !isMember(user) ? Backend.error(403, 403, "not a member of the club")
                    : Backend.ok(Catalog.object("code", new com.google.gson.JsonPrimitive("CLUB-" + user.get("id").getAsString())));
        });
        backend.route("GET", "user/store/(\\d+)/sponsorcode", request -> { // a member's code to invite others (SponsorCodeDTO)
            JsonObject user = Shop.signedIn(backend, request);
            return user == null || !isMember(user) ? Backend.error(403, 403, "not a member of the club")
                    : Backend.ok(Catalog.object("sponsorCode", new com.google.gson.JsonPrimitive("FRIEND" + user.get("id").getAsString())));
        });
        backend.route("GET", LOYALTY + "/customer/points", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null || !isMember(user)) {
                return Backend.error(403, 403, "not a member of the club");
            }
            JsonObject points = new JsonObject();
            points.add("bonus", user.get("clubPoints"));
            points.add("bonusTotal", user.get("clubPoints"));
            return Backend.ok(points);
        });
        backend.route("GET", LOYALTY + "/available-coupons", request -> {
            JsonArray coupons = backend.state().has("clubCoupons") ? backend.state().getAsJsonArray("clubCoupons") : new JsonArray();
            JsonObject page = new JsonObject();
            page.add("content", coupons);
            page.addProperty("page", 0);
            page.addProperty("limit", coupons.size());
            page.addProperty("totalElements", coupons.size());
            return Backend.ok(page);
        });
        backend.route("GET", LOYALTY + "/coupons", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            return Backend.ok(Catalog.object("coupons", user != null && user.has("clubCoupons") ? user.getAsJsonArray("clubCoupons") : new JsonArray()));
        });
        backend.route("POST", LOYALTY + "/coupon/exchange", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            String id = request.body.isJsonObject() && request.body.getAsJsonObject().has("couponId")
                    ? request.body.getAsJsonObject().get("couponId").getAsString() : "";
            JsonObject coupon = backend.state().has("clubCoupons") ? Backend.find(backend.state().getAsJsonArray("clubCoupons"), "id", id) : null;
            if (user == null || !isMember(user) || coupon == null) {
                return Backend.error(404, 404, "no such coupon for this user");
            }
            long points = user.has("clubPoints") ? user.get("clubPoints").getAsLong() : 0;
            long cost = coupon.get("redeemPoints").getAsLong();
            if (points < cost) {
                return Backend.error(400, 1301, "_ERR_NOT_ENOUGH_POINTS", "not enough points for this coupon");
            }
            user.addProperty("clubPoints", points - cost);
            if (!user.has("clubCoupons")) {
                user.add("clubCoupons", new JsonArray());
            }
            JsonObject owned = coupon.deepCopy();
            owned.addProperty("code", coupon.get("id").getAsString() + "-" + user.get("id").getAsString() + "-" + (user.getAsJsonArray("clubCoupons").size() + 1));
            owned.addProperty("status", "AVAILABLE");
            LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC).withNano(0); // held from now for its validDays
            owned.addProperty("startDateTime", StyleAdvisor.UTC.format(now));
            owned.addProperty("endDateTime", StyleAdvisor.UTC.format(now.plusDays(coupon.get("validDays").getAsLong())));
            user.getAsJsonArray("clubCoupons").add(owned);
            return Backend.ok(owned);
        });
        // a coupon the member holds, on her cart (ClubFeelBenefitsWs addCoupon/deleteCoupon): its amount off the cart, once
        // the products reach its priceLimit (euros); the cart's coupons and adjustments show it (Shop.totals)
        backend.route("POST", "order/store/(\\d+)/order/(\\d+)/couponCode", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            JsonObject cart = Shop.cart(backend, request);
            String code = request.body.isJsonObject() && request.body.getAsJsonObject().has("couponCode")
                    ? request.body.getAsJsonObject().get("couponCode").getAsString() : "";
            JsonObject coupon = user != null && user.has("clubCoupons") ? Backend.find(user.getAsJsonArray("clubCoupons"), "code", code) : null;
            if (coupon == null || !cart.get("id").getAsString().equals(request.param(2))) {
                return Backend.error(404, 404, "no such coupon or order");
            }
            if (cart.get("totalProduct").getAsLong() < coupon.get("priceLimit").getAsLong() * 100) {
                return Backend.error(400, 1302, "_ERR_COUPON_PRICE_LIMIT", "the order doesn't reach the coupon's minimum");
            }
            if (Backend.find(cart.getAsJsonArray("coupon"), "couponCode", code) == null) {
                JsonObject applied = new JsonObject();
                applied.addProperty("couponCode", code);
                applied.add("couponId", coupon.get("id"));
                applied.add("amount", coupon.get("amount"));
                cart.getAsJsonArray("coupon").add(applied);
                Shop.totals(cart);
            }
            return Backend.ok(Catalog.object("isEmptyResponse", new com.google.gson.JsonPrimitive(true)));
        });
        backend.route("DELETE", "order/store/(\\d+)/order/(\\d+)/couponCode/([\\w-]+)", request -> {
            JsonObject cart = Shop.cart(backend, request);
            JsonObject applied = Backend.find(cart.getAsJsonArray("coupon"), "couponCode", request.param(3));
            if (applied == null || !cart.get("id").getAsString().equals(request.param(2))) {
                return Backend.error(404, 404, "no such coupon on the order");
            }
            cart.getAsJsonArray("coupon").remove(applied);
            Shop.totals(cart);
            return Backend.ok(Catalog.object("isEmptyResponse", new com.google.gson.JsonPrimitive(true)));
        });
        // vouchers and gifts: the seed gives none to exchange, so a member holds none
        backend.route("GET", LOYALTY + "/(vouchers|available-vouchers)", request -> Backend.ok(Catalog.object("vouchers", new JsonArray())));
        backend.route("GET", LOYALTY + "/(gifts/orders|available-gifts)", request -> Backend.ok(Catalog.object("gifts", new JsonArray())));
    }

    private static Backend.Answer member(Backend backend, Backend.Request request, boolean join) {
        JsonObject user = Shop.signedIn(backend, request);
        if (user == null) {
            return Backend.error(401, 1002, "no user signed in");
        }
        user.addProperty("is360", join);
        return new Backend.Answer(200, null);
    }

    static boolean isMember(JsonObject user) {
        return user.has("is360") && user.get("is360").getAsBoolean();
    }
}
