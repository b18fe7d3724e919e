package com.solretix.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecord {
    String detail;
    String error;
    String event;
    boolean isError;
    String label;
    String timestamp;

    // An error record carries "error" in place of "event"; null if the JSON cannot be built.
    public final JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            if (isError) {
                object.put("error", error);
            } else {
                object.put("event", event);
            }
            // Written for both kinds of record. org.json drops a key whose value is null, so a
            // null detail or timestamp is left out.
            object.put("detail", detail);
            object.put("timestamp", timestamp);
        } catch (JSONException e) {
            return null;
        }
        return object;
    }
}
