// Stand-in for the Criteo events SDK's base event (com.criteo.events, not served here): an event
// with extra key/value data.
package com.criteo.events;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Event {

    private final Map<String, Object> extraData = new LinkedHashMap<>();

    public void addExtraData(String key, String value) {
        extraData.put(key, value);
    }
}
