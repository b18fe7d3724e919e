/*
 * A LinkedHashMap kept in insertion order whose eldest entry is dropped after any insertion that
 * pushes the size above MAX_CAPACITY.
 */
package es.braratra.elvatec.util.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheMap<K, V> extends LinkedHashMap<K, V> {
    private final int MAX_CAPACITY;

    public CacheMap(int maxCapacity) {
        super(maxCapacity);
        MAX_CAPACITY = maxCapacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > MAX_CAPACITY;
    }
}
