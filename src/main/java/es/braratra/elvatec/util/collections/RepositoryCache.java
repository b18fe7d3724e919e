/*
 * Size-capped cache whose entries also expire. Each value is wrapped in a CacheObject stamped at
 * put time and stored in a synchronized CacheMap. get and containsKey treat an entry older than
 * CACHE_EXPIRE_MILLIS_TIME as absent. It still takes space until it is evicted, overwritten or
 * removed.
 */
package es.braratra.elvatec.util.collections;

import java.util.Collections;
import java.util.Map;

public class RepositoryCache<K, V> {
    private final long CACHE_EXPIRE_MILLIS_TIME;
    private final Map<K, CacheObject<V>> mCacheMap;

    public RepositoryCache(int maxCapacity, long maxExpireCache) {
        this.mCacheMap = Collections.synchronizedMap(new CacheMap(maxCapacity));
        this.CACHE_EXPIRE_MILLIS_TIME = maxExpireCache;
    }

    public int size() { return mCacheMap.size(); }
    public boolean isEmpty() { return mCacheMap.isEmpty(); }
    /**
     * Returns false both for missing keys and for expired entries, matching what get returns.
     */
    public boolean containsKey(K key) {
        CacheObject<V> cacheObject = mCacheMap.get(key);
        return cacheObject != null && !cacheObject.isExpiredCacheObject(CACHE_EXPIRE_MILLIS_TIME);
    }
    public V get(K key) {
        CacheObject<V> cacheObject = mCacheMap.get(key);
        if(cacheObject == null || cacheObject.isExpiredCacheObject(CACHE_EXPIRE_MILLIS_TIME)) {
            return null;
        } else {
            return cacheObject.getData();
        }
    }
    /**
     * A null value removes the key instead of storing null. Storing again restarts the expiry
     * clock. The previous value is returned even if it had already expired.
     */
    public V put(K key, V value) {
        if(value == null) {
            return remove(key);
        }
        CacheObject<V> returnedCacheObject = mCacheMap.put(key, new CacheObject<>(value));
        return returnedCacheObject != null ? returnedCacheObject.getData() : null;
    }
    public V remove(K key) {
        CacheObject<V> returnedCacheObject = mCacheMap.remove(key);
        return returnedCacheObject != null ? returnedCacheObject.getData() : null;
    }
    /**
     * Goes through put for each entry, so a null value in m removes that key.
     */
    public void putAll(Map<? extends K, ? extends V> m) {
        for(Map.Entry<? extends K, ? extends V> entry : m.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
    public void clear() { mCacheMap.clear(); }
}
