package es.braratra.elvatec.util.common;

import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;

/**
 * Adds cache capabilities to [QuaravoLiveData](QuaravoLiveData). Time must be setted by canonical setters ([setValue], [postValue])
 * to use [isExpired] function.
 */

public class CacheLiveData<T> extends QuaravoLiveData<T> {
    /**
     * Zero marks a value that was never stored or was invalidated. isExpired then compares against
     * the epoch start, so any window shorter than the current time reports expired.
     */
    long cacheSetterTime = 0;

    @Override
    public void postValue(T value) {
        super.postValue(value);
        // Only non-Resource values and SUCCESS resources refresh the timestamp. Loading and error
        // states keep the previous cache time.
        if (!(value instanceof Resource) || ((Resource) value).status == Status.SUCCESS) {
            cacheSetterTime = System.currentTimeMillis();
        }
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        if (!(value instanceof Resource) || ((Resource) value).status == Status.SUCCESS) {
            cacheSetterTime = System.currentTimeMillis();
        }
    }

    /**
     * Return whether the cached value is expired.
     * @param expireMillisTime the value expire time window in millis
     */
    public boolean isExpired(long expireMillisTime) {
        return System.currentTimeMillis() > cacheSetterTime + expireMillisTime;
    }

    public void invalidateCache() {
        cacheSetterTime = 0;
    }
}
