// Stand-in for the outside recommendation service (Meccano) at the store configuration's MECC_RECOMENDATIONS_URL, which can't be reached from this machine.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Part of the backend stand-in ({@link Backend}): the recommendation service that MeccanoWs asks at the
 * address of the CMS key MECC_RECOMENDATIONS_URL (the seed's cmsConfig puts it here: {@code meccano/recommendation}).
 * Both its forms, a product's ({@code tmocacoca}) and a basket's ({@code basketProducts[i].tmocacoca}), answer
 * RecommendationMeccanoDTO ({@code recommendationId}, {@code recommendation}: ProductBundleDTOs) from the basket,
 * which is the asking user's cart in the store asked ({@code storeid} and the userId header, the cart {@link Shop}
 * keeps): the program builds the part numbers it sends from references of the form "A-B", which the seed's
 * ("0101/001") aren't, so they come empty. Recommended are the seed products of the top categories that hold a
 * product of the cart, less the cart's, at most {@code count}; an empty cart gets none.
 */
final class Recommendations {

    private Recommendations() {
    }

    static void routes(Backend backend) {
        backend.route("GET", "meccano/recommendation", request -> {
            JsonObject state = backend.state();
            JsonObject cart = backend.carts().get(request.query("storeid") + "/" + request.header("userId"));
            Set<JsonElement> inCart = new HashSet<>();
            JsonArray categories = new JsonArray();
            for (JsonElement item : cart == null ? new JsonArray() : cart.getAsJsonArray("items")) {
                inCart.add(item.getAsJsonObject().get("parentId"));
            }
            for (JsonElement top : state.getAsJsonArray("categories")) { // the store's top categories holding a product of the cart
                boolean ofStore = top.getAsJsonObject().getAsJsonArray("stores").contains(new com.google.gson.JsonPrimitive(Long.parseLong(request.query("storeid"))));
                for (JsonElement sub : top.getAsJsonObject().getAsJsonArray("subcategories")) {
                    JsonObject category = sub.getAsJsonObject();
                    for (JsonElement id : category.has("products") ? category.getAsJsonArray("products") : new JsonArray()) {
                        if (ofStore && inCart.contains(id) && !categories.contains(top)) {
                            categories.add(top);
                        }
                    }
                }
            }
            int count = request.query("count") == null ? 6 : Integer.parseInt(request.query("count"));
            JsonArray recommended = new JsonArray();
            Set<JsonElement> ids = new HashSet<>();
            for (JsonElement top : categories) {
                for (JsonElement sub : top.getAsJsonObject().getAsJsonArray("subcategories")) {
                    JsonArray products = sub.getAsJsonObject().has("products") ? sub.getAsJsonObject().getAsJsonArray("products") : new JsonArray();
                    for (JsonElement id : products) {
                        if (recommended.size() < count && !inCart.contains(id) && ids.add(id)) {
                            recommended.add(Catalog.product(Backend.find(state.getAsJsonArray("products"), "id", id.getAsString())));
                        }
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("recommendationId", String.valueOf(backend.newId()));
            answer.add("recommendation", recommended);
            return Backend.ok(answer);
        });
    }
}
