// Stand-in for the program's REST backend, which can't be reached from this machine: the push service.
package backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the program's backend ({@link Backend}): the push service (PushWs, addresses of
 * PushUrlBuilder: {@code {push}/2/app/{app}/device}), which the program finds through the xconf variable
 * {@code PUSHNOTIFICATIONS_SERVICE_URL}, set here to this server's {@code /push}. A device (DeviceDTO: token,
 * endPointKey, tags) is registered under a device key (DeviceKeyDTO); the same token registered again keeps its key
 * and takes the new tags. The devices are kept in the state under {@code pushDevices} (token to device).
 */
final class Push {

    private Push() {
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();
        if (!state.has("xconf")) {
            state.add("xconf", new JsonObject());
        }
        state.getAsJsonObject("xconf").addProperty("PUSHNOTIFICATIONS_SERVICE_URL", backend.url() + "/push");
        state.add("pushDevices", new JsonObject());
        backend.route("POST", "push/2/app/([^/]+)/device", request -> {
            if (!request.body.isJsonObject() || !request.body.getAsJsonObject().has("token") || request.body.getAsJsonObject().get("token").isJsonNull()) {
                return Backend.error(400, 400, "a device needs its token");
            }
            JsonObject device = request.body.getAsJsonObject().deepCopy();
            JsonObject devices = state.getAsJsonObject("pushDevices");
            String token = device.get("token").getAsString();
            device.addProperty("deviceKey", devices.has(token) ? devices.getAsJsonObject(token).get("deviceKey").getAsString() : "device-" + backend.newId());
            devices.add(token, device);
            JsonObject answer = new JsonObject();
            answer.add("deviceKey", device.get("deviceKey"));
            return Backend.ok(answer);
        });
    }
}
