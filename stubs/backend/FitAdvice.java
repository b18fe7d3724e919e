// Stand-in for the fit-advice vendors' sizing service, which can't be reached from this machine.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the sizing service of the fit-advice vendors (the Fit Analytics widget and the ZaldeNex
 * SDK, stubs/es/braratra/elvatec/fitanalytics/vendor and stubs/com/zaldenex), which the program reaches
 * only through those SDKs. They find it through the JVM setting {@code fitadvice.url}, set here to this
 * server's {@code /fit}. A user of the vendor (the shop's user id, or the widget's own id for a guest)
 * gives the measures of the seed's size guide ({@code sizeGuide}: bust, waist, hips in cm), kept under
 * {@code fitProfiles}; the size recommended among the product's sizes is the first of the guide whose
 * ranges hold each measure at their top (so a measure between two sizes takes the larger).
 */
final class FitAdvice {

    private FitAdvice() {
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();
        System.setProperty("fitadvice.url", backend.url() + "/fit");
        if (!state.has("fitProfiles")) {
            state.add("fitProfiles", new JsonObject());
        }
        JsonObject guide = state.getAsJsonObject("sizeGuide");
        backend.route("PUT", "fit/profile/([^/]+)", request -> {
            JsonObject measures = new JsonObject();
            for (JsonElement name : guide.getAsJsonArray("measures")) {
                JsonElement value = request.body.isJsonObject() ? request.body.getAsJsonObject().get(name.getAsString()) : null;
                double cm = value == null || value.isJsonNull() || !value.getAsString().matches("\\d+(\\.\\d+)?") ? 0 : value.getAsDouble();
                if (cm < 30 || cm > 250) {
                    return Backend.error(400, 400, "_ERR_MEASURE", "a " + name.getAsString() + " in cm, 30 to 250, is needed");
                }
                measures.addProperty(name.getAsString(), cm);
            }
            state.getAsJsonObject("fitProfiles").add(request.param(1), measures);
            return Backend.ok(measures);
        });
        backend.route("GET", "fit/recommendation", request -> {
            String user = request.query("user");
            JsonObject measures = user == null ? null : state.getAsJsonObject("fitProfiles").getAsJsonObject(user);
            if (measures == null) {
                return Backend.error(404, 404, "_ERR_NEW_USER", "new user");
            }
            String sizes = request.query("sizes");
            JsonObject answer = new JsonObject();
            answer.add("size", null);
            for (JsonElement element : guide.getAsJsonArray("sizes")) {
                JsonObject size = element.getAsJsonObject();
                if (sizes != null && !("," + sizes + ",").contains("," + size.get("name").getAsString() + ",")) {
                    continue;
                }
                boolean fits = true;
                for (JsonElement name : guide.getAsJsonArray("measures")) {
                    JsonArray range = size.getAsJsonArray(name.getAsString());
                    fits &= measures.get(name.getAsString()).getAsDouble() <= range.get(1).getAsDouble();
                }
                if (fits) {
                    answer.add("size", size.get("name"));
                    break;
                }
            }
            return Backend.ok(answer);
        });
    }
}
