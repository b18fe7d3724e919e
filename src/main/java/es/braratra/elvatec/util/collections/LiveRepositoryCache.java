/*
 * Keeps one CacheLiveData per key in a synchronized, size-capped CacheMap, so each key's holder is
 * reused across updates. Entries are evicted in order of first insertion once the capacity is
 * exceeded.
 */
package es.braratra.elvatec.util.collections;

import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.util.common.CacheLiveData;

import java.util.Collections;
import java.util.Map;

public class LiveRepositoryCache<K, V> {
    private final Map<K, CacheLiveData<Resource<V>>> mCacheMap;

    public LiveRepositoryCache(int maxCapacity) {
        this.mCacheMap = Collections.synchronizedMap(new CacheMap(maxCapacity));
    }

    public int size() { return mCacheMap.size(); }
    public boolean isEmpty() { return mCacheMap.isEmpty(); }
    public boolean containsKey(K key) { return mCacheMap.containsKey(key); }
    public CacheLiveData<Resource<V>> get(K key) { return mCacheMap.get(key); }
    /**
     * Reuses the existing holder for the key, so anyone already holding it sees the new value. A
     * new holder is created only on the first set. Putting an existing key again does not change
     * its eviction order.
     */
    public CacheLiveData<Resource<V>> setValue(K key, Resource<V> value) {
        CacheLiveData<Resource<V>> liveData = mCacheMap.get(key);
        if(liveData == null) {
            liveData = new CacheLiveData<>();
        }
        liveData.setValue(value);
        mCacheMap.put(key, liveData);
        return liveData;
    }
    public void clear() { mCacheMap.clear(); }
}
