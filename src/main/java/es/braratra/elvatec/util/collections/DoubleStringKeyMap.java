/*
 * Map keyed by a pair of strings, joined into one HashMap key. If either key is null, get returns
 * null, put does nothing and containsKey returns false, so null pairs are never stored.
 */
package es.braratra.elvatec.util.collections;

import java.util.HashMap;
import java.util.Map;

public class DoubleStringKeyMap<T> {
    public static final String SEPARATOR = "ESPECIAL_SEPARATOR_es.braratra.elvatec.util.collections.DoubleStringKeyMap";

    private Map<String, T> map;

    public DoubleStringKeyMap() {
        this.map = new HashMap<>();
    }

    public T get(String key1, String key2) {
        if (key1 == null || key2 == null) {
            return null;
        }

        return map.get(getKey(key1, key2));
    }

    public void put(String key1, String key2, T contents) {
        if (key1 == null || key2 == null) {
            return;
        }

        map.put(getKey(key1, key2), contents);
    }

    public boolean containsKey(String key1, String key2) {
        if (key1 == null || key2 == null) {
            return false;
        }

        return map.keySet().contains(getKey(key1, key2));
    }

    /**
     * The pair ("a", "b") becomes "a" + SEPARATOR + "b". Two different pairs share a key only if
     * one of the strings contains the separator text.
     */
    protected String getKey(String key1, String key2) {
        return key1 + SEPARATOR + key2;
    }
}
