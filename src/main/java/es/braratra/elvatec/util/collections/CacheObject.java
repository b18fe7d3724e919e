/*
 * Pairs a value with its creation time. It counts as expired once more than maxExpireCache
 * milliseconds have passed since construction.
 */
package es.braratra.elvatec.util.collections;

public class CacheObject<V> {
    private V data;
    private long milliTime;

    public CacheObject(V data) {
        this.data = data;
        this.milliTime = System.currentTimeMillis();
    }

    public V getData() { return data; }
    public boolean isExpiredCacheObject(long maxExpireCache) { return System.currentTimeMillis() > milliTime + maxExpireCache; }
}
