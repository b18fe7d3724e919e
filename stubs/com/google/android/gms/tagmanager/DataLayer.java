// Stand-in for Google Tag Manager's DataLayer (play-services-tagmanager, not served here): keeps the
// merged model of what is pushed, in memory, and sends nothing anywhere.
package com.google.android.gms.tagmanager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataLayer {

    private final Map<String, Object> model = new LinkedHashMap<>();

    /** Builds a map from key, value, key, value... */
    public static Map<String, Object> mapOf(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("odd number of arguments");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (!(keysAndValues[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + keysAndValues[i]);
            }
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Merges the map into the model; a null value removes its key. */
    public synchronized void push(Map<String, Object> update) {
        if (update == null) {
            return;
        }
        for (Map.Entry<String, Object> e : update.entrySet()) {
            if (e.getValue() == null) {
                model.remove(e.getKey());
            } else {
                model.put(e.getKey(), e.getValue());
            }
        }
    }

    public void pushEvent(String eventName, Map<String, Object> update) {
        Map<String, Object> withEvent = new LinkedHashMap<>();
        if (update != null) {
            withEvent.putAll(update);
        }
        withEvent.put("event", eventName);
        push(withEvent);
    }

    public synchronized Object get(String key) {
        return model.get(key);
    }

    synchronized Map<String, Object> snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(model));
    }

    /** One block per key: "{\n\tKey: k\n\tValue: v\n}". */
    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : model.entrySet()) {
            sb.append("{\n\tKey: ").append(e.getKey())
                    .append("\n\tValue: ").append(e.getValue())
                    .append("\n}\n");
        }
        return sb.toString();
    }
}
